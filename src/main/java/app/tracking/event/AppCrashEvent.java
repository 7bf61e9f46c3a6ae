/*
 * Builds the _appCrash JSON payload for a tracked event and passes it to
 * TrackEventUtil.afterTrack. composeProperties fills the header fields, shared event data and
 * merged properties, and track stores and logs the result. Neither method returns null: on a
 * JSONException the error is logged, and the partly filled object is still returned and sent.
 */
package app.tracking.event;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.TrackEventUtil;

import org.json.JSONException;
import org.json.JSONObject;

import app.telemetry.ComposeEventDataUtil;
import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

public final class AppCrashEvent extends BaseTrackEvent {
    public static final String TAG = "SolarEngineSDK.TrackEventAppCrash";
    public static final TrackEventType EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_APP_CRASH;

    public AppCrashEvent() {
    }

    @Override
    public TrackEventType getEventType() {
        return EVENT_TYPE;
    }

    @Override
    public TrackEvent track(TrackEvent event) {
        event.setEventName("_appCrash");
        // No null check here, because composeProperties hands back its JSONObject even after an
        // error.
        JSONObject props = this.composeProperties(event);
        event.setTrackData(props);
        TrackEventUtil.afterTrack(event);
        SdkGlobal.getInstance().getEventSender().log("SolarEngineSDK.TrackEventAppCrash", event.getTrackData().toString());
        return event;
    }

    public final JSONObject composeProperties(TrackEvent etEvent) {
        JSONObject event = new JSONObject();

        try {
            event.put("_type", "event");
            event.put("_ts", etEvent.getTimestamp());
            event.put("_event_id", etEvent.getEventId());
            event.put("_event_type", 2);
            ComposeEventDataUtil.composeEventData(event,etEvent);
            event.put("_event_name", "_appCrash");
            JSONObject properties = TrackEventUtil.buildEventProperties(etEvent);
            JSONObject userProperties = etEvent.getParams();
            JSONObject props = TrackEventUtil.mergeProperties(properties, userProperties);
            // With no merged properties, the payload still gets a properties key, the same key the
            // non-empty branch fills.
            if (DataUtils.isNull(props)) {
                event.put("properties", "");
            } else {
                TrackEventUtil.putProperties(event, props);
                TrackEventUtil.putCustomProperties(event, etEvent);
            }
        } catch (JSONException e) {
            // No early return: keys written before the failure stay in the object returned below.
            SdkGlobal.getInstance().getEventSender().logError(e);
        }

        return event;
    }
}
