package app.tracking2;

/**
 * Held by SdkGlobal; nothing in the SDK reads it yet.
 */
public final class SessionManager {
}
