/*
 * Parses the attribution JSON cached under "attribution_cache" and returns it, or null when the
 * cache is empty or its text is not valid JSON; a parse failure is logged.
 */
package app.telemetry;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

import org.json.JSONException;
import org.json.JSONObject;

public final class AttributionUtil {
    public static final String ATTRIBUTION_TAG = "SolarEngineSDK.AttributionUtil";

    public static JSONObject getAttribution() {
        String attribution = PrefsStore.getStringCached("attribution_cache", "");
        JSONObject attributionObj = null;
        if (DataUtils.isNotEmpty(attribution)) {
            try {
                attributionObj = new JSONObject(attribution);
                // Event 20008 is recorded only after a successful parse.
                EventRecords.recordEvent(
                        20008,
                        null,
                        null,
                        ATTRIBUTION_TAG,
                        "getAttribution()",
                        0
                );
            } catch (JSONException e) {
                SdkGlobal.getInstance().getEventSender().logException(e);
            }
        }

        return attributionObj;
    }
}
