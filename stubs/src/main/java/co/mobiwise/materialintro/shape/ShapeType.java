package co.mobiwise.materialintro.shape;

/**
 * Stand-in for the material intro (tutorial overlay) library, which no registry here serves:
 * only the members this app calls. The shape drawn round the target.
 */
public enum ShapeType {
    RECTANGLE
}
