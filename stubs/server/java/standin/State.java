// Stand-in for the app's backend, which cannot be had: the in-memory state behind StandInServer
// (accounts, sessions, characters and cards from seed.json, gems, unlocks, follows, check-ins,
// messages, feedback). Used by the README's start command and by the tests.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    static final int SUCCESS = 0, UNAUTHORIZED = 41000, NOT_REGISTERED = 6001, EMAIL_USE = 6002,
            WRONG_PASSWORD = 6003, INSUFFICIENT = 6004, CHECKED_IN = 6005, CLAIMED = 6006, UNPAID = 6007;
    static final int CUSTOMER = 1, CHARACTER = 2, TEXT = 1;

    /** An answer other than SUCCESS: the error code, its message and the HTTP status it goes with. */
    static final class Fail extends RuntimeException {
        final int code, http;

        Fail(int code, String message) {
            this(code, 200, message);
        }

        Fail(int code, int http, String message) {
            super(message);
            this.code = code;
            this.http = http;
        }
    }

    static final class User {
        int id, gender, age, balance;
        String email, password, googleId, nickname = "", head = "", mood = "";
        JsonArray photos = new JsonArray();
        JsonObject attrs = new JsonObject(), push;
        final Set<Integer> follows = new LinkedHashSet<>(), unlocked = new LinkedHashSet<>();
        final Set<String> rightsUsed = new HashSet<>();
        final Map<Integer, Long> touches = new HashMap<>();
        final List<LocalDate> checkins = new ArrayList<>();
        LocalDate rewarded;
    }

    static final class Message {
        int id, from, to, type;
        long sentAt, readAt;
        String text, url;
    }

    final JsonObject rules;
    final String base;
    final Map<Integer, JsonObject> characters = new LinkedHashMap<>();
    final Map<Integer, JsonObject> cards = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final List<Message> messages = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final JsonArray tokens, rights;
    private final SecureRandom random = new SecureRandom();
    private int nextUser = 100001, nextMessage = 1;

    State(Path seedFile, String base) throws IOException {
        this.base = base;
        JsonObject seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        rules = seed.getAsJsonObject("rules");
        tokens = seed.getAsJsonArray("tokens");
        rights = seed.getAsJsonArray("rights");
        for (JsonElement e : seed.getAsJsonArray("characters")) {
            JsonObject c = e.getAsJsonObject();
            characters.put(c.get("id").getAsInt(), c);
            for (JsonElement m : c.getAsJsonArray("cards")) {
                m.getAsJsonObject().addProperty("user_id", c.get("id").getAsInt());
                cards.put(m.getAsJsonObject().get("id").getAsInt(), m.getAsJsonObject());
            }
        }
        for (JsonElement e : tokens) e.getAsJsonObject().addProperty("res", url(str(e.getAsJsonObject(), "res")));
    }

    int rule(String name) {
        return rules.get(name).getAsInt();
    }

    /** Seed paths such as "img/x.png" become addresses on this server. */
    String url(String path) {
        return path == null || path.isEmpty() || path.contains("://") ? path : base + path;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Reads an int sent as a number or a string; absent or blank gives def. */
    static int num(JsonObject o, String key, int def) {
        String s = str(o, key);
        return s == null || s.isBlank() ? def : (int) Double.parseDouble(s.trim());
    }

    static int need(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isBlank()) throw new Fail(400, 400, "missing " + key);
        return num(o, key, 0);
    }

    // Accounts and sessions

    User userFor(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    User byEmail(String email) {
        return email == null ? null : users.values().stream()
                .filter(u -> email.equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    /** Answers POST login: e-mail sign-in, registration (age with e-mail and password) or Google id. */
    JsonObject login(JsonObject body) {
        String email = str(body, "email"), password = str(body, "password");
        JsonObject third = body.has("third_token") && body.get("third_token").isJsonObject()
                ? body.getAsJsonObject("third_token") : null;
        String googleId = str(third, "id");
        boolean registering = body.has("age") || body.has("nickname");
        User user;
        if (googleId != null && !googleId.isEmpty()) {
            user = users.values().stream().filter(u -> googleId.equals(u.googleId)).findFirst().orElse(null);
            if (user == null && !registering) throw new Fail(NOT_REGISTERED, "This account is not registered");
            if (user == null) user = register(body, email, password, googleId);
        } else if (email != null && password != null) {
            user = byEmail(email);
            if (registering && user == null) {
                user = register(body, email, password, null);
            } else if (user == null) {
                throw new Fail(NOT_REGISTERED, "This e-mail is not registered");
            } else if (registering) {
                throw new Fail(EMAIL_USE, "This e-mail is already registered");
            } else if (!password.equals(user.password)) {
                throw new Fail(WRONG_PASSWORD, "Incorrect password");
            }
        } else {
            throw new Fail(400, 400, "send email and password, or third_token.id");
        }
        String token;
        do {
            byte[] b = new byte[16];
            random.nextBytes(b);
            token = String.format("%032x", new java.math.BigInteger(1, b));
        } while (sessions.containsKey(token));
        sessions.put(token, user.id);
        JsonObject out = new JsonObject();
        out.addProperty("id", user.id);
        out.addProperty("api_token", token);
        out.addProperty("role", CUSTOMER);
        out.addProperty("email", user.email);
        out.addProperty("balance", user.balance);
        JsonObject profile = new JsonObject();
        profile.addProperty("nickname", user.nickname);
        profile.addProperty("gender", user.gender);
        profile.addProperty("head", user.head);
        out.add("profile", profile);
        return out;
    }

    private User register(JsonObject body, String email, String password, String googleId) {
        if (email != null && byEmail(email) != null) throw new Fail(EMAIL_USE, "This e-mail is already registered");
        User u = new User();
        u.id = nextUser++;
        u.email = email;
        u.password = password;
        u.googleId = googleId;
        u.gender = num(body, "gender", 0);
        u.age = num(body, "age", 18);
        u.nickname = str(body, "nickname") != null ? str(body, "nickname") : "User" + u.id;
        u.balance = rule("start_balance");
        users.put(u.id, u);
        return u;
    }

    void logout(String token) {
        sessions.remove(token);
    }

    void destroy(User u) {
        users.remove(u.id);
        sessions.values().removeIf(id -> id == u.id);
        messages.removeIf(m -> m.from == u.id || m.to == u.id);
    }

    void updateProfile(User u, JsonObject b) {
        if (str(b, "nickname") != null) u.nickname = str(b, "nickname");
        if (str(b, "head") != null) u.head = str(b, "head");
        if (str(b, "mood") != null) u.mood = str(b, "mood");
        u.age = num(b, "age", u.age);
        u.gender = num(b, "gender", u.gender);
        if (b.has("photos") && b.get("photos").isJsonArray()) u.photos = b.getAsJsonArray("photos");
        if (b.has("attrs") && b.get("attrs").isJsonObject()) u.attrs = b.getAsJsonObject("attrs");
    }

    void charge(User u, int gems) {
        if (u.balance < gems) throw new Fail(INSUFFICIENT, "Insufficient balance");
        u.balance -= gems;
    }

    // Characters and cards

    JsonObject character(int id) {
        JsonObject c = characters.get(id);
        if (c == null) throw new Fail(404, 404, "no character " + id);
        return c;
    }

    int followers(int id) {
        int n = character(id).get("follower_count").getAsInt();
        for (User u : users.values()) if (u.follows.contains(id)) n++;
        return n;
    }

    JsonObject profile(JsonObject c) {
        JsonObject p = new JsonObject();
        for (String k : new String[] {"nickname", "mood", "gender", "age"}) p.add(k, c.get(k));
        p.addProperty("head", url(str(c, "head")));
        p.addProperty("cover", url(str(c, "cover")));
        return p;
    }

    /** The AnchorDetail of a character as this user sees it. */
    JsonObject detail(int id, User u) {
        JsonObject c = character(id), d = new JsonObject();
        JsonArray tags = new JsonArray();
        for (JsonElement t : c.getAsJsonArray("tags")) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", tags.size() + 1);
            tag.add("name", t);
            tags.add(tag);
        }
        JsonObject hearts = new JsonObject();
        hearts.add("value", c.get("hearts"));
        JsonObject anchor = new JsonObject();
        anchor.add("comment", JsonNull.INSTANCE);
        anchor.addProperty("free_call", false);
        anchor.add("is_hot", c.get("is_hot"));
        anchor.add("tags", tags);
        JsonArray photos = new JsonArray();
        photos.add(url(str(c, "cover")));
        d.addProperty("id", id);
        d.addProperty("role", CHARACTER);
        d.add("profile", profile(c));
        d.add("anchor", anchor);
        d.add("tags", tags);
        d.add("hearts", hearts);
        JsonObject call = new JsonObject(), chat = new JsonObject();
        call.addProperty("price", 0);
        chat.addProperty("price", rule("message_price"));
        d.add("call", call);
        d.add("chat", chat);
        d.addProperty("follower_count", followers(id));
        d.addProperty("media_count", c.getAsJsonArray("cards").size());
        d.addProperty("is_blocked", false);
        d.addProperty("is_busy", false);
        d.addProperty("is_online", true);
        d.addProperty("is_commented", false);
        d.add("is_hot", c.get("is_hot"));
        d.add("is_new", c.get("is_new"));
        d.add("is_nsfw", c.get("is_nsfw"));
        d.addProperty("need_vip", false);
        d.add("photos", photos);
        d.addProperty("is_following", u.follows.contains(id));
        return d;
    }

    JsonObject media(int id, User u) {
        JsonObject m = cards.get(id);
        if (m == null) throw new Fail(404, 404, "no card " + id);
        JsonObject out = new JsonObject(), unlock = new JsonObject();
        unlock.add("token", m.get("token"));
        unlock.add("hearts", m.get("hearts"));
        out.addProperty("id", id);
        out.add("user_id", m.get("user_id"));
        out.addProperty("type", 1);
        out.addProperty("cover", url("img/card" + id + "-cover.png"));
        out.addProperty("url", url("img/card" + id + ".png"));
        out.addProperty("is_unlocked", u.unlocked.contains(id));
        out.add("unlock", unlock);
        return out;
    }

    /** Unlocks a card for its gem price; a card already unlocked is answered again at no charge. */
    JsonObject unlock(User u, int id) {
        JsonObject m = media(id, u);
        if (!u.unlocked.contains(id)) {
            charge(u, m.getAsJsonObject("unlock").get("token").getAsInt());
            u.unlocked.add(id);
        }
        return media(id, u);
    }

    // Daily check-in: a 7-day cycle that starts again when a day is missed.

    private int streak(User u) {
        int n = 0;
        LocalDate day = LocalDate.now();
        if (!u.checkins.contains(day)) day = day.minusDays(1);
        while (u.checkins.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private int doneInCycle(User u) {
        int s = streak(u);
        return u.checkins.contains(LocalDate.now()) ? (s - 1) % 7 + 1 : s % 7;
    }

    JsonObject checkinList(User u) {
        JsonArray amounts = rules.getAsJsonArray("checkin_tokens"), list = new JsonArray();
        int done = doneInCycle(u);
        for (int i = 0; i < amounts.size(); i++) {
            JsonObject day = new JsonObject();
            day.add("token_amount", amounts.get(i));
            day.addProperty("checked", i < done);
            list.add(day);
        }
        JsonObject out = new JsonObject();
        out.addProperty("today_checked", u.checkins.contains(LocalDate.now()));
        out.add("checkins", list);
        return out;
    }

    JsonObject checkin(User u, boolean twice) {
        if (u.checkins.contains(LocalDate.now())) throw new Fail(CHECKED_IN, "Already checked in today");
        int gems = rules.getAsJsonArray("checkin_tokens").get(doneInCycle(u)).getAsInt() * (twice ? 2 : 1);
        u.checkins.add(LocalDate.now());
        u.balance += gems;
        JsonObject out = new JsonObject();
        out.addProperty("token", gems);
        out.addProperty("balance", u.balance);
        return out;
    }

    // Messages

    Message store(int from, int to, String text, String url, int type) {
        Message m = new Message();
        m.id = nextMessage++;
        m.from = from;
        m.to = to;
        m.text = text;
        m.url = url;
        m.type = type;
        m.sentAt = now();
        messages.add(m);
        return m;
    }

    static JsonObject json(Message m) {
        JsonObject o = new JsonObject(), c = new JsonObject();
        o.addProperty("msg_id", m.id);
        o.addProperty("sender_id", m.from);
        o.addProperty("to", m.to);
        o.addProperty("sent_at", m.sentAt);
        o.addProperty("read_at", m.readAt);
        c.addProperty("text", m.text);
        c.addProperty("type", m.type);
        c.addProperty("url", m.url);
        c.add("media_id", JsonNull.INSTANCE);
        c.addProperty("gift_id", 0);
        c.addProperty("is_ended", false);
        o.add("content", c);
        return o;
    }

    List<Message> conversation(int user, int other) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages)
            if (m.from == user && m.to == other || m.from == other && m.to == user) list.add(m);
        return list;
    }

    /** The character's plain reply, made from the words of the message it got. */
    static String reply(String name, String text) {
        String said = text.strip(), topic = topic(said);
        if (said.isEmpty()) return name + " got your message. What would you like to talk about?";
        if (said.endsWith("?"))
            return "You asked \"" + said + "\". I'm " + name + ", and I think " + topic
                    + " deserves a real answer. What made you ask?";
        return name + " here. You said \"" + said + "\". Tell me more about " + topic + ".";
    }

    /** The longest word of a text, as the subject a reply or a suggestion picks up. */
    static String topic(String text) {
        String best = "";
        for (String w : text.split("[^\\p{L}\\p{N}']+")) if (w.length() >= best.length()) best = w;
        return best.isEmpty() ? "that" : best;
    }

    /** Three replies the user might send next, about what the conversation last turned on. */
    List<String> suggest(User u, int other) {
        JsonObject c = character(other);
        String name = str(c, "nickname"), said = null, heard = null;
        for (Message m : conversation(u.id, other)) {
            if (m.from == u.id) said = m.text;
            else heard = m.text;
        }
        if (said == null && heard == null)
            return List.of("Hi " + name + "!", "What do you enjoy most, " + name + "?",
                    "Tell me about " + topic(str(c, "mood")) + ".");
        String t = topic(said != null ? said : heard);
        return List.of("Tell me more about " + t + ".", "Why does " + t + " matter to you?",
                "What would you do about " + t + ", " + name + "?");
    }

    // Purchases

    /** The gem package a receipt names, from the shop list or a right's offer. */
    JsonObject product(String code) {
        for (JsonElement g : tokens) {
            JsonObject item = g.getAsJsonObject();
            if (code != null && code.equals(str(item, "code"))) return item;
        }
        for (JsonElement r : rights) {
            JsonObject right = r.getAsJsonObject();
            if (code != null && code.equals(str(right, "token_code"))) return right;
        }
        throw new Fail(400, 400, "no product " + code);
    }
}
