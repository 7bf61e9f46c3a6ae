/*
 * Receives drag deltas, fling start and velocity, and pinch scale with focus; MultiTouchHandler
 * calls all three.
 */
package app.touch;

public interface GestureListener {

    void onDrag(float dx, float dy);

    void onFlingVelocity(float x, float y, float vX, float vY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
