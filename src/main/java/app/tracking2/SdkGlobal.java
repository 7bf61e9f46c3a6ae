/*
 * Process-wide singleton holding the SDK's context, configuration and the helper objects other
 * classes reach through getInstance. init checks its inputs, including the pre-init flag written
 * by PreInitManager, and on any failure only sets SolarEngineApi's enabled flag to false and
 * returns. On success it builds the helpers in a fixed order, registers an activity lifecycle
 * tracker, starts data collation on a separate thread and enables the API. Several getters create
 * their object lazily and so work before init, while others return null until init has run.
 */
package app.tracking2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.telemetry.PrefsStore;
import app.tracking.DataUtils;
import app.tracking.TaskScheduler;

import com.reyun.solar.engine.config.RemoteConfig;
import com.reyun.solar.engine.reporter.ReporterType;
import com.reyun.solar.engine.utils.store.OsUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import solar.db.SeDbManager;
import app.tracking.helper.TrackHelper;
import app.tracking.info.AccountInfo;
import app.tracking.info.DeviceInfo;
import app.tracking.info.NetworkInfo;
import app.tracking.info.RemoteConfig2;
import app.tracking.info.ReporterClient;
import app.tracking.info.RequestHelper;
import app.tracking.info.UserProfile;
import app.tracking.log.EventSender;
import app.tracking.log.EventSenderImpl;
import app.tracking.setup.StorageInit;
import app.tracking.storage.EventDatabase;

public final class SdkGlobal {

    private static final String CACHE_DIR_SUFFIX = "/solar_engine_cache";
    private static final String LOG_TAG = "SolarEngineSDK.Global";

    private Context appContext;
    private String cacheDir;
    private boolean debugMode;
    private String deviceId;
    private ReporterType reporterType;
    private TaskScheduler scheduler;
    private RemoteConfig remoteConfig;
    private EventDatabase eventStore;
    private EventSender eventSender;
    private UserProfile userProfile;
    private NetworkInfo userInfo;
    private TrackHelper trackHelper;
    /**
     * Read and lazily created by getDeviceInfo; volatile, so a value written on one thread is
     * visible to the others.
     */
    private volatile DeviceInfo deviceInfo;
    private SessionManager sessionManager;
    private AccountInfo accountStore;
    private ReporterClient reporter;
    private RequestHelper requestHelper;
    private TrackDispatcher trackDispatcher;
    private RemoteConfig2 presetEvents;
    private PrefsStore prefs;
    private JsAppInterface jsInterface;
    private WeakReference<Context> contextRef;
    private SdkConfig config;
    private int sessionCount;
    private String token;
    private String appId;
    private AppLifecycleTracker activityCallbacks;
    private long startTime;

    private SdkGlobal() {

    }

    private static final class SdkGlobalHolder {

        /**
         * The instance holds an application Context after init, which is why the lint warning
         * about a static field holding a context is suppressed.
         */
        @SuppressLint("StaticFieldLeak")
        private static final SdkGlobal INSTANCE = new SdkGlobal();

        public static SdkGlobal getInstance() {
            return INSTANCE;
        }
    }

    public static SdkGlobal getInstance() {
        return SdkGlobalHolder.getInstance();
    }

    public String getAppId() {
        return appId;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public SdkConfig getConfig() {
        return config;
    }

    public EventDatabase getEventStore() {
        return eventStore;
    }

    public Context getContext() {
        return appContext;
    }

    public WeakReference<Context> getContextRef() {
        return contextRef;
    }

    public DeviceInfo getDeviceInfo() {
        if (DataUtils.isNull(deviceInfo)) {
            deviceInfo = new DeviceInfo();
        }

        return deviceInfo;
    }

    public TrackDispatcher getTrackDispatcher() {
        return trackDispatcher;
    }

    public TaskScheduler getScheduler() {
        return scheduler;
    }

    public int getSessionCount() {
        return sessionCount;
    }

    /**
     * A sender created here before init uses debugMode false; init replaces it with one built from
     * the config.
     */
    public EventSender getEventSender() {
        if (DataUtils.isNull(eventSender)) {
            eventSender = new EventSenderImpl(debugMode);
        }

        return eventSender;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    /**
     * Created once, the first time a non-null context is passed; with no reporter yet and a null
     * context it returns null.
     */
    public ReporterClient getReporter(Context context) {
        if (DataUtils.isNull(reporter) && DataUtils.isNotNull(context)) {
            reporter = new ReporterClient(context);
        }
        return reporter;
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public NetworkInfo getUserInfo() {
        return userInfo;
    }

    public TrackHelper getTrackHelper() {
        return trackHelper;
    }

    public ReporterType getReporterType() {
        return reporterType;
    }

    public RequestHelper getRequestHelper() {
        return requestHelper;
    }

    public JsAppInterface getJsInterface() {
        return jsInterface;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public RemoteConfig2 getPresetEvents() {
        if (DataUtils.isNull(presetEvents)) {
            presetEvents = new RemoteConfig2();
        }

        return presetEvents;
    }

    public PrefsStore getPrefs() {
        return prefs;
    }

    /**
     * Until init registers a tracker, each call returns a new AppLifecycleTracker that is not
     * registered with the application.
     */
    public AppLifecycleTracker getActivityCallbacks() {
        return DataUtils.isNotNull(activityCallbacks)
                ? activityCallbacks : new AppLifecycleTracker();
    }

    public long getStartTime() {
        return startTime;
    }

    public UserProfile getUserProfile() {
        if (DataUtils.isNull(userProfile)) {
            userProfile = new UserProfile();
        }

        return userProfile;
    }

    public String getToken() {
        return token;
    }

    public AccountInfo getAccountStore() {
        if (DataUtils.isNull(accountStore)) {
            accountStore = new AccountInfo();
        }

        return accountStore;
    }

    public void init(Context context,
                     String appId,
                     String token,
                     SdkConfig config) {
        if (DataUtils.isNull(context)) {
            Log.e(LOG_TAG, "context can not be null");
            SolarEngineApi.getInstance().enabled = false;
            return;
        }

        // The store is obtained with this context before the static flag lookup below.
        if (DataUtils.isNull(prefs)) {
            prefs = PrefsStore.getInstance(context);
        }

        // Init stops here unless PreInitManager.preInit has written the is_pre_init flag.
        if (!PrefsStore.getBooleanOrDefault("is_pre_init", false)) {
            Log.e(LOG_TAG, "please preInit first !");
            SolarEngineApi.getInstance().enabled = false;
            return;
        }

        if (DataUtils.isEmptyString(appId)) {
            Log.e(LOG_TAG, "advertiserID appID userId or token can not be empty");
            SolarEngineApi.getInstance().enabled = false;
            return;
        }

        if (DataUtils.isEmptyString(token)) {
            Log.e(LOG_TAG, "advertiserID appID userId or token can not be empty");
            SolarEngineApi.getInstance().enabled = false;
            return;
        }

        // These fields are stored only after all four checks pass, so a rejected call changes no
        // state except prefs.
        this.token = token;
        this.appId = appId;
        this.config = config;

        // debugMode is set before the event sender is rebuilt below, so that sender uses the
        // configured mode.
        debugMode = config.isSecure();
        remoteConfig = config.getRemoteConfig();
        appContext = context;
        // A fresh id is generated on every init call, and JsAppInterface also sends it as
        // _session_id.
        deviceId = OsUtil.createSessionId();
        trackHelper = new TrackHelper();
        // This replaces the assignment above with the application context unless the caller
        // already passed an Application, so the singleton does not hold on to an Activity.
        appContext = context instanceof Application
                ? context : context.getApplicationContext();

        // cache directory
        final File filesDir = context.getFilesDir();
        // Without an existing files directory, cacheDir keeps its previous value, which is null on
        // a first init.
        if (DataUtils.isNotNull(filesDir) && filesDir.exists()) {
            cacheDir = context.getFilesDir().getAbsolutePath() + CACHE_DIR_SUFFIX;
        }

        StorageInit.init();

        // event sender
        eventSender = new EventSenderImpl(debugMode);

        eventStore = new EventDatabase(this.config.getReporters());

        scheduler = new TaskScheduler();

        // reporterType must be set before TrackDispatcher is created below, because its handler
        // reads the reporter type code during construction.
        reporterType = config.getReporterType();

        // session manager
        sessionManager = new SessionManager();

        // device info
        deviceInfo = new DeviceInfo();

        // user info
        userInfo = new NetworkInfo();

        // account info
        if (DataUtils.isNull(accountStore)) {
            // accountStore, userProfile, jsInterface and presetEvents are created only if absent,
            // so instances made earlier through lazy getters, and any data set on them, survive
            // init. sessionManager, deviceInfo, userInfo and the other helpers are always
            // replaced.
            accountStore = new AccountInfo();
        }

        // user profile
        if (DataUtils.isNull(userProfile)) {
            userProfile = new UserProfile();
        }

        // js app interface
        if (DataUtils.isNull(jsInterface)) {
            jsInterface = new JsAppInterface();
        }

        requestHelper = new RequestHelper();

        // preset events
        if (DataUtils.isNull(presetEvents)) {
            presetEvents = new RemoteConfig2();
        }

        trackDispatcher = new TrackDispatcher();
        // contextRef weakly holds the context exactly as passed in, which may be an Activity,
        // unlike appContext.
        contextRef = new WeakReference<>(context);

        // The API is enabled before the lifecycle callbacks are registered and before the database
        // and collation start.
        SolarEngineApi.getInstance().enabled = true;
        ((Application) context.getApplicationContext())
                .registerActivityLifecycleCallbacks(
                        activityCallbacks = new AppLifecycleTracker());

        SeDbManager.getInstance().init(context);
        // A single-thread executor starts collation off the calling thread; the shutdown
        // afterwards lets that task finish but accepts no more tasks.
        ExecutorService collationExecutor = Executors.newSingleThreadExecutor();
        collationExecutor.submit(new Runnable() {
            @Override
            public void run() {
                DataCollationManager.getInstance().start();
            }
        });
        collationExecutor.shutdown();

        // TrackHelper.init runs only when needsInit reports it is needed, as the last setup step.
        if (trackHelper.needsInit()) {
            trackHelper.init();
        }

        Log.e(LOG_TAG, "solar engine SDK init success!");
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setConfig(SdkConfig config) {
        this.config = config;
    }

    public void setSessionCount(int sessionCount) {
        this.sessionCount = sessionCount;
    }

    public void setEventSender(EventSender eventSender) {
        this.eventSender = eventSender;
    }

    public void setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
