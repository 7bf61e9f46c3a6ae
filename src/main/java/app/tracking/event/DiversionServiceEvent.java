/*
 * Builds and hands on the payload for a diversion-service event. track names the event.
 * composeProperties builds a new JSON object holding a fixed type, the shared fields, the name,
 * and the properties from mergeProperties over buildEventProperties and getParams. A non-empty
 * result is stored on the event, passed to TrackEventUtil.afterTrack and recorded under EVENT_NAME
 * by the global event sender. Any exception thrown while building is caught.
 */
package app.tracking.event;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.TrackEventUtil;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;
import app.telemetry.ComposeEventDataUtil;
import app.telemetry.EventRecords;

import org.json.JSONObject;

/**
 * Diversion-service event. The string given to setEventName in track must match the "_event_name" value in
 * composeProperties.
 */
public class DiversionServiceEvent extends BaseTrackEvent {
    public static final String EVENT_NAME = "SolarEngineSDK.TrackerEventDiversionService";
    public static final TrackEventType EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_DIVERSION_SERVICE;

    @Override
    public TrackEventType getEventType() {
        return TrackEventType.TRACK_EVENT_TYPE_DIVERSION_SERVICE;
    }

    @Override
    public TrackEvent track(TrackEvent event) {
        event.setEventName(
                "_diversion_service"
        );

        JSONObject properties = composeProperties(event);
        // A null result tells the caller nothing was tracked; setTrackData, afterTrack and the record call are
        // skipped.
        if (DataUtils.isEmpty(properties)) {
            return null;
        }

        event.setTrackData(properties);

        TrackEventUtil.afterTrack(event);

        // The sender receives the payload's string form, taken at this moment, so later changes to
        // the event's track data do not alter what was recorded.
        SdkGlobal.getInstance().getEventSender().record(EVENT_NAME, event.getTrackData().toString());

        return event;
    }

    public final JSONObject composeProperties(TrackEvent event) {
        JSONObject trackProperties = new JSONObject();

        try {

            trackProperties.put("_type", "event");
            trackProperties.put("_ts", event.getTimestamp());
            trackProperties.put("_event_id", event.getEventId());
            // The type is fixed at 2 here, whatever getTrackMode() holds, unlike the screen-view and click
            // events.
            trackProperties.put("_event_type", 2);

            ComposeEventDataUtil.composeEventData(trackProperties, event);

            trackProperties.put("_event_name", "_diversion_service");

            JSONObject customProperties = TrackEventUtil.buildEventProperties(event);
            // Only the result of mergeProperties on the built properties and getParams() decides
            // whether the empty-string branch is taken.
            JSONObject eventProperties = TrackEventUtil.mergeProperties(customProperties, event.getParams());
            if (DataUtils.isEmpty(eventProperties)) {
                trackProperties.put("properties", "");
                return trackProperties;
            }

            TrackEventUtil.putProperties(trackProperties, eventProperties);

            TrackEventUtil.putCustomProperties(trackProperties, event);

        } catch (Exception e) {

            // A failure is reported twice. It goes first through EventRecords with 20001, the
            // exception text and the method name, and then through the sender's recordError.
            EventRecords.recordEvent(20001, e.toString(), event, EVENT_NAME, "composeProperties()", 0);

            SdkGlobal.getInstance().getEventSender().recordError(e);

            // Returning null instead of the partly built object means track stores nothing on the
            // event and records nothing.
            return null;
        }

        return trackProperties;
    }

}
