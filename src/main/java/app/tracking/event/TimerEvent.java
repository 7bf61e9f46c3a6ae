/*
 * Builds and hands on the payload for a timer event named by the caller. track keeps the event's
 * own name. composeProperties builds a new JSON object with event type 4, the shared fields, that
 * name and the merged properties. A non-empty result is stored on the event, passed to
 * TrackEventUtil.afterTrack and recorded under EVENT_NAME by the global event sender.
 */
package app.tracking.event;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.TrackEventUtil;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;
import app.telemetry.ComposeEventDataUtil;

import org.json.JSONObject;

/**
 * Timer event. The name comes from the event's getEventName() value and is used both in setEventName and as
 * "_event_name".
 */
public class TimerEvent extends BaseTrackEvent {
    public static final String EVENT_NAME = "SolarEngineSDK.TrackerEventTimerEvent";
    public static final TrackEventType EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_TIMER_EVENT;

    @Override
    public TrackEventType getEventType() {
        return TrackEventType.TRACK_EVENT_TYPE_TIMER_EVENT;
    }

    @Override
    public TrackEvent track(TrackEvent event) {

        // This sets the name to its current value, so whatever name the caller gave is kept
        // unchanged.
        event.setEventName(event.getEventName());

        JSONObject properties = composeProperties(event);
        // A null result tells the caller nothing was tracked; setTrackData, afterTrack and the record call are
        // skipped.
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
            trackProperties.put("_event_type", 4);

            ComposeEventDataUtil.composeEventData(trackProperties, event);

            // A null name is put as it is. org.json removes the key on a null value instead of
            // throwing, so the payload then has no "_event_name".
            trackProperties.put("_event_name", event.getEventName());

            JSONObject customProperties = TrackEventUtil.buildEventProperties(event);
            JSONObject eventProperties = TrackEventUtil.mergeProperties(customProperties, event.getParams());

            if (DataUtils.isEmpty(eventProperties)) {
                trackProperties.put("properties", "");
                return trackProperties;
            }

            TrackEventUtil.putProperties(trackProperties, eventProperties);

            TrackEventUtil.putCustomProperties(trackProperties, event);

        } catch (Exception e) {

            // Any exception, not only JSONException, is caught here, reported to the sender's
            // recordError and turned into a null result.
            SdkGlobal.getInstance().getEventSender().recordError(e);

            return null;

        }

        return trackProperties;
    }

}
