/*
 * Contract for a trackable event: a name plus a JSON object of its properties.
 */
package autotrack;

import org.json.JSONObject;

public interface TrackEventData {
    String getEventName();

    JSONObject getProperties();
}
