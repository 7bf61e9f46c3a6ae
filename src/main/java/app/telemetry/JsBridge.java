/*
 * Wires the SDK's shared JsAppInterface to a target that page script can talk to, runs script back
 * on that target, and holds a process-wide table of integer fields keyed by name. Both bind
 * methods fetch the interface from SdkGlobal and hand it the target, but only bindWebView also
 * registers it with the WebView. evaluateJs acts only when the target is a real WebView.
 * NetworkUtil reads its cached network type from FIELDS under "_network_type".
 */
package app.telemetry;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.tracking.DataUtils;
import app.tracking2.JsAppInterface;
import app.tracking2.SdkGlobal;

/**
 * Joins a WebView to JsAppInterface, which answers a page's getSEAppData call, and keeps the
 * device fields that change while the app runs.
 */
public final class JsBridge {
    /**
     * Page script reaches the interface under this global name once bindWebView has run.
     */
    public static final String INTERFACE_NAME = "SolarEngineJsBridge";
    /**
     * A ConcurrentHashMap lets fields be put and read from different threads without locking. It
     * rejects null keys, so putField or getField with a null key throws.
     */
    private static final Map<String, Integer> FIELDS = new ConcurrentHashMap<>();

    private JsBridge() {
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public static void bindWebView(WebView webView) {
        JsAppInterface jsInterface = SdkGlobal.getInstance().getJsInterface();
        // When either object is missing, nothing is registered and the page gets no bridge object.
        if (DataUtils.isNull(webView) || DataUtils.isNull(jsInterface)) {
            SdkGlobal.getInstance().getEventSender().logError("SolarEngineSDK.JsBridge", "webview is null");
            return;
        }
        // The target is set before addJavascriptInterface, so the interface already holds it by
        // the time page script can reach it.
        jsInterface.setWebView(webView);
        webView.addJavascriptInterface(jsInterface, INTERFACE_NAME);
    }

    // A bridge object of the app's own, answered through evaluateJs.
    public static void bindJsBridge(Object jsBridge) {
        JsAppInterface jsInterface = SdkGlobal.getInstance().getJsInterface();
        if (DataUtils.isNotNull(jsBridge) && DataUtils.isNotNull(jsInterface)) {
            jsInterface.setWebView(jsBridge);
        }
    }

    public static void evaluateJs(Object webView, String jsCode) {
        // Any other target, such as an app bridge object given to bindJsBridge, is skipped without
        // a log.
        if (!(webView instanceof WebView)) {
            return;
        }
        // WebView calls must run on the main thread, so posting makes this method callable from
        // any thread. The null callback discards the script's result.
        new Handler(Looper.getMainLooper()).post(() -> ((WebView) webView).evaluateJavascript(jsCode, null));
    }

    public static void putField(String key, int value) {
        FIELDS.put(key, value);
    }

    public static Integer getField(String key) {
        // Returns null for a key that was never put.
        return FIELDS.get(key);
    }
}
