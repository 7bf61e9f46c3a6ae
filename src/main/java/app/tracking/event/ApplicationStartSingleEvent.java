/*
 * Declares the single-start event type but does no work of its own: track returns the given event
 * unchanged, without naming it, building a payload or recording anything.
 */
package app.tracking.event;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;

public final class ApplicationStartSingleEvent extends BaseTrackEvent {
    public static final String EVENT_NAME = "SolarEngineSDK.TrackerEventApplicationStartSingle";
    public static final TrackEventType EVENT_TYPE = TrackEventType.TRACK_EVENT_TYPE_APPLICATION_START_SINGLE;

    @Override
    public TrackEventType getEventType() {
        return EVENT_TYPE;
    }

    @Override
    public TrackEvent track(TrackEvent event) {
        return event;
    }
}
