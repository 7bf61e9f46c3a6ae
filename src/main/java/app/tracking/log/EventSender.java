package app.tracking.log;

/**
 * The SDK's log output: debug and info lines only in debug mode, problems always.
 */
public interface EventSender {
    void log(String tag, String message);

    void log(Throwable throwable);

    void logDebug(String tag, String message);

    void logInfo(String tag, String message);

    void logError(String tag, String message);

    void logError(Throwable throwable);

    void logException(Throwable throwable);

    void logThrowable(Throwable throwable);

    void record(String tag, String message);

    void recordError(Throwable throwable);

    void error(String tag, String message);

    void error(String tag, String message, Throwable throwable);

    void warn(String tag, String message);
}
