/*
 * Lets a scrollable child inside a ViewPager2 use drags along the pager's axis first, and lets the
 * pager take over once the child cannot scroll further that way. initialize finds the nearest
 * ViewPager2 ancestor at the first pre-draw. onInterceptTouchEvent passes each event to
 * handleTouchEvent, which compares the movement since DOWN with the slop, asks canScrollChild
 * about the first child, and sets whether ancestors may intercept. Only a parallel move the child
 * cannot follow makes this host intercept.
 */
package com.velretro.wangzhiluai.view.banner;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

public class EnableNestedScrollableHost extends android.widget.FrameLayout {
    public int touchSlop = 0;  // 滑动的最小像素
    public float downX = 0;  // 手指按下时的开始X轴坐标
    public float downY = 0;  // 手指按下时的开始Y轴坐标
    public ViewPager2 pager;

    public EnableNestedScrollableHost(@NonNull Context context) {
        super(context);
        initialize(context);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleTouchEvent(ev);
    }


    /**
     * Negates the drag delta to get a scroll direction: a finger moving left by 12.7 px gives
     * delta -12.7 and direction 12, so the child is asked whether it can scroll toward its end.
     * Only the first child is checked, and any orientation other than the two ViewPager2 constants
     * throws.
     */
    public final boolean canScrollChild(int orientation, float delta) {
        final int direction = (int) -delta;
        View child = getChildAt(0);
        switch (orientation) {
            case ViewPager2.ORIENTATION_HORIZONTAL:
                return child.canScrollHorizontally(direction);
            case ViewPager2.ORIENTATION_VERTICAL:
                return child.canScrollVertically(direction);
            default:
                throw new IllegalArgumentException();
        }
    }

    public final boolean handleTouchEvent(final MotionEvent ev) {
        if (pager == null) {
            return false;
        }

        final int orientation = pager.getOrientation();

        // DOWN records the start point and falls through to the closing disallow call, so
        // ancestors are blocked from the first touch until a move is classified.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            float dy = ev.getY() - downY;
            final boolean isVpHorizontal = (orientation == ViewPager2.ORIENTATION_HORIZONTAL);

            // movement along the pager's axis counts half
            float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
            float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);
            // Until either scaled distance passes the slop, the event returns false without
            // changing the disallow state set on DOWN.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // For a horizontal pager, dx 30 and dy 20 scale to 15 and 20, so the move counts
                // as perpendicular even though dx is larger, and it is released to the ancestors.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow ViewPager2 to handle
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    // If there is a child that can scroll in the same direction ViewPager is
                    // scrolling, allow the child to handle it
                    if (!canScrollChild(orientation, isVpHorizontal ? dx : dy)) {
                        // ViewPager2 should handle
                        getParent().requestDisallowInterceptTouchEvent(false);
                        // Returning true takes the rest of the gesture away from the child, which
                        // receives a cancel. The cleared disallow flag lets the ViewPager2 and
                        // other ancestors intercept.
                        return true;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        // Reached on DOWN and while the child can still scroll along the pager's axis; ancestors
        // are forbidden from intercepting so the child keeps the drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    public final void initialize(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Deferred to pre-draw because the constructor runs before the view is attached. The
        // listener removes itself after one ancestor walk, and returning false cancels that draw
        // pass.
        this.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // find parent pager (may not be direct parent)
                View vp = (View) EnableNestedScrollableHost.this;
                do {
                    vp = (View) vp.getParent();
                } while (vp != null && !(vp instanceof ViewPager2));
                pager = (ViewPager2) vp;
                getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }
}
