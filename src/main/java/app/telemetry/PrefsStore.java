/*
 * Wraps one private SharedPreferences file in mostly static helpers that read and write typed
 * values, returning -1, "" or false for an absent key unless a default is passed. The handle lives
 * in a static field set by the first constructor call, so getInstance(context) must run before any
 * static accessor. Doubles travel as raw long bits, string lists as a length entry plus indexed
 * entries, and three identifier keys are mirrored in memory.
 */
package app.telemetry;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import app.tracking.DataUtils;

public class PrefsStore {
    public static final String PREFS_NAME = "solar_engine_sp";
    public static PrefsStore instance;
    public static SharedPreferences prefs;
    public static final String LENGTH_SUFFIX = "_length";
    public static final String EMPTY_STRING = "";
    public static final double INVALID_DOUBLE = -1.0d;
    public static final float INVALID_FLOAT = -1.0f;
    public static final int INVALID_INT = -1;
    public static final long INVALID_LONG = -1L;
    public static final boolean DEFAULT_BOOLEAN = false;
    /**
     * Holds non-empty string values by key; only "adid", "distinct_id" and "android_id" are ever
     * answered from it, though getStringCached also stores other keys here.
     */
    public static HashMap<String, String> valueCache = new HashMap<String, String>();

    public PrefsStore(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences("solar_engine_sp", 0);
        }
    }

    public float getFloat(String key) {
        return prefs.getFloat(key, -1.0f);
    }

    public static void clearAll() {
        prefs.edit().clear().apply();
    }

    public static boolean contains(String key) {
        return prefs.contains(key);
    }

    /**
     * Reads a value written by putDouble, which stores the raw bits as a long; the contains check
     * returns -1.0 for a missing key instead of decoding getLong's -1 fallback into NaN.
     */
    public static double getDouble(String key) {
        if (!contains(key)) {
            return -1.0d;
        }
        return Double.longBitsToDouble(getLong(key));
    }

    public static int getInt(String key) {
        return prefs.getInt(key, -1);
    }

    public static long getLong(String key) {
        return prefs.getLong(key, -1);
    }

    public static String getString(String key) {
        return prefs.getString(key, "");
    }

    /**
     * For the three cached keys a cache hit skips SharedPreferences; otherwise the stored value,
     * or defaultValue, is returned and cached when non-empty.
     */
    public static String getStringCached(String key, String defaultValue) {
        if ((key.equals("adid") || key.equals("distinct_id") || key.equals("android_id")) && valueCache.containsKey(key)) {
            return valueCache.get(key);
        }
        String result = prefs.getString(key, defaultValue);
        if (DataUtils.isNotEmpty(result)) {
            valueCache.put(key, result);
        }
        return result;
    }

    public static boolean getBooleanOrFalse(String key) {
        return prefs.getBoolean(key, false);
    }

    public static boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public double getDoubleOrDefault(String key, double defaultValue) {
        if (!contains(key)) {
            return defaultValue;
        }
        return Double.longBitsToDouble(getLong(key));
    }

    public static int getIntOrDefault(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public static long getLongOrDefault(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public float getFloatOrDefault(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public static PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        return instance;
    }

    public static void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Stores the double's raw IEEE bit pattern in a long slot, so it must be read back with
     * getDouble or getDoubleOrDefault, not getLong.
     */
    public void putDouble(String key, double value) {
        putLong(key, Double.doubleToRawLongBits(value));
    }

    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /**
     * For the three cached keys a non-empty value also refreshes the in-memory cache before the
     * asynchronous apply, so getStringCached sees it at once.
     */
    public static void putString(String key, String value) {
        if ((key.equals("adid") || key.equals("distinct_id") || key.equals("android_id")) && DataUtils.isNotEmpty(key) && DataUtils.isNotEmpty(value)) {
            valueCache.put(key, value);
        }
        prefs.edit().putString(key, value).apply();
    }

    @TargetApi(11)
    public static void putStringSet(String key, Set<String> value) {
        prefs.edit().putStringSet(key, value).apply();
    }

    /**
     * Reads a list written by putStringList: for key "tags" with two items, "tags_length" = 2 plus
     * "tags[0]" and "tags[1]". Without a length entry defaultValue comes back unchanged;
     * duplicates collapse.
     */
    public Set<String> getStringList(String key, Set<String> defaultValue) {
        if (contains(key + "_length")) {
            defaultValue = new LinkedHashSet<String>();
            int length = getInt(key + "_length");
            if (length >= 0) {
                for (int i = 0; i < length; i++) {
                    defaultValue.add(getString(key + "[" + i + "]"));
                }
            }
        }
        return defaultValue;
    }

    /**
     * The old length is read before being overwritten so surplus indexed entries can be removed:
     * shrinking "tags" from 5 items to 3 writes "tags[0]" to "tags[2]", then removes "tags[3]" and
     * "tags[4]".
     */
    public static void putStringList(String key, Set<String> value) {
        int length = 0;
        if (prefs.contains(key + "_length")) {
            length = getInt(key + "_length");
        }
        putInt(key + "_length", value.size());
        int i = 0;
        for (String str : value) {
            putString(key + "[" + i + "]", str);
            i++;
        }
        int count = i;
        while (count < length) {
            removeKey(key + "[" + count + "]");
            count++;
        }
    }

    /**
     * Besides the plain key, removes any list stored under it, meaning its length entry and every
     * indexed entry up to that length.
     */
    public static void removeKey(String key) {
        if (contains(key + "_length")) {
            int length = getInt(key + "_length");
            if (length >= 0) {
                prefs.edit().remove(key + "_length").apply();
                for (int i = 0; i < length; i++) {
                    prefs.edit().remove(key + "[" + i + "]").apply();
                }
            }
        }
        prefs.edit().remove(key).apply();
    }

    @TargetApi(11)
    public Set<String> getStringSetOrDefault(String key, Set<String> set) {
        return prefs.getStringSet(key, set);
    }
}
