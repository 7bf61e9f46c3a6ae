/*
 * Provides static guard checks that run before tracking calls. Each returns false when an input is
 * missing or the SDK is not ready, and logs through android.util.Log, or, for preset properties,
 * through SdkGlobal's event sender. sanitizeProperties instead edits the given JSONObject in
 * place, dropping keys that begin with an underscore, and always returns true. isSdkReady first
 * applies checkInitialized to the caller's flag. It then consults the preset-events RemoteConfig2
 * from SdkGlobal, whose disableReportEvent flag vetoes reporting, and a null config counts as
 * ready.
 */
package app.tracking;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;

import org.json.JSONObject;

import app.tracking.info.RemoteConfig2;
import app.tracking2.SdkGlobal;

/**
 * 用户输入检查
 */
public final class InputChecker {

    /**
     * Every Log call in this class uses this tag.
     */
    public static final String TAG = "SolarEngineSDK.CheckUtil";

    /**
     * context check
     *
     * @param context Context
     * @return boolean
     */
    public static boolean isContextValid(Context context) {

        if (DataUtils.isNull(context)) {
            Log.e(TAG, "context can not be null");
            return false;
        }

        return true;
    }

    /**
     * 输入property检查
     *
     * @param properties 属性
     * @return boolean
     */
    public static boolean sanitizeProperties(JSONObject properties) {

        if (DataUtils.isNotNull(properties)) {

            // Removing through this keys() iterator deletes the mapping from properties itself, so
            // the caller's object changes. Example: {"_a":1,"b":2} becomes {"b":2}.
            Iterator<String> keys = properties.keys();
            while (keys.hasNext()) {

                String key = keys.next();

                // Keys that DataUtils.isEmpty reports as empty are kept. Every other key starting
                // with "_" is removed, and one error line is logged per removed key.
                if (!DataUtils.isEmpty(key) && key.startsWith("_")) {
                    Log.e(TAG, "properties cannot start with an underscore");
                    keys.remove();
                }
            }
        }

        // The result is true for null input and when keys were removed, so callers cannot use it
        // to detect either case.
        return true;
    }

    /**
     * key 非空检查
     *
     * @param key String
     * @return boolean
     */
    public static boolean isValidKey(String key) {
        // This applies the same test as isValidSuperPropertyKey but logs nothing on failure.
        if (DataUtils.isEmpty(key)) return false;
        return true;
    }

    /**
     * 事件属性检查
     *
     * @param properties 属性
     * @return boolean
     */
    public static boolean checkPresetProperties(JSONObject properties) {

        if (DataUtils.isNull(properties)) {
            // Unlike the other checks, this failure goes through the SDK's event sender rather
            // than straight to Log.
            SdkGlobal.getInstance().getEventSender()
                    .error(TAG, "preset event properties cannot be null");
            return false;
        }

        return true;
    }

    /**
     * 初始化检查
     *
     * @param isInit 初始化
     * @return boolean
     */
    public static boolean isSdkReady(boolean isInit) {

        // The initialization check comes first, so an uninitialized SDK logs and returns false
        // before SdkGlobal's config is read.
        if (!checkInitialized(isInit)) {
            return false;
        }

        RemoteConfig2 rc =
                SdkGlobal.getInstance().getPresetEvents();
        // Only a present config with disableReportEvent set blocks reporting.
        if (DataUtils.isNotNull(rc) && rc.disableReportEvent) {
            return false;
        }

        return true;
    }

    /**
     * isInitialized
     *
     * @param isInit 初始化
     * @return boolean
     */
    public static boolean checkInitialized(boolean isInit) {

        if (!isInit) {
            Log.e(TAG, "please initialize the SDK first");
            return false;
        }

        return true;
    }

    /**
     * 检查superProperties key
     *
     * @param key String
     * @return boolean
     */
    public static boolean isValidSuperPropertyKey(String key) {
        if (DataUtils.isEmpty(key)) {
            Log.e(TAG, "superproperties key cannot be null");
            return false;
        }
        return true;
    }
}
