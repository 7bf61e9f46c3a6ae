/*
 * Gives the SDK one place for null and emptiness tests, a shallow JSON merge, and builders for the
 * params object of each typed event. Every builder passes alternating key and value arguments to
 * the private params helper, which puts them in order into a fresh JSONObject. The view and screen
 * builders return null for a null view or activity. Every other builder always returns an object,
 * possibly with fewer keys than it was given.
 */
package app.tracking;

import android.app.Activity;
import android.view.View;

import com.reyun.solar.engine.tracker.TrackEvent;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.telemetry.SdkUtils;

/**
 * Null and emptiness checks used across the SDK, and the params object of each typed event.
 */
public final class DataUtils {

    private DataUtils() {
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Null, or a string, JSON object or array, collection or map without content.
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        // CharSequence covers String and StringBuilder. Whitespace counts as content here, unlike
        // isEmptyString, so " " is not empty.
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof JSONObject) {
            return ((JSONObject) value).length() == 0;
        }
        if (value instanceof JSONArray) {
            return ((JSONArray) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        // Any other type, such as a number or a boolean, counts as non-empty even when it is zero
        // or false.
        return false;
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    public static boolean isEmptyString(String value) {
        // The string is trimmed first, so " " or "\t\n" counts as empty, because trim strips every
        // character up to U+0020.
        return value == null || value.trim().length() == 0;
    }

    public static boolean isNotEmptyString(String value) {
        return !isEmptyString(value);
    }

    public static boolean isJsonEmpty(JSONObject json) {
        return json == null || json.length() == 0;
    }

    public static boolean isNullEvent(TrackEvent event) {
        // An event that has no type is treated as missing, the same as a null event.
        return event == null || event.getEventType() == null;
    }

    /**
     * Copies every key of source into target, replacing values under the same key.
     */
    public static void mergeJson(JSONObject target, JSONObject source) throws JSONException {
        // A null source leaves target untouched. A null target throws a NullPointerException once
        // source has at least one key.
        if (source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Values replace rather than merge: a nested object under an existing key overwrites
            // target's whole value at that key.
            target.put(key, source.get(key));
        }
    }

    private static JSONObject params(Object... keysAndValues) {
        JSONObject params = new JSONObject();
        try {
            // The test i + 1 < length stops at the last full pair, so a trailing odd key is
            // dropped. For example, 5 arguments give 2 entries.
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                // JSONObject.put with a null value removes the key, so a null argument leaves that
                // key out of the params.
                params.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException ignored) {
            // keys are never null and values are strings or finite numbers
        }
        return params;
    }

    public static JSONObject buildPurchaseParams(String orderId, double currencyAmount, String currencyCode,
                                                 String productId, String productName, String productCategory,
                                                 int productCount, int paymentType, String paymentChannel) {
        // The amount and the two int arguments enter the JSON as numbers, not strings.
        return params("_order_id", orderId, "_currency_amount", currencyAmount, "_currency_code", currencyCode,
                "_product_id", productId, "_product_name", productName, "_product_category", productCategory,
                "_product_count", productCount, "_payment_type", paymentType, "_payment_channel", paymentChannel);
    }

    public static JSONObject buildOrderParams(String orderId, double currencyAmount, String currencyCode,
                                              String productId, String productName) {
        return params("_order_id", orderId, "_currency_amount", currencyAmount, "_currency_code", currencyCode,
                "_product_id", productId, "_product_name", productName);
    }

    public static JSONObject buildImpressionParams(String adPlatform, String adType, int adId, String adName,
                                                   String currencyCode, double currencyAmount, String ecpmPrecision,
                                                   boolean renderSuccess) {
        // _render_success is stored as a JSON boolean.
        return params("_ad_platform", adPlatform, "_ad_type", adType, "_ad_id", adId, "_ad_name", adName,
                "_currency_code", currencyCode, "_currency_amount", currencyAmount,
                "_ecpm_precision", ecpmPrecision, "_render_success", renderSuccess);
    }

    public static JSONObject buildAdClickParams(String adPlatform, String adType, int adId, String adName) {
        return params("_ad_platform", adPlatform, "_ad_type", adType, "_ad_id", adId, "_ad_name", adName);
    }

    public static JSONObject buildAppAttrParams(String channel, String publisherId, String trackId, String userId,
                                                String adsId, String application, String venderId,
                                                String adCallbackId, String muid, String extra, String customData) {
        return params("_channel", channel, "_publisher_id", publisherId, "_track_id", trackId, "_user_id", userId,
                "_ads_id", adsId, "_application", application, "_vender_id", venderId,
                "_ad_callback_id", adCallbackId, "_muid", muid, "_extra", extra, "_custom_data", customData);
    }

    public static JSONObject buildViewClickParams(View view) {
        // Only the runtime class name is recorded, for example android.widget.Button for a plain
        // button.
        return view == null ? null : params("_element_type", view.getClass().getName());
    }

    public static JSONObject buildViewScreenParams(Activity activity) {
        // getCanonicalName is null for anonymous or local activity classes. A null value then
        // drops _page_name from the params.
        return activity == null ? null : params("_page_title", SdkUtils.getActivityTitle(activity),
                "_page_name", activity.getClass().getCanonicalName());
    }

    public static JSONObject buildAbTestingParams(String layerName, String strategyId, int instanceId) {
        return params("_layer_name", layerName, "_strategy_id", strategyId, "_instance_id", instanceId);
    }

    public static JSONObject buildDiversionParams(String deepLink, int code) {
        return params("_deep_link", deepLink, "_code", code);
    }

    public static JSONObject buildLoginParams(String channel, String loginType) {
        return params("_channel", channel, "_login_type", loginType);
    }

    public static JSONObject buildRegisterParams(String channel, String registerType) {
        return params("_channel", channel, "_register_type", registerType);
    }
}
