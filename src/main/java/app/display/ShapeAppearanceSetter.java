/*
 * Declares one method that receives a Material ShapeAppearanceModel.
 */
package app.display;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceSetter {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
