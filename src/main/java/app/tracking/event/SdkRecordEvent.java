/*
 * Builds and hands on the payload for an SDK record-log event. composeProperties puts the type,
 * timestamp, id, an event type of -1 and the name, then adds common fields and properties through
 * EventRecords. track stores a non-empty result, names the event, runs TrackEventUtil.afterTrack
 * and records the payload under EVENT_NAME.
 */
package app.tracking.event;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.TrackEventUtil;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;
import app.telemetry.EventRecords;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This event builds its payload through EventRecords instead of ComposeEventDataUtil, and it never
 * calls TrackEventUtil.putCustomProperties.
 */
public final class SdkRecordEvent extends BaseTrackEvent {
    public static final String EVENT_NAME = "SolarEngineSDK.TrackerEventSDKRecord";
    public static final TrackEventType EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_SDK_RECORD;

    @Override
    public TrackEventType getEventType() {
        return TrackEventType.TRACK_EVENT_TYPE_SDK_RECORD;
    }

    @Override
    public TrackEvent track(TrackEvent event) {
        JSONObject properties = composeProperties(event);
        if (DataUtils.isEmpty(properties)) {
            return null;
        }
        event.setTrackData(properties);

        // Unlike the other events, setEventName runs only after setTrackData, and only when properties were built. Its
        // string matches "_event_name".
        event.setEventName("sesdk_record_log");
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
            trackProperties.put("_event_type", -1);
            // Here the name is put before the EventRecords fields, the reverse of the other
            // events' order. If putCommonFields writes "_event_name", it replaces this value.
            trackProperties.put("_event_name", "sesdk_record_log");

            EventRecords.putCommonFields(trackProperties);

            // The value returned by EventRecords.copyJson, not buildEventProperties directly, is
            // what gets checked and put into the payload.
            JSONObject eventProperties = EventRecords.copyJson(EventRecords.buildEventProperties(event));
            if (DataUtils.isEmpty(eventProperties)) {
                trackProperties.put("properties", "");
                return trackProperties;
            }
            TrackEventUtil.putProperties(trackProperties, eventProperties);

            EventRecords.putCustomProperties(trackProperties, event);

        } catch (JSONException e) {

            // Only a JSONException is caught and turned into null. It is reported to the sender
            // but not to EventRecords.
            SdkGlobal.getInstance().getEventSender().recordError(e);

            return null;
        }

        return trackProperties;
    }



}
