/*
 * Turns a tracked event into the _abtesting_shunt JSON payload and hands it on. track names the
 * event and lets composeProperties build the payload from the event's timestamp, id, shared event
 * data and merged properties. It then stores the payload as track data, calls
 * TrackEventUtil.afterTrack and logs it. On a JSONException during composition the error is
 * recorded and logged, composeProperties returns null, and track returns null without calling
 * afterTrack.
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

public final class AbtestShuntEvent extends BaseTrackEvent {
    public static final String TAG = "SolarEngineSDK.TrackerEventAbtestShunt";
    /**
     * Set in the static block at the end of the class; getEventType returns it.
     */
    public static final TrackEventType EVENT_TYPE;

    public AbtestShuntEvent() {
    }

    @Override
    public TrackEventType getEventType() {
        return EVENT_TYPE;
    }

    @Override
    public TrackEvent track(TrackEvent event) {
        event.setEventName("_abtesting_shunt");
        JSONObject props = this.composeProperties(event);
        if (DataUtils.isNull(props)) {
            return null;
        } else {
            event.setTrackData(props);
            // Runs only after the payload is stored, so afterTrack sees the finished track data.
            TrackEventUtil.afterTrack(event);
            SdkGlobal.getInstance().getEventSender().log("SolarEngineSDK.TrackerEventAbtestShunt", event.getTrackData().toString());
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
            event.put("_event_type", 2);
            ComposeEventDataUtil.composeEventData(event,etEvent);
            // Written after composeEventData, so this name wins if that call set the same key.
            event.put("_event_name", "_abtesting_shunt");
            JSONObject properties = TrackEventUtil.buildEventProperties(etEvent);
            JSONObject userProperties = etEvent.getParams();
            // Built-in properties are merged with the caller's params; if the merge yields
            // nothing, the payload keeps a properties key, set below.
            JSONObject props = TrackEventUtil.mergeProperties(properties, userProperties);
            if (!DataUtils.isNull(props)) {
                TrackEventUtil.putProperties(event, props);
                TrackEventUtil.putCustomProperties(event, etEvent);
                return event;
            }

            event.put("properties", "");
            composed = event;
        } catch (JSONException e) {
            EventRecords.recordEvent(20001, e.toString(), etEvent, "SolarEngineSDK.TrackerEventAbtestShunt", "composeProperties()", 0);
            SdkGlobal.getInstance().getEventSender().logError(e);
            return null;
        }

        return composed;
    }

    static {
        EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_ABTESTING_SHUNT;
    }
}
