/*
 * Callback that receives a fling's two bounding events and velocities, and returns whether it
 * handled them.
 */
package app.touch;

import android.view.MotionEvent;

public interface FlingListener {

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
