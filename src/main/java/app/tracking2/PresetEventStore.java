/*
 * Process-wide map from preset event type to its JSON configuration, together with the most
 * recently set type; the All type fans one value out to the three concrete types.
 */
package app.tracking2;

import com.reyun.solar.engine.infos.PresetEventType;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PresetEventStore {

    private Map<PresetEventType, JSONObject> presetEvents = new HashMap<>();
    private PresetEventType lastType;

    private PresetEventStore() {

    }

    /**
     * The holder class puts off creating the single instance until getInstance first loads it.
     */
    private static final class PresetEventHolder {

        private static final PresetEventStore INSTANCE = new PresetEventStore();

        public static PresetEventStore getInstance() {
            return INSTANCE;
        }
    }

    public static PresetEventStore getInstance() {
        return PresetEventHolder.getInstance();
    }

    public JSONObject buildPayload() {
        JSONObject result = new JSONObject();

        JSONObject appInstall = presetEvents.get(PresetEventType.AppInstall);
        JSONObject appEnd = presetEvents.get(PresetEventType.AppEnd);
        JSONObject appStart = presetEvents.get(PresetEventType.AppStart);

        return result;
    }

    public JSONObject get(PresetEventType key) {
        return presetEvents.get(key);
    }

    public PresetEventType getLastType() {
        return lastType;
    }

    public void set(PresetEventType type, JSONObject value) {
        lastType = type;

        // All clears the map first, so any other keys are dropped, then stores the same JSONObject
        // reference under AppInstall, AppEnd and AppStart; lastType still records All.
        if (type == PresetEventType.All) {
            presetEvents.clear();
            presetEvents.put(PresetEventType.AppInstall, value);
            presetEvents.put(PresetEventType.AppEnd, value);
            presetEvents.put(PresetEventType.AppStart, value);
        } else {
            presetEvents.put(type, value);
        }
    }
}
