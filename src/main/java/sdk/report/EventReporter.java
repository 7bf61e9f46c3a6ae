/*
 * Uploads tracked events in batches: it stores each event in the local database, groups it with
 * other stored records, signs each payload and posts the batch as one JSON array. reportAsync
 * moves the work onto a fixed thread pool. There, reportEvent holds the instance lock while it
 * stores the record, picks up to MAX_BATCH_SIZE records, marks them state 1 and calls sendRecords.
 * Failed or unusable responses go through retryReport up to a configured limit; after that the
 * records get state 3. A success sets state 2, deletes the records and queues the next pending
 * batch. When reporting is disabled in config, an event skips the database and is sent directly.
 */
package sdk.report;

import app.tracking.DataUtils;

import app.telemetry.EventRecordEnricher;
import app.telemetry.EventRecords;
import app.telemetry.NetworkUtil;
import app.telemetry.PrefsStore;
import app.telemetry.SeSecurityUtils;

import app.tracking2.DataCollationManager;
import app.tracking2.SdkGlobal;

import solar.db.EventRecord;
import solar.db.SeDbManager;

import http.HttpCallback;
import http.Request;
import http.Response;
import http.ResponseBody;
import http.SeHttpClient;

import app.tracking.build.BuildFlavor;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter extends BaseReporter {

    /**
     * Number of threads in the single pool that runs first reports, retries and follow-up batches.
     */
    public static final int THREAD_POOL_SIZE = 100;
    /**
     * Limit passed to the trim call and to every batch query, so one upload holds at most 100
     * records, the new one included.
     */
    public static final int MAX_BATCH_SIZE = 100;

    /**
     * Created once with the singleton and never shut down here; each thread is named SE_REPORT.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(THREAD_POOL_SIZE, new ThreadFactory() {

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "SE_REPORT");
        }
    });

    /**
     * Private so that the only instance is the one Holder creates.
     */
    private EventReporter() {
    }


    /**
     * Holder is initialized on the first call, and the JVM runs class initialization once, so
     * every caller gets the same instance.
     */
    public static EventReporter getInstance() {
        return Holder.getInstance();
    }

    @Override
    public boolean isRealTimeReport() {
        // Used when a record is built: the record starts in state 3 when no network is available
        // and in state 0 otherwise.
        return NetworkUtil.isNetworkAvailable(SdkGlobal.getInstance().getContext());
    }

    @Override
    public void reportAsync(final TrackEvent event, final boolean isImportant) {
        // The caller returns at once; database access, signing and networking all happen on a pool
        // thread.
        executor.submit(new Runnable() {

            @Override
            public void run() {
                reportEvent(event, isImportant);
            }
        });
    }

    /**
     * A null or empty list skips the delete call entirely.
     */
    private void removeRecords(List<EventRecord> records) {
        if (DataUtils.isNotNull(records) && records.size() > 0) {
            SeDbManager.getInstance().deleteTrackEvents(records);
        }
    }

    /**
     * Called only after a successful upload of a shunt or diversion event; the row is inserted
     * only when all four ids, including the app id, are non-empty.
     */
    private void cacheEvent(TrackEvent event) {
        String configName = event.getSubjectId();
        String configGroup = event.getGroupId();
        String distinctId = event.getEntityId();
        String projectId = SdkGlobal.getInstance().getAppId();

        if (DataUtils.isNotEmpty(configName) && DataUtils.isNotEmpty(configGroup)
                && DataUtils.isNotEmpty(distinctId) && DataUtils.isNotEmpty(projectId)) {
            SeDbManager.getInstance().insertShunt(
                    configName, configGroup, distinctId, projectId);
        }
    }

    // Builds the "key=value&..." sign text in fixed key order and hashes it
    private String buildSignText(JSONObject jsonData) {
        // sb is set back to null in the catch block, so a failure returns an empty string instead
        // of signing partial text.
        StringBuilder sb = null;
        try {
            sb = new StringBuilder();
            // The opt getters return 0 or an empty string for missing keys, so a missing field is
            // simply left out of the text.
            int eventType = jsonData.optInt("_event_type");
            String eventName = jsonData.optString("_event_name");
            String eventId = jsonData.optString("_event_id");
            String distinctId = jsonData.optString("_distinct_id");
            String sessionId = jsonData.optString("_session_id");
            String visitorId = jsonData.optString("_visitor_id");
            String accountId = jsonData.optString("_account_id");
            long ts = jsonData.optLong("_ts");

            // Pairs are appended in alphabetical key order. For example, accountId empty, appKey
            // "k", distinctId "d", ts 5 and the rest empty gives
            // "_appkey=k&_distinct_id=d&_ts=5&".
            if (DataUtils.isNotEmpty(accountId)) {
                sb.append("_account_id=").append(accountId).append("&");
            }

            String appKey;
            String tenantId;
            // For event type -1 named sdkRCRequestCost, the app key and tenant come from built-in
            // constants instead of the payload, and the app key depends on the build flavor.
            if (eventType == -1 && eventName.equals("sdkRCRequestCost")) {
                if (BuildFlavor.getFlavor() == 1) {
                    appKey = "<APP_KEY_1>";
                } else {
                    appKey = "<APP_KEY_2>";
                }
                tenantId = "<TENANT_ID>";
            } else {
                appKey = jsonData.optString("_appkey");
                tenantId = jsonData.optString("_tenant_id");
            }
            if (DataUtils.isNotEmpty(appKey)) {
                sb.append("_appkey=").append(appKey).append("&");
            }
            if (DataUtils.isNotEmpty(distinctId)) {
                sb.append("_distinct_id=").append(distinctId).append("&");
            }
            if (DataUtils.isNotEmpty(eventId)) {
                sb.append("_event_id=").append(eventId).append("&");
            }
            if (DataUtils.isNotEmpty(eventName)) {
                sb.append("_event_name=").append(eventName).append("&");
            }
            if (DataUtils.isNotEmpty(sessionId)) {
                sb.append("_session_id=").append(sessionId).append("&");
            }
            if (DataUtils.isNotEmpty(tenantId)) {
                sb.append("_tenant_id=").append(tenantId).append("&");
            }
            // _ts is always written, as 0 when the key is absent, so the text is never empty once
            // this line is reached.
            sb.append("_ts=").append(ts).append("&");
            // The last pair has no trailing "&"; without a visitor id the text ends with the "&"
            // after _ts.
            if (DataUtils.isNotEmpty(visitorId)) {
                sb.append("_visitor_id=").append(visitorId);
            }
        } catch (Exception e) {
            // The failure is recorded under code 20005 and then logged.
            EventRecords.recordEvent(
                    20005,
                    e.toString(),
                    null,
                    "SolarEngineSDK.Api",
                    "setSignText()",
                    0
            );
            SdkGlobal.getInstance().getEventSender().logDebug("SolarEngineSDK.Api", e.toString());
            sb = null;
        }
        // The text is hashed with HMAC-MD5 using the SDK secret key. The empty result tells
        // signRecords to skip the _si field.
        return DataUtils.isNull(sb) ? "" : SeSecurityUtils.hmacMd5(sb.toString(), SeSecurityUtils.getSecretKey());
    }

    /**
     * Runs on a pool thread and builds the batch for one event. isImportant selects only stored
     * install events and does not store the given event.
     */
    private void reportEvent(final TrackEvent event, final boolean isImportant) {
        // Disabled mode sends only this event, with no database writes, trimming or batching.
        if (SdkGlobal.getInstance().getConfig().isReportDisabled()) {
            sendImmediately(event);
            return;
        }

        // The lock keeps the insert, trim, selection and state-1 marking of one batch from
        // interleaving with another pool thread's batch.
        synchronized (this) {
            EventRecord eventRecord = null;
            List<EventRecord> records = new ArrayList<EventRecord>();

            List<EventRecord> pendingRecords;
            if (isImportant) {
                pendingRecords = SeDbManager.getInstance().findAppInstallEvents();
            } else {
                if (DataUtils.isNotNull(event)) {
                    // The initial state is 3 when offline and 0 when online; the last argument is
                    // 100 for the application-install type and 101 for every other type.
                    eventRecord = new EventRecord(
                            event.getTrackData().toString(),
                            event.getEventId(),
                            !isRealTimeReport() ? 3 : 0,
                            System.currentTimeMillis(),
                            event.getTimestamp(),
                            event.getEventType().getEventName(),
                            event.getEventType() == TrackEventType.TRACK_EVENT_TYPE_APPLICATION_INSTALL ? 100 : 101
                    );
                    EventRecordEnricher.enrich(eventRecord);
                    SeDbManager.getInstance().insertTrackEvent(eventRecord);
                }

                // Trimming runs after the insert, so the new record is already counted against the
                // limit.
                SeDbManager.getInstance().trimTrackEvents(MAX_BATCH_SIZE);

                // The new record goes first, and the query excludes its id and asks for 99 more.
                // For example, with 150 reportable rows the batch is 1 + 99 = 100.
                if (DataUtils.isNotNull(event) && DataUtils.isNotNull(eventRecord)) {
                    records.add(eventRecord);
                    pendingRecords = SeDbManager.getInstance().findTrackEventsExcluding(MAX_BATCH_SIZE - 1, eventRecord.eventId);
                } else {
                    // With no event, up to 100 reportable records are taken.
                    pendingRecords = SeDbManager.getInstance().findReportableTrackEvents(MAX_BATCH_SIZE);
                }
            }

            if (pendingRecords.size() > 0) {
                records.addAll(pendingRecords);
            }

            // Records move to state 1 before sending. They later become 2 and are deleted on
            // success, or become 3 once retries run out.
            if (records.size() > 0) {
                SeDbManager.getInstance().updateTrackEventStates(records, 1);
                sendRecords(records, 0, event);
            }

        }
    }

    /**
     * Builds the record the same way reportEvent does but does not enrich or insert it. On
     * success, the disabled check skips the state updates and the delete.
     */
    private void sendImmediately(TrackEvent event) {
        List<EventRecord> records = new ArrayList<EventRecord>();
        EventRecord eventRecord = new EventRecord(
                event.getTrackData().toString(),
                event.getEventId(),
                !isRealTimeReport() ? 3 : 0,
                System.currentTimeMillis(),
                event.getTimestamp(),
                event.getEventType().getEventName(),
                event.getEventType() == TrackEventType.TRACK_EVENT_TYPE_APPLICATION_INSTALL ? 100 : 101

        );
        records.add(eventRecord);
        sendRecords(records, 0, event);
    }

    /**
     * Acts only while install_send is not true. Each _appInstall record in the list resets the
     * flag to false, sets install_state 102 and logs the given code, so two install records log
     * twice.
     */
    private void handleInstallFailure(List<EventRecord> records, int errorCode, String message) {
        if (DataUtils.isNotNull(records) && records.size() > 0) {
            if ((!PrefsStore.getBooleanOrDefault("install_send", false))) {
                for (EventRecord record : records) {
                    if (record.trackEventName.equals("_appInstall")) {
                        PrefsStore.putBoolean("install_send", false);
                        PrefsStore.putInt("install_state", 102);
                        EventRecords.recordLog(
                                errorCode,
                                message,
                                record,
                                "SolarEngineSDK.Api",
                                "sendInstallFailedRecord()"
                        );
                    }
                }
            }
        }
    }

    /**
     * depth counts retries already made for this list and starts at 0; retryReport compares depth
     * + 1 with the limit.
     */
    private void sendRecords(final List<EventRecord> records, final int depth, final TrackEvent event) {
        // signRecords writes the signed JSON back into each record's eventData, so a retry signs
        // the data again.
        List<EventRecord> processedRecords = signRecords(records, event);

        JSONArray array = new JSONArray();
        // A record whose data is not valid JSON is left out of the body but stays in records, so
        // it is still marked and deleted with the batch.
        for (int index = 0; index < processedRecords.size(); index++) {
            try {
                array.put(new JSONObject(processedRecords.get(index).eventData));
            } catch (JSONException e) {
                SdkGlobal.getInstance().getEventSender().logError(e);
            }
        }

        SdkGlobal.getInstance().getEventSender().logDebug("SolarEngineSDK.Api", "report data:" + array);
        // An empty body returns without a request or callback, so the records stay in state 1 with
        // no retry.
        if (array.length() <= 0) {
            SdkGlobal.getInstance().getEventSender().logDebug("SolarEngineSDK.Api", "request body length must be > 0");
            return;
        }

        String url = EventApi.getReportUrl();
        int presetTimeout = SdkGlobal.getInstance().getPresetEvents().receiverTimeout;
        // receiverTimeout is in seconds: 30 gives 30000 ms, and 0 or a negative value gives the
        // 60000 ms default.
        int timeout = presetTimeout > 0 ? presetTimeout * 1000 : 1000 * 60;
        // Newlines are stripped from the serialized array before posting.
        Request request = Request.create().setUrl(url).setTimeout(timeout).post(array.toString().replaceAll("\n", ""));

        SeHttpClient.getInstance().executeAsync(request, new HttpCallback() {

            @Override
            public void onFailure(Request request, Response response) {
                // Transport failures are retried only when reporting is enabled; install failure
                // is recorded only when retryReport runs out of attempts.
                if (!SdkGlobal.getInstance().getConfig().isReportDisabled()) {
                    retryReport(records, depth, event, Response.messageOf(response));
                }
                SdkGlobal.getInstance().getEventSender().logDebug("SolarEngineSDK.Api", Response.messageOf(response));
            }

            @Override
            public void onSuccess(Request request, Response response) {
                // A completed call still counts as a failure when the response, body or content is
                // missing, or the JSON has no status. Each case records install failure with its
                // code and retries.
                if (DataUtils.isNull(response)) {
                    handleInstallFailure(records, 20003, "http response is null");
                    retryReport(records, depth, event, "http response is null");
                    SdkGlobal.getInstance().getEventSender().logDebug("SolarEngineSDK.Api", "http response is null");
                    return;
                }

                ResponseBody body;
                String content;
                try {
                    body = response.getBody();
                    if (DataUtils.isNull(body)) {
                        handleInstallFailure(records, 20007, "response body is null");
                        retryReport(records, depth, event, "response body is null");
                        SdkGlobal.getInstance().getEventSender().logDebug("SolarEngineSDK.Api", "response body is null");
                        return;
                    }

                    content = body.getContent();
                    SdkGlobal.getInstance().getEventSender().logInfo("SolarEngineSDK.Api", "event report response : " + content);
                    if (DataUtils.isEmpty(content)) {
                        handleInstallFailure(records, 20007, "body result is empty");
                        retryReport(records, depth, event, "body result is empty");
                        SdkGlobal.getInstance().getEventSender().logDebug("SolarEngineSDK.Api", "body result is empty");
                        return;
                    }

                    // Only the presence of "status" is checked, not its value; content that is not
                    // JSON throws into the catch below.
                    JSONObject result = new JSONObject(content);
                    if (!result.has("status")) {
                        handleInstallFailure(records, 20007, "data object no status");
                        retryReport(records, depth, event, "data object no status");
                        SdkGlobal.getInstance().getEventSender().logDebug("SolarEngineSDK.Api", "data object no status");
                        return;
                    }
                } catch (Exception e) {
                    // Parse errors are recorded under both 20007 (install) and 20003, then retried
                    // like the other bad responses.
                    handleInstallFailure(records, 20007, e.toString());
                    EventRecords.recordEvent(20003, e.toString(), event, "SolarEngineSDK.Api", "response body deal()", 0);
                    retryReport(records, depth, event, e.toString());
                    return;
                }

                try {
                    for (EventRecord record : records) {
                        if (DataUtils.isNull(record)) {
                            continue;
                        }
                        // The flag is re-read for each record, so only the first unsent
                        // _appInstall record is handled; it sets install_send true and later ones
                        // skip this block.
                        boolean isSent = PrefsStore.getBooleanOrDefault("install_send", false);
                        if (record.trackEventName.equals("_appInstall") && !isSent) {
                            PrefsStore.putBoolean("install_send", true);
                            PrefsStore.putInt("install_state", 202);
                            // Attribution is requested only when no attribution is cached yet, and
                            // the request time is stored first.
                            if (DataUtils.isEmpty(PrefsStore.getStringCached("attribution_cache", ""))) {
                                PrefsStore.putLong("first_request_attr_time", System.currentTimeMillis());
                                DataCollationManager.getInstance().getAttribution();
                            }
                            EventRecords.recordLog(
                                    20006,
                                    "appinstall_send_success",
                                    record,
                                    "SolarEngineSDK.Api",
                                    "sendReport()"
                            );
                        }
                    }

                    // Errors from the shunt cache are caught here so they cannot stop the state
                    // update and delete below.
                    try {
                        if (DataUtils.isNotNull(event) && DataUtils.isNotEmpty(event.getEventName())) {
                            if (event.getEventName().equals("_abtesting_shunt") || event.getEventName().equals("_diversion_service")) {
                                cacheEvent(event);
                            }
                        }
                    } catch (Exception e) {
                        SdkGlobal.getInstance().getEventSender().logError(e);
                    }
                    SdkGlobal.getInstance().getEventSender().logInfo("SolarEngineSDK.Api", "event report success!");
                    // In disabled mode nothing was stored, so there are no rows to update, delete
                    // or drain.
                    if (!SdkGlobal.getInstance().getConfig().isReportDisabled()) {
                        // Records are marked state 2 and then deleted.
                        updateRecordsState(records);
                        removeRecords(records);

                        // The next pending batch is queued on the pool with depth 0 and the same
                        // event. This repeats until the query comes back empty.
                        List<EventRecord> pendingRecords = SeDbManager.getInstance().findPendingTrackEvents(MAX_BATCH_SIZE);
                        if (pendingRecords.size() <= 0) {
                            SdkGlobal.getInstance().getEventSender().logInfo("SolarEngineSDK.Api", "db data is clear");
                            return;
                        }

                        executor.submit(new Runnable() {

                            @Override
                            public void run() {
                                sendRecords(pendingRecords, 0, event);
                            }
                        });
                    }
                } catch (Exception e) {
                    // An exception here records install failure but does not retry, so records
                    // keep whatever state they had reached.
                    handleInstallFailure(records, 20007, e.toString());
                    EventRecords.recordEvent(
                            20005,
                            e.toString(),
                            event,
                            "SolarEngineSDK.Api",
                            "response deal cause exception",
                            0
                    );
                    SdkGlobal.getInstance().getEventSender().logError(e);
                }
            }
        });
    }

    /**
     * Returns the same record objects in the same order. A record that cannot be parsed is kept
     * unsigned and recorded under 20001.
     */
    private List<EventRecord> signRecords(List<EventRecord> records, TrackEvent event) {
        List<EventRecord> result = new ArrayList<EventRecord>();

        for (EventRecord record : records) {
            try {
                JSONObject json = new JSONObject(record.eventData);

                String signText = buildSignText(json);
                JSONObject properties = json.optJSONObject("properties");
                // _si goes inside the "properties" object and is skipped when the payload has no
                // such object or the sign text came back empty.
                if (DataUtils.isNotEmpty(signText) && DataUtils.isNotNull(properties)) {
                    properties.put("_si", signText);
                }

                // Written back so that sendRecords builds the body from the signed data.
                record.eventData = json.toString();
                result.add(record);
            } catch (JSONException e) {
                EventRecords.recordEvent(20001, e.toString(), event, "SolarEngineSDK.Api", "setSignText()", 0);
                result.add(record);
            }
        }
        return result;
    }

    /**
     * Either queues another attempt of the same list or gives up. The error message is used only
     * when giving up.
     */
    private void retryReport(final List<EventRecord> records, final int currentDepth,
                             final TrackEvent event, String errorMessage) {

        final int nextDepth = currentDepth + 1;
        try {
            // With the default limit of 2: attempt 0 fails, then depth 1 is sent, then depth 2;
            // when that fails, nextDepth 3 > 2 ends it, so three attempts in total.
            int reportDepth = SdkGlobal.getInstance().getPresetEvents().receiverRetryTimes;
            if (reportDepth <= 0) {
                reportDepth = 2;
            }
            if (nextDepth > reportDepth) {
                handleInstallFailure(records, 20007, errorMessage);
                EventRecords.recordEvent(20003, errorMessage, event, "SolarEngineSDK.Api", "onFailed()", reportDepth
                );

                // Given-up records are set to state 3 rather than deleted, so they stay in the
                // database.
                SeDbManager.getInstance().updateTrackEventStates(records, 3);
                return;
            }

            // The retry is queued at once with no delay.
            executor.submit(new Runnable() {

                @Override
                public void run() {
                    sendRecords(records, nextDepth, event);
                }
            });
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().logError(e);
        }
    }

    /**
     * Sets state 2 just before removeRecords deletes the same records.
     */
    private void updateRecordsState(List<EventRecord> records) {
        if (DataUtils.isNotNull(records)) {
            if (records.size() > 0) {
                SeDbManager.getInstance().updateTrackEventStates(records, 2);
            }
        }
    }

    /**
     * Holds the single instance; the JVM creates it when getInstance is first called.
     */
    private static final class Holder {
        private static final EventReporter instance = new EventReporter();

        private static EventReporter getInstance() {
            return instance;
        }
    }
}
