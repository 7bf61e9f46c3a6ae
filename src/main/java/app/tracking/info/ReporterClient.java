/*
 * Stores user properties as one JSON object serialized into a single prefs string, and starts a
 * session on request. Every typed setter goes into put, which reads the whole object, changes one
 * key and writes the whole string back. The constructor only makes sure PrefsStore has its
 * instance for this context before the setters use its static methods.
 */
package app.tracking.info;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.telemetry.PrefsStore;
import app.tracking2.SdkGlobal;

/**
 * User properties, kept as one JSON object under "se_user_property" (AppEndTracker reads them
 * from there), and the manual start of a session.
 */
public final class ReporterClient {
    private static final String KEY = "se_user_property";

    public ReporterClient(Context context) {
        PrefsStore.getInstance(context);
    }

    public void start() {
        // This delegates to the activity callbacks held by SdkGlobal and tracks nothing itself.
        SdkGlobal.getInstance().getActivityCallbacks().trackAppStart();
    }

    public void setString(String name, String value) {
        put(name, value);
    }

    public void setFloat(String name, float value) {
        put(name, value);
    }

    public void setDouble(String name, double value) {
        put(name, value);
    }

    public void setInt(String name, int value) {
        put(name, value);
    }

    public void setLong(String name, long value) {
        put(name, value);
    }

    public void setArray(String name, JSONArray value) {
        put(name, value);
    }

    public void setObject(String name, JSONObject value) {
        put(name, value);
    }

    public void setBoolean(String name, boolean value) {
        put(name, value);
    }

    public void unset(String name) {
        // Unset goes through put with null, which removes the key instead of storing a JSON null.
        put(name, null);
    }

    /**
     * Synchronized so that two setters on this instance cannot both read the old string and lose
     * one of the changes.
     */
    private synchronized void put(String name, Object value) {
        try {
            String stored = PrefsStore.getStringCached(KEY, "");
            // An empty stored string starts a fresh object. Stored text that is not a JSON object
            // throws, and the change is skipped.
            JSONObject properties = stored.isEmpty() ? new JSONObject() : new JSONObject(stored);
            if (value == null) {
                properties.remove(name);
            } else {
                // A value under the same name is overwritten. A NaN or infinite float or double
                // makes put throw JSONException, which is logged, and nothing is written.
                properties.put(name, value);
            }
            PrefsStore.putString(KEY, properties.toString());
        } catch (JSONException e) {
            SdkGlobal.getInstance().getEventSender().logException(e);
        }
    }
}
