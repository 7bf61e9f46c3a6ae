package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Shows the stand-in backend runs: register, sign in, send a message and read it back over HTTP. */
public class StandInServerTest {
    private StandInServer server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        server = new StandInServer(0).start();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("Authorization", "Bearer " + token);
        return JsonParser.parseString(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    @Test
    public void registersSignsInAndChats() throws Exception {
        String account = "{\"app_id\":\"1\",\"udid\":\"d\",\"email\":\"a@example.com\",\"password\":\"0cc175b9c0f1b6a8\"";
        assertEquals(0, call("POST", "login", null, account + ",\"gender\":1,\"age\":\"21\"}").get("error_code").getAsInt());
        JsonObject login = call("POST", "login", null, account + "}");
        String token = login.getAsJsonObject("data").get("api_token").getAsString();

        JsonObject sent = call("POST", "chat/message", token, "{\"to\":1001,\"content\":\"I like rainy harbours\",\"type\":1}");
        assertEquals(0, sent.get("error_code").getAsInt());

        JsonArray messages = call("GET", "chat/message/list?filter%5Bother_id%5D=1001", token, null)
                .getAsJsonObject("data").getAsJsonArray("messages");
        assertEquals(2, messages.size());
        assertEquals("I like rainy harbours", messages.get(0).getAsJsonObject().getAsJsonObject("content").get("text").getAsString());
        assertTrue(messages.get(1).getAsJsonObject().getAsJsonObject("content").get("text").getAsString().contains("harbours"));
        assertEquals(41000, call("GET", "checkin", null, null).get("error_code").getAsInt());
    }
}
