package com.reyun.solar.engine.tracker;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for the analytics SDK class of the same name (com.reyun.solar.engine), which no registry serves; written from its callers.
// One tracked event: what the caller gave, and the JSON its handler composed (trackData).
public class TrackEvent {
    private TrackEventType eventType;
    private String eventName;
    private String firstEventCheckId;
    private JSONObject params;
    private JSONObject customProperties;
    private int trackMode;
    private String subjectId;
    private String groupId;
    private String entityId;
    private final String eventId = UUID.randomUUID().toString();
    private final long timestamp = System.currentTimeMillis();
    private long trackTime = timestamp;
    private int logCount;
    private long duration;
    private int limitNum;
    private String uuid;
    private JSONObject trackData;

    public TrackEvent() {
    }

    public TrackEvent(TrackEventType eventType, String eventName, JSONObject customProperties) {
        this(eventType, eventName, null, null, customProperties);
    }

    public TrackEvent(TrackEventType eventType, String eventName, String firstEventCheckId,
                      JSONObject params, JSONObject customProperties) {
        this.eventType = eventType;
        this.eventName = eventName;
        this.firstEventCheckId = firstEventCheckId;
        this.params = params;
        this.customProperties = customProperties;
    }

    public TrackEvent(TrackEventType eventType, String eventName, String firstEventCheckId,
                      JSONObject params, JSONObject customProperties, int trackMode) {
        this(eventType, eventName, firstEventCheckId, params, customProperties);
        this.trackMode = trackMode;
    }

    // A snapshot: an event prepared ahead of time (the app-end event cached while the app runs).
    public TrackEvent(TrackEventType eventType, String eventName, String firstEventCheckId,
                      JSONObject params, JSONObject customProperties, boolean snapshot) {
        this(eventType, eventName, firstEventCheckId, params, customProperties);
    }

    public TrackEvent(TrackEventType eventType, String eventName, String firstEventCheckId,
                      JSONObject params, JSONObject customProperties,
                      String subjectId, String groupId, String entityId) {
        this(eventType, eventName, firstEventCheckId, params, customProperties);
        this.subjectId = subjectId;
        this.groupId = groupId;
        this.entityId = entityId;
    }

    public static TrackEvent cast(Object value) {
        return value instanceof TrackEvent ? (TrackEvent) value : null;
    }

    public TrackEventType getEventType() {
        return eventType;
    }

    public void setEventType(TrackEventType eventType) {
        this.eventType = eventType;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getFirstEventCheckId() {
        return firstEventCheckId;
    }

    public JSONObject getParams() {
        return params;
    }

    public JSONObject getCustomProperties() {
        return customProperties;
    }

    // 1 when the event was tracked by an explicit API call rather than by auto-track.
    public int getTrackMode() {
        return trackMode;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEventId() {
        return eventId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTrackTime(long trackTime) {
        this.trackTime = trackTime;
    }

    public int getLogCount() {
        return logCount;
    }

    public void setLogCount(int logCount) {
        this.logCount = logCount;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public JSONObject getTrackData() {
        return trackData;
    }

    public void setTrackData(JSONObject trackData) {
        this.trackData = trackData;
    }

    // The snapshot AppEndTracker caches and reads back.
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("trackEventData", trackData);
            json.put("trackTime", trackTime);
            json.put("uuid", uuid);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
