package co.mobiwise.materialintro.shape;

/**
 * Stand-in for the material intro (tutorial overlay) library, which no registry here serves:
 * only the members this app calls. How much of the target the intro focuses on.
 */
public enum Focus {
    MINIMUM
}
