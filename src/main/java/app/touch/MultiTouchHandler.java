/*
 * Converts a view's raw MotionEvents into drag, fling and pinch callbacks on a GestureListener.
 * onTouchEvent passes multi-pointer events to a ScaleGestureDetector, whose onScale forwards
 * usable scale factors, and then passes every event to handleTouchEvent, which follows one active
 * pointer. ACTION_DOWN records the start point and opens a VelocityTracker, ACTION_MOVE reports
 * deltas once travel reaches the touch slop, and ACTION_UP turns the tracked velocity into a fling
 * before it releases the tracker. lastTouchX/Y, dragging, the tracker and the active pointer id
 * persist between calls, so the events of one gesture must arrive in order. activePointerIndex is
 * recomputed only after each switch, so getActiveX/Y read the index that was found for the
 * previous event.
 */
package app.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class MultiTouchHandler {

    public final ScaleGestureDetector scaleDetector;
    /**
     * The field is read at each callback rather than captured, so assigning a new listener takes
     * effect for scale, drag and fling from the next event.
     */
    public GestureListener listener;

    public float lastTouchX;
    public float lastTouchY;
    /**
     * This is in pixels, scaled for the device density by ViewConfiguration. A drag begins once
     * straight-line travel from the last recorded point reaches it.
     */
    public final float touchSlop;
    /**
     * This is in pixels per second, the same unit the tracker reports after
     * computeCurrentVelocity(1000), so the two can be compared directly.
     */
    public final float minFlingVelocity;

    public static final int INVALID_POINTER_ID = -1;
    public int activePointerId = INVALID_POINTER_ID;
    /**
     * This holds the position of activePointerId inside the most recent event. It is -1 when
     * findPointerIndex cannot find that id, and getActiveX/Y catch that case.
     */
    public int activePointerIndex = 0;
    public VelocityTracker velocityTracker;
    /**
     * The flag is cleared on ACTION_DOWN and stays true once the slop is passed, until the next
     * ACTION_DOWN. ACTION_UP reads it to decide whether a fling is possible.
     */
    public boolean dragging;

    /**
     *
     * Detects drag, fling and pinch gestures from touch events.
     * @param listener       GestureListener listener that listens for gestures like drag and pinch.
     */
    public MultiTouchHandler(Context context, GestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener mScaleGestureListener
                = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // Returning false tells ScaleGestureDetector that the event was not handled, so
                // the next factor it reports keeps measuring from the last span that was accepted.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;

                // A factor of 0 still passes, and negative factors are dropped. Both still return
                // true, so the detector moves its baseline on.
                if (scaleFactor >= 0) {
                    MultiTouchHandler.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true is what lets the detector go on to deliver onScale calls for this
                // gesture.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        scaleDetector = new ScaleGestureDetector(context, mScaleGestureListener);
    }

    /**
     *
     * Whether the current event is dragging.
     */
    public boolean isDragging() {
        return dragging;
    }

    /**
     *
     * Whether the current event is scaling.
     */
    public boolean isScaleInProgress() {
        return scaleDetector.isInProgress();
    }

    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Single-finger events never reach the detector, so a pinch cannot start until a
            // second pointer is down. Drag tracking below still sees every event.
            if (event.getPointerCount() > 1)
                scaleDetector.onTouchEvent(event);
            return handleTouchEvent(event);
        } catch (IllegalArgumentException iae) {
            return true;
        }
    }

    /**
     * If the stored index is invalid (for example -1), getX(index) throws, and the reading falls
     * back to the first pointer's coordinate.
     */
    public final float getActiveX(MotionEvent event) {
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    public final float getActiveY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

    public final boolean handleTouchEvent(MotionEvent event) {

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = event.getPointerId(0);

                // A fresh tracker is obtained for each gesture and recycled on ACTION_UP or
                // ACTION_CANCEL.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }

                lastTouchX = getActiveX(event);
                lastTouchY = getActiveY(event);
                dragging = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(event);
                final float y = getActiveY(event);
                // lastTouchX/Y move only while dragging, so before the slop is passed each delta
                // is measured from the down point. Example: with a slop of 8 and a down at x=100,
                // a move to 105 gives dx=5 and no drag. A move to 110 gives dx=10, so dragging
                // starts, onDrag(10, 0) fires, and lastTouchX becomes 110.
                final float dx = x - lastTouchX, dy = y - lastTouchY;

                if (!dragging) {
                    // The slop test runs only until the first success. After that, every move is
                    // reported however small.
                    dragging = Math.sqrt((dx * dx) + (dy * dy))>= touchSlop;
                }

                if(dragging) {
                    listener.onDrag(dx, dy);
                    lastTouchX = x;
                    lastTouchY = y;

                    // Only moves after the drag has started are added, together with the down and
                    // up events. Travel inside the slop therefore does not count toward the fling
                    // velocity.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                activePointerId = INVALID_POINTER_ID;

                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                activePointerId = INVALID_POINTER_ID;

                // A fling is considered only when a drag actually happened; a tap or a sub-slop
                // touch never produces one.
                if (dragging && null != velocityTracker) {
                    lastTouchX = getActiveX(event);
                    lastTouchY = getActiveY(event);

                    velocityTracker.addMovement(event);

                    // The argument 1000 makes the velocities pixels per second, matching
                    // minFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000);

                    final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                    // The faster axis decides. Example: with vX=-300, vY=100 and a minimum of 150,
                    // max(300, 100) = 300 ≥ 150, so onFlingVelocity gets (300, -100) at the up
                    // position.
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        // Both velocities are negated, so the listener receives signs opposite to
                        // the finger's direction of motion.
                        listener.onFlingVelocity(lastTouchX, lastTouchY, -vX, -vY);
                    }
                }

                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // The pointer that left is found from the index PointerUtils derives from the
                // action value.
                final int pointerIndex = PointerUtils.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {

                    // Handoff only picks between the first two pointers: index 1 takes over when
                    // index 0 lifts, and index 0 takes over otherwise.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    // Resetting the last position to the new pointer keeps the next ACTION_MOVE
                    // delta from jumping by the distance between the two fingers.
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;
            }
        }
        // This runs after every action, including ones the switch ignores. When the id is invalid
        // it looks up pointer id 0. findPointerIndex returns -1 for an id that is absent, and
        // getActiveX/Y tolerate that.
        activePointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        // Every event is reported as consumed, whatever branch ran.
        return true;
    }
}
