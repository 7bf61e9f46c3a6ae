package app.telemetry;

import android.content.Context;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

/**
 * Reads the advertising id and its limit flag from Google Play services, when present, into the
 * prefs the events read them from ("adid", "gaid_limit_solarengine_state").
 */
public final class DeviceInfoReporter {

    private DeviceInfoReporter() {
    }

    public static void report(Context context) {
        if (DataUtils.isNull(context)) {
            return;
        }
        try {
            Object info = ReflectInvoker.invokeAdvertisingIdInfo(context);
            Object id = ReflectInvoker.invokeMethod(info, "getId", new Class[0]);
            Object limited = ReflectInvoker.invokeMethod(info, "isLimitAdTrackingEnabled", new Class[0]);
            if (DataUtils.isNotEmpty(id)) {
                PrefsStore.putString("adid", String.valueOf(id));
            }
            PrefsStore.putBoolean("gaid_limit_solarengine_state", Boolean.TRUE.equals(limited));
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().logInfo("SolarEngineSDK.DeviceInfoReporter",
                    "get gaid failed , gaid is null!");
        }
    }
}
