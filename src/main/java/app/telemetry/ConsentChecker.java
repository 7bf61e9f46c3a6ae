/*
 * Reports consent as granted only when the shared DeviceInfo allows both ad tracking and data
 * collection; if either flag is false the result is false.
 */
package app.telemetry;

import app.tracking.info.DeviceInfo;
import app.tracking2.SdkGlobal;

public class ConsentChecker {

    public static boolean isConsentGranted() {
        DeviceInfo deviceInfo = SdkGlobal.getInstance().getDeviceInfo();
        boolean isAdTrackingAllowed = deviceInfo.isAdTrackingAllowed();
        boolean isDataCollectionAllowed = deviceInfo.isDataCollectionAllowed();
        return isAdTrackingAllowed && isDataCollectionAllowed;
    }

}
