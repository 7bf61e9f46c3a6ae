/*
 * Wraps Firebase Analytics behind a lazily created shared instance whose constructor fetches the
 * client; both logging methods end in logEventWithBundle.
 */
package com.velretro.wangzhiluai.wzUtils;

import android.os.Bundle;

import com.velretro.wangzhiluai.wga.WangZhiApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

public class AnalyticsHelper {

    public static FirebaseAnalytics firebaseAnalytics;
    public volatile static AnalyticsHelper instance;

    public AnalyticsHelper() {
        // Writes the static client, so each new instance replaces it; requireNonNull throws
        // NullPointerException if the application is not yet set.
        firebaseAnalytics = FirebaseAnalytics.getInstance(Objects.requireNonNull(WangZhiApplication.Companion.getApplication()));
    }

    public static AnalyticsHelper getInstance() {
        if (instance == null) {
            instance = new AnalyticsHelper();
        }
        return instance;
    }

    public void logEvent(String eventName) {
        logEventWithBundle(eventName, null);
    }

    public void logEventWithBundle(String eventName, Bundle bundle) {
        // A null bundle becomes an empty one, so events without parameters still send a bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        firebaseAnalytics.logEvent(eventName, bundle);
    }
}
