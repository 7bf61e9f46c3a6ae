package app.tracking.event;

import com.reyun.solar.engine.tracker.TrackEvent;

import app.tracking.DataUtils;
import app.tracking2.DataCollationManager;

/**
 * Runs an event through its handler, which composes its JSON. A snapshot (the app-end event
 * prepared ahead of the quit) is only prepared: it takes no log count and marks nothing tracked.
 */
public final class EventPacker {
    private final BaseTrackEvent handler;
    private final boolean snapshot;

    public EventPacker(BaseTrackEvent handler) {
        this(handler, false);
    }

    public EventPacker(BaseTrackEvent handler, boolean snapshot) {
        this.handler = handler;
        this.snapshot = snapshot;
    }

    // The composed event, or null when it has no handler or its handler drops it.
    public TrackEvent pack(TrackEvent event) {
        if (DataUtils.isNull(handler) || DataUtils.isNull(event)) {
            return null;
        }
        if (snapshot) {
            return handler.onPreTrack(event);
        }
        event.setLogCount(DataCollationManager.getInstance().nextLogCount(event.getEventType()));
        return handler.track(event);
    }
}
