/*
 * Builds and delivers the app-quit event. composeAppEndData copies a TrackEvent's JSON, adds
 * identity, locale, session, duration, first-use flags, preset and user properties, and saves the
 * whole text under "se_appEnd_data" in KeyValueStore. reportCachedAppQuit takes text of that shape
 * and either sends it at once through EventReporter or inserts it into the event database,
 * depending on the real-time setting. fillUserProperties is the step both paths share for merging
 * stored user properties into an event.
 */
package app.telemetry;

import android.content.Context;
import android.text.TextUtils;

import com.reyun.solar.engine.infos.PresetEventType;
import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.OsUtil;
import com.reyun.solar.engine.utils.store.TrackEventUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.info.RemoteConfig2;
import app.tracking.DataUtils;
import app.tracking.KeyValueStore;
import app.tracking2.PresetEventStore;
import app.tracking2.SdkGlobal;
import sdk.report.EventReporter;
import solar.db.EventRecord;
import solar.db.SeDbManager;

public class AppEndTracker {
    public static void reportCachedAppQuit(String appEndData) {
        RemoteConfig2 presetConfigs = SdkGlobal.getInstance().getPresetEvents();
        // A missing preset config does not block reporting; only a present config with
        // disableReportEvent set does.
        if (DataUtils.isNotNull(presetConfigs) && presetConfigs.disableReportEvent) {
            return;
        }

        if (!DataUtils.isNotEmpty(appEndData)) {
            return;
        }

        try {
            JSONObject root = new JSONObject(appEndData);
            JSONObject trackData = root.optJSONObject("trackEventData");
            if (!DataUtils.isNotNull(trackData)) {
                return;
            }

            // A missing event id becomes "" and a missing _ts becomes 0 (optLong's default).
            String eventId = trackData.optString("_event_id", "");
            long ts = trackData.optLong("_ts");
            JSONObject props = trackData.optJSONObject("properties");
            // When the saved quit was the first one, false is stored under the quit event's name,
            // so a later quit can be composed as not first.
            if (DataUtils.isNotNull(props) && props.optBoolean("_is_first_time")) {
                PrefsStore.putBoolean(TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT.getEventName(), false);
            }

            // Real-time mode sends the event right away, otherwise it is stored for a later upload
            if (SdkGlobal.getInstance().getConfig().isRealTime()) {
                // The rebuilt event takes trackTime and uuid from the outer JSON; missing values
                // arrive as 0 and "".
                TrackEvent event = new TrackEvent();
                event.setTrackData(trackData);
                event.setTrackTime(root.optLong("trackTime"));
                event.setUuid(root.optString("uuid"));
                event.setEventType(TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT);
                EventReporter.getInstance().reportAsync(event, false);
            } else {
                // The record keeps the event's own timestamp ts apart from the insert time
                // System.currentTimeMillis(); the values 0 and 100 are passed as they stand.
                EventRecord eventRecord = new EventRecord(
                        trackData.toString(),
                        eventId,
                        0,
                        System.currentTimeMillis(),
                        ts,
                        TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT.getEventName(),
                        100);
                SeDbManager.getInstance().insertTrackEvent(eventRecord);
            }
        } catch (Exception e) {
            // Any failure, malformed JSON included, is only logged, so that quit event is neither
            // sent nor stored.
            SdkGlobal.getInstance().getEventSender().logException(e);
        }
    }

    /**
     * Copies every key of the JSON stored under "se_user_property" into targetProperties,
     * replacing keys already there; an empty store adds nothing, and malformed text is logged with
     * targetProperties left unchanged.
     */
    public static void fillUserProperties(JSONObject targetProperties) {
        String userPropertyStr = PrefsStore.getStringCached("se_user_property", "");
        try {
            JSONObject userProperty = TextUtils.isEmpty(userPropertyStr)
                    ? new JSONObject()
                    : new JSONObject(userPropertyStr);
            Iterator<String> keys = userProperty.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                targetProperties.put(key, userProperty.get(key));
            }
        } catch (JSONException e) {
            SdkGlobal.getInstance().getEventSender().logException(e);
        }
    }

    /**
     * duration is taken in seconds and stored in milliseconds: 90 becomes 90000. The product is
     * int arithmetic and overflows above about 2,147,483 seconds.
     */
    public static void composeAppEndData(
            int duration,
            TrackEvent event,
            boolean isFirstTime,
            boolean firstDay
    ) {
        if (DataUtils.isNullEvent(event)) {
            return;
        }

        Context context = SdkGlobal.getInstance().getContext();
        String appEndEvent = event.toString();
        // event.toString() must yield JSON with a trackEventData object, or nothing is saved.
        if (DataUtils.isNotEmpty(appEndEvent)) {
            try {
                JSONObject root = new JSONObject(appEndEvent);
                JSONObject trackEventData = root.optJSONObject("trackEventData");
                if (DataUtils.isNotNull(trackEventData)) {
                    trackEventData.put("_account_id", SdkGlobal.getInstance().getAccountStore().getAccountId());
                    trackEventData.put("_visitor_id", SdkGlobal.getInstance().getAccountStore().getVisitorId());
                    trackEventData.put("_gaid", SdkGlobal.getInstance().getDeviceInfo().getAdvertisingId());
                    // _out is the time of composing, in milliseconds, not the event's own time.
                    trackEventData.put("_out", System.currentTimeMillis());

                    JSONObject properties = trackEventData.optJSONObject("properties");
                    if (DataUtils.isNotNull(properties)) {
                        properties.put("_time_zone", OsUtil.getTimeZone());
                        properties.put("_language", OsUtil.getLanguage());
                        properties.put("_locale", OsUtil.getLocale());
                        // Without a context, the event carries no _network_type.
                        if (DataUtils.isNotNull(context)) {
                            properties.put("_network_type", NetworkUtil.getNetworkType(context));
                        }

                        properties.put("_log_count", SdkGlobal.getInstance().getSessionCount());
                        properties.put("_channel", SdkGlobal.getInstance().getAccountStore().getChannel());
                        properties.put("_duration", duration * 1000);
                        properties.put("_is_first_time", isFirstTime);
                        properties.put("_is_first_day", firstDay);
                        trackEventData.put("properties", properties);
                    }

                    JSONObject customProperties = trackEventData.optJSONObject("custom_properties");
                    if (DataUtils.isNotNull(customProperties)) {
                        customProperties.put("gaidLimitSolarEngineState",
                                SdkGlobal.getInstance().getDeviceInfo().getLimitState());

                        // Preset AppEnd properties are merged first; fillUserProperties then
                        // overwrites, so on a shared key the user value is the one kept.
                        TrackEventUtil.mergePresetProperties(PresetEventStore.getInstance().get(PresetEventType.AppEnd), customProperties);
                        fillUserProperties(customProperties);
                        trackEventData.put("custom_properties", customProperties);
                    }

                    root.put("trackEventData", trackEventData);
                    // The saved text has the shape that reportCachedAppQuit parses: trackEventData
                    // plus trackTime and uuid.
                    if (DataUtils.isNotNull(root.toString())) {
                        KeyValueStore.getInstance().putString("se_appEnd_data", root.toString());
                    }
                }
            } catch (JSONException e) {
                // On a JSON error the value stored earlier under "se_appEnd_data" is not replaced.
                SdkGlobal.getInstance().getEventSender().logException(e);
            }
        }
    }
}
