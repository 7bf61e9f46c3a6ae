// Stand-in for the app's backend websocket, which cannot be had: clients join with
// ?token=<api_token> and get the event texts JWebSocketClient's screen handles ("2" when a sent
// message is stored, "1" when the character's reply is ready). Run by StandInServer, which the
// README's start command and the tests start.
package standin;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

final class Sockets extends WebSocketServer {
    private final Function<String, Integer> users;
    private final Map<Integer, Set<WebSocket>> byUser = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;

    Sockets(InetSocketAddress address, Function<String, Integer> users) {
        super(address);
        this.users = users;
        setReuseAddr(true);
        setDaemon(true);
    }

    void startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS) || failure != null)
            throw new IllegalStateException("websocket did not start on " + getAddress(), failure);
    }

    void send(int user, String event) {
        for (WebSocket s : byUser.getOrDefault(user, Set.of())) if (s.isOpen()) s.send(event);
    }

    void close(int user) {
        for (WebSocket s : byUser.getOrDefault(user, Set.of())) s.close(1000, "account deleted");
    }

    void closeAll() {
        for (WebSocket s : getConnections()) s.close(1000, "reset");
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String token = null, query = URI.create(handshake.getResourceDescriptor()).getQuery();
        if (query != null) for (String pair : query.split("&")) if (pair.startsWith("token=")) token = pair.substring(6);
        Integer user = users.apply(token);
        if (user == null) {
            conn.close(1008, "unauthorized");
            return;
        }
        conn.setAttachment(user);
        byUser.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet()).add(conn);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Integer user = conn.getAttachment();
        Set<WebSocket> set = user == null ? null : byUser.get(user);
        if (set != null) set.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        // The app's client sends nothing the backend acts on.
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            started.countDown();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
