package sdk.report;

import com.reyun.solar.engine.tracker.TrackEvent;

/**
 * Stores events and sends them to the report address.
 */
public abstract class BaseReporter {

    public abstract boolean isRealTimeReport();

    public abstract void reportAsync(TrackEvent event, boolean isImportant);
}
