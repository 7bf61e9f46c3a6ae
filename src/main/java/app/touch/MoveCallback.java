/*
 * A single callback that receives a focus point's x and y coordinates.
 */
package app.touch;

public interface MoveCallback {

    void onMove(float focusX, float focusY);
}
