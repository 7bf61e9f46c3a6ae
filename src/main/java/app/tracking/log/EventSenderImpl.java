/*
 * Sends the SDK's log calls to Logcat through android.util.Log, folding the many EventSender
 * methods onto a few levels. Debug and info output depends on the debug flag fixed at
 * construction, while error and warn lines are always written. Each method that takes only a
 * Throwable ends in logError(Throwable), which logs under one fixed tag with the stack trace.
 */
package app.tracking.log;

import android.util.Log;

public final class EventSenderImpl implements EventSender {
    private static final String TAG = "SolarEngineSDK";
    private final boolean debug;

    public EventSenderImpl(boolean debug) {
        this.debug = debug;
    }

    @Override
    public void log(String tag, String message) {
        // Plain log and record both go to the debug level, so they print nothing unless debug is
        // on.
        logDebug(tag, message);
    }

    @Override
    public void log(Throwable throwable) {
        logError(throwable);
    }

    @Override
    public void logDebug(String tag, String message) {
        if (debug) {
            // String.valueOf turns a null message into the text "null", because Log throws on a
            // null message.
            Log.d(tag, String.valueOf(message));
        }
    }

    @Override
    public void logInfo(String tag, String message) {
        if (debug) {
            Log.i(tag, String.valueOf(message));
        }
    }

    @Override
    public void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    @Override
    public void logError(Throwable throwable) {
        // The line's message is the throwable's toString, its class name and message, and Log
        // appends the stack trace after it.
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    @Override
    public void logException(Throwable throwable) {
        logError(throwable);
    }

    @Override
    public void logThrowable(Throwable throwable) {
        logError(throwable);
    }

    @Override
    public void record(String tag, String message) {
        logDebug(tag, message);
    }

    @Override
    public void recordError(Throwable throwable) {
        logError(throwable);
    }

    @Override
    public void error(String tag, String message) {
        logError(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        // The message is passed on unchanged here, unlike in the other methods.
        Log.e(tag, message, throwable);
    }

    @Override
    public void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }
}
