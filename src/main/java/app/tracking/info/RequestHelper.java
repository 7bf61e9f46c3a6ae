package app.tracking.info;

/**
 * Held by SdkGlobal; nothing in the SDK reads it yet.
 */
public final class RequestHelper {
}
