/*
 * Stores boolean flags in PrefsStore. Four of them use fixed gdpr_config_access_ keys, and setAll
 * writes the same value to all four.
 */
package app.tracking2;

import app.telemetry.PrefsStore;

public class GdprConfig {

    public static final String NETWORK_STATE_KEY = "gdpr_config_access_network_state";
    public static final String UUID_KEY = "gdpr_config_access_uuid";
    public static final String ONE_ID_KEY = "gdpr_config_access_one_id";
    public static final String G_SE_A_SE_I_SE_D_KEY = "gdpr_config_access_g_se_a_se_i_se_d";

    public PrefsStore storage;

    public GdprConfig() {
        this.storage = SdkGlobal.getInstance().getPrefs();
    }

    public void putBoolean(String key, boolean value) {
        PrefsStore.putBoolean(key, value);
    }

    public void setAll(boolean value) {
        putBoolean(NETWORK_STATE_KEY, value);
        putBoolean(UUID_KEY, value);
        putBoolean(ONE_ID_KEY, value);
        putBoolean(G_SE_A_SE_I_SE_D_KEY, value);
    }

    /**
     * A key that was never written reads as false.
     */
    public boolean getBoolean(String key) {
        return getBooleanWithDefault(key, false);
    }

    public boolean getBooleanWithDefault(String key, boolean defaultValue) {
        return PrefsStore.getBooleanOrDefault(key, defaultValue);
    }

    public void remove(String key) {
        PrefsStore.removeKey(key);
    }
}
