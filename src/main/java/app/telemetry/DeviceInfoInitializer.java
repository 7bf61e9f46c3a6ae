/*
 * Fills the shared DeviceInfo from values cached in PrefsStore. A missing value is fetched once
 * from OsUtil and cached, so later starts skip the lookup; the UUID is only read and never made
 * here. enableTracking then marks the device info dirty and initialized.
 */
package app.telemetry;

import android.content.Context;

import com.reyun.solar.engine.utils.store.OsUtil;

import app.tracking.info.DeviceInfo;
import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

public class DeviceInfoInitializer {
    public static void initDeviceInfo(Context context) {
        String uuid = PrefsStore.getStringCached("UUID", "");
        SdkGlobal.getInstance().getDeviceInfo().setUuid(uuid);

        String androidId = PrefsStore.getStringCached("android_id", "");
        // Without a context the Android ID cannot be fetched, so it stays empty and nothing is
        // cached for it.
        if (DataUtils.isEmpty(androidId) && DataUtils.isNotNull(context)) {
            androidId = OsUtil.getAndroidId(context);
            PrefsStore.putString("android_id", androidId);
        }
        SdkGlobal.getInstance().getDeviceInfo().setAndroidId(androidId);

        String ua = PrefsStore.getStringCached("ua", "");
        if (DataUtils.isEmpty(ua)) {
            ua = OsUtil.getUserAgent();
            PrefsStore.putString("ua", ua);
        }
        SdkGlobal.getInstance().getDeviceInfo().setUserAgent(ua);

        String manufacturer = PrefsStore.getStringCached("manufacturer", "");
        if (DataUtils.isEmpty(manufacturer)) {
            manufacturer = OsUtil.getManufacturer();
            PrefsStore.putString("manufacturer", manufacturer);
        }
        SdkGlobal.getInstance().getDeviceInfo().setManufacturer(manufacturer);

        String osVersion = PrefsStore.getStringCached("os_version", "");
        if (DataUtils.isEmpty(osVersion)) {
            osVersion = OsUtil.getOsVersion();
            PrefsStore.putString("os_version", osVersion);
        }
        SdkGlobal.getInstance().getDeviceInfo().setOsVersion(osVersion);

        // The key is spelled "device_modle"; reads and writes must use this exact text to find
        // values cached before.
        String deviceModel = PrefsStore.getStringCached("device_modle", "");
        if (DataUtils.isEmpty(deviceModel)) {
            deviceModel = OsUtil.getDeviceModel();
            PrefsStore.putString("device_modle", deviceModel);
        }

        SdkGlobal.getInstance().getDeviceInfo().setDeviceModel(deviceModel);
    }

    public static void enableTracking() {
        DeviceInfo deviceInfo = SdkGlobal.getInstance().getDeviceInfo();
        // Both flags are set together; callers should run initDeviceInfo first so the marked data
        // is filled.
        deviceInfo.setDirty(true);
        deviceInfo.setInitialized(true);
    }
}
