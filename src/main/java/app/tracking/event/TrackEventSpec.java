/*
 * A config source that also exposes an event's name and its timeout.
 */
package app.tracking.event;

import app.config.ConfigSource;

public interface TrackEventSpec extends ConfigSource {
    String getEventName();

    int getTimeout();
}
