/*
 * A single callback that receives a scale factor and its focus point.
 */
package app.touch;

public interface ScaleCallback {

    public void onScaleChanged(float scaleFactor, float focusX, float focusY);
}
