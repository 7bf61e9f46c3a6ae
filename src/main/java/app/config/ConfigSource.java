package app.config;

/**
 * Something that has per-event settings.
 */
public interface ConfigSource {
    EventConfig getConfig();
}
