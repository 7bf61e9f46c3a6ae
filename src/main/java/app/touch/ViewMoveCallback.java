/*
 * A single callback that receives a View together with a focus point.
 */
package app.touch;

import android.view.View;

public interface ViewMoveCallback {

    public void onViewMove(View target, float focusX, float focusY);
}
