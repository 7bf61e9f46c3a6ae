/*
 * Runs the tracking SDK's startup sequence and keeps per-install state in PrefsStore: the distinct
 * id, the first-day window, a daily event counter, install-referrer details and attribution
 * throttling. start calls the steps in a fixed order. initialize runs before initFirstDay, so
 * first_activation_time restored from the SD-card cache is available to computeFirstDayInterval.
 * Many steps hand their work to a new single-thread executor or Timer, so their timing relative to
 * each other is not fixed. getAttribution checks a validity window and a per-day retry limit, then
 * schedules AttributionFetcher two seconds later.
 */
package app.tracking2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.RemoteException;
import android.os.SystemClock;

import app.tracking.DataUtils;
import app.telemetry.DeviceInfoInitializer;
import app.telemetry.DeviceInfoReporter;
import app.telemetry.EventRecords;
import app.telemetry.PrefsStore;
import app.telemetry.SdCardCache;
import app.telemetry.SettingDataParser;
import solar.db.SeDbManager;
import app.tracking.info.DeviceInfo;
import sdk.report.AttributionFetcher;
import sdk.report.InstallInfoFetcher;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.AESCBCUtil;
import com.reyun.solar.engine.utils.store.OsUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataCollationManager {

    public static final String TAG = "SolarEngineSDK.DataCollationManager";

    /**
     * The JVM initializes this holder class once, on first access, so every getInstance call
     * returns the same INSTANCE.
     */
    public static final class SingletonHolder {
        public static final DataCollationManager INSTANCE = new DataCollationManager();

        public static DataCollationManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Checks two refusal conditions, each only when a listener is set, and reports a refusal to
     * the listener with its code without scheduling anything. Otherwise it asks for attribution on
     * a timer.
     */
    public void getAttribution() {

        ResultCallback resultCallback = SdkGlobal.getInstance().getConfig().getListener();

        // A value of 0 means no first request time is stored, which skips the validity check.
        long s3 = PrefsStore.getLongOrDefault("first_request_attr_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        int i2 = SdkGlobal.getInstance().getPresetEvents().attValidity;
        // A non-positive attValidity falls back to 15 days.
        if (i2 <= 0) {
            i2 = 15;
        }
        // The 24L makes the product a long, so large validity values cannot overflow int. For
        // example, 15 days is 1,296,000,000 ms; a first request older than that fails with 1004.
        if (s3 > 0 && currentTimeMillis - s3 > i2 * 24L * 60L * 60L * 1000L && DataUtils.isNotNull(resultCallback)) {
            EventRecords.recordEvent(20009, "get attribution failed,errorCode:1004", null, TAG, "checkAndGetAttribution()", 0);
            resultCallback.onFailure(1004);
            return;
        }


        // The day stamp uses the default time zone, so the retry record is kept per local calendar
        // day; this method reads attribution_retry_times but never increases it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(new Date(currentTimeMillis));
        String s2 = PrefsStore.getStringCached("attribution_record_daytime", "");
        int intOrDefault = PrefsStore.getIntOrDefault("attribution_retry_times", 0);
        // An empty stored day, or a day other than today, resets the record to today with 0
        // retries. The same day with more than 10 retries is throttled against
        // attribution_failed_time. The same day with 10 or fewer retries proceeds.
        if (!DataUtils.isEmpty(s2)) {
            if (DataUtils.isNotEmpty(s2) && format.equals(s2) && intOrDefault > 10) {
                long i3 = PrefsStore.getLongOrDefault("attribution_failed_time", 0L);
                int i32 = SdkGlobal.getInstance().getPresetEvents().attRequestInterval;
                if (i32 <= 0) {
                    i32 = 5;
                }
                // For example, an interval of 5 gives 5000 ms. Since initAttributionRecord writes
                // attribution_failed_time at every start, a throttled day also refuses calls made
                // within 5 s of startup.
                if (currentTimeMillis - i3 < i32 * 1000L && DataUtils.isNotNull(resultCallback)) {
                    EventRecords.recordEvent(20009, "get attribution failed,errorCode:1003", null, TAG, "startPolling()", 0);
                    resultCallback.onFailure(1003);
                    return;
                }
            } else if (DataUtils.isNotEmpty(s2) && !format.equals(s2)) {
                PrefsStore.putString("attribution_record_daytime", format);
                PrefsStore.putInt("attribution_retry_times", 0);
            }
        } else {
            PrefsStore.putString("attribution_record_daytime", format);
            PrefsStore.putInt("attribution_retry_times", 0);
        }

        // The executor only creates the Timer; the request itself runs on the Timer's thread after
        // 2 s, and shutdown still lets the submitted task finish.
        ExecutorService attributionExecutor = Executors.newSingleThreadExecutor();
        attributionExecutor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Cancelling inside the task lets the Timer thread end after this
                            // single run.
                            timer.cancel();
                            new AttributionFetcher().requestAttribution();
                        }
                    }, 2 * 1000L);
                } catch (Exception e) {
                    EventRecords.recordEvent(20005, e.toString(), null, TAG, "getAttribution()", 0);
                    SdkGlobal.getInstance().getEventSender().logException(e);
                }
            }
        });
        attributionExecutor.shutdown();
    }

    public static DataCollationManager getInstance() {
        return DataCollationManager.SingletonHolder.getInstance();
    }

    public DataCollationManager() {

    }

    /**
     * Takes distinct_id from preferences first, then from the SD-card cache, and otherwise creates
     * a new one through OsUtil. Only the SD-card path writes preferences.
     */
    public final void restoreDistinctId() {
        String myZXToken = PrefsStore.getString("distinct_id");
        if (DataUtils.isEmpty(myZXToken)) {
            // The cache is JSON holding an encrypted distinctId, distinctIdType and
            // firstActivationTime.
            String readFromFile = SdCardCache.getInstance(SdkGlobal.getInstance().getContext()).read();
            if (!DataUtils.isEmpty(readFromFile)) {
                try {
                    JSONObject json = new JSONObject(readFromFile);
                    String e = json.optString("distinctId");
                    // An empty result here falls back to OsUtil.createDistinctId, and the values
                    // below are not saved.
                    e = AESCBCUtil.decrypt(e);
                    if (DataUtils.isEmpty(e)) {
                        OsUtil.createDistinctId();
                        return;
                    }
                    // optInt gives 0 when distinctIdType is missing or not numeric.
                    int type = json.optInt("distinctIdType");
                    OsUtil.setDistinctId(e, type);
                    //取出首次激活时间
                    String activatetime = json.optString("firstActivationTime");
                    //保存到shareprefence
                    PrefsStore.putString("distinct_id", e);
                    PrefsStore.putInt("distinct_id_type", type);
                    PrefsStore.putString("first_activation_time", activatetime);
                } catch (JSONException e) {
                    // A cache that fails to parse is only logged; this path neither sets nor
                    // creates an id.
                    SdkGlobal.getInstance().getEventSender().logError(TAG, "get SDCardCache failed : " + e.toString());
                }
            } else {
                OsUtil.createDistinctId();
            }
        } else {
            // The type -1 is passed when distinct_id_type was never stored.
            OsUtil.setDistinctId(PrefsStore.getString("distinct_id"), PrefsStore.getIntOrDefault("distinct_id_type", -1));
        }
    }

    /**
     * Settings loading, the device-info report, initialize, initFirstDay, reportAppStart and the
     * timer setups run in order on the caller's thread. The referrer connection, background tasks,
     * install request and attribution-cache check run on their own executors. On a first run the
     * install event is therefore tracked before the app-start event.
     */
    public void start() {
        SettingDataParser.loadSettings();
        connectInstallReferrerAsync(SdkGlobal.getInstance().getContext());
        DeviceInfoReporter.report(SdkGlobal.getInstance().getContext());
        initialize();
        initFirstDay();
        reportAppStart();
        scheduleInstallSend();
        startBackgroundTasks();
        startPeriodicTask();
        runInstallRequest();
        restoreAttributionCache();
    }

    /**
     * PeriodicFlushTask receives the new Timer, and no reference to either is kept here.
     */
    public final void startPeriodicTask() {
        Timer timer = new Timer();
        new PeriodicFlushTask(timer);
    }

    /**
     * Sends the same report that start sends, but off the calling thread.
     */
    public final void reportDeviceInfo() {
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                DeviceInfoReporter.report(SdkGlobal.getInstance().getContext());
            }
        });
    }

    public final void connectInstallReferrerAsync(final Context context) {
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                connectInstallReferrerClient(context);
            }
        });
    }

    /**
     * The result arrives later in the listener. The listener records timing events, saves the
     * referrer fields on success, and closes the connection after handling any response code.
     */
    public final void connectInstallReferrerClient(Context context) {
        if (DataUtils.isNull(context)) {
            return;
        }
        try {
            final long startTime = System.currentTimeMillis();
            DeviceInfo deviceInfo = SdkGlobal.getInstance().getDeviceInfo();
            // The flag is set on success and also by logReferrerFailure, so it marks a finished
            // attempt rather than a stored referrer. It is copied into DeviceInfo only when true.
            boolean isSaveInstallreferrer = PrefsStore.getBooleanOrDefault("is_save_installreferrer", false);
            if (isSaveInstallreferrer) {
                deviceInfo.setInstallReferrerSaved(isSaveInstallreferrer);
            }
            EventRecords.recordEvent(20014,
                    "startTime:" + startTime,
                    null, TAG, "connectInstallReferrerClient()", 0);
            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            try {
                                ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();

                                long endTime = System.currentTimeMillis();
                                // 20016：获取referrer失败
                                // 20015：获取referrer成功
                                EventRecords.recordEvent(DataUtils.isNull(referrerDetails) ? 20016 : 20015,
                                        "duration:" + (endTime - startTime),
                                        null, TAG, "onInstallReferrerSetupFinished()", 0);

                                if (DataUtils.isNull(referrerDetails)) {
                                    // For some reason no referrer was found, but no error was returned either.
                                    logReferrerFailure(startTime);
                                } else {
                                    // Each field is stored under its own key, with timestamps kept
                                    // in seconds as the referrer API returns them.
                                    PrefsStore.putBoolean("is_save_installreferrer", true);
                                    PrefsStore.putString("install_referrer", referrerDetails.getInstallReferrer());
                                    PrefsStore.putLong("referrer_click_timestamp_seconds", referrerDetails.getReferrerClickTimestampSeconds());
                                    PrefsStore.putLong("install_begin_timestamp_seconds", referrerDetails.getInstallBeginTimestampSeconds());
                                    PrefsStore.putLong("referrer_click_timestamp_server_seconds", referrerDetails.getReferrerClickTimestampServerSeconds());
                                    PrefsStore.putLong("install_begin_timestamp_server_seconds", referrerDetails.getInstallBeginTimestampServerSeconds());
                                    PrefsStore.putString("install_version", referrerDetails.getInstallVersion());
                                    PrefsStore.putBoolean("google_play_instant", referrerDetails.getGooglePlayInstantParam());
                                }
                            } catch (RemoteException remoteException) {
                                logReferrerFailure(startTime);
                            }
                            break;
                        // An unsupported or unavailable service is logged as a failure; any other
                        // code only leads to closing the connection.
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            logReferrerFailure(startTime);
                            break;
                        default:
                            break;
                    }
                    referrerClient.endConnection();
                }

                // Nothing is done on disconnection, and no reconnect is attempted.
                @Override
                public void onInstallReferrerServiceDisconnected() {

                }
            });

        } catch (Exception e) {
            // Failures while building or starting the client are only recorded; no flag or field
            // is stored.
            EventRecords.recordEvent(20017,
                    e.toString(),
                    null, TAG, "connectInstallReferrerClient()", 0);
        }
    }

    /**
     * Setting the flag marks the attempt as finished even though nothing was stored; the elapsed
     * time since startTime is recorded as well.
     */
    public final void logReferrerFailure(long startTime) {
        PrefsStore.putBoolean("is_save_installreferrer", true);
        EventRecords.recordEvent(20016,
                "duration:" + (System.currentTimeMillis() - startTime),
                null, TAG, "sendInstallReferrerFailed()", 0);
    }

    /**
     * If attribution is cached, it is replayed to the listener. Otherwise a request is made at
     * once when install_send is set. If not, the code waits 3 s and requests only if there is
     * still no install event in the database and install_send is still unset.
     */
    public final void restoreAttributionCache() {
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                String attributionCache = PrefsStore.getStringCached("attribution_cache", "");
                if (DataUtils.isNotEmpty(attributionCache)) {
                    ResultCallback resultCallback = SdkGlobal.getInstance().getConfig().getListener();
                    try {
                        JSONObject jsonObject = new JSONObject(attributionCache);
                        if (DataUtils.isNotNull(resultCallback)) {
                            resultCallback.onSuccess(jsonObject);
                        }
                    } catch (JSONException e) {
                        SdkGlobal.getInstance().getEventSender().logException(e);
                    }
                } else {
                    boolean installSend = PrefsStore.getBooleanOrDefault("install_send", false);
                    if (installSend) {
                        //归因请求
                        getAttribution();
                    } else {
                        try {
                            // After the wait both the database and the flag are read again, so an
                            // install event stored or sent in the meantime stops the request.
                            Thread.sleep(3 * 1000L);
                            boolean isExistInstallEvent = SeDbManager.getInstance().hasAppInstallEvent();
                            boolean install_send = PrefsStore.getBooleanOrDefault("install_send", false);
                            if (!isExistInstallEvent && !install_send) {
                                getAttribution();
                            }
                        } catch (InterruptedException e) {
                            SdkGlobal.getInstance().getEventSender().logException(e);
                        }
                    }
                }
            }
        });
    }

    /**
     * Both calls only submit work to further executors, so this task returns right after
     * dispatching them.
     */
    public final void startBackgroundTasks() {
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                retryInstallSend();
                // 注册网络广播监听
                registerNetworkCallback();
            }
        });
    }

    /**
     * Device info and attribution_failed_time are set first, then the distinct id, then the saved
     * first-day window. initFirstDay replaces that window on a first run.
     */
    public final void initialize() {
        initAttributionRecord();
        restoreDistinctId();
        restoreFirstDayInterval();
    }

    /**
     * A first run is detected by is_frist_day still being true with no stored start day. It
     * computes the first-day window, stores today as both first and current day, starts log_count
     * at 1, and creates and saves a UUID before tracking the install event. On later starts, a
     * date different from the stored first day clears is_frist_day.
     */
    @SuppressLint("SimpleDateFormat")
    public final void initFirstDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        boolean is_frist_day = PrefsStore.getBooleanOrDefault("is_frist_day", true);
        String frist_day_start_time = PrefsStore.getStringCached("frist_day_start_time", "");
        if (is_frist_day && DataUtils.isEmpty(frist_day_start_time)) {
            PrefsStore.putBoolean("is_frist_day", true);
            long currentTime = System.currentTimeMillis();
            computeFirstDayInterval(currentTime);
            String firstDayStartTime = sdf.format(new Date(currentTime));
            PrefsStore.putString("frist_day_start_time", firstDayStartTime);
            String day_startTime = sdf.format(new Date(currentTime));
            PrefsStore.putString("current_date", day_startTime);
            PrefsStore.putInt("log_count", 1);

            String uuid = UUID.randomUUID().toString();
            SdkGlobal.getInstance().getDeviceInfo().setUuid(uuid);
            //保存到shareprefence
            PrefsStore.putString("UUID", uuid);
            //发送 install 事件
            SolarEngineApi.getInstance().trackEvent(new TrackEvent(TrackEventType.TRACK_EVENT_TYPE_APPLICATION_INSTALL, "", null, null, null));
        }
        if (is_frist_day && DataUtils.isNotEmpty(frist_day_start_time)) {
            String startTime = PrefsStore.getStringCached("frist_day_start_time", "");
            String day_startTime = sdf.format(new Date(System.currentTimeMillis()));
            // Dates are compared as yyyy-MM-dd strings, so the flag clears on the first start on a
            // different calendar day, not after 24 hours.
            if (!day_startTime.equals(startTime)) {
                PrefsStore.putBoolean("is_frist_day", false);
            }
        }

    }

    @SuppressLint("SimpleDateFormat")
    public synchronized int nextLogCount(TrackEventType eventType) {
        if (eventType == TrackEventType.TRACK_EVENT_TYPE_APPLICATION_START_SINGLE
                || eventType == TrackEventType.TRACK_EVENT_TYPE_USER_SET) {
            return 0;
        }

        long currentTimeMillis = System.currentTimeMillis();
        int logCount = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = sdf.format(new Date(currentTimeMillis));
        String current_date = PrefsStore.getStringCached("current_date", "");
        int log_count = PrefsStore.getIntOrDefault("log_count", 1);
        if (DataUtils.isNotEmpty(current_date) && !currentDate.equals(current_date)) {
            synchronized (this) {
                PrefsStore.putString("current_date", currentDate);
                PrefsStore.putInt("log_count", 2);
            }
            logCount = 1;
        } else if (DataUtils.isNotEmpty(current_date) && currentDate.equals(current_date)) {
            synchronized (this) {
                PrefsStore.putInt("log_count", log_count + 1);
            }
            logCount = log_count;
        } else {
            logCount = log_count;
        }
        // The session count is always one more than the returned value.
        SdkGlobal.getInstance().setSessionCount(logCount + 1);
        return logCount;
    }

    /**
     * Only while install_send is false does a DelayedFlushTask receive a new Timer.
     */
    public final void scheduleInstallSend() {
        boolean install_send = PrefsStore.getBooleanOrDefault("install_send", false);
        if (!install_send) {
            Timer timer = new Timer();
            new DelayedFlushTask(timer);
        }
    }

    public final void retryInstallSend() {
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                SeDbManager.getInstance().updateAllTrackEventState(3);
            }
        });
    }

    /**
     * The start time comes from elapsedRealtime, a boot-relative clock that ignores wall-clock
     * changes, so it only means something as a difference from other elapsedRealtime readings.
     */
    public final void reportAppStart() {
        SolarEngineApi.getInstance().trackEvent(new TrackEvent(TrackEventType.TRACK_EVENT_TYPE_APPLICATION_START, "", null, null, null));
        SdkGlobal.getInstance().setStartTime(SystemClock.elapsedRealtime());

        SdkGlobal.getInstance().getActivityCallbacks().requestSessionCheck();
    }

    public final void runInstallRequest() {
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                new InstallInfoFetcher().requestInstallInfo();
            }
        });
    }

    /**
     * Registers the callback with a default NetworkRequest, and nothing here unregisters it. Any
     * exception, such as a missing network-state permission, is swallowed.
     */
    public final void registerNetworkCallback() {
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    Context context = SdkGlobal.getInstance().getContext();
                    if (DataUtils.isNotNull(context)) {
                        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
                        NetworkRequest request = new NetworkRequest.Builder()
                                .build();
                        NetworkChangeListener callback = new NetworkChangeListener();

                        if (DataUtils.isNotNull(connMgr) && DataUtils.isNotNull(request)) {
                            connMgr.registerNetworkCallback(request, callback);
                        }
                    }
                } catch (Exception e) {
                    // ignore
                }
            }
        });
    }

    /**
     * Writes the current time as attribution_failed_time on every start, so the retry interval in
     * getAttribution also counts from startup.
     */
    public final void initAttributionRecord() {
        DeviceInfoInitializer.initDeviceInfo(SdkGlobal.getInstance().getContext());
        PrefsStore.putLong("attribution_failed_time", System.currentTimeMillis());
    }

    /**
     * Loads the saved first-day window into the user profile; both values are 0 when it was never
     * computed.
     */
    public final void restoreFirstDayInterval() {
        long firstDayStartTimeInterval = PrefsStore.getLongOrDefault("first_day_start_time_interval", 0L);
        long firstDayEndTimeInterval = PrefsStore.getLongOrDefault("first_day_end_time_interval", 0L);
        SdkGlobal.getInstance().getUserProfile().setFirstDayStartTime(firstDayStartTimeInterval);
        SdkGlobal.getInstance().getUserProfile().setFirstDayEndTime(firstDayEndTimeInterval);
    }

    /**
     * Bases the window on a stored 13-character first activation time, or else on the given time,
     * floored to the hour. The start is 24 h before that base and the end 25 h after it. For
     * example, 10:37 gives a base of 10:00 and a window from 10:00 the previous day to 11:00 the
     * next day.
     */
    public final void computeFirstDayInterval(long currentTimeMillis) {
        try {
            String firstActivationTime = PrefsStore.getStringCached("first_activation_time", "");
            if (DataUtils.isNotEmpty(firstActivationTime)) {
                // Other lengths are ignored. A 13-character value that isn't numeric throws, is
                // logged, and leaves both the profile and preferences unchanged.
                if (firstActivationTime.length() == 13) {
                    long firstActivationTimeLong = Long.parseLong(firstActivationTime);
                    if (firstActivationTimeLong > 0) {
                        currentTimeMillis = Long.parseLong(firstActivationTime);
                    }
                }
            }
            currentTimeMillis = currentTimeMillis - currentTimeMillis % (3600 * 1000);
            long firstDayStartTimeInterval = currentTimeMillis - 24 * 60 * 60 * 1000;

            long firstDayEndTimeInterval = currentTimeMillis + 25 * 60 * 60 * 1000;
            SdkGlobal.getInstance().getUserProfile().setFirstDayStartTime(firstDayStartTimeInterval);
            SdkGlobal.getInstance().getUserProfile().setFirstDayEndTime(firstDayEndTimeInterval);
            PrefsStore.putLong("first_day_start_time_interval", firstDayStartTimeInterval);
            PrefsStore.putLong("first_day_end_time_interval", firstDayEndTimeInterval);

        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().logException(e);
        }
    }


}
