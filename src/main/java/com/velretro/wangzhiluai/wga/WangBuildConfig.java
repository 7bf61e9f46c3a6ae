package com.velretro.wangzhiluai.wga;

import android.content.Context;
import android.util.Patterns;

/**
 * Build-time settings of the app. The server addresses are settings: the system properties
 * wangzhi.api and wangzhi.wss, else the stand-in server on this machine (see README).
 */
public final class WangBuildConfig {

    /** The application context, set when the application starts. */
    public static Context context;

    /** The REST base URL used until init answers with a region. */
    public static String baseUrl = System.getProperty("wangzhi.api", "http://127.0.0.1:8090/");

    /** The websocket URL used until init answers with a region. */
    public static String wss = System.getProperty("wangzhi.wss", "ws://127.0.0.1:8091/");

    /** The app's id on the server. */
    public static String appId = "wangzhiluai";

    private WangBuildConfig() {
    }

    public static Context getContext() {
        return context;
    }

    /** The AdMob ad unit id, a setting (wangzhi.admob); none is built in. */
    public static String getAdmobId() {
        return System.getProperty("wangzhi.admob", "");
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
