/*
 * Holds SDK settings assembled by a nested builder: the app sets values on SdkConfigBuilder, calls
 * build(), and the constructor copies each builder field into the config. Most settings are final
 * after build; trackingEnabled and listener stay mutable, and the builder never fills listener.
 * The builder's reporter map is passed by reference, so the config and the builder share one map.
 * Choosing auto-track event types also switches on view-screen and click tracking in the global
 * AutoTrackManager when that setter is called, not at build time.
 */
package app.tracking2;

import autotrack.AutoTrackManager;

import app.tracking.DataUtils;

import com.reyun.solar.engine.autotrack.AutoTrackEventType;
import com.reyun.solar.engine.config.RemoteConfig;
import com.reyun.solar.engine.reporter.ReporterType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.X509TrustManager;

import reporter.Reporter;

public final class SdkConfig {
    /**
     * This is the same HashMap instance the builder filled, so reporters added to the builder
     * after build() also appear here.
     */
    public final Map<String, Reporter> reporters;
    public final boolean secure;
    /**
     * Null unless set on the builder; the same holds for hostnameVerifier, remoteConfig and
     * reportUrl.
     */
    public final X509TrustManager trustManager;
    public final HostnameVerifier hostnameVerifier;
    public final ReporterType reporterType;
    public final RemoteConfig remoteConfig;
    public final boolean logEnabled;
    public final List<AutoTrackEventType> autoTrackEvents;
    public final String reportUrl;
    public final boolean realTime;
    public final boolean reportDisabled;
    public final boolean trackingDisabled;
    public final boolean privacyMode;
    public final boolean androidIdDisabled;
    /**
     * The initializer is overwritten by the constructor with the builder's value.
     */
    public boolean debug = false;
    /**
     * Unlike the other settings this is not final, so setTrackingEnabled can change it after
     * construction.
     */
    public boolean trackingEnabled;
    /**
     * Starts null; the builder never sets it.
     */
    public ResultCallback listener;

    /**
     * Values are taken as they stand when build() is called. Later changes to the builder do not
     * reach this object, except through the shared reporter map.
     */
    public SdkConfig(SdkConfigBuilder builder) {
        this.reporters = SdkConfigBuilder.getReporters(builder);
        this.secure = SdkConfigBuilder.isSecure(builder);
        this.trustManager = SdkConfigBuilder.getTrustManager(builder);
        this.hostnameVerifier = SdkConfigBuilder.getHostnameVerifier(builder);
        this.reporterType = SdkConfigBuilder.getReporterType(builder);
        this.remoteConfig = builder.remoteConfig;
        this.trackingEnabled = SdkConfigBuilder.isTrackingEnabled(builder);
        this.logEnabled = SdkConfigBuilder.isLogEnabled(builder);
        this.autoTrackEvents = SdkConfigBuilder.getAutoTrackEvents(builder);
        // remoteConfig, reportUrl and the flags that follow are read straight from builder fields.
        // The builder has no setters for realTime, reportDisabled, trackingDisabled, privacyMode
        // or androidIdDisabled, so these stay false unless those public fields are assigned.
        this.reportUrl = builder.reportUrl;
        this.realTime = builder.realTime;
        this.reportDisabled = builder.reportDisabled;
        this.trackingDisabled = builder.trackingDisabled;
        this.privacyMode = builder.privacyMode;
        this.androidIdDisabled = builder.androidIdDisabled;
        this.debug = builder.debug;
    }

    public ResultCallback getListener() {
        return listener;
    }

    /**
     * Null when setAutoTrackEvents was never called.
     */
    public List<AutoTrackEventType> getAutoTrackEvents() {
        return autoTrackEvents;
    }

    public Map<String, Reporter> getReporters() {
        return reporters;
    }

    public HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public ReporterType getReporterType() {
        return reporterType;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * The address events are posted to; null until the app sets one.
     */
    public String getReportUrl() {
        return reportUrl;
    }

    /**
     * Whether events are posted as they are tracked rather than stored for the next upload.
     */
    public boolean isRealTime() {
        return realTime;
    }

    /**
     * Whether events skip the database and are posted once, without retries or state changes.
     */
    public boolean isReportDisabled() {
        return reportDisabled;
    }

    /**
     * Whether the SDK's own diagnostic records (sesdk_record_log) are left out.
     */
    public boolean isTrackingDisabled() {
        return trackingDisabled;
    }

    /**
     * Whether events leave out the advertising id and android id.
     */
    public boolean isPrivacyMode() {
        return privacyMode;
    }

    public boolean isAndroidIdDisabled() {
        return androidIdDisabled;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public void setTrackingEnabled(boolean enabled) {
        this.trackingEnabled = enabled;
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    public final static class SdkConfigBuilder {
        public final Map<String, Reporter> reporters;
        public boolean secure;
        public X509TrustManager trustManager;
        public HostnameVerifier hostnameVerifier;
        /**
         * This is the default when setReporterType is not called; passing null replaces it with
         * null.
         */
        public ReporterType reporterType = ReporterType.REPORTER_TYPE_DEFAULT;
        public RemoteConfig remoteConfig;
        public boolean logEnabled = false;
        public boolean trackingEnabled = false;
        public List<AutoTrackEventType> autoTrackEvents;
        public boolean debug = false;
        public String reportUrl;
        public boolean realTime;
        public boolean reportDisabled;
        public boolean trackingDisabled;
        public boolean privacyMode;
        public boolean androidIdDisabled;

        /**
         * secure starts false, and setSecure, the builder's only setter for it, can only make it
         * true.
         */
        public SdkConfigBuilder() {
            reporters = new HashMap<>();
            secure = false;
        }

        /**
         * Each call builds a new SdkConfig over the same reporter map.
         */
        public SdkConfig build() {
            return new SdkConfig(this);
        }

        public SdkConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * The list is stored as given. As a side effect on the AutoTrackManager singleton,
         * AutoTrackAppViewScreen enables view-screen tracking and AutotrackAppClick enables click
         * tracking. A null or empty list, or a later call without these types, leaves switches
         * enabled earlier still on.
         */
        public SdkConfigBuilder setAutoTrackEvents(List<AutoTrackEventType> autoTrackEvents) {
            this.autoTrackEvents = autoTrackEvents;
            if (DataUtils.isNotNull(autoTrackEvents) && autoTrackEvents.size() > 0) {

                if (autoTrackEvents.contains(AutoTrackEventType.AutoTrackAppViewScreen)) {
                    AutoTrackManager.getInstance().setViewScreenEnabled(true);
                }
                if (autoTrackEvents.contains(AutoTrackEventType.AutotrackAppClick)) {
                    AutoTrackManager.getInstance().setClickEnabled(true);
                }
            }
            return this;
        }

        public SdkConfigBuilder setTrackingEnabled(boolean enabled) {
            trackingEnabled = enabled;
            return this;
        }

        public SdkConfigBuilder setReportUrl(String reportUrl) {
            this.reportUrl = reportUrl;
            return this;
        }

        public SdkConfigBuilder setLogEnabled(boolean enabled) {
            logEnabled = enabled;
            return this;
        }

        public SdkConfigBuilder setSecure() {
            secure = true;
            return this;
        }

        /**
         * A repeated name replaces the earlier reporter, as HashMap.put does.
         */
        public SdkConfigBuilder addReporter(String name, Reporter reporter) {
            reporters.put(name, reporter);
            return this;
        }

        public SdkConfigBuilder setTrustManager(X509TrustManager trustManager) {
            this.trustManager = trustManager;
            return this;
        }

        public SdkConfigBuilder setHostnameVerifier(HostnameVerifier hostnameVerifier) {
            this.hostnameVerifier = hostnameVerifier;
            return this;
        }

        public SdkConfigBuilder setRemoteConfig(RemoteConfig remoteConfig) {
            this.remoteConfig = remoteConfig;
            return this;
        }

        public SdkConfigBuilder setReporterType(ReporterType reporterType) {
            this.reporterType = reporterType;
            return this;
        }

        /**
         * Private accessors used by the SdkConfig constructor; an outer class and its nested class
         * can read each other's private members.
         */
        private static boolean isTrackingEnabled(SdkConfigBuilder builder) {
            return builder.trackingEnabled;
        }

        private static Map<String, Reporter> getReporters(SdkConfigBuilder builder) {
            return builder.reporters;
        }

        private static boolean isSecure(SdkConfigBuilder builder) {
            return builder.secure;
        }

        private static X509TrustManager getTrustManager(SdkConfigBuilder builder) {
            return builder.trustManager;
        }

        private static HostnameVerifier getHostnameVerifier(SdkConfigBuilder builder) {
            return builder.hostnameVerifier;
        }

        private static ReporterType getReporterType(SdkConfigBuilder builder) {
            return builder.reporterType;
        }

        private static boolean isLogEnabled(SdkConfigBuilder builder) {
            return builder.logEnabled;
        }

        private static List<AutoTrackEventType> getAutoTrackEvents(SdkConfigBuilder builder) {
            return builder.autoTrackEvents;
        }
    }
}
