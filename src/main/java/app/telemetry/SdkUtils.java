/*
 * Static helpers that the telemetry code uses for regex checks, Base64 text, permission checks,
 * activity titles and joining or splitting comma lists. Title lookup is a chain: getActivityTitle
 * asks getTitleFromActionBar, which uses getAppCompatActivityClass to reach an AppCompat action
 * bar by reflection, and getActivityTitle falls back to the manifest label if that finds nothing.
 * Several helpers report exceptions through the shared event sender and return null instead of
 * throwing, so callers must handle null.
 */
package app.telemetry;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

public class SdkUtils {
    public static final String TAG = "SolarEngineSDK.Util";

    /**
     * The pattern is compiled on every call, and matches requires the whole string to match, not
     * just a substring; a null str throws.
     */
    public static boolean matchesRegex(final String regex, final String str) {
        final Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(str).matches();
    }

    public static String base64Encode(final String toSend) {
        if (DataUtils.isEmpty(toSend)) {
            return "";
        }

        // Encodes the bytes in the platform default charset. Base64.DEFAULT wraps long output with
        // newlines, and these are removed so the result is a single line.
        return Base64.encodeToString(toSend.getBytes(), Base64.DEFAULT).replaceAll("\n", "");
    }

    public static JSONObject createJsonWithKeys(String... keys) {
        JSONObject outData = new JSONObject();
        try {
            // Each non-empty key maps to an empty string and empty keys are skipped; a repeated
            // key only overwrites the same entry. If put throws, the whole result is null, not a
            // partial object.
            for (String k : keys) {
                if (DataUtils.isNotEmpty(k)) {
                    outData.put(k, "");
                }
            }
        } catch (JSONException ex) {
            outData = null;
        }
        return outData;
    }

    public static boolean hasPermission(final Context context, final String permission) {
        if (DataUtils.isNull(context)) {
            return false;
        }
        // checkCallingOrSelfPermission also grants when an IPC caller holds the permission, not
        // only this process.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasInternetPermission(Context context) {
        if (DataUtils.isNull(context)) {
            return false;
        }
        // Unlike hasPermission, this checks only this process's own pid and uid.
        return (context.checkPermission("android.permission.INTERNET", Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Returns a fixed literal, rebuilt from its bytes in the platform charset.
     */
    public static String getSignKey() {
        byte[] key = "SIGN_KEY_PLACEHOLDER".getBytes();
        return new String(key);
    }

    // Prefers the action bar title, then the activity title, then the manifest label.
    public static String getActivityTitle(Activity activity) {
        try {
            if (DataUtils.isNull(activity)) {
                return null;
            }
            try {
                String activityTitle = null;
                // The activity title is the starting value; a non-empty action bar title then
                // replaces it.
                if (!TextUtils.isEmpty(activity.getTitle())) {
                    activityTitle = activity.getTitle().toString();
                }

                String actionBarTitle = getTitleFromActionBar(activity);
                if (DataUtils.isNotEmpty(actionBarTitle)) {
                    activityTitle = actionBarTitle;
                }

                // The manifest label is read only when both titles are empty; getActivityInfo
                // throws for an unknown component, and the inner catch turns that into null.
                if (DataUtils.isEmpty(activityTitle)) {
                    PackageManager packageManager = activity.getPackageManager();
                    if (DataUtils.isNotNull(packageManager)) {
                        PackageItemInfo activityInfo = packageManager.getActivityInfo(activity.getComponentName(), 0);
                        if (DataUtils.isNotNull(activityInfo) && DataUtils.isNotEmpty(activityInfo.loadLabel(packageManager).toString())) {
                            activityTitle = activityInfo.loadLabel(packageManager).toString();
                        }
                    }
                }

                return activityTitle;
            } catch (Exception e) {
                return null;
            }
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().logException(e);
        }
        return null;
    }

    /**
     * getActionBar exists from API level 11, which this annotation declares.
     */
    @TargetApi(11)
    public static String getTitleFromActionBar(Activity activity) {
        try {
            String canonicalName = activity.getClass().getCanonicalName();

            // This one activity class, matched by its canonical name, is answered with its own
            // title and no action bar is consulted.
            if ("com.tencent.connect.common.AssistActivity".equals(canonicalName)) {
                return !TextUtils.isEmpty(activity.getTitle()) ? activity.getTitle().toString() : null;
            }

            // When the platform action bar exists, its title is final even if empty, so the
            // reflective AppCompat path below runs only when getActionBar returns null.
            final ActionBar actionBar = activity.getActionBar();
            if (DataUtils.isNotNull(actionBar)) {
                return !TextUtils.isEmpty(actionBar.getTitle()) ? actionBar.getTitle().toString() : null;
            }
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().logException(e);
            return null;
        }

        // Fall back to the AppCompat support action bar via reflection.
        try {
            Class<?> appCompatActivityClass = getAppCompatActivityClass();
            if (DataUtils.isNotNull(appCompatActivityClass)) {
                if (appCompatActivityClass.isInstance(activity)) {
                    // getMethod finds only public methods, inherited ones included; any reflection
                    // failure is swallowed and the method returns null.
                    Method getSupportActionBarMethod = activity.getClass().getMethod("getSupportActionBar");

                    Object supportActionBar = getSupportActionBarMethod.invoke(activity);
                    if (DataUtils.isNotNull(supportActionBar)) {
                        Method getTitleMethod = supportActionBar.getClass().getMethod("getTitle");
                        CharSequence title = (CharSequence) getTitleMethod.invoke(supportActionBar);

                        if (DataUtils.isNotNull(title)) {
                            return title.toString();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Tries the AndroidX class first, then the older support library class; null when neither is
     * on the classpath, which makes getTitleFromActionBar skip its reflective step.
     */
    public static Class<?> getAppCompatActivityClass() {
        Class<?> appCompatActivityClass = null;
        try {
            appCompatActivityClass = Class.forName("androidx.appcompat.app.AppCompatActivity");
        } catch (Exception e) {
        }

        if (DataUtils.isNull(appCompatActivityClass)) {
            try {
                appCompatActivityClass = Class.forName("android.support.v7.app.AppCompatActivity");
            } catch (Exception e) {
            }
        }
        return appCompatActivityClass;
    }

    public static boolean isMainThread() {
        // A thread without a looper gets null here, which does not equal the main looper.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static JSONArray splitToJsonArray(String strArrays) {
        try {
            JSONArray jsonArray = new JSONArray();
            // split drops trailing empty strings, so "a,b," gives ["a","b"], "a,,b" keeps an empty
            // middle entry, "" gives one empty element and "," gives none; a null input throws
            // inside the try and yields null.
            String[] split = strArrays.split(",");
            if (split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    jsonArray.put(split[i]);
                }
            }
            return jsonArray;
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().logException(e);
            return null;
        }
    }

    /**
     * Each element is followed by the separator and the final character is then cut off, so
     * ["a","b"] with ',' gives "a,b"; an empty list returns null, not an empty string.
     */
    public static String joinList(List<String> list, char separator) {
        final StringBuilder sb = new StringBuilder();
        for (final String s : list) {
            sb.append(s);
            sb.append(separator);
        }
        int sbLength = sb.length();
        return sbLength > 0 ? sb.substring(0, sb.toString().length() - 1) : null;
    }
}
