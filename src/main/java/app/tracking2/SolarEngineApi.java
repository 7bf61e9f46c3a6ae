/*
 * Public facade of the tracking SDK: one shared instance takes init, identity, user-property,
 * auto-track and event calls and forwards each to SdkGlobal's stores and reporter,
 * AutoTrackManager, JsBridge or the track dispatcher. init must run first, and its body runs at
 * most once per instance. Most other calls pass the volatile enabled flag through
 * InputChecker.isSdkReady and silently return, or return null, when it fails. Event methods build
 * a TrackEvent from a DataUtils parameter builder plus caller properties and funnel it through
 * trackEvent, which holds the same monitor as the builders. User-property setters and startSession
 * check only the Context, not the enabled flag.
 */
package app.tracking2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import app.telemetry.AttributionUtil;
import app.telemetry.DeviceProfile;
import app.telemetry.JsBridge;
import app.telemetry.PrefsStore;
import app.telemetry.SdkUtils;

import app.tracking.DataUtils;
import app.tracking.InputChecker;

import autotrack.AutoTrackManager;

import com.reyun.solar.engine.FirstEventManager;
import com.reyun.solar.engine.infos.PresetEventType;
import com.reyun.solar.engine.tracker.SEUserDeleteType;
import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import firstevent.FirstEventListener;

/**
 * Its only fields are TAG and the two flags below; all configuration and storage sit behind
 * SdkGlobal and the other singletons it calls.
 */
public final class SolarEngineApi {
    /**
     * Log tag used when init is called a second time.
     */
    public static final String TAG = "SolarEngineSDK.SolarEngine";

    /**
     * Public, so instances besides the holder's can be created; each would carry its own
     * initialized and enabled flags.
     */
    public SolarEngineApi() {
    }

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE the first time this class is
     * touched, which is lazy and thread-safe without explicit locking.
     */
    public static final class InstanceHolder {

        public static final SolarEngineApi INSTANCE = new SolarEngineApi();

        public static SolarEngineApi getHolderInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the holder's instance, so repeated calls give the same object and the same flags.
     */
    public static SolarEngineApi getInstance() {
        return InstanceHolder.getHolderInstance();

    }

    /**
     * Flipped to true by the first init call; nothing in this class resets it, so a later init on
     * this instance is always rejected.
     */
    public AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Volatile so that unsynchronized readers such as the getters see the latest write; this class
     * only reads it, handing it to InputChecker.
     */
    public volatile boolean enabled = false;

    /**
     * Example: the first call flips initialized to true and initializes SdkGlobal; a second call,
     * even with a different appId, only logs an error and its arguments are ignored.
     */
    public synchronized void init(Context context, String appId, String appToken, SdkConfig sdkConfig) {
        // The flag flips before SdkGlobal.init runs, and the method is also synchronized, so
        // concurrent callers cannot both get past this check.
        if (initialized.compareAndSet(false, true)) {
            // Fall back to a default configuration when none is given
            if (DataUtils.isEmpty(sdkConfig)) {
                // A null or empty config, as judged by DataUtils.isEmpty, is replaced by the
                // builder's defaults, so SdkGlobal never receives the empty value.
                sdkConfig = new SdkConfig.SdkConfigBuilder().build();
            }

            SdkGlobal.getInstance().init(context, appId, appToken, sdkConfig);
        } else {
            Log.e(TAG, "Please do not call init repeatedly");
        }
    }

    /**
     * Reads neither initialized nor enabled, so it can run before init; each call builds a fresh
     * PreInitManager and runs preInit again.
     */
    public synchronized void setupTracker(Context context, String appId) {
        PreInitManager preInit = new PreInitManager(context, appId);
        preInit.preInit();
    }

    /**
     * Only the Context is checked, so a session can start while enabled is false.
     */
    public void startSession(Context context) {
        if (!InputChecker.isContextValid(context)) {
            return;
        }
        SdkGlobal.getInstance().getReporter(context).start();
    }

    /**
     * No readiness or key check; the id goes straight to the account store, unlike setDistinctId,
     * which is gated.
     */
    public void login(String distinctId) {
        SdkGlobal.getInstance().getAccountStore().login(distinctId);
    }

    /**
     * The parameter shadows the field: the guard reads this.enabled, while the argument is what
     * gets written to the config.
     */
    public void setAutoTrackEnabled(boolean enabled) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        SdkGlobal.getInstance().getConfig().setTrackingEnabled(enabled);
    }

    public void setDistinctId(String distinctId) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        SdkGlobal.getInstance().getAccountStore().setDistinctId(distinctId);
    }

    /**
     * Ungated, like login, so the account id can be set before the SDK reports ready.
     */
    public void setAccountId(String accountId) {
        SdkGlobal.getInstance().getAccountStore().setAccountId(accountId);
    }

    /**
     * Gated only by key validation; an invalid id is dropped with no error returned to the caller.
     */
    public void setVisitorId(String visitorId) {
        if (InputChecker.isValidKey(visitorId)) {
            SdkGlobal.getInstance().getAccountStore().setVisitorId(visitorId);
        }
    }

    /**
     * No readiness check, so presets can be stored early; when the properties fail the check, the
     * store is left untouched by this call.
     */
    public synchronized void setPresetEvent(PresetEventType type, JSONObject properties) {
        if (InputChecker.checkPresetProperties(properties)) {
            PresetEventStore.getInstance().set(type, properties);
        }
    }

    /**
     * This and the auto-track methods after it share one shape: a readiness check, then a single
     * AutoTrackManager call. Calls made while not ready are dropped, not queued.
     */
    public void disableAutoTrackAll() {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().disableAll();
    }

    public void disableAutoTrackClick() {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().disableClick();
    }

    public void disableAutoTrackViewScreen() {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().disableViewScreen();
    }

    public void enableAutoTrackAll() {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().enableAll();
    }

    public void enableAutoTrackClick() {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().enableClick();
    }

    public void enableAutoTrackViewScreen() {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().enableViewScreen();
    }

    /**
     * Forwards to addIgnoredActivity; removeIgnoredAutoTrackClass forwards the matching
     * removeIgnoredActivity call.
     */
    public void ignoreClassForTrack(Class<?> cls) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().addIgnoredActivity(cls);
    }

    public void ignoreAutoTrackClasses(List<Class<?>> activitiesList) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().addIgnoredActivities(activitiesList);
    }

    public void removeIgnoredAutoTrackClasses(List<Class<?>> activitiesList) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().removeIgnoredActivities(activitiesList);
    }

    public void removeIgnoredAutoTrackClass(Class<?> cls) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().removeIgnoredActivity(cls);
    }

    /**
     * Per-view counterpart of ignoreView, acting on one View instance rather than a class.
     */
    public void unignoreView(View view) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().unignoreView(view);
    }

    public void ignoreView(View view) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().ignoreView(view);
    }

    public void removeIgnoredViewClass(Class activity) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().removeIgnoredViewClass(activity);
    }

    /**
     * Despite the parameter name, the class goes to the view-class ignore set, not the activity
     * one used by ignoreClassForTrack.
     */
    public void ignoreViewClass(Class activity) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().addIgnoredViewClass(activity);
    }

    /**
     * In this and the next getters, null means the readiness check failed, not that the value is
     * absent.
     */
    public String getVisitorId() {
        return InputChecker.isSdkReady(this.enabled) ? SdkGlobal.getInstance().getAccountStore().getVisitorId() : null;
    }

    public String getDistinctId() {
        // Reads the cached preference directly, not via the account store; the "" default lets
        // callers tell "no stored id" ("") from "not ready" (null).
        return InputChecker.isSdkReady(this.enabled) ? PrefsStore.getStringCached("distinct_id", "") : null;
    }

    public String getAccountId() {
        return InputChecker.isSdkReady(this.enabled) ? SdkGlobal.getInstance().getAccountStore().getAccountId() : null;
    }

    public JSONObject getSuperProperties() {
        // Rebuilt from DeviceProfile on every call, so the caller receives a fresh object each
        // time.
        return InputChecker.isSdkReady(this.enabled) ? DeviceProfile.buildCommonProperties() : null;
    }

    public JSONObject getPresetProperties() {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return null;
        }
        JSONObject attribution = AttributionUtil.getAttribution();
        // An empty attribution object is turned into null, so here null can also mean ready but
        // without attribution.
        return !DataUtils.isEmpty(attribution) ? attribution : null;
    }

    /**
     * This and the following typed setters check the Context, then the property key; an invalid
     * key is dropped silently. None of them checks the enabled flag, and the value itself is not
     * validated here.
     */
    public void setStringUserProperty(Context context, String propertyName, String value) {
        if (!InputChecker.isContextValid(context)) {
            return;
        }
        if (InputChecker.isValidSuperPropertyKey(propertyName)) {
            SdkGlobal.getInstance().getReporter(context).setString(propertyName, value);
        }
    }

    public void setFloatUserProperty(Context context, String propertyName, float value) {
        if (!InputChecker.isContextValid(context)) {
            return;
        }
        if (InputChecker.isValidSuperPropertyKey(propertyName)) {
            SdkGlobal.getInstance().getReporter(context).setFloat(propertyName, value);
        }
    }

    public void setDoubleUserProperty(Context context, String propertyName, double value) {
        if (!InputChecker.isContextValid(context)) {
            return;
        }
        if (InputChecker.isValidSuperPropertyKey(propertyName)) {
            SdkGlobal.getInstance().getReporter(context).setDouble(propertyName, value);
        }
    }

    public void setIntUserProperty(Context context, String propertyName, int value) {
        if (!InputChecker.isContextValid(context)) {
            return;
        }
        if (InputChecker.isValidSuperPropertyKey(propertyName)) {
            SdkGlobal.getInstance().getReporter(context).setInt(propertyName, value);
        }
    }

    public void setLongUserProperty(Context context, String propertyName, long value) {
        if (!InputChecker.isContextValid(context)) {
            return;
        }
        if (InputChecker.isValidSuperPropertyKey(propertyName)) {
            SdkGlobal.getInstance().getReporter(context).setLong(propertyName, value);
        }
    }

    public void setArrayUserProperty(Context context, String propertyName, JSONArray value) {
        if (!InputChecker.isContextValid(context)) {
            return;
        }
        if (InputChecker.isValidSuperPropertyKey(propertyName)) {
            SdkGlobal.getInstance().getReporter(context).setArray(propertyName, value);
        }
    }

    public void setObjectUserProperty(Context context, String propertyName, JSONObject value) {
        if (!InputChecker.isContextValid(context)) {
            return;
        }
        if (InputChecker.isValidSuperPropertyKey(propertyName)) {
            SdkGlobal.getInstance().getReporter(context).setObject(propertyName, value);
        }
    }

    public void setBooleanUserProperty(Context context, String propertyName, boolean value) {
        if (!InputChecker.isContextValid(context)) {
            return;
        }
        if (InputChecker.isValidSuperPropertyKey(propertyName)) {
            SdkGlobal.getInstance().getReporter(context).setBoolean(propertyName, value);
        }
    }

    public void unsetUserProperty(Context context, String propertyName) {
        if (!InputChecker.isContextValid(context)) {
            return;
        }
        // Unlike the setters, the property name is not key-validated before it reaches the
        // reporter.
        SdkGlobal.getInstance().getReporter(context).unset(propertyName);
    }

    /**
     * The event name is left empty here; in this class only trackCustomEvent and createTimerEvent
     * pass a caller-supplied name. Caller properties pass through untouched beside the DataUtils
     * parameter object.
     */
    public synchronized void trackPurchase(
            String orderId,
            double currencyAmount,
            String currencyCode,
            String productId,
            String productName,
            String productCategory,
            int productCount,
            int paymentType,
            String paymentChannel,
            JSONObject properties) {
        // Checked before building, so DataUtils is never called when the SDK is not ready.
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        TrackEvent event = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_APPLICATION_PURCHASE,
                "",
                null,
                DataUtils.buildPurchaseParams(
                        orderId,
                        currencyAmount,
                        currencyCode,
                        productId,
                        productName,
                        productCategory,
                        productCount,
                        paymentType,
                        paymentChannel
                ),
                properties
        );
        // Re-enters the same monitor, which Java allows because intrinsic locks are reentrant;
        // trackEvent then applies its own initialization check.
        trackEvent(event);
    }

    /**
     * Same flow as trackPurchase, with the shorter order parameter set.
     */
    public synchronized void trackOrder(String orderId, double currencyAmount, String currencyCode, String productId, String productName, JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        TrackEvent event = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_APPLICATION_ORDER,
                "",
                null,
                DataUtils.buildOrderParams(orderId, currencyAmount, currencyCode, productId, productName),
                properties
        );
        trackEvent(event);
    }

    /**
     * adId is an int here and in trackAdClick; everything else goes through buildImpressionParams
     * in declaration order.
     */
    public synchronized void trackImpression(
            String adPlatform,
            String adType,
            int adId,
            String adName,
            String currencyCode,
            double currencyAmount,
            String ecpmPrecision,
            boolean renderSuccess,
            JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        TrackEvent event = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_APPLICATION_IMPRESSION,
                "",
                null,
                DataUtils.buildImpressionParams(
                        adPlatform,
                        adType,
                        adId,
                        adName,
                        currencyCode,
                        currencyAmount,
                        ecpmPrecision,
                        renderSuccess
                ),
                properties
        );
        trackEvent(event);
    }

    public synchronized void trackAdClick(String adPlatform, String adType, int adId, String adName, JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        TrackEvent event = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_AD_CLICK,
                "",
                null,
                DataUtils.buildAdClickParams(adPlatform, adType, adId, adName),
                properties);
        trackEvent(event);
    }

    /**
     * Eleven String parameters are passed positionally to buildAppAttrParams, so swapping two of
     * them at a call site still compiles and silently mislabels fields.
     */
    public synchronized void trackAppAttribution(
            String channel,
            String publisherId,
            String trackId,
            String userId,
            String adsId,
            String application,
            String venderId,
            String adCallbackId,
            String muid,
            String extra,
            String customData,
            JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        TrackEvent event = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_APP_ATTR,
                "",
                null,
                DataUtils.buildAppAttrParams(
                        channel,
                        publisherId,
                        trackId,
                        userId,
                        adsId,
                        application,
                        venderId,
                        adCallbackId,
                        muid,
                        extra,
                        customData
                ),
                properties
        );

        trackEvent(event);
    }

    /**
     * Uses the six-argument TrackEvent constructor with a trailing 1, as trackScreenView does; the
     * other builders use the five-argument form.
     */
    public synchronized void trackAppClick(View target, JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        TrackEvent event = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_APPLICATION_CLICK,
                "",
                null,
                DataUtils.buildViewClickParams(target),
                properties,
                1);
        trackEvent(event);
    }

    /**
     * The only builder whose name comes from the caller for dispatch; no parameter object is
     * built, and the name is not validated here.
     */
    public synchronized void trackCustomEvent(String eventName, JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        TrackEvent event = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_CUSTOM_EVENT,
                eventName,
                null,
                null,
                properties
        );

        trackEvent(event);
    }

    /**
     * layerName and strategyId appear both in the parameter object and as trailing constructor
     * arguments, while layerId is passed only as a trailing argument; caller properties are always
     * null.
     */
    public synchronized void trackAbTesting(String layerId, String layerName, String strategyId, int instanceId) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        TrackEvent event = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_ABTESTING_SHUNT,
                "",
                null,
                DataUtils.buildAbTestingParams(layerName, strategyId, instanceId),
                null,
                layerId,
                layerName,
                strategyId
        );

        trackEvent(event);
    }

    /**
     * Same layout as trackAbTesting: deepLink is in both the parameters and the trailing
     * arguments, channelId and strategyId only in the trailing ones.
     */
    public synchronized void trackDiversion(String channelId, String strategyId, String deepLink, int code) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        TrackEvent event = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_DIVERSION_SERVICE,
                "",
                null,
                DataUtils.buildDiversionParams(deepLink, code),
                null,
                channelId,
                strategyId,
                deepLink);

        trackEvent(event);
    }

    /**
     * Login and register differ only in event type and parameter builder; both keep caller
     * properties.
     */
    public synchronized void trackLogin(String channel, String loginType, JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }

        TrackEvent event = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_APPLICATION_LOGIN,
                "",
                null,
                DataUtils.buildLoginParams(channel, loginType),
                properties);

        trackEvent(event);
    }

    public synchronized void trackRegister(String channel, String registerType, JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        TrackEvent event = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_APPLICATION_REGISTER,
                "",
                null,
                DataUtils.buildRegisterParams(channel, registerType),
                properties);

        trackEvent(event);
    }

    /**
     * Screen parameters are derived from the Activity by DataUtils, with the same trailing 1 as
     * trackAppClick.
     */
    public synchronized void trackScreenView(Activity activity, JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        TrackEvent event = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_APPLICATION_APP_VIEW_SCREEN,
                "",
                null,
                DataUtils.buildViewScreenParams(activity), properties, 1);
        trackEvent(event);
    }


    /**
     * WebView binding is delegated to JsBridge and is skipped entirely when not ready.
     */
    public void bindWebView(WebView webView) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        JsBridge.bindWebView(webView);
    }

    /**
     * Accepts any Object; its shape is left to JsBridge.bindJsBridge.
     */
    public void bindJsBridge(Object jsBridge) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        JsBridge.bindJsBridge(jsBridge);
    }

    /**
     * Attaches a custom id to a single View through AutoTrackManager.
     */
    public void setViewId(View target, String viewId) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().setViewId(target, viewId);
    }

    public void setViewProperties(View target, JSONObject viewProperties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        AutoTrackManager.getInstance().setViewProperties(target, viewProperties);
    }

    /**
     * All user operations share TRACK_EVENT_TYPE_USER_SET and the three-argument constructor; the
     * fixed name string ("userUpdate", "userAdd", and so on) is what tells them apart.
     */
    public synchronized void userUpdate(JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        trackEvent(new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_USER_SET,
                "userUpdate",
                properties));
    }

    public synchronized void userAdd(JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        trackEvent(new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_USER_SET,
                "userAdd",
                properties));

    }

    public synchronized void userAppend(JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        trackEvent(new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_USER_SET,
                "userAppend",
                properties));
    }

    public synchronized void userInit(JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        trackEvent(new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_USER_SET,
                "userInit",
                properties));
    }

    public synchronized void userDelete(SEUserDeleteType type) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        // Example: DELETE_BY_ACCOUNTID yields "userDeleteByAccountId"; any other value, null
        // included, yields "userDeleteByVisitorId". No properties are sent.
        String eventName = "userDeleteByVisitorId";
        if (type == SEUserDeleteType.DELETE_BY_ACCOUNTID) {
            eventName = "userDeleteByAccountId";
        }
        trackEvent(new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_USER_SET,
                eventName,
                null));
    }

    /**
     * With no arguments the varargs array is empty, so SdkUtils receives zero keys.
     */
    public synchronized void userUnset(String... names) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        trackEvent(new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_USER_SET,
                "userUnset",
                SdkUtils.createJsonWithKeys(names)));
    }

    /**
     * A new FirstEventManager is created per call, so no manager state carries over between calls.
     */
    public synchronized void trackFirstEvent(FirstEventListener listener) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        FirstEventManager manager = new FirstEventManager();
        manager.trackFirstEvent(listener);
    }

    /**
     * Only builds the event; nothing is dispatched here. Returns null when not ready, so callers
     * must null-check before passing it on.
     */
    public synchronized TrackEvent createTimerEvent(String eventName, JSONObject properties) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return null;
        }
        return new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_TIMER_EVENT,
                eventName,
                null,
                null,
                properties);
    }

    /**
     * This checks only checkInitialized, not the remote switch isSdkReady adds. Internal callers
     * already hold this monitor, and the intrinsic lock is reentrant, so the nested call does not
     * block. External callers reaching this directly skip that switch; trackRawEvent adds it.
     */
    public synchronized void trackEvent(TrackEvent event) {
        if (InputChecker.checkInitialized(this.enabled)) {
            // When checkInitialized fails, the event is dropped with nothing reported back to the
            // caller.
            SdkGlobal.getInstance().getTrackDispatcher().track(event);
        }
    }

    /**
     * Entry point for events built outside the builder methods, such as one returned by
     * createTimerEvent; it adds the readiness check that trackEvent lacks.
     */
    public synchronized void trackRawEvent(TrackEvent event) {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        trackEvent(event);
    }

    /**
     * Flushes only the account store; the track dispatcher is not called here.
     */
    public void flush() {
        if (!InputChecker.isSdkReady(this.enabled)) {
            return;
        }
        SdkGlobal.getInstance().getAccountStore().flush();
    }
}
