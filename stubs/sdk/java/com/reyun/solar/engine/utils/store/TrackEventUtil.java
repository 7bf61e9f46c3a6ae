package com.reyun.solar.engine.utils.store;

import com.reyun.solar.engine.tracker.TrackEvent;

import org.json.JSONException;
import org.json.JSONObject;

import app.telemetry.EventRecords;
import app.telemetry.PrefsStore;
import app.tracking.DataUtils;

// Stand-in for the analytics SDK class of the same name (com.reyun.solar.engine), which no registry serves; written from its callers.
// Builds the "properties" and "custom_properties" parts of an event's JSON.
public final class TrackEventUtil {

    private TrackEventUtil() {
    }

    // A new object with the keys of base, then those of extra; null when both are null.
    public static JSONObject mergeProperties(JSONObject base, JSONObject extra) {
        if (base == null && extra == null) {
            return null;
        }
        JSONObject merged = new JSONObject();
        try {
            DataUtils.mergeJson(merged, base);
            DataUtils.mergeJson(merged, extra);
        } catch (JSONException e) {
            return base;
        }
        return merged;
    }

    // Adds the preset properties set for an event type to custom, keeping custom's own values.
    public static void mergePresetProperties(JSONObject preset, JSONObject custom) throws JSONException {
        if (preset == null || custom == null) {
            return;
        }
        JSONObject own = new JSONObject(custom.toString());
        DataUtils.mergeJson(custom, preset);
        DataUtils.mergeJson(custom, own);
    }

    // The device and app properties every event carries.
    public static JSONObject buildEventProperties(TrackEvent event) throws JSONException {
        JSONObject properties = EventRecords.buildEventProperties(event);
        if (event.getDuration() > 0) {
            properties.put("_duration", event.getDuration());
        }
        if (event.getLimitNum() > 0) {
            properties.put("_limit_num", event.getLimitNum());
        }
        return properties;
    }

    public static void putProperties(JSONObject trackData, JSONObject properties) throws JSONException {
        trackData.put("properties", properties);
    }

    public static void putCustomProperties(JSONObject trackData, TrackEvent event) {
        EventRecords.putCustomProperties(trackData, event);
    }

    // After an event of a name is tracked, later ones of that name are no longer the first.
    public static void afterTrack(TrackEvent event) {
        if (DataUtils.isNotEmpty(event.getEventName())) {
            PrefsStore.putBoolean(event.getEventName(), false);
        }
    }
}
