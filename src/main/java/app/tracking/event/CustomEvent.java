package app.tracking.event;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.TrackEventUtil;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;
import app.telemetry.ComposeEventDataUtil;

import org.json.JSONObject;

public final class CustomEvent extends BaseTrackEvent {
    public static final String EVENT_NAME = "SolarEngineSDK.TrackerEventCustomEvent";
    public static final TrackEventType EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_CUSTOM_EVENT;

    @Override
    public TrackEventType getEventType() {
        return TrackEventType.TRACK_EVENT_TYPE_CUSTOM_EVENT;
    }

    @Override
    public TrackEvent track(TrackEvent event) {

        // The event's own getEventName() value is used both here and as "_event_name", so one custom event
        // has a single name.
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

            // If getEventName() returns null, equals throws here. The catch below turns that into a null
            // result, so track drops the event.
            if (event.getEventName().equals("sdkRCRequestCost")) {
                // Only "sdkRCRequestCost" gets type -1; every other custom name gets 4.
                trackProperties.put("_event_type", -1);
            } else {
                trackProperties.put("_event_type", 4);
            }

            ComposeEventDataUtil.composeEventData(trackProperties, event);

            trackProperties.put("_event_name", event.getEventName());

            JSONObject customProperties = TrackEventUtil.buildEventProperties(event);

            JSONObject eventProperties = TrackEventUtil.mergeProperties(customProperties, event.getParams());
            // With no event properties, "properties" becomes an empty string and putCustomProperties is skipped.
            if (DataUtils.isEmpty(eventProperties)) {
                trackProperties.put("properties", "");
                return trackProperties;
            }

            TrackEventUtil.putProperties(trackProperties, eventProperties);

            TrackEventUtil.putCustomProperties(trackProperties, event);

        } catch (Exception e) {

            // A failure is reported only through recordError, not EventRecords.
            SdkGlobal.getInstance().getEventSender().recordError(e);

            return null;
        }

        return trackProperties;
    }

}
