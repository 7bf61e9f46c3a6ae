package app.tracking.event;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.TrackEventUtil;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;
import app.telemetry.ComposeEventDataUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen-view event. The string given to ר in track must match the "_event_name" value set in
 * composeProperties.
 */
public final class AppViewScreenEvent extends BaseTrackEvent {
    public static final String EVENT_NAME = "SolarEngineSDK.TrackerEventAppViewScreen";
    public static final TrackEventType EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_APPLICATION_APP_VIEW_SCREEN;

    @Override
    public TrackEventType getEventType() {
        return TrackEventType.TRACK_EVENT_TYPE_APPLICATION_APP_VIEW_SCREEN;
    }

    @Override
    public TrackEvent track(TrackEvent event) {

        event.ר("_appViewScreen");

        JSONObject properties = composeProperties(event);
        // A null result tells the caller nothing was tracked; ؤ, ז and the record call are
        // skipped.
        if (DataUtils.isEmpty(properties)) {
            return null;
        }
        event.ؤ(properties);

        TrackEventUtil.ז(event);

        SdkGlobal.getInstance().getEventSender().record(EVENT_NAME, event.מ().toString());

        return event;
    }

    public final JSONObject composeProperties(TrackEvent event) {
        JSONObject trackProperties = new JSONObject();

        try {

            trackProperties.put("_type", "event");
            trackProperties.put("_ts", event.נ());
            trackProperties.put("_event_id", event.ץ());

            // The type is 3 only when ח() is exactly 1; any other value gives 2.
            if (event.ח() == 1) {
                trackProperties.put("_event_type", 3);
            } else {
                trackProperties.put("_event_type", 2);
            }

            // This runs after the fixed keys, so any key of the same name it writes replaces them.
            // "_event_name" is put afterwards.
            ComposeEventDataUtil.composeEventData2(trackProperties, event);

            trackProperties.put("_event_name", "_appViewScreen");

            JSONObject customProperties = TrackEventUtil.ג(event);
            JSONObject eventProperties = TrackEventUtil.א(customProperties, event.ך());
            // With no event properties, "properties" becomes an empty string and ד is skipped.
            if (DataUtils.isEmpty(eventProperties)) {
                trackProperties.put("properties", "");
                return trackProperties;
            }

            TrackEventUtil.ה(trackProperties, eventProperties);

            TrackEventUtil.ד(trackProperties, event);

        } catch (JSONException e) {

            // A failure is reported only through recordError, not EventRecords, and the null
            // result drops the event.
            SdkGlobal.getInstance().getEventSender().recordError(e);

            return null;

        }

        return trackProperties;
    }

}
