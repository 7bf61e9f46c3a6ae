package app.touch;

import android.view.MotionEvent;

/**
 * Pointer helpers for MultiTouchHandler.
 */
public final class PointerUtils {

    private PointerUtils() {
    }

    /**
     * The index of the pointer that an ACTION_POINTER_DOWN or ACTION_POINTER_UP action refers to.
     */
    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
