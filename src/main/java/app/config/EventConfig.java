/*
 * Reads integer settings of one event from a JSON object, with a default given per call.
 */
package app.config;

import org.json.JSONObject;

/**
 * Settings of one event, by key.
 */
public final class EventConfig {
    private final JSONObject values;

    public EventConfig(JSONObject values) {
        // Null becomes an empty object, so each lookup then returns the caller's default.
        this.values = values == null ? new JSONObject() : values;
    }

    public int getInt(String key, int defaultValue) {
        return values.optInt(key, defaultValue);
    }
}
