/*
 * Base for tracked event types: subclasses supply the event type and the track logic. This class
 * derives the name from the type, lazily loads and caches the event's config, and reads the
 * timeout from that config.
 */
package app.tracking.event;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;

import app.config.ConfigDefaults;
import app.config.EventConfig;
import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

public abstract class BaseTrackEvent implements TrackEventSpec {
    public EventConfig cachedConfig;
    public static final String TIMEOUT_KEY = "tracker_config_event_time_out";
    public static final int DEFAULT_VALUE = 0;

    @Override
    public EventConfig getConfig() {
        EventConfig configParam;
        // Loaded from the event store by event name on first use, then reused for the life of this
        // instance.
        if (DataUtils.isNull(this.cachedConfig)) {
            configParam = SdkGlobal.getInstance().getEventStore().loadConfig(getEventName(), new ConfigDefaults(null));
            this.cachedConfig = configParam;
        } else {
            configParam = this.cachedConfig;
        }

        return configParam;
    }

    @Override
    public String getEventName() {
        return this.getEventType().getEventName();
    }

    public abstract TrackEventType getEventType();

    @Override
    public int getTimeout() {
        int timeout = this.getConfig().getInt(TIMEOUT_KEY, this.getEventType().getDefaultTimeout());
        // Clamped at zero; for example, a configured -5 gives 0.
        return Math.max(timeout, 0);
    }

    public abstract TrackEvent track(TrackEvent event);

    public TrackEvent onPreTrack(TrackEvent event) {
        return event;
    }
}
