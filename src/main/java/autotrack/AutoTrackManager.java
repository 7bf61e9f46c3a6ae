/*
 * Keeps the process-wide switches and ignore rules for automatic tracking of screen views and
 * clicks. One shared instance, reached through getInstance, holds three boolean flags, a list of
 * ignored view classes and a list of hashes of ignored activity classes, and the query methods
 * answer from that state. Per-view rules live on the views themselves as tags: an ignore marker, a
 * custom id and a JSONObject of extra properties, which the nested ViewTags helper reads back.
 * Dialog ids are placed on the window's decor view, so they sit on the root of the view tree.
 */
package autotrack;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import app.tracking.DataUtils;

import com.reyun.solar.engine.R;
import com.reyun.solar.engine.autotrack.AutoTrackEventType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.tracking2.SdkGlobal;

import org.json.JSONObject;

public final class AutoTrackManager {
    public static final String TAG = "SolarEngineSDK.AutoTrackManager";

    /**
     * Master switch, set by enableAll and disableAll and also latched to true by
     * isAutoTrackEnabled when the SDK config lists a tracked event type.
     */
    public boolean enabled = false;

    public boolean viewScreenEnabled = false;
    public boolean clickEnabled = false;

    /**
     * Checked with isAssignableFrom, so listing a class also ignores every subclass of it.
     */
    public List<Class> ignoredViewClasses = new ArrayList<>();
    /**
     * Stores Class.hashCode values, not the classes, and starts null until an add method creates
     * it. Matching is by exact runtime class, so a subclass of an ignored activity is not ignored.
     */
    public List<Integer> ignoredActivityHashes;

    /**
     * Holder idiom: the instance is built when this nested class is first loaded, which happens on
     * the first getInstance call.
     */
    public static final class AutoTrackManagerHolder {
        public static final AutoTrackManager instance = new AutoTrackManager();

        public static AutoTrackManager getInstance() {
            return instance;
        }
    }

    public AutoTrackManager() {
    }

    public static AutoTrackManager getInstance() {
        return AutoTrackManagerHolder.getInstance();
    }

    public void disableAll() {
        enabled = false;
        viewScreenEnabled = false;
        clickEnabled = false;
    }

    /**
     * Leaves enabled untouched, so after enableAll this clears only the click flag and
     * isAutoTrackEnabled still returns true.
     */
    public void disableClick() {
        clickEnabled = false;
    }

    public void disableViewScreen() {
        viewScreenEnabled = false;
    }

    public void enableAll() {
        enabled = true;
        viewScreenEnabled = true;
        clickEnabled = true;
    }

    public void enableClick() {
        clickEnabled = true;
    }

    public void enableViewScreen() {
        viewScreenEnabled = true;
    }

    public void addIgnoredActivities(List<Class<?>> activities) {
        if (DataUtils.isNull(activities)) {
            return;
        }
        if (activities.size() <= 0) {
            return;
        }
        if (DataUtils.isNull(ignoredActivityHashes)) {
            ignoredActivityHashes = new ArrayList<>();
        }
        // Null entries are skipped and existing hashes are not added again, so each class hash
        // appears at most once.
        for (Class<?> a : activities) {
            if (DataUtils.isNotNull(a) && !ignoredActivityHashes.contains(a.hashCode())) {
                ignoredActivityHashes.add(a.hashCode());
            }
        }
    }

    public void addIgnoredActivity(Class<?> activity) {
        if (DataUtils.isNull(activity)) {
            return;
        }
        if (DataUtils.isNull(ignoredActivityHashes)) {
            ignoredActivityHashes = new ArrayList<>();
        }
        if (!ignoredActivityHashes.contains(activity.hashCode())) {
            ignoredActivityHashes.add(activity.hashCode());
        }
    }

    public void ignoreView(View view) {
        if (DataUtils.isNotNull(view)) {
            // Stores the literal "ignored"; isViewIgnored compares against this exact string, and
            // unignoreView overwrites it with "normal" rather than clearing the tag.
            view.setTag(R.id.solar_engine_tag_ignore_view, "ignored");
        }
    }

    public void addIgnoredViewClass(Class cls) {
        if (DataUtils.isNull(cls)) {
            return;
        }
        if (DataUtils.isNull(ignoredViewClasses)) {
            ignoredViewClasses = new ArrayList<>();
        }
        if (!ignoredViewClasses.contains(cls)) {
            ignoredViewClasses.add(cls);
        }
    }

    /**
     * A null activity or any exception counts as ignored, so failures suppress tracking instead of
     * recording it.
     */
    public boolean isActivityIgnored(Activity activity) {
        try {
            if (DataUtils.isNull(activity)) {
                return true;
            }
            if (DataUtils.isNull(ignoredActivityHashes)) {
                return false;
            }
            if (ignoredActivityHashes.isEmpty()) {
                return false;
            }
            int hash = activity.getClass().hashCode();
            return ignoredActivityHashes.contains(hash);
        } catch (Exception e) {
            return true;
        }
    }

    public boolean isViewScreenEnabled() {
        return viewScreenEnabled;
    }

    public boolean isClickEnabled() {
        return clickEnabled;
    }

    /**
     * Any of the three flags is enough; otherwise it falls back to the auto-track event list in
     * the SDK config. Finding AutoTrackAppViewScreen or AutotrackAppClick there sets enabled, so
     * later calls return at the first check and no longer read the config.
     */
    public boolean isAutoTrackEnabled() {
        if (enabled) {
            return true;
        }
        if (clickEnabled || viewScreenEnabled) {
            return true;
        }
        List<AutoTrackEventType> autoTrackEventTypeList = SdkGlobal.getInstance().getConfig().getAutoTrackEvents();
        if (DataUtils.isNull(autoTrackEventTypeList)) {
            return false;
        }
        if (autoTrackEventTypeList.size() <= 0) {
            return false;
        }
        if (autoTrackEventTypeList.contains(AutoTrackEventType.AutoTrackAppViewScreen)) {
            enabled = true;
            return true;
        } else if (autoTrackEventTypeList.contains(AutoTrackEventType.AutotrackAppClick)) {
            enabled = true;
            return true;
        }
        return false;
    }

    /**
     * Class rules are checked first, then the per-view tag. A null view or any exception reports
     * the view as ignored, for example a non-String value under the ignore tag key failing the
     * cast.
     */
    public boolean isViewIgnored(View view) {
        try {
            if (DataUtils.isNull(view)) {
                return true;
            }
            if (DataUtils.isNotNull(ignoredViewClasses) && !ignoredViewClasses.isEmpty()) {
                for (Class c : ignoredViewClasses) {
                    if (DataUtils.isNotNull(c) && c.isAssignableFrom(view.getClass())) {
                        return true;
                    }
                }
            }
            String tag = (String) view.getTag(R.id.solar_engine_tag_ignore_view);
            if (DataUtils.isEmpty(tag)) {
                return false;
            }
            return tag.equals("ignored");
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Same class test as isViewIgnored, but without a view instance, so per-view ignore tags are
     * not consulted.
     */
    public boolean isViewClassIgnored(Class cls) {
        try {
            if (DataUtils.isNull(cls)) {
                return true;
            }
            if (DataUtils.isNull(ignoredViewClasses)) {
                return false;
            }
            if (ignoredViewClasses.isEmpty()) {
                return false;
            }
            for (Class c : ignoredViewClasses) {
                if (DataUtils.isNotNull(c) && c.isAssignableFrom(cls)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    public void removeIgnoredActivities(List<Class<?>> activities) {
        try {
            if (DataUtils.isNull(activities)) {
                return;
            }
            if (activities.size() <= 0) {
                return;
            }
            if (DataUtils.isNull(ignoredActivityHashes)) {
                return;
            }
            if (ignoredActivityHashes.size() <= 0) {
                return;
            }
            for (Class<?> a : activities) {
                if (DataUtils.isNull(a)) {
                    continue;
                }
                int hash = a.hashCode();
                if (ignoredActivityHashes.contains(hash)) {
                    // The Integer cast selects List.remove(Object); without it, remove(int) would
                    // treat the hash as a list index.
                    ignoredActivityHashes.remove((Integer) hash);
                }
            }
        } catch (Exception e) {
            // Errors are passed to the SDK event sender's logException instead of being thrown to
            // the caller.
            SdkGlobal.getInstance().getEventSender().logException(e);
        }
    }

    public void removeIgnoredActivity(Class<?> activity) {
        try {
            if (DataUtils.isNull(activity)) {
                return;
            }
            if (DataUtils.isNull(ignoredActivityHashes)) {
                return;
            }
            if (ignoredActivityHashes.size() <= 0) {
                return;
            }
            int hash = activity.hashCode();
            if (ignoredActivityHashes.contains(hash)) {
                ignoredActivityHashes.remove((Integer) hash);
            }
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().logException(e);
        }
    }

    public void unignoreView(View view) {
        if (DataUtils.isNotNull(view)) {
            view.setTag(R.id.solar_engine_tag_ignore_view, "normal");
        }
    }

    public void removeIgnoredViewClass(Class cls) {
        if (DataUtils.isNull(cls)) {
            return;
        }
        if (DataUtils.isNull(ignoredViewClasses)) {
            return;
        }
        if (ignoredViewClasses.size() <= 0) {
            return;
        }
        if (ignoredViewClasses.contains(cls)) {
            // Removing a class that is not listed does nothing; since addIgnoredViewClass never
            // adds duplicates, one removal clears the class entirely.
            ignoredViewClasses.remove(cls);
        }
    }

    public void setViewScreenEnabled(boolean enabled) {
        viewScreenEnabled = enabled;
    }

    public void setClickEnabled(boolean enabled) {
        clickEnabled = enabled;
    }

    /**
     * Tags the dialog's decor view under the same key that setViewId uses, so ViewTags.getViewId
     * can read the id from the window root. A dialog with no window is left untagged.
     */
    public void setDialogViewId(Dialog dialog, String id) {
        try {
            if (DataUtils.isNotNull(dialog) && DataUtils.isNotEmpty(id)) {
                Window window = dialog.getWindow();
                if (DataUtils.isNull(window)) {
                    return;
                }
                window.getDecorView().setTag(R.id.solar_engine_tag_view_id, id);
            }
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().logException(e);
        }
    }

    /**
     * Accepts an untyped object and reaches its window by reflection. The class it must be an
     * instance of is loaded by name at runtime; if loading fails, cls stays null and nothing is
     * tagged. getWindow is looked up on the object's runtime class, and a missing method or a
     * failed invocation is caught and logged.
     */
    public void setWindowViewId(Object alertDialogInstance, String id) {
        try {
            if (DataUtils.isNull(alertDialogInstance)) {
                return;
            }
            if (DataUtils.isEmpty(id)) {
                return;
            }
            Class<?> cls_1 = null;
            Class<?> cls_2 = null;
            try {
                cls_1 = Class.forName("androidx.appcompat.app.\u05d2");
            } catch (Exception e) {
                //no op
            }
            try {
                cls_2 = Class.forName("androidx.appcompat.app.\u05d2");
            } catch (Exception e) {
                //no op
            }
            Class<?> cls = DataUtils.isNotNull(cls_1) ? cls_1 : cls_2;
            if (DataUtils.isNull(cls)) {
                return;
            }
            if (!cls.isInstance(alertDialogInstance)) {
                return;
            }
            Method getWindowMe = alertDialogInstance.getClass().getMethod("getWindow");
            Window window = (Window) getWindowMe.invoke(alertDialogInstance);
            if (DataUtils.isNotNull(window)) {
                window.getDecorView().setTag(R.id.solar_engine_tag_view_id, id);
            }
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().logException(e);
        }
    }

    public void setViewId(View view, String id) {
        if (DataUtils.isNotNull(view) && DataUtils.isNotEmpty(id)) {
            view.setTag(R.id.solar_engine_tag_view_id, id);
        }
    }

    public void setViewProperties(View view, JSONObject properties) {
        if (DataUtils.isNotNull(view) && DataUtils.isNotNull(properties)) {
            // The JSONObject itself is stored as the tag, so later changes to it are visible
            // through getViewProperties.
            view.setTag(R.id.solar_engine_tag_view_properties, properties);
        }
    }

    public static final class ViewTags {
        /**
         * Prefers the custom id tag. If that is null or empty and the view has an id other than -1
         * (View.NO_ID), it uses the resource entry name, so a view with id R.id.submit gives
         * "submit". Lookup failures are swallowed and the tag value, possibly null, is returned.
         */
        public static String getViewId(View view) {
            if (DataUtils.isNull(view)) {
                return null;
            }
            String id = null;
            try {
                id = (String) view.getTag(R.id.solar_engine_tag_view_id);

                if (DataUtils.isEmpty(id)) {
                    //没有获取到id，尝试用系统的id
                    int systemId = view.getId();
                    if (systemId != -1) {
                        id = view.getContext().getResources().getResourceEntryName(systemId);
                    }
                }
            } catch (Exception e) {
                //no op
            }
            return id;
        }

        public static JSONObject getViewProperties(View view) {
            if (DataUtils.isNull(view)) {
                return null;
            }
            // Returns null when no properties were set on the view.
            return (JSONObject) view.getTag(R.id.solar_engine_tag_view_properties);
        }
    }
}
