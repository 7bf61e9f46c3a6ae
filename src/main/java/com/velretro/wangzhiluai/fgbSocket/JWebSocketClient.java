package com.velretro.wangzhiluai.fgbSocket;

import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velretro.wangzhiluai.wga.WangBuildConfig;
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * The server's event socket. Each text it sends (an event code) is posted on the LiveEventBus key
 * socketWangZID, which the chat screen handles. start() joins as the logged-in user, stop() leaves.
 */
public class JWebSocketClient extends WebSocketClient {
    private static JWebSocketClient current;

    public JWebSocketClient(URI serverUri) {
        super(serverUri, new Draft_6455());
    }

    /** Connects to the stored socket URL (else the build default) with the session token. */
    public static synchronized void start() {
        stop();
        String url = WzPreferences.INSTANCE.getGetSocketUrl();
        if (url.isEmpty()) url = WangBuildConfig.wss;
        current = new JWebSocketClient(URI.create(url + (url.contains("?") ? "&" : "?") + "token=" + WzPreferences.INSTANCE.getGetToken()));
        current.connect();
    }

    public static synchronized void stop() {
        if (current != null) current.close();
        current = null;
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.e("JWebSocketClient", "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        Log.e("JWebSocketClient", "onMessage()");
        LiveEventBus.get("socketWangZID", String.class).post(message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e("JWebSocketClient", "onClose()");
    }

    @Override
    public void onError(Exception ex) {
        Log.e("JWebSocketClient", "onError()");
    }

}
