package co.mobiwise.materialintro.shape;

/**
 * Stand-in for the material intro (tutorial overlay) library, which no registry here serves:
 * only the members this app calls. Which side of the target the focus leans to.
 */
public enum FocusGravity {
    RIGHT
}
