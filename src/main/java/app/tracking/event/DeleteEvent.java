/*
 * Builds and hands on the payload for a delete event. track names the event "_delete".
 * composeProperties builds a new JSON object with a fixed event type of -1, the shared fields and
 * the properties from buildEventProperties alone. A non-empty result is stored on the event,
 * passed to TrackEventUtil.afterTrack and recorded under EVENT_NAME by the global event sender.
 */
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
 * Delete event. The string given to setEventName in track must match the "_event_name" value set in
 * composeProperties.
 */
public class DeleteEvent extends BaseTrackEvent {
    public static final String EVENT_NAME = "SolarEngineSDK.TrackerEventDelete";
    public static final TrackEventType EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_DELETE;

    @Override
    public TrackEventType getEventType() {
        return TrackEventType.TRACK_EVENT_TYPE_DELETE;
    }

    @Override
    public TrackEvent track(TrackEvent event) {

        event.setEventName("_delete");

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

            // Fixed at -1 for every delete event. CustomEvent gives the same value to the
            // "sdkRCRequestCost" name, and SdkRecordEvent uses it too.
            trackProperties.put("_event_type", -1);

            ComposeEventDataUtil.composeEventData(trackProperties, event);

            trackProperties.put("_event_name", "_delete");

            // Only the properties from buildEventProperties are used; nothing is merged with getParams().
            JSONObject eventProperties = TrackEventUtil.buildEventProperties(event);
            if (DataUtils.isEmpty(eventProperties)) {
                trackProperties.put("properties", "");
                return trackProperties;
            }

            TrackEventUtil.putProperties(trackProperties, eventProperties);

            TrackEventUtil.putCustomProperties(trackProperties, event);

        } catch (JSONException e) {

            // A JSONException is only reported to the sender's recordError and becomes a null
            // result. Nothing goes to EventRecords, and any other exception leaves track uncaught.
            SdkGlobal.getInstance().getEventSender().recordError(e);

            return null;

        }

        return trackProperties;
    }

}
