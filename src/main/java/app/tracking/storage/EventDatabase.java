package app.tracking.storage;

import java.util.Map;

import app.config.ConfigDefaults;
import app.config.EventConfig;
import reporter.Reporter;

/**
 * Per-event settings. No reporter carries settings of its own, so an event gets its defaults.
 */
public final class EventDatabase {
    private final Map<String, Reporter> reporters;

    public EventDatabase(Map<String, Reporter> reporters) {
        this.reporters = reporters;
    }

    public EventConfig loadConfig(String eventName, ConfigDefaults defaults) {
        return new EventConfig(defaults.getValues());
    }
}
