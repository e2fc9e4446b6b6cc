package app.display;

/**
 * Receives a shape appearance model to apply.
 */
public interface ShapeAppearanceSetter {
    void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel);
}
