/*
 * Builds the _appEnd JSON payload for a tracked event, either as a full track through
 * TrackEventUtil.afterTrack or in onPreTrack, which stops before afterTrack. Both paths name the
 * event and compose the payload from the header fields, shared event data and built-in properties.
 * Each then stores the payload as track data and logs it. A JSONException is recorded and logged,
 * and both paths then return null.
 */
package app.tracking.event;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.TrackEventUtil;

import org.json.JSONException;
import org.json.JSONObject;

import app.telemetry.ComposeEventDataUtil;
import app.telemetry.EventRecords;
import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

public class AppEndEvent extends BaseTrackEvent {
    public static final String TAG = "SolarEngineSDK.TrackerEventAppEnd";
    public static final TrackEventType EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT;

    public AppEndEvent() {
    }

    @Override
    public TrackEventType getEventType() {
        return EVENT_TYPE;
    }

    /**
     * Prepares the event the same way as track but skips TrackEventUtil.afterTrack. Each path composes the
     * properties again, so calling both rebuilds them twice.
     */
    @Override
    public TrackEvent onPreTrack(TrackEvent event) {
        event.setEventName("_appEnd");
        JSONObject props = this.composeProperties(event);
        if (DataUtils.isNull(props)) {
            return null;
        } else {
            event.setTrackData(props);
            SdkGlobal.getInstance().getEventSender().log("SolarEngineSDK.TrackerEventAppEnd", event.getTrackData().toString());
            return event;
        }
    }

    @Override
    public TrackEvent track(TrackEvent event) {
        event.setEventName("_appEnd");
        JSONObject props = this.composeProperties(event);
        if (DataUtils.isNull(props)) {
            return null;
        } else {
            event.setTrackData(props);
            TrackEventUtil.afterTrack(event);
            SdkGlobal.getInstance().getEventSender().log("SolarEngineSDK.TrackerEventAppEnd", event.getTrackData().toString());
            return event;
        }
    }

    public final JSONObject composeProperties(TrackEvent etEvent) {
        JSONObject composed;
        JSONObject event = new JSONObject();

        try {
            event.put("_type", "event");
            event.put("_ts", etEvent.getTimestamp());
            event.put("_event_id", etEvent.getEventId());
            event.put("_event_type", 1);
            ComposeEventDataUtil.composeEventData(event,etEvent);
            // Written after composeEventData, so it replaces any name that call put.
            event.put("_event_name", "_appEnd");
            // Only the built-in properties are used; unlike the merged-property events, the
            // caller's getParams values are not added here.
            JSONObject props = TrackEventUtil.buildEventProperties(etEvent);
            if (!DataUtils.isNull(props)) {
                TrackEventUtil.putProperties(event, props);
                TrackEventUtil.putCustomProperties(event, etEvent);
                return event;
            }

            // Reached only when buildEventProperties gives nothing, so the payload still has a
            // properties key.
            event.put("properties", "");
            composed = event;
        } catch (JSONException e) {
            // Recorded under this class's tag before logging; the null return stops both track and
            // onPreTrack.
            EventRecords.recordEvent(20001, e.toString(), etEvent, "SolarEngineSDK.TrackerEventAppEnd", "composeProperties()", 0);
            SdkGlobal.getInstance().getEventSender().logError(e);
            return null;
        }

        return composed;
    }
}
