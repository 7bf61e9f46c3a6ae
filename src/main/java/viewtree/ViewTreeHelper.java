/*
 * Hooks click tracking into an activity's views. findRootView picks the content frame or the decor
 * view, and returns null when that view is not a ViewGroup. processLayout then walks the tree
 * depth-first and gives a ClickDelegate to each clickable descendant that has none and is not
 * ignored. Each delegate reports a click through SolarEngineApi.trackAppClick when click tracking
 * is enabled at that moment.
 */
package viewtree;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import app.tracking2.SolarEngineApi;
import autotrack.AutoTrackManager;

/**
 * Auto-tracked clicks: each clickable view of an activity gets an accessibility delegate that
 * tracks the click the view reports.
 */
public final class ViewTreeHelper {

    private ViewTreeHelper() {
    }

    // The content frame, or the whole decor view when contentOnly is false.
    public static ViewGroup findRootView(Activity activity, boolean contentOnly) {
        View root = contentOnly ? activity.findViewById(android.R.id.content) : activity.getWindow().getDecorView();
        return root instanceof ViewGroup ? (ViewGroup) root : null;
    }

    public static void processLayout(Activity activity, ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // The instanceof test lets repeated passes over the same tree skip views already
            // hooked. Only descendants are tested, never the root that is passed in.
            if (child.isClickable() && !(child.getAccessibilityDelegate() instanceof ClickDelegate)
                    && !AutoTrackManager.getInstance().isViewIgnored(child)) {
                child.setAccessibilityDelegate(new ClickDelegate());
            }
            // The walk descends into every group, clickable or not, so clickable views nested
            // inside clickable containers are hooked too.
            if (child instanceof ViewGroup) {
                processLayout(activity, (ViewGroup) child);
            }
        }
    }

    private static final class ClickDelegate extends View.AccessibilityDelegate {
        @Override
        public void sendAccessibilityEvent(View host, int eventType) {
            // The base call runs first, so the view's normal accessibility event still goes out
            // before the click is tracked.
            super.sendAccessibilityEvent(host, eventType);
            // Other event types pass through untracked. The enabled flag is read on every click,
            // so switching it takes effect without walking the tree again.
            if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED && AutoTrackManager.getInstance().isClickEnabled()) {
                SolarEngineApi.getInstance().trackAppClick(host, AutoTrackManager.ViewTags.getViewProperties(host));
            }
        }
    }
}
