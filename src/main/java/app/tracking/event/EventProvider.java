/*
 * Supplies a BaseTrackEvent instance to the code that tracks events.
 */
package app.tracking.event;

public interface EventProvider {
    BaseTrackEvent getEvent();
}
