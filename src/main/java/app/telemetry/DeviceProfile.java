/*
 * Builds the common JSON property set describing the app, device and account, drawing identifiers
 * from the SdkGlobal singleton and device facts from OsUtil. Each identifier getter tries the
 * in-memory DeviceInfo first, then the value stored in PrefsStore, and for some keys a live OsUtil
 * lookup, so a property survives when DeviceInfo is missing or not yet filled. PrefsStore must
 * already hold its SharedPreferences before these getters run, since they read it through static
 * calls.
 */
package app.telemetry;

import android.content.Context;

import com.reyun.solar.engine.utils.store.OsUtil;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.info.AccountInfo;
import app.tracking.info.DeviceInfo;
import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

public class DeviceProfile {

    /**
     * Optional string properties are added only when DataUtils.isNotEmpty accepts them, so a
     * missing value leaves its key out instead of writing an empty string; numeric and constant
     * properties are written unconditionally.
     */
    public static JSONObject buildCommonProperties() {

        JSONObject result = null;
        try {
            DeviceInfo deviceInfo = SdkGlobal.getInstance().getDeviceInfo();
            Context context = SdkGlobal.getInstance().getContext();
            AccountInfo accountStore = SdkGlobal.getInstance().getAccountStore();
            // The object is created before any put, so a JSONException thrown partway returns a
            // partly filled object rather than null.
            result = new JSONObject();

            String appId = SdkGlobal.getInstance().getAppId();
            if (DataUtils.isNotEmpty(appId)) {
                result.put("_appkey", appId);
            }

            String distinctId = getDistinctId(deviceInfo);
            if (DataUtils.isNotEmpty(distinctId)) {
                result.put("_distinct_id", distinctId);
            }

            String gaid = getAdvertisingId(deviceInfo);
            if (DataUtils.isNotEmpty(gaid)) {
                result.put("_gaid", gaid);
            }

            String androidId = getAndroidId(deviceInfo, context);
            if (DataUtils.isNotEmpty(androidId)) {
                result.put("_android_id", androidId);
            }

            String ua = getUserAgent(deviceInfo);
            if (DataUtils.isNotEmpty(ua)) {
                result.put("_ua", ua);
            }

            String manufacturer = getManufacturer(deviceInfo);
            if (DataUtils.isNotEmpty(manufacturer)) {
                result.put("_manufacturer", manufacturer);
            }

            String accountId = accountStore.getAccountId();
            if (DataUtils.isNotEmpty(accountId)) {
                result.put("_account_id", accountId);
            }

            String visitorId = accountStore.getVisitorId();
            if (DataUtils.isNotEmpty(visitorId)) {
                result.put("_visitor_id", visitorId);
            }

            // The "_session_id" property takes its value from getDeviceId, not from a separate
            // session source.
            String sessionId = SdkGlobal.getInstance().getDeviceId();
            if (DataUtils.isNotEmpty(sessionId)) {
                result.put("_session_id", sessionId);
            }

            String uuid = getUuid(deviceInfo);
            if (DataUtils.isNotEmpty(uuid)) {
                result.put("_uuid", uuid);
            }

            String language = OsUtil.getLanguage();
            if (DataUtils.isNotEmpty(language)) {
                result.put("_language", language);
            }

            String locale = OsUtil.getLocale();
            if (DataUtils.isNotEmpty(locale)) {
                result.put("_locale", locale);
            }

            String timezone = OsUtil.getTimeZone();
            if (DataUtils.isNotEmpty(timezone)) {
                result.put("_time_zone", timezone);
            }

            // Platform code 1 is written as a fixed value, with no check of the running system.
            result.put("_platform", 1);

            String osVersion = OsUtil.getOsVersion();
            if (DataUtils.isNotEmpty(osVersion)) {
                result.put("_os_version", osVersion);
            }

            result.put("_screen_height", OsUtil.getScreenHeight(context));
            result.put("_screen_width", OsUtil.getScreenWidth(context));
            result.put("_density", OsUtil.getDensity(context));

            String deviceModel = OsUtil.getDeviceModel();
            if (DataUtils.isNotEmpty(deviceModel)) {
                result.put("_device_model", deviceModel);
            }

            // Device type is 2 when OsUtil.isTablet reports a tablet and 1 otherwise.
            result.put("_device_type", OsUtil.isTablet(context) ? 2 : 1);

            String appVersion = OsUtil.getVersionName(context);
            if (DataUtils.isNotEmpty(appVersion)) {
                result.put("_app_version", appVersion);
            }

            // The version code is always written, even when the version name above was empty and
            // left out.
            result.put("_app_version_code", OsUtil.getVersionCode(context));

            String packageName = OsUtil.getPackageName(context);
            if (DataUtils.isNotEmpty(packageName)) {
                result.put("_package_name", packageName);
            }

            String appName = OsUtil.getAppName(context);
            if (DataUtils.isNotEmpty(appName)) {
                result.put("_app_name", appName);
            }

            String channel = accountStore.getChannel();
            if (DataUtils.isNotEmpty(channel)) {
                result.put("_channel", channel);
            }

            result.put("_lib", 1);
            result.put("_lib_version", "1.2.6.1");

        } catch (JSONException e) {
            // Only JSON errors are caught and logged here; any other exception from the getters
            // propagates to the caller.
            SdkGlobal.getInstance().getEventSender().log(e);
        }

        return result;
    }

    /**
     * Lookup order is DeviceInfo, then the stored "android_id", then OsUtil.getAndroidId only when a context
     * is given. With no DeviceInfo, nothing stored and a null context, the result is "".
     */
    public static String getAndroidId(DeviceInfo deviceInfo, Context context){

        String value = DataUtils.isNotNull(deviceInfo) ? deviceInfo.getAndroidId() : null;
        if (DataUtils.isEmpty(value)) {
            value = PrefsStore.getStringCached("android_id", "");
        }
        if (DataUtils.isEmpty(value) && DataUtils.isNotNull(context)) {
            value = OsUtil.getAndroidId(context);
        }
        return value;

    }

    /**
     * UUID has no OsUtil fallback: with DeviceInfo null or its value empty and nothing stored
     * under "UUID", the result is the default "".
     */
    public static String getUuid(DeviceInfo deviceInfo) {

        String value = DataUtils.isNotNull(deviceInfo) ? deviceInfo.getUuid() : null;
        if (DataUtils.isEmpty(value)) {
            value = PrefsStore.getStringCached("UUID", "");
        }
        return value;
    }

    /**
     * Stored "adid" values are read through PrefsStore's cache, so once a non-empty value has been
     * seen it is returned without touching SharedPreferences again.
     */
    public static String getAdvertisingId(DeviceInfo deviceInfo) {

        String value = DataUtils.isNotNull(deviceInfo) ? deviceInfo.getAdvertisingId() : null;
        if (DataUtils.isEmpty(value)) {
            value = PrefsStore.getStringCached("adid", "");
        }
        return value;
    }

    /**
     * Three-step fallback; for example, when DeviceInfo returns an empty manufacturer and no
     * "manufacturer" preference exists, the value comes from OsUtil.getManufacturer.
     */
    public static String getManufacturer(DeviceInfo deviceInfo) {
        String value = DataUtils.isNotNull(deviceInfo) ? deviceInfo.getManufacturer() : null;
        if (DataUtils.isEmpty(value)) {
            value = PrefsStore.getStringCached("manufacturer", "");
        }
        if (DataUtils.isEmpty(value)) {
            value = OsUtil.getManufacturer();
        }
        return value;
    }

    /**
     * Same three-step order as getManufacturer, with "ua" as the stored key and
     * OsUtil.getUserAgent as the last resort.
     */
    public static String getUserAgent(DeviceInfo deviceInfo) {

        String value = DataUtils.isNotNull(deviceInfo) ? deviceInfo.getUserAgent() : null;
        if (DataUtils.isEmpty(value)) {
            value = PrefsStore.getStringCached("ua", "");
        }

        if (DataUtils.isEmpty(value)) {
            value = OsUtil.getUserAgent();
        }
        return value;
    }

    /**
     * Like getUuid, only two sources are tried, so the result can be "" when neither DeviceInfo
     * nor the cached "distinct_id" preference supplies a value.
     */
    public static String getDistinctId(DeviceInfo deviceInfo) {
        String value = DataUtils.isNotNull(deviceInfo) ? deviceInfo.getDistinctId() : null;
        if (DataUtils.isEmpty(value)) {
            value = PrefsStore.getStringCached("distinct_id", "");
        }
        return value;
    }


}
