// Stand-in for the app's backend, which cannot be had: the REST API of aiPath/Service.java, the
// websocket (Sockets) and the analytics SDK's report endpoint, on 127.0.0.1 with state kept in
// memory (State). Started by the README's command and, in-process, by the tests.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import javax.imageio.ImageIO;

public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Set<String> OPEN = Set.of("POST init", "POST login", "GET email");

    /** One request: its query, JSON body, signed-in user, and what to push once it is answered. */
    static final class Call {
        final Map<String, String> query = new HashMap<>();
        byte[] body;
        String contentType, token;
        State.User user;
        final List<Runnable> after = new ArrayList<>();

        JsonObject json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
        }

        int query(String key, int def) {
            String v = query.get(key);
            return v == null || v.isBlank() ? def : Integer.parseInt(v.trim());
        }
    }

    interface Route {
        JsonElement answer(Call c) throws Exception;
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Sockets sockets;
    private final Path seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JsonObject> failNext = new HashMap<>();
    private final Set<String> paid = new HashSet<>(), used = new HashSet<>();
    private final JsonArray reports = new JsonArray();
    private JsonElement initLast = JsonNull.INSTANCE;
    private boolean initRegion = true;
    private State state;

    public StandInServer(int port) throws IOException {
        this(port, port == 0 ? 0 : port + 1);
    }

    public StandInServer(int port, int socketPort) throws IOException {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(local, port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        seed = Path.of(System.getProperty("standin.seed", "stubs/server/seed.json"));
        sockets = new Sockets(new InetSocketAddress(local, socketPort), this::userId);
        state = new State(seed, baseUrl());
        routes();
    }

    public StandInServer start() throws InterruptedException {
        http.start();
        sockets.startAndWait();
        return this;
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        pool.shutdownNow();
        sockets.stop(1000);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public int getSocketPort() {
        return sockets.getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "8090");
        StandInServer s = new StandInServer(port, args.length > 1 ? Integer.parseInt(args[1]) : port + 1).start();
        System.out.println("Stand-in server: " + s.baseUrl() + "  websocket ws://127.0.0.1:" + s.getSocketPort()
                + "/  analytics " + s.baseUrl() + "report");
    }

    private Integer userId(String token) {
        synchronized (this) {
            State.User u = state.userFor(token);
            return u == null ? null : u.id;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Call c = new Call();
        String path = ex.getRequestURI().getPath().substring(1);
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            c.body = ex.getRequestBody().readAllBytes();
            c.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            c.token = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) c.query.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
            if (path.startsWith("files/") || path.startsWith("img/") || path.equals("contact")) {
                out = asset(path);
                type = path.equals("contact") ? "text/html; charset=utf-8"
                        : path.endsWith(".png") ? "image/png" : "application/octet-stream";
                if (out == null) {
                    status = 404;
                    out = envelope(404, "not found", null);
                }
            } else if (path.equals("report") || path.startsWith("report/")) {
                out = report(ex, c.body);
            } else {
                out = envelope(0, "success", answer(ex.getRequestMethod() + " " + path, path, c));
            }
        } catch (State.Fail f) {
            status = f.http;
            out = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            status = 400;
            out = envelope(400, "bad request: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
        for (Runnable r : c.after) r.run();
    }

    private synchronized JsonElement answer(String key, String path, Call c) throws Exception {
        JsonObject fail = failNext.remove(path);
        if (fail != null)
            throw new State.Fail(fail.get("error_code").getAsInt(), State.num(fail, "http", 200),
                    fail.has("message") ? fail.get("message").getAsString() : "stand-in error");
        Route route = routes.get(key);
        if (route == null) throw new State.Fail(404, 404, "no endpoint " + key);
        if (!OPEN.contains(key) && !path.startsWith("__test/")) {
            c.user = state.userFor(c.token);
            if (c.user == null) throw new State.Fail(State.UNAUTHORIZED, "Unauthorized");
        }
        return route.answer(c);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static JsonObject of(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static <T> List<T> page(List<T> all, Call c) {
        int per = Math.max(1, c.query("per_page", 10)), from = (Math.max(1, c.query("page", 1)) - 1) * per;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + per));
    }

    private void route(String key, Route r) {
        routes.put(key, r);
    }

    private void routes() {
        route("POST init", c -> {
            JsonArray region = new JsonArray();
            region.add(of("api", baseUrl(), "im", "ws://127.0.0.1:" + getSocketPort() + "/"));
            return of("last", initLast, "region", initRegion ? region : JsonNull.INSTANCE);
        });
        route("GET ini", c -> of("ad", state.rules.get("ad"), "message_price", state.rule("message_price"),
                "contact_url", baseUrl() + "contact"));
        route("POST login", c -> state.login(c.json()));
        route("GET email", c -> {
            String account = c.query.get("account");
            if (account == null || account.isBlank()) throw new State.Fail(400, 400, "missing account");
            if (state.byEmail(account) != null) throw new State.Fail(State.EMAIL_USE, "This e-mail is already registered");
            return null;
        });
        route("POST logout", c -> {
            state.logout(c.token);
            return null;
        });
        route("POST user/destroy", c -> {
            state.destroy(c.user);
            c.after.add(() -> sockets.close(c.user.id));
            return null;
        });
        route("POST user", c -> {
            state.updateProfile(c.user, c.json());
            return null;
        });
        route("POST upload", c -> {
            byte[] file = part(c.contentType, c.body, "file");
            if (file == null) throw new State.Fail(400, 400, "missing part file");
            String name = "f" + (files.size() + 1) + "-" + c.user.id;
            files.put(name, file);
            return of("url", baseUrl() + "files/" + name);
        });
        route("POST pusher/bind", c -> {
            c.user.push = c.json();
            return null;
        });
        route("POST feedback", c -> feedback(c, "feedback"));
        route("POST user/report", c -> feedback(c, "report"));

        route("GET anchor/list", c -> {
            boolean nsfw = c.query("filter[only_nsfw]", 0) == 1;
            List<JsonObject> list = new ArrayList<>();
            for (int id : state.characters.keySet()) {
                JsonObject d = state.detail(id, c.user);
                if (!nsfw || d.get("is_nsfw").getAsBoolean()) list.add(d);
            }
            return of("list", page(list, c), "page", c.query("page", 1), "per_page", c.query("per_page", 10),
                    "total", list.size());
        });
        route("GET user/detail", c -> state.detail(c.query("user_id", 0), c.user));
        route("POST user/follow", c -> follow(c, true));
        route("POST user/unfollow", c -> follow(c, false));
        route("GET user/followings", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (int id : c.user.follows) list.add(of("id", id, "profile", state.profile(state.character(id))));
            return of("followings", page(list, c));
        });
        route("POST user/summary/list", c -> {
            JsonArray users = new JsonArray();
            for (JsonElement e : c.json().getAsJsonArray("ids")) {
                int id = e.getAsInt();
                State.User u = state.users.get(id);
                if (state.characters.containsKey(id))
                    users.add(of("id", id, "role", State.CHARACTER, "profile", state.profile(state.character(id))));
                else if (u != null)
                    users.add(of("id", id, "role", State.CUSTOMER, "profile", of("head", u.head, "nickname", u.nickname)));
            }
            return of("users", users);
        });

        route("GET media/list", c -> {
            int owner = c.query("filter[user_id]", 0);
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<Integer, JsonObject> m : state.cards.entrySet())
                if (owner == 0 || m.getValue().get("user_id").getAsInt() == owner) list.add(state.media(m.getKey(), c.user));
            return of("medias", page(list, c));
        });
        route("GET media/unlock/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (int id : c.user.unlocked) list.add(0, state.media(id, c.user));
            return of("medias", page(list, c));
        });
        route("POST media/unlock", c -> state.unlock(c.user, State.need(c.json(), "pid")));

        route("POST chat/message", this::send);
        route("GET chat/message/list", this::messages);
        route("POST chat/messages/read", c -> {
            int other = State.need(c.json(), "to");
            for (State.Message m : state.conversation(c.user.id, other))
                if (m.to == c.user.id && m.readAt == 0) m.readAt = State.now();
            return null;
        });
        route("POST chat/messages/remove", c -> {
            JsonObject b = c.json();
            int other = State.need(b, "to");
            Set<Integer> ids = new HashSet<>();
            if (b.has("msg_ids") && b.get("msg_ids").isJsonArray())
                for (JsonElement e : b.getAsJsonArray("msg_ids")) ids.add(e.getAsInt());
            state.messages.removeAll(state.conversation(c.user.id, other).stream()
                    .filter(m -> ids.isEmpty() || ids.contains(m.id)).toList());
            return null;
        });
        route("POST user/touch", c -> {
            int to = State.need(c.json(), "to");
            state.character(to);
            c.user.touches.put(to, State.now());
            return null;
        });
        route("GET chat/suggest", c -> of("suggests", state.suggest(c.user, c.query("to", 0))));
        route("POST trans", c -> {
            JsonObject b = c.json();
            String q = State.str(b, "q"), target = State.str(b, "target");
            if (q == null || target == null) throw new State.Fail(400, 400, "send q and target");
            return of("r", "[" + target + "] " + q);
        });

        route("GET checkin", c -> state.checkinList(c.user));
        route("POST checkin", c -> state.checkin(c.user, "true".equals(State.str(c.json(), "double"))));
        route("GET token/list", c -> {
            JsonArray groups = new JsonArray();
            groups.add(of("items", state.tokens));
            return of("tokens", groups);
        });
        route("GET right", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : state.rights) {
                JsonObject r = e.getAsJsonObject();
                if (c.user.rightsUsed.contains(State.str(r, "code"))) continue;
                JsonObject desc = of("token_code", r.get("token_code"), "token_amount", r.get("token_amount"),
                        "original_token_amount", r.get("original_token_amount"), "price", r.get("price"));
                list.add(of("id", r.get("id"), "code", r.get("code"), "right", of("desc", desc)));
            }
            return of("rights", list);
        });
        route("POST right/apply", this::applyRight);
        route("POST user/token", this::receipt);

        route("POST __test/paid", c -> {
            paid.add(State.str(c.json(), "purchase_token"));
            return null;
        });
        route("POST __test/init", c -> {
            JsonObject b = c.json();
            initLast = b.has("last") ? b.get("last") : JsonNull.INSTANCE;
            initRegion = !b.has("region") || b.get("region").getAsBoolean();
            return null;
        });
        route("POST __test/fail", c -> {
            JsonObject b = c.json();
            State.need(b, "error_code");
            failNext.put(State.str(b, "path"), b);
            return null;
        });
        route("GET __test/report", c -> of("batches", reports));
        route("GET __test/feedback", c -> of("feedback", state.feedback));
        route("POST __test/reset", c -> {
            state = new State(seed, baseUrl());
            files.clear();
            failNext.clear();
            paid.clear();
            used.clear();
            reports.asList().clear();
            initLast = JsonNull.INSTANCE;
            initRegion = true;
            c.after.add(sockets::closeAll);
            return null;
        });
    }

    private JsonElement feedback(Call c, String kind) {
        JsonObject f = c.json();
        f.addProperty("kind", kind);
        f.addProperty("user_id", c.user.id);
        f.addProperty("time", State.now());
        state.feedback.add(f);
        return null;
    }

    private JsonElement follow(Call c, boolean on) {
        int id = State.need(c.json(), "user_id");
        state.character(id);
        if (on) c.user.follows.add(id);
        else c.user.follows.remove(id);
        return null;
    }

    /** Charges the message price, stores the user's message and the character's reply, then tells the sockets. */
    private JsonElement send(Call c) {
        JsonObject b = c.json();
        int to = State.need(b, "to");
        JsonObject character = state.character(to);
        JsonElement content = b.get("content");
        String text = content == null || content.isJsonNull() ? "" : content.isJsonObject()
                ? String.valueOf(State.str(content.getAsJsonObject(), "text")) : content.getAsString();
        String url = content != null && content.isJsonObject() ? State.str(content.getAsJsonObject(), "url") : "";
        state.charge(c.user, state.rule("message_price"));
        State.Message mine = state.store(c.user.id, to, text, url == null ? "" : url, State.num(b, "type", State.TEXT));
        state.store(to, c.user.id, State.reply(State.str(character, "nickname"), text), "", State.TEXT);
        mine.readAt = State.now();
        int user = c.user.id;
        c.after.add(() -> sockets.send(user, "2"));
        c.after.add(() -> sockets.send(user, "1"));
        JsonObject out = State.json(mine);
        out.addProperty("balance", c.user.balance);
        return out;
    }

    /** Messages of this user, oldest first from start_at; with only end_at, the newest page before it. */
    private JsonElement messages(Call c) {
        int other = c.query("filter[other_id]", 0), perPerson = c.query("limit_person", 0);
        long start = Long.parseLong(c.query.getOrDefault("filter[start_at]", "0")),
                end = Long.parseLong(c.query.getOrDefault("filter[end_at]", "0"));
        List<State.Message> list = new ArrayList<>();
        Map<Integer, Integer> counts = new HashMap<>();
        for (State.Message m : state.messages) {
            int party = m.from == c.user.id ? m.to : m.to == c.user.id ? m.from : -1;
            if (party < 0 || other != 0 && party != other || m.sentAt < start || end != 0 && m.sentAt >= end) continue;
            list.add(m);
        }
        boolean newest = start == 0 && end != 0;
        if (newest) list.sort(Comparator.comparingLong((State.Message m) -> -m.sentAt).thenComparingInt(m -> -m.id));
        JsonArray out = new JsonArray();
        for (State.Message m : page(list, c)) {
            int party = m.from == c.user.id ? m.to : m.from;
            if (perPerson > 0 && counts.merge(party, 1, Integer::sum) > perPerson) continue;
            if (newest) out.asList().add(0, State.json(m));
            else out.add(State.json(m));
        }
        return of("messages", out);
    }

    private JsonElement applyRight(Call c) {
        JsonObject b = c.json();
        String code = State.str(b, "code");
        if ("watch_video_draw_token".equals(code)) {
            if (java.time.LocalDate.now().equals(c.user.rewarded))
                throw new State.Fail(State.CLAIMED, "Today's reward is already claimed");
            int gems = State.num(b, "token", state.rule("video_reward_tokens"));
            c.user.rewarded = java.time.LocalDate.now();
            c.user.balance += gems;
            return of("token", gems, "balance", c.user.balance);
        }
        for (JsonElement e : state.rights) {
            JsonObject r = e.getAsJsonObject();
            if (State.str(r, "code").equals(code) || State.num(b, "id", -1) == r.get("id").getAsInt()) {
                c.user.rightsUsed.add(State.str(r, "code"));
                return of("id", r.get("id"), "code", r.get("code"));
            }
        }
        throw new State.Fail(404, 404, "no right " + code);
    }

    /** Credits a receipt's package once, and only when a test registered its purchase token as paid. */
    private JsonElement receipt(Call c) {
        JsonObject b = c.json();
        String token = State.str(b, "purchase_token");
        if (token == null || !paid.contains(token)) throw new State.Fail(State.UNPAID, "unpaid");
        if (used.contains(token)) return of("repeat", true, "balance", c.user.balance);
        JsonObject product = state.product(State.str(b, b.has("code") ? "code" : "product_id"));
        used.add(token);
        c.user.balance += product.get("token_amount").getAsInt();
        if (product.has("token_code")) c.user.rightsUsed.add(State.str(product, "code"));
        return of("repeat", false, "token_amount", product.get("token_amount"), "balance", c.user.balance);
    }

    private byte[] report(HttpExchange ex, byte[] body) throws IOException {
        InputStream in = new ByteArrayInputStream(body);
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        JsonElement batch = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        if (!batch.isJsonArray()) throw new State.Fail(400, 400, "expected a JSON array of events");
        synchronized (this) {
            reports.add(of("time", State.now(), "events", batch));
        }
        return GSON.toJson(of("status", 0)).getBytes(StandardCharsets.UTF_8);
    }

    /** The bytes of one named part of a multipart/form-data body, or null. */
    static byte[] part(String contentType, byte[] body, String name) {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so the file's bytes come back unchanged.
        for (String p : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int head = p.indexOf("\r\n\r\n");
            if (head < 0 || !Pattern.compile("(?i)\\bname=\"" + Pattern.quote(name) + "\"").matcher(p.substring(0, head)).find())
                continue;
            String data = p.substring(head + 4);
            return (data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data).getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    /** Uploaded files, plain generated pictures for the seed's images, and the contact page. */
    private synchronized byte[] asset(String path) throws IOException {
        if (path.equals("contact"))
            return ("<html><body><p>" + State.str(state.rules, "contact") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        if (path.startsWith("files/")) return files.get(path.substring(6));
        BufferedImage img = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        float hue = (path.hashCode() & 0xffff) / 65536f;
        for (int y = 0; y < img.getHeight(); y++) {
            int rgb = Color.HSBtoRGB(hue, 0.45f, 0.95f - 0.5f * y / img.getHeight());
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return png.toByteArray();
    }
}
