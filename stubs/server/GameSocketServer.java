/*
 * Stand-in for the app's game socket server, which can't be had: a WebSocket server on 127.0.0.1 beside
 * StubServer (which starts it and gives its address in Home.getSocketInfo). A client subscribes to a lottery
 * with {"_method_":"gameinfo","caipiao":biaoshi} and leaves it with {"_method_":"endgame","caipiao":biaoshi};
 * each subscribed lottery's state then comes at once and every second after, from the server's clock:
 * {"msg":[{"_method_":"gameinfo","caipiao","daojishi" (seconds left),"zhouqi" (period length),"benqihao"}]}.
 * Anything else a client sends is ignored.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class GameSocketServer extends WebSocketServer {

    private final StubServer stub;
    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-game-socket");
        t.setDaemon(true);
        return t;
    });

    private GameSocketServer(StubServer stub) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.stub = stub;
        setReuseAddr(true);
        setDaemon(true);
        setConnectionLostTimeout(0);
    }

    /** Starts a server on a free port and waits until it listens. */
    static GameSocketServer start(StubServer stub) {
        GameSocketServer s = new GameSocketServer(stub);
        s.start();
        try {
            if (!s.started.await(10, TimeUnit.SECONDS)) {
                throw new IllegalStateException("the game socket server did not start");
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        s.ticker.scheduleAtFixedRate(s::tick, 1, 1, TimeUnit.SECONDS);
        return s;
    }

    String url() {
        return "ws://127.0.0.1:" + getPort() + "/socket";
    }

    void shutdown() {
        ticker.shutdownNow();
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        subscriptions.put(conn, ConcurrentHashMap.newKeySet());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        subscriptions.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        Set<String> games = subscriptions.get(conn);
        JsonObject o;
        try {
            JsonElement e = JsonParser.parseString(message);
            o = e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            o = null;
        }
        if (games == null || o == null || !o.has("_method_") || !o.has("caipiao")) {
            return;
        }
        String method = o.get("_method_").getAsString();
        String biaoshi = o.get("caipiao").getAsString();
        if (method.equals("gameinfo")) {
            games.add(biaoshi);
            send(conn, biaoshi);
        } else if (method.equals("endgame")) {
            games.remove(biaoshi);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        // a broken connection is dropped in onClose; nothing else to do
    }

    private void tick() {
        for (Map.Entry<WebSocket, Set<String>> e : subscriptions.entrySet()) {
            for (String biaoshi : e.getValue()) {
                send(e.getKey(), biaoshi);
            }
        }
    }

    private void send(WebSocket conn, String biaoshi) {
        JsonObject info = stub.gameInfo(biaoshi);
        if (info == null || !conn.isOpen()) {
            return;
        }
        JsonArray msg = new JsonArray();
        msg.add(info);
        JsonObject frame = new JsonObject();
        frame.add("msg", msg);
        try {
            conn.send(frame.toString());
        } catch (RuntimeException ignored) {
            // closed meanwhile
        }
    }
}
