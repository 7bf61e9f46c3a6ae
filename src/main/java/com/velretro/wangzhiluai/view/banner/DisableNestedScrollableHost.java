/*
 * Wraps pager content so that, once a drag passes the touch slop along a ViewPager2's axis,
 * ancestors are blocked from intercepting it, while cross-axis drags are released to them. The
 * constructor calls initialize, which waits for the first pre-draw to find the nearest ViewPager2
 * ancestor. On each event, handleTouchEvent uses that pager's orientation and the slop to set
 * whether ancestors may intercept. The host itself never intercepts, and it drops horizontal
 * leftover from nested scrolls.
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

public class DisableNestedScrollableHost extends FrameLayout {
    public int touchSlop = 0;  // 滑动的最小像素
    public float downX = 0;  // 手指按下时的开始X轴坐标
    public float downY = 0;  // 手指按下时的开始Y轴坐标
    public ViewPager2 pager;

    public DisableNestedScrollableHost(@NonNull Context context) {
        super(context);
        initialize(context);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only watches the gesture to update the ancestors' intercept permission; returning false
        // keeps every event flowing to the children.
        handleTouchEvent(ev);
        return false;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // horizontal leftover is never passed on
        super.onNestedScroll(target, dxConsumed, dyConsumed, 0, dyUnconsumed);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        boolean isDirectional = axes == 1; // horizontal nested scrolling is always accepted
        return isDirectional || super.onStartNestedScroll(child, target, axes);
    }

    public final boolean handleTouchEvent(final MotionEvent ev) {
        if (pager == null) {
            return false;
        }

        final int orientation = pager.getOrientation();

        // DOWN records the start point and then falls through to the final disallow call, so
        // ancestors are blocked from the first touch until a move decides otherwise.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            final float dx = ev.getX() - downX;
            final float dy = ev.getY() - downY;
            final boolean isVpHorizontal = (orientation == ViewPager2.ORIENTATION_HORIZONTAL);

            final float scaledDx = Math.abs(dx) ;
            final float scaledDy = Math.abs(dy) ;
            // Moves inside the slop on both axes change nothing: with a slop of 8, dx 5 and dy 3
            // return early and the state set on DOWN stays.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // For a horizontal pager, dx 4 and dy 20 give true == true, so the move counts as
                // perpendicular. Dx 20 and dy 5 give true == false, so control drops to the
                // disallow call below.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow ViewPager2 to handle
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        // Reached on DOWN and on past-slop moves along the pager's axis; the request travels up
        // the parent chain, so the ViewPager2 cannot take over the drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    public final void initialize(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Deferred to pre-draw because the constructor runs before the view has parents. The
        // listener removes itself so the ancestor walk runs once, and returning false cancels that
        // one draw pass.
        this.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // find parent pager (may not be direct parent)
                View vp = (View) DisableNestedScrollableHost.this;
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
