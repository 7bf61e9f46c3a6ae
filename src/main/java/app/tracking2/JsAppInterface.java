/*
 * Answers WebView JavaScript with app data: a page calls getSEAppData with a scheme URL naming a
 * callback, and the SDK replies by evaluating that callback with a JSON string of app, account and
 * device data. The input is checked in three steps, and each failure logs and records event 20010
 * before returning. On success it records the callback name, assembles the JSON from SdkGlobal,
 * preferences and OsUtil, and runs the call on the WebView set through setWebView. Without a
 * WebView nothing is evaluated.
 */
package app.tracking2;

import android.content.Context;
import android.webkit.JavascriptInterface;

import app.telemetry.EventRecords;
import app.telemetry.JsBridge;
import app.telemetry.JsUrlParser;
import app.telemetry.NetworkUtil;
import app.telemetry.PrefsStore;
import app.tracking.DataUtils;
import app.tracking.build.BuildFlavor;

import com.reyun.solar.engine.utils.store.OsUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsAppInterface {

    private static final String INTERFACE_TAG = "SolarEngineSDK.SEJsAppInterface";
    private static final String SCHEME_PREFIX
            = "sesdk://interface/getSEAppData";

    @JavascriptInterface
    public void getSEAppData(String data) {
        SdkGlobal.getInstance().getEventSender()
                .logDebug(INTERFACE_TAG, "get Js scheme:" + data);

        if (DataUtils.isEmptyString(data)) {
            SdkGlobal.getInstance().getEventSender()
                    .logError(INTERFACE_TAG, "get Js scheme is null");

            EventRecords.recordEvent(20010,
                    "get Js scheme is null",
                    null,
                    INTERFACE_TAG,
                    "getSEAppData()",
                    0);
            return;
        }

        // Only strings that begin with the fixed scheme prefix go on to function-name parsing;
        // what follows the prefix is left to JsUrlParser.
        if (!data.startsWith(SCHEME_PREFIX)) {
            SdkGlobal.getInstance().getEventSender()
                    .logError(INTERFACE_TAG, "scheme is illegal");

            EventRecords.recordEvent(20010,
                    "scheme is illegal",
                    null,
                    INTERFACE_TAG,
                    "getSEAppData()",
                    0);
            return;
        }

        String funcName = JsUrlParser.getFuncName(data);
        if (DataUtils.isEmptyString(funcName)) {
            SdkGlobal.getInstance().getEventSender()
                    .logError(INTERFACE_TAG, "js function is null");

            EventRecords.recordEvent(20010,
                    "js function is null",
                    null,
                    INTERFACE_TAG,
                    "getSEAppData()",
                    0);
            return;
        }

        // The name is kept even when app data later fails to build, so getJsFunction reports the
        // last accepted callback.
        jsFunction = funcName;

        EventRecords.recordEvent(20011,
                "get js request success! jsFunction :" + funcName,
                null,
                INTERFACE_TAG,
                "getSEAppData()",
                0);

        String appData = buildAppData();
        // An empty string from buildAppData means a JSONException occurred, and it is reported as
        // code 20013. Backslashes are doubled before quotes are escaped, because the other order
        // would double the backslash added for each quote; a'b\c becomes a\'b\\c.
        if (DataUtils.isNotEmptyString(appData)) {
            // escape the data for a single-quoted JS string literal
            String jsCode = funcName + "('"
                    + appData.replace("\\", "\\\\").replace("'", "\\'") + "')";
            // call js function
            if (DataUtils.isNotNull(webView)) {

                // The success record is written before evaluation and carries the full generated
                // call, including the device and account data inside it.
                EventRecords.recordEvent(20012,
                        "send appData to js success! jsCode :" + jsCode,
                        null,
                        INTERFACE_TAG,
                        "webviewEvaluateJs()",
                        0);
                JsBridge.evaluateJs(webView, jsCode);
            }
        } else {

            EventRecords.recordEvent(20013,
                    "send appData to js failed! app data compose failed!",
                    null,
                    INTERFACE_TAG,
                    "getSEAppData()",
                    0);
        }
    }

    private String jsFunction;
    private Object webView;

    /**
     * Builds the JSON in three guarded stages. The first adds identifiers, and a JSONException
     * there returns an empty string. The second adds the optional distinct id, and any failure
     * there is ignored so only those two keys are missing. The third adds timestamps and a nested
     * properties object, and a JSONException there also ends in an empty string. Identifier keys
     * are added only when non-empty, so absent values are left out rather than written as empty
     * strings.
     */
    private String buildAppData() {
        JSONObject jsonObject = null;
        Context context = SdkGlobal.getInstance().getContext();

        try {
            String tenantCode = SdkGlobal.getInstance().getToken();
            String appCode = SdkGlobal.getInstance().getAppId();

            jsonObject = new JSONObject();
            // _tenant_id
            if (DataUtils.isNotEmptyString(tenantCode)) {
                jsonObject.put("_tenant_id", tenantCode);
            }

            // _appkey
            if (DataUtils.isNotEmptyString(appCode)) {
                jsonObject.put("_appkey", appCode);
            }

            // account_id
            String accountId = SdkGlobal.getInstance().getAccountStore().getAccountId();
            if (DataUtils.isNotEmptyString(accountId)) {
                jsonObject.put("_account_id", accountId);
            }

            // visitor_id
            String visitorId = SdkGlobal.getInstance().getAccountStore().getVisitorId();
            if (DataUtils.isNotEmptyString(visitorId)) {
                jsonObject.put("_visitor_id", visitorId);
            }

            // _session_id
            String sessionId = SdkGlobal.getInstance().getDeviceId();
            // _session_id takes SdkGlobal's deviceId, which init sets from OsUtil.createSessionId
            // on every init call.
            if (DataUtils.isNotEmptyString(sessionId)) {
                jsonObject.put("_session_id", sessionId);
            }

            // _uuid
            String uuid = SdkGlobal.getInstance().getDeviceInfo().getUuid();
            if (DataUtils.isNotEmptyString(uuid)) {
                jsonObject.put("_uuid", uuid);
            }

            // _gaid
            String gaId = PrefsStore.getStringCached("adid", "");
            // The advertising and Android ids come from cached preferences with an empty default,
            // so they are sent only once stored there.
            if (DataUtils.isNotEmptyString(gaId)) {
                jsonObject.put("_gaid", gaId);
            }

            // _android_id
            String androidId = PrefsStore.getStringCached("android_id", "");
            if (DataUtils.isNotEmptyString(androidId)) {
                jsonObject.put("_android_id", androidId);
            }

            // _package_type
            jsonObject.put("_package_type", BuildFlavor.getFlavor());

        } catch (JSONException e) {
            return "";
        }

        try {
            // A null map, a missing distinctIdType entry (unboxing null) or a value of another
            // type throws here and is swallowed below, so both distinct-id keys are left out.
            HashMap<Object, Object> identify = (HashMap) OsUtil.getDistinctIdInfo();
            String distinctId = (String) identify.get("distinctId");
            final int distinctIdType = (int) identify.get("distinctIdType");
            if (DataUtils.isNotEmptyString(distinctId)
                    && DataUtils.isNotNull(distinctId)) {
                // The id is trimmed before it is stored, and the type is written only together
                // with the id.
                jsonObject.put("_distinct_id", distinctId.trim());
                jsonObject.put("_distinct_id_type", distinctIdType);
            }
        } catch (Exception ignored) {

        }

        try {
            // _out is wall-clock milliseconds taken at build time, and _upt is the value
            // OsUtil.getUptime returns.
            jsonObject.put("_out", System.currentTimeMillis());
            jsonObject.put("_upt", OsUtil.getUptime());

            JSONObject properties = new JSONObject();
            properties.put("_language", OsUtil.getLanguage());
            properties.put("_locale", OsUtil.getLocale());
            properties.put("_time_zone", OsUtil.getTimeZone());

            final String manufacturer = OsUtil.getManufacturer();
            if (DataUtils.isNotEmptyString(manufacturer)) {
                properties.put("_manufacturer", manufacturer);
            }

            properties.put("_platform", 1);
            properties.put("_os_version", OsUtil.getOsVersion());

            int height = OsUtil.getScreenHeight(context);
            int width = OsUtil.getScreenWidth(context);
            properties.put("_screen_height", height);
            properties.put("_screen_width", width);

            final String deviceModel = OsUtil.getDeviceModel();
            properties.put("_device_model", deviceModel);

            boolean isTablet = OsUtil.isTablet(context);
            // Device type is 2 for tablets and 1 otherwise; _platform and _lib are fixed at 1.
            properties.put("_device_type", isTablet ? 2 : 1);
            int networkType = NetworkUtil.getNetworkType(context);
            properties.put("_network_type", networkType);

            String ver = OsUtil.getVersionName(context);
            properties.put("_app_version", ver);
            long verCode = OsUtil.getVersionCode(context);
            // The version code is sent as a decimal string, so 42 becomes "42".
            properties.put("_app_version_code", String.valueOf(verCode));
            String packageName = OsUtil.getPackageName(context);
            properties.put("_package_name", packageName);
            String appName = OsUtil.getAppName(context);
            properties.put("_app_name", appName);

            // add channel
            String channel = SdkGlobal.getInstance()
                    .getAccountStore().getChannel();
            // When the account store has no channel, the value from OsUtil.getMetaData is used,
            // and the key is written with whatever that call returns.
            if (DataUtils.isEmptyString(channel)) {
                channel = OsUtil.getMetaData(context,
                        "UMENG_CHANNEL");
            }

            properties.put("_channel", channel);
            properties.put("_lib", 1);
            properties.put("_lib_version", "1.2.6.1");

            jsonObject.put("properties", properties);
        } catch (JSONException e) {
            // Clearing the object also discards the identifiers built earlier, so a failure here
            // yields an empty string rather than partial data.
            jsonObject = null;
        }

        return !DataUtils.isNull(jsonObject) ? jsonObject.toString() : "";
    }

    public String getJsFunction() {
        return jsFunction;
    }

    public Object getWebView() {
        return webView;
    }

    /**
     * Accepts any object, and JsBridge.evaluateJs receives it as given; with null, no JavaScript
     * callback is run.
     */
    public void setWebView(Object webView) {
        this.webView = webView;
    }
}
