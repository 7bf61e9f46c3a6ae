/*
 * Robolectric tests of event tracking. Each tracked event becomes a row in SeDbManager's
 * track-event table, flush posts the rows, and an accepted reply deletes them. A local HttpServer
 * at /report, shared for the whole process, counts every post and answers with the configured
 * status and reply. It records events only on a 200 reply that mentions status. One test sends to
 * a StandInServer instead and reads back the batches it received. setUp restores the accepting
 * reply before each test, and checks poll because the SDK uploads on its own threads.
 */
package app.tracking2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import solar.db.EventRecord;
import solar.db.SeDbManager;
import standin.StandInServer;

// J36: events go from SolarEngineApi through the SDK's database to the stand-in's report endpoint;
// a local endpoint that can fail stands in for it in the tests of the error paths.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SolarEngineApiTest {
    // The SDK starts once per process, so the endpoint it reports to lives as long.
    private static HttpServer server;
    /**
     * Filled from the server's handler thread while the test thread reads it, hence a concurrent
     * list.
     */
    private static final List<JSONObject> delivered = new CopyOnWriteArrayList<>();
    /**
     * Counts every post, accepted or not, so a test can wait for the retries.
     */
    private static final AtomicInteger posts = new AtomicInteger();
    /**
     * Volatile because the test thread writes status and reply while the handler thread reads
     * them.
     */
    private static volatile int status;
    private static volatile String reply;
    private final SolarEngineApi api = SolarEngineApi.getInstance();

    @Before
    public void setUp() throws IOException {
        // Created and started only once; later setUp calls only reset the reply and the delivered
        // list.
        if (server == null) {
            // Port 0 lets the system pick a free port, which is read back later through
            // getAddress().getPort().
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/report", exchange -> {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                posts.incrementAndGet();
                byte[] answer = reply.getBytes(StandardCharsets.UTF_8);
                // Events are recorded only for status 200 with a reply containing "status". For
                // example, {"status":0} records the batch, while "{}" or "ok" do not.
                if (status == 200 && reply.contains("status")) {
                    try {
                        JSONArray batch = new JSONArray(body);
                        for (int i = 0; i < batch.length(); i++) {
                            delivered.add(batch.getJSONObject(i));
                        }
                    } catch (JSONException e) {
                        // Wrapped in IOException, the checked exception the handler is allowed to
                        // throw.
                        throw new IOException(e);
                    }
                }
                // With a length of -1, HttpServer sends no body; this covers the empty 500 reply.
                // Otherwise the exact byte count is sent.
                exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            });
            server.start();
        }
        status = 200;
        reply = "{\"status\":0}";
        delivered.clear();

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        // The server's setting for the SDK's background upload: once an hour, so only a flush posts.
        SdkGlobal.getInstance().getPresetEvents().eventPollingInterval = 3600;
        // As the app's Application starts it; later calls of init are ignored by the SDK.
        api.setupTracker(app, "test-app-key");
        SdkConfig config = new SdkConfig.SdkConfigBuilder()
                .setReportUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/report").build();
        api.init(app, "test-app-id", "test-token", config);
        // Set again directly because the SDK ignores init after the first test, so every test
        // starts from the local endpoint.
        SdkGlobal.getInstance().setConfig(config);
    }

    private static List<JSONObject> reportedTo(StandInServer standIn) throws Exception {
        // __test/report returns the batches the StandInServer received under data.batches, each
        // with an events array. The helper flattens them into one list.
        HttpURLConnection connection = (HttpURLConnection) new URL(standIn.baseUrl() + "__test/report").openConnection();
        try (InputStream in = connection.getInputStream()) {
            JSONArray batches = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONObject("data").getJSONArray("batches");
            List<JSONObject> events = new ArrayList<>();
            for (int i = 0; i < batches.length(); i++) {
                JSONArray batch = batches.getJSONObject(i).getJSONArray("events");
                for (int j = 0; j < batch.length(); j++) {
                    events.add(batch.getJSONObject(j));
                }
            }
            return events;
        }
    }

    /**
     * Scans the whole table for the first row with that event name. Null means the event was never
     * stored or was deleted after delivery.
     */
    private static EventRecord stored(String name) {
        for (EventRecord record : SeDbManager.getInstance().findAllTrackEvents()) {
            if (name.equals(record.trackEventName)) {
                return record;
            }
        }
        return null;
    }

    private static JSONObject delivered(String name) {
        return find(delivered, name);
    }

    private static JSONObject find(List<JSONObject> events, String name) {
        for (JSONObject event : events) {
            if (name.equals(event.optString("_event_name"))) {
                return event;
            }
        }
        return null;
    }

    // Waits for the SDK's threads.
    private static void await(Check condition) throws Exception {
        // Polls every 50 ms for up to 10 seconds; a timeout fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /**
     * holds may throw, so a check can call reportedTo directly.
     */
    private interface Check {
        boolean holds() throws Exception;
    }

    @Test
    public void trackedEventsAreQueuedAndFlushedToTheStandInServer() throws Exception {
        StandInServer standIn = new StandInServer(0).start();
        try {
            // Replaces the config from setUp, so this test's flush goes to the StandInServer.
            SdkGlobal.getInstance().setConfig(new SdkConfig.SdkConfigBuilder()
                    .setReportUrl(standIn.baseUrl() + "report").build());
            api.trackLogin("AndroidApp", "success", new JSONObject());
            api.trackPurchase("order-1", 4.99, "USD", "paypal", "coins-100", "coins", 1, 1, "ok", new JSONObject());
            await(() -> stored("_appLogin") != null && stored("_appPur") != null);

            api.flush();

            await(() -> find(reportedTo(standIn), "_appLogin") != null
                    && find(reportedTo(standIn), "_appPur") != null);
            // _appkey carries the app id given to init, not the key given to setupTracker.
            assertEquals("test-app-id", find(reportedTo(standIn), "_appLogin").getString("_appkey"));
            assertEquals("order-1", find(reportedTo(standIn), "_appPur").getJSONObject("properties")
                    .getString("_order_id"));
            // An accepted post deletes the rows, so both names disappear from the table.
            await(() -> stored("_appLogin") == null && stored("_appPur") == null);
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void eventsWhileTheSdkIsNotStartedAreDropped() throws Exception {
        api.enabled = false; // as before init
        try {
            api.trackLogin("AndroidApp", "success", new JSONObject());
        } finally {
            api.enabled = true;
        }
        // Tracking an order after the flag is restored shows the rest of the path still works, so
        // only the flag explains the missing login.
        api.trackOrder("order-2", 1.0, "USD", "coins-10", "coins", new JSONObject());
        await(() -> stored("_appOrder") != null);
        api.flush();
        await(() -> delivered("_appOrder") != null);
        assertNull(delivered("_appLogin"));
        assertNull(stored("_appLogin"));
    }

    @Test
    public void failedPostKeepsEventsForTheNextFlush() throws Exception {
        // A server error, an answer without the status the SDK requires, and one that is not JSON.
        for (String[] failure : new String[][]{{"500", ""}, {"200", "{}"}, {"200", "ok"}}) {
            status = Integer.parseInt(failure[0]);
            reply = failure[1];
            delivered.clear();
            // Counted before each round, so the wait below sees only this round's three posts.
            int before = posts.get();
            api.trackAdClick("admob", "admob", 1, "banner", new JSONObject());
            await(() -> stored("_appClick") != null);
            api.flush();
            // the first post and its two retries fail; the row stays, marked for a later upload
            await(() -> posts.get() >= before + 3 && stored("_appClick").state == 3);
            // Nothing was recorded, because the handler keeps events only on a 200 reply that
            // contains status.
            assertNull(delivered("_appClick"));

            status = 200;
            reply = "{\"status\":0}";
            // With the accepting reply restored, the next flush sends the kept row and deletes it
            // before the loop tries the next failure.
            api.flush();
            await(() -> delivered("_appClick") != null && stored("_appClick") == null);
        }
    }
}
