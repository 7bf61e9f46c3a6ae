package app.config;

import org.json.JSONObject;

/**
 * The values an event config falls back to; null means none.
 */
public final class ConfigDefaults {
    private final JSONObject values;

    public ConfigDefaults(JSONObject values) {
        this.values = values;
    }

    public JSONObject getValues() {
        return values;
    }
}
