/*
 * Installs a process-wide uncaught-exception handler that records a crash event and then passes
 * the crash on. init wraps whatever default handler exists. needsInit tells whether the current
 * default is already this wrapper, so calling init only when needsInit is true avoids stacking it
 * twice. On a crash, the stack trace is packed through the event type's own handler and inserted
 * straight into the event table.
 */
package app.tracking.helper;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.event.EventPacker;
import solar.db.EventRecord;
import solar.db.SeDbManager;

/**
 * Tracks an uncaught crash as _appCrash. The row is written at once, since the process ends; it
 * is sent with the stored events on a later start.
 */
public final class TrackHelper {

    public boolean needsInit() {
        // Only the outermost handler is checked, so if another handler wrapped this one later,
        // this returns true again.
        return !(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
    }

    public void init() {
        // The current default is kept, even when it is null, so the crash can still reach it
        // afterwards.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
    }

    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        CrashHandler(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            try {
                StringWriter trace = new StringWriter();
                // printStackTrace writes the whole trace, including any cause chain.
                error.printStackTrace(new PrintWriter(trace));
                JSONObject params = new JSONObject().put("sesdk_crash_msg", trace.toString());
                TrackEvent event = new TrackEvent(TrackEventType.TRACK_EVENT_TYPE_APP_CRASH, "", null, params, null);
                // The crash event is packed like any tracked event, so it takes a log count. A
                // null result means the handler dropped it, and no row is written.
                event = new EventPacker(event.getEventType().getEvent()).pack(event);
                if (event != null) {
                    // The row goes straight to the database rather than through EventDispatcher,
                    // whose real-time branch posts asynchronously.
                    SeDbManager.getInstance().insertTrackEvent(new EventRecord(event.getTrackData().toString(),
                            event.getEventId(), 3, System.currentTimeMillis(), event.getTimestamp(),
                            event.getEventName(), 101));
                }
            } catch (JSONException | RuntimeException ignored) {
                // the crash is reported on whatever happens here
            }
            // This runs last, after the row is stored, so the previous handler, which may end the
            // process, cannot cut the insert short.
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        }
    }
}
