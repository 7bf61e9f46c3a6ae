package app.tracking.event;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.TrackEventUtil;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;
import app.telemetry.ComposeEventDataUtil;
import app.telemetry.EventRecords;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Start event. The string given to setEventName in track must match the "_event_name" value in
 * composeProperties.
 */
public final class AppStartEvent extends BaseTrackEvent {
    public static final String EVENT_NAME = "SolarEngineSDK.TrackerEventAppStart";
    public static final TrackEventType EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_APPLICATION_START;

    @Override
    public TrackEventType getEventType() {
        return TrackEventType.TRACK_EVENT_TYPE_APPLICATION_START;
    }

    @Override
    public TrackEvent track(TrackEvent event) {
        event.setEventName(
                "_appStart"
        );

        JSONObject properties = composeProperties(event);
        if (DataUtils.isEmpty(properties)) {
            return null;
        }

        event.setTrackData(properties);

        TrackEventUtil.afterTrack(event);

        SdkGlobal.getInstance().getEventSender().record(EVENT_NAME, event.getTrackData().toString());

        return event;
    }

    public final JSONObject composeProperties(TrackEvent event) {
        JSONObject trackProperties = new JSONObject();

        try {

            trackProperties.put("_type", "event");
            trackProperties.put("_ts", event.getTimestamp());
            trackProperties.put("_event_id", event.getEventId());
            // Start uses type 1; the login, order, purchase and register events use 3.
            trackProperties.put("_event_type", 1);

            ComposeEventDataUtil.composeEventData(trackProperties, event);

            trackProperties.put("_event_name", "_appStart");

            // Only the properties from buildEventProperties are used here. Unlike most events, nothing is merged with
            // getParams().
            JSONObject eventProperties = TrackEventUtil.buildEventProperties(event);
            // With nothing to send, "properties" becomes an empty string and putCustomProperties is skipped.
            if (DataUtils.isEmpty(eventProperties)) {
                trackProperties.put("properties", "");
                return trackProperties;
            }

            TrackEventUtil.putProperties(trackProperties, eventProperties);

            TrackEventUtil.putCustomProperties(trackProperties, event);

        } catch (JSONException e) {

            // Only JSONException is caught; any other exception escapes from both
            // composeProperties and track. A caught failure returns null.
            EventRecords.recordEvent(20001, e.toString(), event, EVENT_NAME, "composeProperties()", 0);

            SdkGlobal.getInstance().getEventSender().recordError(e);

            return null;

        }

        return trackProperties;
    }

}
