/*
 * Keeps the activity's content view sized to the area the soft keyboard leaves visible. The
 * constructor reads the status bar height and registers a global layout listener on the first
 * child of the content frame. The first layout pass records the full height, and every pass
 * compares the visible height with the root view height to pick a shrunk or the full height.
 */
package com.velretro.wangzhiluai.wzUtils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Resizes the activity's content view when the soft keyboard appears or disappears.
 */
public class SoftKeyboardWorkaround {

    public static void assist(Activity activity) {
        // The object is not stored; the listener it registers holds a reference to it, keeping it
        // alive as long as the view tree observer does.
        new SoftKeyboardWorkaround(activity);
    }

    public int statusBarHeight;

    public View contentChild;
    public boolean layoutPending = true;
    public FrameLayout.LayoutParams contentLayoutParams;
    public Activity activity;
    public int fullHeight;
    public int previousHeight;

    public SoftKeyboardWorkaround(Activity a) {

        int resourceId = a.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = a.getResources().getDimensionPixelSize(resourceId);

        activity = a;

        FrameLayout content = a.findViewById(android.R.id.content);
        contentChild = content.getChildAt(0);

        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Remember the height of the first layout as the height without keyboard
                if (layoutPending) {
                    fullHeight = contentChild.getHeight();
                    layoutPending = false;
                }
                possiblyResizeChildOfContent();
            }
        });
        contentLayoutParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
    }

    public final int computeUsableHeight() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    public final void possiblyResizeChildOfContent() {
        int usableHeight = computeUsableHeight();
        // previousHeight starts at 0, so the first pass with a nonzero visible height always sets
        // the layout height; later passes act only when the visible height changes.
        if (usableHeight != previousHeight) {
            int usableHeightSansKeyboard = contentChild.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeight;
            // The keyboard is taken as shown when it covers more than a quarter of the screen
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // Example: root 2000 px and visible 1200 px give a difference of 800, above 500,
                // so the height becomes 1200 plus the status bar height.
                contentLayoutParams.height = usableHeightSansKeyboard - heightDifference + statusBarHeight;
            } else {
                contentLayoutParams.height = fullHeight;
            }
            contentChild.requestLayout();
            previousHeight = usableHeight;
        }
    }
}
