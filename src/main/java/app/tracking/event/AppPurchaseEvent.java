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
 * Purchase event. The short name "_appPur" given to setEventName must match the "_event_name" value in
 * composeProperties.
 */
public class AppPurchaseEvent extends BaseTrackEvent {
    public static final String EVENT_NAME = "SolarEngineSDK.TrackerEventAppPurchase";
    public static final TrackEventType EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_APPLICATION_PURCHASE;

    @Override
    public TrackEventType getEventType() {
        return TrackEventType.TRACK_EVENT_TYPE_APPLICATION_PURCHASE;
    }

    @Override
    public TrackEvent track(TrackEvent event) {
        event.setEventName("_appPur");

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
            trackProperties.put("_event_type", 3);

            // This runs after the fixed keys, so any key of the same name it writes replaces them.
            // "_event_name" is put afterwards and wins.
            ComposeEventDataUtil.composeEventData(trackProperties, event);

            trackProperties.put("_event_name", "_appPur");

            JSONObject customProperties = TrackEventUtil.buildEventProperties(event);
            JSONObject eventProperties = TrackEventUtil.mergeProperties(customProperties, event.getParams());
            // With no event properties, "properties" becomes an empty string, not an object, and
            // putCustomProperties is skipped.
            if (DataUtils.isEmpty(eventProperties)) {
                trackProperties.put("properties", "");
                return trackProperties;
            }

            TrackEventUtil.putProperties(trackProperties, eventProperties);

            TrackEventUtil.putCustomProperties(trackProperties, event);

        } catch (Exception e) {

            EventRecords.recordEvent(20001, e.toString(), event, EVENT_NAME, "composeProperties()", 0);

            SdkGlobal.getInstance().getEventSender().recordError(e);

            // A failure here returns null, so track drops the event.
            return null;

        }

        return trackProperties;

    }
}
