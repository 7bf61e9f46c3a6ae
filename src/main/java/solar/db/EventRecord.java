package solar.db;

/**
 * One row of se_track_event or se_record_log.
 */
public final class EventRecord {
    public String eventData;
    public String eventId;
    public int state;
    // when the row was written
    public long tms;
    // when the event happened
    public long ts;
    public String trackEventName;
    public int importanceLevel;

    public EventRecord() {
    }

    public EventRecord(String eventData, String eventId, int state, long tms, long ts,
                       String trackEventName, int importanceLevel) {
        this.eventData = eventData;
        this.eventId = eventId;
        this.state = state;
        this.tms = tms;
        this.ts = ts;
        this.trackEventName = trackEventName;
        this.importanceLevel = importanceLevel;
    }
}
