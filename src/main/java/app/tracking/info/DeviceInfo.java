/*
 * Holds device identity values for the process and reads other values live from where they are
 * stored. The string fields are set and read back as stored, while osVersion, deviceModel and the
 * three flags are only written here. The advertising id, distinct id, ad-tracking limit and
 * data-collection switch are not cached. Each call reads them from PrefsStore, OsUtil or
 * GdprConfig.
 */
package app.tracking.info;

import app.telemetry.PrefsStore;
import app.tracking2.GdprConfig;

import com.reyun.solar.engine.utils.store.OsUtil;

/**
 * Device identity cached for the running process. DeviceInfoInitializer fills it from prefs and
 * the OS; what it does not hold is read from where the SDK keeps it.
 */
public final class DeviceInfo {
    private String uuid;
    private String androidId;
    private String userAgent;
    private String manufacturer;
    private String osVersion;
    private String deviceModel;
    private boolean dirty;
    private boolean initialized;
    private boolean installReferrerSaved;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAndroidId() {
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getAdvertisingId() {
        // Returns an empty string, not null, when no advertising id has been stored.
        return PrefsStore.getStringCached("adid", "");
    }

    public String getDistinctId() {
        // The map value is cast to String, so a missing entry comes back as null rather than
        // throwing.
        return (String) OsUtil.getDistinctIdInfo().get("distinctId");
    }

    // True when the user limits ad tracking.
    public boolean getLimitState() {
        // Defaults to false when nothing is stored, so ad tracking counts as allowed until a limit
        // is recorded.
        return PrefsStore.getBooleanOrDefault("gaid_limit_solarengine_state", false);
    }

    public boolean isAdTrackingAllowed() {
        return !getLimitState();
    }

    public boolean isDataCollectionAllowed() {
        // Returns true when the key has no stored value, so data collection is on by default.
        return new GdprConfig().getBooleanWithDefault(GdprConfig.G_SE_A_SE_I_SE_D_KEY, true);
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setInstallReferrerSaved(boolean installReferrerSaved) {
        this.installReferrerSaved = installReferrerSaved;
    }
}
