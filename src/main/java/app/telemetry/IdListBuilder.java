/*
 * Joins the event ids of the non-null records as a comma-separated list of single-quoted values,
 * e.g. "'a','b'", or returns null when no id was added.
 */
package app.telemetry;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.tracking.DataUtils;
import solar.db.EventRecord;

public final class IdListBuilder {
    public static String buildIdList(List<EventRecord> eventRecords) {
        List<String> idList = new ArrayList<>();
        for (EventRecord eventRecord : eventRecords) {
            if (DataUtils.isNotNull(eventRecord)) {
                idList.add("'" + eventRecord.eventId + "'");
            }
        }

        return idList.size() <= 0 ? null : TextUtils.join(",", idList);
    }
}
