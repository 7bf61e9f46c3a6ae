/*
 * Reports whether the device has a connected network and maps its kind to the integer codes in the
 * class doc. Both public methods go through activeNetwork, which turns a null context, a missing
 * ConnectivityManager or a missing permission into null. getNetworkType prefers a value cached in
 * JsBridge's fields over a live lookup.
 */
package app.telemetry;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

/**
 * Network state. Type codes: 0 none, 1 cellular of unknown generation, 2-6 cellular by
 * generation, 9 wifi, -1 unknown.
 */
public final class NetworkUtil {
    private static final String TAG = "SolarEngineSDK.NetworkUtil";

    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return DataUtils.isNotNull(info) && info.isConnected();
    }

    // The last type NetworkChangeListener saw, else the type of the active network.
    public static int getNetworkType(Context context) {
        Integer seen = JsBridge.getField("_network_type");
        if (DataUtils.isNotNull(seen)) {
            // A cached value is returned as is, even 0, without checking the live network.
            return seen;
        }
        NetworkInfo info = activeNetwork(context);
        // A network that is present but not connected, for example one still reconnecting, gets 0,
        // the same as no network.
        if (DataUtils.isNull(info) || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 9;
        }
        // On this path cellular always gives 1, never a generation code 2-6. Other transports,
        // such as ethernet, give -1.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 1 : -1;
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (DataUtils.isNull(context)) {
            return null;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return DataUtils.isNull(manager) ? null : manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            SdkGlobal.getInstance().getEventSender().warn(TAG,
                    "请在AndroidManifest.xml文件注册权限android.permission.ACCESS_NETWORK_STATE");
            return null;
        }
    }
}
