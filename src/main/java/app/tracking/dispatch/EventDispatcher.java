package app.tracking.dispatch;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;

import app.tracking.DataUtils;
import sdk.report.EventReporter;
import solar.db.EventRecord;
import solar.db.SeDbManager;

/**
 * Hands a composed event on: the SDK's own diagnostic records go to se_record_log, every other
 * event to the reporter, which stores it and posts it with the others that wait.
 */
public final class EventDispatcher {
    // SeDbManager.trimRecordLog drops this many of the oldest records once the table is full.
    private static final int RECORD_LOG_TRIM = 100;

    // Every reporter type (there is only REPORTER_TYPE_DEFAULT) reports through EventReporter.
    public EventDispatcher(int reporterType) {
    }

    public void dispatch(TrackEvent event) {
        if (DataUtils.isNull(event) || DataUtils.isNull(event.getTrackData())) {
            return;
        }
        if (event.getEventType() == TrackEventType.TRACK_EVENT_TYPE_SDK_RECORD) {
            SeDbManager.getInstance().insertRecordLog(new EventRecord(event.getTrackData().toString(),
                    event.getEventId(), 0, System.currentTimeMillis(), event.getTimestamp(),
                    event.getEventName(), 101));
            SeDbManager.getInstance().trimRecordLog(RECORD_LOG_TRIM);
            return;
        }
        EventReporter.getInstance().reportAsync(event, false);
    }
}
