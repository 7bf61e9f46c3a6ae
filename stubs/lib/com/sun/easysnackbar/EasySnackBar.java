// Stand-in for EasySnackBar (com.sun.easysnackbar), which no registry serves: only the members this app calls.
// The bar is the content view laid over the top (or bottom) of the activity's content for the duration.
package com.sun.easysnackbar;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

public class EasySnackBar {
    private final FrameLayout parent;
    private final View contentView;
    private final int duration;
    private final boolean top;

    private EasySnackBar(FrameLayout parent, View contentView, int duration, boolean top) {
        this.parent = parent;
        this.contentView = contentView;
        this.duration = duration;
        this.top = top;
    }

    /** Inflates layoutId against the content frame of view's activity, as make() needs. */
    public static View convertToContentView(View view, @LayoutRes int layoutId) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, findParent(view), false);
    }

    /** duration is in milliseconds; top puts the bar at the top, else at the bottom. */
    public static EasySnackBar make(View view, View contentView, int duration, boolean top) {
        return new EasySnackBar(findParent(view), contentView, duration, top);
    }

    public boolean isShown() {
        return contentView.getParent() != null;
    }

    public void show() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = top ? Gravity.TOP : Gravity.BOTTOM;
        parent.addView(contentView, params);
        parent.postDelayed(() -> parent.removeView(contentView), duration);
    }

    private static FrameLayout findParent(View view) {
        for (View v = view; v != null; ) {
            if (v.getId() == android.R.id.content && v instanceof FrameLayout) return (FrameLayout) v;
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return view.getRootView().findViewById(android.R.id.content);
    }
}
