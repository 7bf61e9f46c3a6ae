/*
 * Declares the OAID event type but does no work of its own: track returns the given event
 * unchanged, without naming it, building a payload or recording anything.
 */
package app.tracking.event;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;

public final class GetOaidEvent extends BaseTrackEvent {
    public static final String EVENT_NAME = "SolarEngineSDK.TrackerEventGetOaid";
    public static final TrackEventType EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_GET_OAID_EVENT;

    @Override
    public TrackEventType getEventType() {
        return TrackEventType.TRACK_EVENT_TYPE_GET_OAID_EVENT;
    }

    @Override
    public TrackEvent track(TrackEvent event) {
        return event;
    }
}
