/*
 * Builds the _appInstall JSON payload for a tracked event and stores a first-activation time the
 * first time an install is tracked. track composes the payload from the header fields, shared
 * event data and built-in properties. If no first_activation_time preference exists and the
 * is_track_appinstall flag is unset, it sets the flag, reads the SdCardCache JSON, and writes the
 * event timestamp into both that JSON and the preferences. It then calls TrackEventUtil.afterTrack
 * and logs the payload.
 */
package app.tracking.event;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.TrackEventUtil;

import org.json.JSONException;
import org.json.JSONObject;

import app.telemetry.ComposeEventDataUtil;
import app.telemetry.EventRecords;
import app.telemetry.PrefsStore;
import app.telemetry.SdCardCache;
import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

public class AppInstallEvent extends BaseTrackEvent {
    public static final String TAG = "SolarEngineSDK.TrackerEventAppInstall";
    public static final TrackEventType EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_APPLICATION_INSTALL;

    public AppInstallEvent() {
    }

    @Override
    public TrackEventType getEventType() {
        return EVENT_TYPE;
    }

    @Override
    public TrackEvent track(TrackEvent event) {
        event.setEventName("_appInstall");
        JSONObject props = this.composeProperties(event);
        if (DataUtils.isNull(props)) {
            return null;
        } else {
            event.setTrackData(props);
            // Guard flag: once it is set, later installs skip the cache update, even when no
            // activation time was stored.
            boolean isTrackAppInstall = PrefsStore.getBooleanOrDefault("is_track_appinstall", false);
            if (DataUtils.isEmpty(PrefsStore.getString("first_activation_time")) && !isTrackAppInstall) {
                // Set before the cache read, so this block runs at most once, even if the cache is
                // empty or its JSON fails to parse; in those cases no first_activation_time is
                // saved.
                PrefsStore.putBoolean("is_track_appinstall", true);
                String signal = SdCardCache.getInstance(SdkGlobal.getInstance().getContext()).read();
                if (!DataUtils.isEmpty(signal)) {
                    try {
                        JSONObject jsonObject = new JSONObject(signal);
                        // The timestamp is stored as its decimal string, both in the cache JSON
                        // and in the preference below.
                        jsonObject.put("firstActivationTime", String.valueOf(event.getTimestamp()));
                        SdCardCache.getInstance(SdkGlobal.getInstance().getContext()).write(jsonObject.toString());
                        // Saved only after the cache write call, so the check above passes only
                        // until both places carry the time.
                        PrefsStore.putString("first_activation_time", String.valueOf(event.getTimestamp()));
                    } catch (JSONException e) {
                        // A parse or put failure is only logged; tracking continues and the flag
                        // stays set.
                        SdkGlobal.getInstance().getEventSender().logError(e);
                    }
                }
            }

            TrackEventUtil.afterTrack(event);
            SdkGlobal.getInstance().getEventSender().log("SolarEngineSDK.TrackerEventAppInstall", event.getTrackData().toString());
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
            event.put("_event_name", "_appInstall");
            JSONObject props = TrackEventUtil.buildEventProperties(etEvent);
            if (!DataUtils.isNull(props)) {
                TrackEventUtil.putProperties(event, props);
                TrackEventUtil.putCustomProperties(event, etEvent);
                return event;
            }

            event.put("properties", "");
            composed = event;
        } catch (JSONException e) {
            EventRecords.recordEvent(20001, e.toString(), etEvent, "SolarEngineSDK.TrackerEventAppInstall", "composeProperties()", 0);
            SdkGlobal.getInstance().getEventSender().logError(e);
            return null;
        }

        return composed;
    }
}
