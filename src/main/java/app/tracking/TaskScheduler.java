package app.tracking;

/**
 * Held by SdkGlobal; nothing in the SDK reads it yet.
 */
public final class TaskScheduler {
}
