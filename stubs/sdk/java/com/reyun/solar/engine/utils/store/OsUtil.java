/*
 * Reads device, screen, locale and package facts directly from Android APIs, and turns a missing
 * Android ID, meta-data entry, label or version name into an empty string and a missing package
 * into version code 0. The distinct id and its type are two static fields behind the class lock.
 * createDistinctId puts a new random UUID with type 1 both in those fields and in PrefsStore.
 */
package com.reyun.solar.engine.utils.store;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import app.telemetry.PrefsStore;

// Stand-in for the analytics SDK class of the same name (com.reyun.solar.engine), which no registry serves; written from its callers.
// Device and app facts read from Android's API, and the process-wide distinct id.
public final class OsUtil {
    private static String distinctId = "";
    private static int distinctIdType = -1;

    private OsUtil() {
    }

    // A fresh random id, saved so that later starts restore it.
    public static void createDistinctId() {
        String id = UUID.randomUUID().toString();
        setDistinctId(id, 1);
        PrefsStore.putString("distinct_id", id);
        PrefsStore.putInt("distinct_id_type", 1);
    }

    public static synchronized void setDistinctId(String id, int type) {
        distinctId = id;
        distinctIdType = type;
    }

    public static synchronized HashMap<String, Object> getDistinctIdInfo() {
        HashMap<String, Object> info = new HashMap<>();
        info.put("distinctId", distinctId);
        info.put("distinctIdType", distinctIdType);
        return info;
    }

    public static String createSessionId() {
        return UUID.randomUUID().toString();
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            Object value = data == null ? null : data.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public static long getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.getLongVersionCode();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    // Milliseconds since boot.
    public static long getUptime() {
        return SystemClock.elapsedRealtime();
    }
}
