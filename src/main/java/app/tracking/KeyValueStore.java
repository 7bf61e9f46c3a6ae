/*
 * Wraps a private SharedPreferences file, opened lazily, with string get, put and remove, behind
 * one eagerly created singleton. Every call goes through prefs(), which can open the file only
 * once SdkGlobal has a context. Until then, reads return the default, and writes and removes are
 * dropped.
 */
package app.tracking;

import android.content.Context;
import android.content.SharedPreferences;

import app.tracking2.SdkGlobal;

/**
 * A second preferences file for data the SDK rewrites often (the app-end snapshot).
 */
public final class KeyValueStore {
    private static final KeyValueStore INSTANCE = new KeyValueStore();
    private SharedPreferences prefs;

    private KeyValueStore() {
    }

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two first calls open the file only once. The field is set only on
     * success, so a call made with no context lets a later call try again.
     */
    private synchronized SharedPreferences prefs() {
        Context context = SdkGlobal.getInstance().getContext();
        if (prefs == null && context != null) {
            prefs = context.getSharedPreferences("solar_engine_kv", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public String getString(String key, String defaultValue) {
        SharedPreferences p = prefs();
        return p == null ? defaultValue : p.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        SharedPreferences p = prefs();
        if (p != null) {
            // apply updates memory at once and writes to disk in the background, so a getString
            // right after it already sees the new value.
            p.edit().putString(key, value).apply();
        }
    }

    public void remove(String key) {
        SharedPreferences p = prefs();
        if (p != null) {
            p.edit().remove(key).apply();
        }
    }
}
