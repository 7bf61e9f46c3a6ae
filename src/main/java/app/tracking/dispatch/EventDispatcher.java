package app.tracking.dispatch;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;
import sdk.report.EventReporter;
import solar.db.EventRecord;
import solar.db.SeDbManager;

/**
 * Hands a composed event on. The SDK's own diagnostic records go to se_record_log. Other events
 * are stored in se_track_event for the next upload (a flush, the periodic upload or the next
 * start), or in real-time mode posted at once with those that wait.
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
        EventRecord record = new EventRecord(event.getTrackData().toString(), event.getEventId(), 0,
                System.currentTimeMillis(), event.getTimestamp(), event.getEventName(),
                event.getEventType() == TrackEventType.TRACK_EVENT_TYPE_APPLICATION_INSTALL ? 100 : 101);
        if (event.getEventType() == TrackEventType.TRACK_EVENT_TYPE_SDK_RECORD) {
            SeDbManager.getInstance().insertRecordLog(record);
            SeDbManager.getInstance().trimRecordLog(RECORD_LOG_TRIM);
        } else if (SdkGlobal.getInstance().getConfig().isRealTime()) {
            EventReporter.getInstance().reportAsync(event, false);
        } else {
            SeDbManager.getInstance().insertTrackEvent(record);
        }
    }
}
