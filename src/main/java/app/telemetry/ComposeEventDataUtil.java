package app.telemetry;

import android.os.Build;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.OsUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.build.BuildFlavor;
import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

public class ComposeEventDataUtil {
    public static final String COMPOSE_TAG = "SolarEngineSDK.ComposeEventDataUtil";

    public static void composeEventData(JSONObject eventObject, TrackEvent event) {
        try {
            SdkGlobal.getInstance().getDeviceInfo();
            int flavorCode = BuildFlavor.getFlavor();

            // SDK-internal events are sent under the SDK's own app key
            if (event.getEventType() == TrackEventType.TRACK_EVENT_TYPE_CUSTOM_EVENT && event.getEventName().equals("sdkRCRequestCost")) {
                eventObject.put("_appkey", flavorCode == 1 ? "<SDK_APP_KEY_1>" : "<SDK_APP_KEY_2>");
            } else if (event.getEventType() == TrackEventType.TRACK_EVENT_TYPE_DELETE && event.getEventName().equals("_delete")) {
                eventObject.put("_appkey", flavorCode == 1 ? "<SDK_APP_KEY_1>" : "<SDK_APP_KEY_2>");
            } else {
                eventObject.put("_appkey", SdkGlobal.getInstance().getAppId());
            }

            eventObject.put("_source_type", "sdk");
            eventObject.put("_account_id", SdkGlobal.getInstance().getAccountStore().getAccountId());
            eventObject.put("_visitor_id", SdkGlobal.getInstance().getAccountStore().getVisitorId().replace("\\u0001", ""));
            eventObject.put("_session_id", SdkGlobal.getInstance().getDeviceId());
            eventObject.put("_uuid", SdkGlobal.getInstance().getDeviceInfo().getUuid());
            if (!SdkGlobal.getInstance().getConfig().isPrivacyMode()) {
                String gaid = PrefsStore.getStringCached("adid", "");
                if (DataUtils.isNotEmpty(gaid)) {
                    eventObject.put("_gaid", gaid);
                }

                String androidId = PrefsStore.getString("android_id");
                if (DataUtils.isNotEmpty(androidId)) {
                    eventObject.put("_android_id", androidId);
                }
            }

            eventObject.put("_ua", PrefsStore.getString("ua"));
        } catch (JSONException e) {
            EventRecords.recordEvent(
                    20001,
                    e.toString(),
                    event,
                    COMPOSE_TAG,
                    "composeEventData()",
                    0
            );

            SdkGlobal.getInstance().getEventSender().logException(e);
            return;
        }

        try {
            HashMap<Object, Object> distinct = (HashMap) OsUtil.getDistinctIdInfo();
            String distinctId = (String) distinct.get("distinctId");
            int type = (int) distinct.get("distinctIdType");
            if (DataUtils.isNotEmpty(distinctId)) {
                eventObject.put("_distinct_id", distinctId.trim());
                eventObject.put("_distinct_id_type", type);
            }
        } catch (Exception e) {
            EventRecords.recordEvent(
                    20005,
                    e.toString(),
                    event,
                    COMPOSE_TAG,
                    "composeEventData()",
                    0
            );

            SdkGlobal.getInstance().getEventSender().logException(e);
        }

        try {
            String token;
            if (event.getEventType() == TrackEventType.TRACK_EVENT_TYPE_CUSTOM_EVENT && event.getEventName().equals("sdkRCRequestCost")) {
                token = "<SDK_TENANT_ID>";
            } else {
                token = SdkGlobal.getInstance().getToken();
            }

            eventObject.put("_tenant_id", token);
            eventObject.put("_build_id", String.valueOf(Build.ID));
            eventObject.put("_out", event.getTimestamp());
            eventObject.put("_upt", OsUtil.getUptime());
            eventObject.put("_package_type", BuildFlavor.getFlavor());
            String checkVersionCode = event.getFirstEventCheckId();
            if (DataUtils.isNotEmpty(checkVersionCode)) {
                eventObject.put("_first_event_check_id", checkVersionCode);
            }
        } catch (JSONException e) {
            EventRecords.recordEvent(
                    20001,
                    e.toString(),
                    event,
                    COMPOSE_TAG,
                    "composeEventData()",
                    0
            );

            SdkGlobal.getInstance().getEventSender().logException(e);
        }
    }
}
