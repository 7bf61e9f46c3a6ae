/*
 * Turns activity lifecycle callbacks into app start, quit and page-view events, and keeps a
 * running count of foreground seconds. Started activities are recorded by hash code; when the last
 * one stops, a QuitTimer counts down about 30 seconds and then reports a quit with the accumulated
 * duration, unless a resume cancels it first or destroying the last activity reports the quit at
 * once. A new session starts a chain of messages on a private handler thread: load and report any
 * cached end data, cache a fresh end event, then tick every second to grow sessionSeconds. Page
 * views are built on a single-thread executor, and a LayoutWatcher follows the current activity's
 * layout passes.
 */
package app.tracking2;

import app.tracking.event.EventPacker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.telemetry.AppEndTracker;
import app.telemetry.PrefsStore;
import app.telemetry.SdkUtils;

import app.tracking.DataUtils;
import app.tracking.KeyValueStore;

import autotrack.AutoTrackManager;
import autotrack.TrackInfo;
import autotrack.TrackedClass;
import autotrack.TrackEventData;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.OsUtil;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import viewtree.ViewTreeHelper;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final String TAG = "SolarEngineSDK.SolarEngineAppLifecycleCallbacks";
    // the default quit timer is 30
    public static final int SESSION_TIMEOUT_MS = 30 * 1000;
    /**
     * Period of both the quit countdown and the end-data tick; 30 counts at this period give the
     * roughly 30-second quit delay.
     */
    public static final long ONE_SECOND_MS = 1000L;
    /**
     * Message codes handled in initHandler: LOAD leads to SAVE, SAVE starts REPORT, and REPORT
     * re-posts itself every MSG_DELAY_MS.
     */
    public static final int MSG_LOAD_END_DATA = 1001;
    public static final int MSG_SAVE_END_DATA = 1002;
    public static final int MSG_REPORT_END = 1003;
    public static final long MSG_DELAY_MS = ONE_SECOND_MS;

    // 退出定时器
    public QuitTimer quitTimer;
    // 当前Activity的布局
    public LayoutWatcher layoutWatcher;
    // 待结束的APP事件
    public TrackEvent pendingEndEvent;
    // 前台用户使用APP时长 计数 单位：秒
    public int sessionSeconds = 0;
    // 最近一次进入暂停的时间 单位：毫秒
    public long lastPausedTime = -1;
    // 存放当前正在前台展示的Activity
    public final Set<Integer> activeActivities = new HashSet<>();
    // 是否发送应用退出事件
    public boolean sendOnQuit = true;
    // 是否首日首次启动
    public boolean firstDay = true;
    // 弱引用
    public WeakReference<AppLifecycleTracker> selfRef = new WeakReference<>(this);
    // 处理消息的handler
    public Handler handler;
    /**
     * A single thread runs page-view tasks one at a time in the order activities resumed, so each
     * task reads the referrer title and name written by the previous one.
     */
    private final ExecutorService pageViewExecutor = Executors.newSingleThreadExecutor();

    public AppLifecycleTracker() {
        // The handler thread is started here, so end-data messages can be posted from the first
        // lifecycle callback on.
        initHandler();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (DataUtils.isNull(activity)) {
            return;
        }
        // 没有活跃的Activity时上报退出事件
        if (activeActivities.size() <= 0 && lastPausedTime != 0) {
            // skip when destroyed for a configuration change
            if (activity.isChangingConfigurations()) {
                return;
            }
            // Reaching this point means every started activity has stopped and no quit has been
            // reported since the last pause. The countdown is cancelled so the QuitTimer does not
            // send a second quit event.
            if (DataUtils.isNotNull(quitTimer)) {
                // 取消退出定时器
                quitTimer.cancelTimer();
            }
            final TrackEvent quitEvent = new TrackEvent(
                    TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT,
                    "",
                    null,
                    null,
                    null);
            // 填入会话时长
            quitEvent.setDuration(sessionSeconds * 1000L);
            SolarEngineApi.getInstance().trackEvent(quitEvent);

            // 清空会话时长等信息
            clearEndData();
            // Zero marks the session as ended. The next resume then takes the lastPausedTime == 0
            // branch and tracks a new start, and a later destroy skips this block.
            lastPausedTime = 0;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // elapsedRealtime is monotonic and includes deep sleep, so the gap measured in
        // onActivityResumed is not affected by wall-clock changes.
        lastPausedTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        Application.ActivityLifecycleCallbacks.super.onActivityPostStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (DataUtils.isNull(activity)) {
            return;
        }

        // 取消定时器
        if (DataUtils.isNotNull(quitTimer)) {
            quitTimer.cancelTimer();
        }

        final long currentTime = SystemClock.elapsedRealtime();
        // A new session starts when the previous one was closed (lastPausedTime 0), or when the
        // pause lasted at least 30 s and a QuitTimer exists. For example, paused at 100000 ms and
        // resumed at 131000 ms gives 31000 ≥ 30000. With the initial value -1 and no QuitTimer
        // yet, neither condition holds.
        if (lastPausedTime == 0 ||
                (currentTime - lastPausedTime >= SESSION_TIMEOUT_MS && DataUtils.isNotNull(quitTimer))) {
            // 生成应用启动事件
            trackAppStart();

            // 读取上次未上报的应用结束数据
            sendMessage(MSG_LOAD_END_DATA, 0);
        }
        // 监听当前已关联的Activity布局变化 调用界面点击事件
        if (DataUtils.isNull(layoutWatcher)) {
            if (AutoTrackManager.getInstance().isAutoTrackEnabled() &&
                    AutoTrackManager.getInstance().isViewScreenEnabled()) {
                if (!DataUtils.isNull(activity.getClass().getAnnotation(TrackedClass.class))) {
                    // An activity annotated with TrackedClass leaves here, before the page-view
                    // task is submitted; trackPageView checks the same annotation.
                    return;
                }
                layoutWatcher = new LayoutWatcher(new WeakReference<>(activity));
            }
        } else {
            // attach looks up the root view again before adding the listener, so the watcher built
            // in onActivityStarted starts listening here.
            layoutWatcher.attach();
        }
        // 统计页面浏览事件
        pageViewExecutor.submit(new Runnable() {
            @Override
            public void run() {
                trackPageView(activity);
            }
        });
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (DataUtils.isNull(activity)) {
            return;
        }

        // Registration happens before the annotation check, so annotated activities still count
        // toward the foreground set.
        registerActivity(activity);
        if (AutoTrackManager.getInstance().isAutoTrackEnabled() &&
                AutoTrackManager.getInstance().isViewScreenEnabled()) {
            if (!DataUtils.isNull(activity.getClass().getAnnotation(TrackedClass.class))) {
                return;
            }
            if (DataUtils.isNotNull(layoutWatcher)) {
                // The old watcher's listener is removed first so only the newest activity's layout
                // is observed. The new watcher is not listening yet; onActivityResumed attaches
                // it.
                layoutWatcher.detach();
            }
            layoutWatcher = new LayoutWatcher(new WeakReference<>(activity));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (DataUtils.isNull(activity)) {
            return;
        }

        // 去除Activity布局变化监听的链接
        if (DataUtils.isNull(layoutWatcher)) {
            if (AutoTrackManager.getInstance().isAutoTrackEnabled() &&
                    AutoTrackManager.getInstance().isViewScreenEnabled()) {
                if (!DataUtils.isNull(activity.getClass().getAnnotation(TrackedClass.class))) {
                    return;
                }
                layoutWatcher = new LayoutWatcher(new WeakReference<>(activity));
            }
        } else if (layoutWatcher.activity == activity) {
            // Only the watcher for this same activity is detached. If a newer activity has already
            // started and replaced the watcher, stopping the old one leaves the new listener in
            // place.
            layoutWatcher.detach();
        }

        // 判断Activity是否处于活跃状态
        if (isActivityRegistered(activity)) {
            unregisterActivity(activity);
            // 如果活跃的Activity都停止了
            if (activeActivities.size() <= 0) {
                // A stop caused by a configuration change is followed by the recreated activity
                // starting, so no countdown begins.
                if (activity.isChangingConfigurations()) {
                    return;
                }
                // 打开定时器，如果定时器超时，则判定为退出应用
                quitTimer = new QuitTimer(selfRef);
                // Each stop of the last activity creates a fresh QuitTimer, because a
                // java.util.Timer cannot be scheduled again after cancel.
                quitTimer.scheduleTimer();
            }
        }
    }

    public final void registerActivity(Activity activity) {
        if (!isActivityRegistered(activity)) {
            // The set holds int hash codes, not the Activity objects; a repeated add of the same
            // code leaves one entry.
            activeActivities.add(activity.hashCode());
        }
    }

    public final void unregisterActivity(Activity activity) {
        activeActivities.remove(activity.hashCode());
    }

    public boolean isActivityRegistered(Activity activity) {
        if (activity != null) {
            return activeActivities.contains(activity.hashCode());
        }
        return false;
    }

    /**
     * 清除应用结束时的数据，包括会话时长、定时上报消息及缓存的结束事件
     */
    public final void clearEndData() {
        // The reset is posted onto the handler thread so it runs in order with reportEnd. Removing
        // MSG_REPORT_END stops the one-second tick, and removing the cached key keeps loadEndData
        // from reporting it again. Nothing happens if the handler was never created.
        if (DataUtils.isNotNull(handler)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    sessionSeconds = 0;
                    handler.removeMessages(MSG_REPORT_END);
                    KeyValueStore.getInstance().remove("se_appEnd_data");
                }
            });
        }
    }

    /**
     * 缓存应用结束时的数据，例如首日首次启动标记等
     */
    public final void saveEndData() {
        // 重新设置首日首次启动标记
        sendOnQuit = PrefsStore.getBooleanOrDefault(TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT.getEventName(), true);
        // Both flags are re-read from preferences on every save and default to true when absent;
        // reportEnd passes them on with each tick.
        firstDay = PrefsStore.getBooleanOrDefault("is_frist_day", true);
        final TrackEvent appendEvent = new TrackEvent(TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT, "", null, null, null, true);
        // The packed event is kept in pendingEndEvent for reportEnd, and its string form is stored
        // under se_appEnd_data, which loadEndData reads after the next start.
        pendingEndEvent = new EventPacker(appendEvent.getEventType().getEvent(), true).pack(appendEvent);
        if (DataUtils.isNotNull(pendingEndEvent) && DataUtils.isNotEmpty(pendingEndEvent.toString())) {
            KeyValueStore.getInstance().putString("se_appEnd_data", pendingEndEvent.toString());
            // Only a non-empty packed event starts the one-second REPORT loop.
            sendMessage(MSG_REPORT_END, 0);
        }
    }

    public final void reportEnd() {
        // Pre-increment means the first tick reports 1 second, and after n ticks sessionSeconds
        // equals n; quit events multiply it by 1000 to get milliseconds.
        AppEndTracker.composeAppEndData(++sessionSeconds, pendingEndEvent, sendOnQuit, firstDay);
        // Re-posting itself each second keeps the loop running until clearEndData removes
        // MSG_REPORT_END.
        sendMessage(MSG_REPORT_END, MSG_DELAY_MS);
    }

    public final void sendMessage(int what, long delayed) {
        if (DataUtils.isNull(handler)) {
            return;
        }
        final Message message = handler.obtainMessage();
        message.what = what;
        // A delay of 0 or less sends the message at once.
        if (delayed > 0) {
            handler.sendMessageDelayed(message, delayed);
        } else {
            handler.sendMessage(message);
        }
    }

    /**
     * 读取并上报上次缓存的应用结束数据
     */
    public final void loadEndData() {
        try {
            // Runs on the handler thread. Data left by a session that ended without being cleared
            // is reported here, and the SAVE step then stores fresh data under the same key.
            final String cachedData = KeyValueStore.getInstance().getString("se_appEnd_data", "");
            if (DataUtils.isNotEmpty(cachedData)) {
                AppEndTracker.reportCachedAppQuit(cachedData);
            }
            // SAVE is sent even when nothing was cached, so every load continues the chain.
            sendMessage(MSG_SAVE_END_DATA, 0);
        } catch (Exception e) {
            // An exception here stops the chain before SAVE, so no tick loop starts for this
            // session.
            SdkGlobal.getInstance().getEventSender().logError(e);
        }
    }

    public final void initHandler() {
        try {
            // A dedicated looper thread handles all end-data messages one at a time.
            final HandlerThread thread = new HandlerThread("SE_APPEND_DATA_THREAD ");
            thread.start();
            handler = new Handler(thread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // Unknown message codes fall through to default and are ignored.
                    switch (msg.what) {
                        case MSG_LOAD_END_DATA:
                            callLoadEndData(AppLifecycleTracker.this);
                            break;
                        case MSG_SAVE_END_DATA:
                            callSaveEndData(AppLifecycleTracker.this);
                            break;
                        case MSG_REPORT_END:
                            callReportEnd(AppLifecycleTracker.this);
                            break;
                        default:
                            break;
                    }
                }
            };
        } catch (Exception e) {
            // If creation fails, handler stays null, and sendMessage and clearEndData then do
            // nothing.
            SdkGlobal.getInstance().getEventSender().logError(e);
        }
    }

    /**
     * 生成应用启动事件
     */
    public final void trackAppStart() {
        // 生成启动事件相关的静态数据 设备Id等
        SdkGlobal.getInstance().setDeviceId(OsUtil.createSessionId());
        // The new session id and start time are set before the start event is built.
        SdkGlobal.getInstance().setStartTime(SystemClock.elapsedRealtime());
        final TrackEvent appStartEvent = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_APPLICATION_START, "", null, null, null);
        SolarEngineApi.getInstance().trackEvent(appStartEvent);
    }

    /**
     * Starts the LOAD → SAVE → REPORT chain without tracking a start event.
     */
    public void requestSessionCheck() {
        sendMessage(MSG_LOAD_END_DATA, 0);
    }

    /**
     * Static forwarders used by the handler and by QuitTimer's timer task.
     */
    private static void callSaveEndData(AppLifecycleTracker tracker) {
        tracker.saveEndData();
    }

    private static void callClearEndData(AppLifecycleTracker tracker) {
        tracker.clearEndData();
    }

    private static void callReportEnd(AppLifecycleTracker tracker) {
        tracker.reportEnd();
    }

    private static void callLoadEndData(AppLifecycleTracker tracker) {
        tracker.loadEndData();
    }

    /**
     * Lets QuitTimer read the count from its timer thread; the handler thread is the one that
     * updates it.
     */
    private static int getSessionSeconds(AppLifecycleTracker tracker) {
        return tracker.sessionSeconds;
    }

    /**
     * Runs on pageViewExecutor. Each guard ends the method without an event: SDK disabled,
     * auto-track or view-screen off, activity ignored, or activity annotated with TrackedClass.
     */
    public final void trackPageView(final Activity activity) {
        if (DataUtils.isNull(activity)) {
            return;
        }

        if (!SolarEngineApi.getInstance().enabled) {
            return;
        }

        if (!AutoTrackManager.getInstance().isAutoTrackEnabled()) {
            return;
        }

        if (!AutoTrackManager.getInstance().isViewScreenEnabled()) {
            return;
        }
        if (AutoTrackManager.getInstance().isActivityIgnored(activity)) {
            return;
        }

        if (!DataUtils.isNull(activity.getClass().getAnnotation(TrackedClass.class))) {
            return;
        }

        // Stays null unless the activity implements TrackEventData.
        org.json.JSONObject eventProperties = null;

        org.json.JSONObject pageProperties = null;
        try {
            pageProperties = new org.json.JSONObject();

            String pageTitle = SdkUtils.getActivityTitle(activity);
            if (!DataUtils.isEmpty(pageTitle)) {
                pageProperties.put("_page_title", pageTitle);
            }

            // getCanonicalName returns null for anonymous and local classes, so those pages get no
            // _page_name.
            String pageName = activity.getClass().getCanonicalName();
            if (!DataUtils.isEmpty(pageName)) {
                pageProperties.put("_page_name", pageName);
            }

            // The previous page's title becomes this page's referrer, and then this page's title
            // is stored for the next one. For example, opening A and then B gives B a
            // _referrer_title equal to A's title.
            final String preTitle = TrackInfo.getManager().getPageTitle();
            if (DataUtils.isNotEmpty(preTitle)) {
                pageProperties.put("_referrer_title", preTitle);
            }
            TrackInfo.getManager().setPageTitle(pageTitle);

            final String preName = TrackInfo.getManager().getScreenName();
            if (DataUtils.isNotEmpty(preName)) {
                pageProperties.put("_referrer_name", preName);
            }
            // The stored screen name is the TrackEventData event name, not the class name. It is
            // set to empty for other activities, so the page after one of those gets no
            // _referrer_name.
            String eventName = "";
            if (activity instanceof TrackEventData) {
                final TrackEventData trackEventData = (TrackEventData) activity;
                eventName = trackEventData.getEventName();
                eventProperties = trackEventData.getProperties();
            }

            TrackInfo.getManager().setScreenName(eventName);

        } catch (JSONException e) {
            SdkGlobal.getInstance().getEventSender().logError(e);
        }

        // After a JSON error the event is still sent, carrying whatever properties were added
        // before the failure.
        final TrackEvent screenEvent = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_APPLICATION_APP_VIEW_SCREEN,
                "",
                null,
                pageProperties,
                eventProperties);
        SolarEngineApi.getInstance().trackEvent(screenEvent);
    }

    /**
     * Counts down on a java.util.Timer thread and sends the quit event itself when the count runs
     * out.
     */
    public static class QuitTimer {
        // 定时器
        public final Timer timer = new Timer();
        // 剩余的时间 默认30秒
        public int remainingSeconds = 30;
        // 持有者
        public AppLifecycleTracker owner = null;

        /**
         * The owner is taken from the weak reference once, at construction, and is then held
         * strongly for the timer's life.
         */
        public QuitTimer(WeakReference<AppLifecycleTracker> ref) {
            if (DataUtils.isNotNull(ref)) {
                try {
                    owner = ref.get();
                } catch (Exception ignored) {
                }
            }
        }

        /**
         * Timer.cancel may be called more than once; a cancelled QuitTimer cannot be scheduled
         * again.
         */
        public void cancelTimer() {
            if (DataUtils.isNotNull(timer)) {
                timer.cancel();
            }
        }

        public void scheduleTimer() {
            if (DataUtils.isNull(timer)) {
                return;
            }

            // The task runs at once and then every second. With remainingSeconds at 30, the runs
            // at 0 s through 29 s decrement it to 0, and the run at about 30 s sends the quit.
            timer.schedule(new TimerTask() {
                               @Override
                               public void run() {
                                   if (remainingSeconds > 0) {
                                       remainingSeconds--;
                                   } else {
                                       // 触发应用退出事件
                                       final TrackEvent quitEvent = new TrackEvent(
                                               TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT,
                                               "",
                                               null,
                                               null,
                                               null);
                                       // Without an owner the quit is still sent, but with no
                                       // duration set.
                                       if (DataUtils.isNotNull(owner)) {
                                           // 填入会话时长
                                           quitEvent.setDuration(getSessionSeconds(owner) * 1000L);
                                           // Marks the session closed, so the next resume starts a
                                           // new one and onActivityDestroyed does not report a
                                           // second quit.
                                           owner.lastPausedTime = 0;
                                           // 清空会话时长等信息
                                           callClearEndData(owner);
                                       }
                                       SolarEngineApi.getInstance().trackEvent(quitEvent);
                                       // 关闭定时器
                                       timer.cancel();
                                   }
                               }
                           }
                    , 0, ONE_SECOND_MS);
        }
    }


    /**
     * 用于监听activity的布局加载情况
     */
    public static class LayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
        public final WeakReference<Activity> activityRef;
        /**
         * Compared by identity in onActivityStopped to decide whether to detach.
         */
        public Activity activity;
        public ViewGroup rootView;

        public LayoutWatcher(WeakReference<Activity> ref) {
            activityRef = ref;
            if (DataUtils.isNotNull(ref)) {
                try {
                    activity = ref.get();
                } catch (Exception ignored) {
                }
            }
            if (DataUtils.isNotNull(activity)) {
                // rootView may stay null; onGlobalLayout, attach and detach each check it before
                // use.
                this.rootView = ViewTreeHelper.findRootView(activity, true);
            }
        }

        @Override
        public void onGlobalLayout() {
            // Each global layout pass hands the activity and root view to
            // ViewTreeHelper.processLayout.
            if (DataUtils.isNotNull(rootView) && DataUtils.isNotNull(activity)) {
                ViewTreeHelper.processLayout(activity, rootView);
            }
        }

        public void attach() {
            if (DataUtils.isNotNull(activity)) {
                this.rootView = ViewTreeHelper.findRootView(activity, true);
            }
            if (DataUtils.isNotNull(rootView)) {
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            }
        }

        /**
         * Leaves activity and rootView set, so a later attach can register the listener again.
         */
        public void detach() {
            if (DataUtils.isNotNull(rootView)) {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

        }
    }
}
