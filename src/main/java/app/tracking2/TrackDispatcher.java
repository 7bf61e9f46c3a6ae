/*
 * Moves tracked events onto a dedicated HandlerThread in two queued steps. A MSG_TRACK message
 * packs the event with an EventPacker for its provider, and the packed result is queued again as
 * MSG_TRACK_SYNC and handed to an EventDispatcher. Because one looper handles both steps, dispatch
 * order matches track order: with A and B tracked, the queue runs A, B, packed A, packed B.
 */
package app.tracking2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import app.tracking.DataUtils;
import app.tracking.dispatch.EventDispatcher;
import app.tracking.event.EventPacker;
import app.tracking.event.EventProvider;

import com.reyun.solar.engine.tracker.TrackEvent;

public final class TrackDispatcher {

    private static final int MSG_TRACK = 0;
    private static final int MSG_TRACK_SYNC = 1;
    private static final String THREAD_NAME = "director_thread_track";

    private final Handler handler;

    public TrackDispatcher() {
        HandlerThread thread = new HandlerThread(THREAD_NAME);
        thread.start();
        handler = new TrackHandler(thread.getLooper());
    }

    public void track(final TrackEvent event) {
        if (DataUtils.isNotNull(event)) {
            handler.obtainMessage(MSG_TRACK, event).sendToTarget();
        }
    }

    private static final class TrackHandler extends Handler {

        private final EventDispatcher dispatcher;

        public TrackHandler(Looper looper) {
            super(looper);
            // Built on the constructing thread, so SdkGlobal's reporter type must already be set.
            dispatcher = new EventDispatcher(
                    SdkGlobal.getInstance().getReporterType().getCode());
        }

        @Override
        public void handleMessage(Message msg) {
            // For MSG_TRACK_SYNC the object is the pack result, which must cast to a TrackEvent
            // that has an event type, or the message is dropped.
            TrackEvent event = TrackEvent.cast(msg.obj);
            if (DataUtils.isNull(event)) {
                return;
            }

            EventProvider provider = event.getEventType();
            if (DataUtils.isNull(provider)) {
                return;
            }

            switch (msg.what) {
                case MSG_TRACK:
                    EventPacker reporter = new EventPacker(provider.getEvent());
                    obtainMessage(MSG_TRACK_SYNC, reporter.pack(event))
                            .sendToTarget();
                    break;
                case MSG_TRACK_SYNC:
                    if (DataUtils.isNotNull(dispatcher)) {
                        dispatcher.dispatch(event);
                    }
                    break;
            }
        }
    }
}
