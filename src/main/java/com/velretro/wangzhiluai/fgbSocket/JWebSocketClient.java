package com.velretro.wangzhiluai.fgbSocket;

import android.util.Log;

import i8.u5d7_2;

import java.net.URI;

/**
 * Each callback logs only a fixed text. The received text, codes, reasons and exceptions passed in
 * are not logged.
 */
public class JWebSocketClient extends e8.u5d0_2 {
    public JWebSocketClient(URI serverUri) {
        super(serverUri, new f8.u5d1_2());
    }

    @Override
    public void ك(u5d7_2 handshakedata) {
        Log.e("JWebSocketClient", "onOpen()");
    }

    @Override
    public void ف(String message) {
        Log.e("JWebSocketClient", "onMessage()");
    }

    @Override
    public void ؽ(int code, String reason, boolean remote) {
        Log.e("JWebSocketClient", "onClose()");
    }

    @Override
    public void ـ(Exception ex) {
        Log.e("JWebSocketClient", "onError()");
    }

}
