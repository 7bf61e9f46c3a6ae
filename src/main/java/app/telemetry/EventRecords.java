package app.telemetry;

import android.content.Context;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.OsUtil;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.build.BuildFlavor;
import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;
import app.tracking2.SolarEngineApi;
import solar.db.EventRecord;

public final class EventRecords {

    public static void recordEvent(int recordType, String message, TrackEvent event, String className, String functionName, int isRetry) {
        try {
            if (SdkGlobal.getInstance().getConfig().isTrackingDisabled()) {
                return;
            }

            JSONObject jSONObject = buildRecord(
                    recordType,
                    message,
                    DataUtils.isNotNull(event) ? event.getEventName() : "",
                    DataUtils.isNotNull(event) ? event.getEventId() : "",
                    DataUtils.isNotNull(event) ? event.getTimestamp() : -1L,
                    DataUtils.isNotNull(event) ? event.getLogCount() : -1,
                        className,
                        functionName,
                        isRetry
            );

            dispatchRecord(jSONObject);
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().log(e);
        }
    }

    public static void recordLog(int recordType, String message, EventRecord eventRecord, String className, String functionName) {
        if (SdkGlobal.getInstance().getConfig().isTrackingDisabled()) {
            return;
        }

        JSONObject jSONObject = buildRecord(
                recordType,
                message,
                eventRecord.trackEventName,
                eventRecord.eventId,
                eventRecord.ts,
                getLogCount(eventRecord),
                className,
                functionName,
                0
        );

        dispatchRecord(jSONObject);
    }

    public static JSONObject buildRecord(int recordType, String message, String eventName, String eventId, long eventTime, int logCount, String className, String functionName, int isRetry) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("user_appkey", SdkGlobal.getInstance().getAppId());
            jSONObject.put("record_type", recordType);
            jSONObject.put("record_msg", message);
            jSONObject.put("event_name", eventName);
            jSONObject.put("event_id", eventId);
            jSONObject.put("event_time", eventTime);
            jSONObject.put("log_count", logCount);
            jSONObject.put("class_name", className);
            jSONObject.put("function_name", functionName);
            jSONObject.put("install_insert", PrefsStore.getBooleanOrDefault("install_insert", false));
            jSONObject.put("install_send", PrefsStore.getBooleanOrDefault("install_send", false));
            jSONObject.put("install_state", PrefsStore.getIntOrDefault("install_state", 0));
            jSONObject.put("install_state", PrefsStore.getIntOrDefault("install_state", 0));
            jSONObject.put("retry", isRetry);
            return jSONObject;
        } catch (JSONException e) {
            return jSONObject;
        }
    }

    public static int getLogCount(EventRecord eventRecord) {
        int log_count = -1;
        try {
            JSONObject jSONObject = new JSONObject(eventRecord.eventData).optJSONObject("properties");
            if (DataUtils.isNotNull(jSONObject)) {
                log_count = jSONObject.optInt("_log_count");
            }
        } catch (JSONException e) {
        }
        return log_count;
    }

    public static void dispatchRecord(JSONObject jSONObject) {
        if (SdkGlobal.getInstance().getConfig().isTrackingDisabled()) {
            return;
        }

        if (DataUtils.isNotNull(jSONObject)) {
            TrackEvent trackEvent = new TrackEvent(TrackEventType.TRACK_EVENT_TYPE_SDK_RECORD, "sesdk_record_log", null, null, jSONObject);
            SolarEngineApi.getInstance().trackEvent(trackEvent);
        }
    }

    public static void putCommonFields(JSONObject jSONObject) {
        try {
            jSONObject.put("_appkey", BuildFlavor.getFlavor() == 1 ? "app_key_placeholder_1" : "app_key_placeholder_2");
            jSONObject.put("_tenant_id", "tenant_id_placeholder");
            jSONObject.put("_source_type", "sdk");
            jSONObject.put("_account_id", SdkGlobal.getInstance().getAccountStore().getAccountId());
            jSONObject.put("_visitor_id", SdkGlobal.getInstance().getAccountStore().getVisitorId().replace("\\u0001", ""));
            jSONObject.put("_session_id", SdkGlobal.getInstance().getDeviceId());
            jSONObject.put("_uuid", SdkGlobal.getInstance().getDeviceInfo().getUuid());
            if (!SdkGlobal.getInstance().getConfig().isAndroidIdDisabled()) {
                jSONObject.put("_android_id", PrefsStore.getString("android_id"));
            }
        } catch (JSONException e) {
            SdkGlobal.getInstance().getEventSender().log(e);
            return;
        }
        try {
            HashMap hashMap = (HashMap) OsUtil.getDistinctIdInfo();
            String str2 = (String) hashMap.get("distinctId");
            int intValue = ((Integer) hashMap.get("distinctIdType")).intValue();
            if (DataUtils.isNotEmpty(str2)) {
                jSONObject.put("_distinct_id", str2.trim());
                jSONObject.put("_distinct_id_type", intValue);
            }
        } catch (Exception e2) {
            SdkGlobal.getInstance().getEventSender().log(e2);
        }
        try {
            jSONObject.put("_package_type", BuildFlavor.getFlavor());
        } catch (JSONException e) {
            SdkGlobal.getInstance().getEventSender().log(e);
        }
    }

    public static JSONObject buildEventProperties(TrackEvent trackEvent) {
        Context context = SdkGlobal.getInstance().getContext();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("_language", OsUtil.getLanguage());
            jSONObject.put("_locale", OsUtil.getLocale());
            jSONObject.put("_time_zone", OsUtil.getTimeZone());
            jSONObject.put("_log_count", trackEvent.getLogCount());
            jSONObject.put("_manufacturer", PrefsStore.getString("manufacturer"));
            jSONObject.put("_platform", 1);
            jSONObject.put("_os_version", PrefsStore.getString("os_version"));
            jSONObject.put("_screen_height", OsUtil.getScreenHeight(context));
            jSONObject.put("_screen_width", OsUtil.getScreenWidth(context));
            jSONObject.put("_density", OsUtil.getDensity(context));
            jSONObject.put("_device_model", PrefsStore.getString("device_modle"));
            jSONObject.put("_device_type", OsUtil.isTablet(context) ? 2 : 1);
            jSONObject.put("_network_type", NetworkUtil.getNetworkType(context));
            jSONObject.put("_app_version", OsUtil.getVersionName(context));
            jSONObject.put("_app_version_code", String.valueOf(OsUtil.getVersionCode(context)));
            jSONObject.put("_package_name", OsUtil.getPackageName(context));
            jSONObject.put("_app_name", OsUtil.getAppName(context));
            jSONObject.put("_lib", 1);
            jSONObject.put("_lib_version", "1.2.6.1");
            jSONObject.put("_is_first_time", PrefsStore.getBooleanOrDefault(trackEvent.getEventName(), true));
            jSONObject.put("_is_first_day", PrefsStore.getBooleanOrDefault("is_frist_day", true));
        } catch (JSONException e) {
            SdkGlobal.getInstance().getEventSender().log(e);
        }
        return jSONObject;
    }

    public static JSONObject copyJson(JSONObject jSONObject) {
        JSONObject jSONObject2 = new JSONObject();
        try {
            if (DataUtils.isJsonEmpty(jSONObject)) {
                return null;
            }
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                jSONObject2.put(key, jSONObject.get(key));
            }
            return jSONObject2;
        } catch (JSONException e) {
            SdkGlobal.getInstance().getEventSender().log(e);
            return jSONObject2;
        }
    }

    public static void putCustomProperties(JSONObject jSONObject, TrackEvent trackEvent) {
        JSONObject jSONObject2 = new JSONObject();
        try {
            JSONObject customProperties = trackEvent.getCustomProperties();
            if (DataUtils.isNotNull(customProperties)) {
                DataUtils.mergeJson(jSONObject2, customProperties);
            }
            jSONObject.put("custom_properties", jSONObject2);
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().log(e);
        }
    }

}
