/*
 * A single callback that receives a RectF of bounds.
 */
package app.touch;

import android.graphics.RectF;

public interface RectCallback {
    public void onRectUpdate(RectF bounds);
}
