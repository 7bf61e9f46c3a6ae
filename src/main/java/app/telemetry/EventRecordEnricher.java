package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.DataUtils;
import solar.db.EventRecord;

/**
 * Fills a record's id, name and time from its event JSON where the record lacks them.
 */
public final class EventRecordEnricher {

    private EventRecordEnricher() {
    }

    public static void enrich(EventRecord record) {
        if (DataUtils.isNull(record) || DataUtils.isEmpty(record.eventData)) {
            return;
        }
        try {
            JSONObject data = new JSONObject(record.eventData);
            if (DataUtils.isEmpty(record.eventId)) {
                record.eventId = data.optString("_event_id");
            }
            if (DataUtils.isEmpty(record.trackEventName)) {
                record.trackEventName = data.optString("_event_name");
            }
            if (record.ts <= 0) {
                record.ts = data.optLong("_ts");
            }
        } catch (JSONException ignored) {
            // not event JSON: nothing to take from it
        }
    }
}
