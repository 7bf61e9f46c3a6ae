/*
 * Keeps the shared _network_type field current from system network callbacks. A lost network
 * writes 0. A capabilities change is classified on a background thread, either as Wi-Fi (9) or as
 * a cellular generation read from TelephonyManager. Transports other than Wi-Fi and cellular leave
 * the field unchanged.
 */
package app.tracking2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import app.telemetry.JsBridge;
import app.tracking.DataUtils;

import java.util.concurrent.Executors;

public class NetworkChangeListener extends
        ConnectivityManager.NetworkCallback {

    private static final String TAG =
            "SolarEngineSDK.SENetworkChangeListener";
    /**
     * Last cellular classification, written only by the background task; it stays -1 until a
     * cellular change is seen.
     */
    private int networkType = -1;

    @Override
    public void onAvailable(Network network) {

    }

    @Override
    public void onLost(Network network) {
        // Any lost network sets the type to 0, and a later capabilities change on a remaining
        // network writes it again.
        JsBridge.putField("_network_type", 0);
    }

    @Override
    public void onCapabilitiesChanged(Network network,
                                      NetworkCapabilities
                                              networkCapabilities) {
        // Each capabilities change submits its work to a newly created single-thread executor, so
        // the telephony lookup runs off the callback thread.
        if (DataUtils.isNotNull(networkCapabilities)) {
            Executors.newSingleThreadExecutor()
                    .submit(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Wi-Fi is checked first, so a network that reports both Wi-Fi and
                                // cellular transports is recorded as 9.
                                if (networkCapabilities
                                        .hasTransport(NetworkCapabilities.
                                                TRANSPORT_WIFI)) {
                                    JsBridge.putField("_network_type", 9);

                                } else if (networkCapabilities
                                        .hasTransport(NetworkCapabilities.
                                                TRANSPORT_CELLULAR)) {

                                    Context context = SdkGlobal.
                                            getInstance().getContext();
                                    TelephonyManager telephonyManager =
                                            (TelephonyManager) context.getSystemService(
                                                    Context.TELEPHONY_SERVICE);

                                    int type = telephonyManager
                                            .getNetworkType();

                                    int value;
                                    // Raw TelephonyManager network-type codes are grouped by
                                    // generation. For example, LTE (13) maps to 4, NR (20) to 5,
                                    // IWLAN (18) to 6 and unknown (0) to 1, and any code not
                                    // listed maps to -1.
                                    switch (type) {
                                        case 1: // GPRS
                                        case 2: // EDGE
                                        case 4: // CDMA
                                        case 7: // 1xRTT
                                        case 11: // IDEN
                                        case 16: // GSM
                                            value = 2;  // 2G
                                            break;
                                        case 3: // UMTS
                                        case 5: // EVDO_0
                                        case 6: // EVDO_A
                                        case 8: // HSDPA
                                        case 9: // HSUPA
                                        case 10: // HSPA
                                        case 12: // EVDO_B
                                        case 14: // eHRPD
                                        case 15: // HSPAP
                                        case 17: // TD_SCDMA
                                            value = 3;  // 3G
                                            break;
                                        case 13: // LTE
                                            value = 4;  // 4G
                                            break;
                                        case 20: // NR
                                            value = 5; // 5G
                                            break;
                                        case 18: // IWLAN
                                            value = 6;
                                            break;
                                        case 0:  // NETWORK_TYPE_UNKNOWN
                                            value = 1;
                                            break;
                                        default:
                                            value = -1;
                                            break;
                                    }
                                    // Only this cellular branch updates the networkType field; the
                                    // Wi-Fi branch writes just the shared field.
                                    JsBridge.putField(
                                            "_network_type", value);
                                    networkType = value;
                                }
                            } catch (Exception e) {
                                // Any exception in the lookup, such as a null telephony service or
                                // a refused read, is logged rather than thrown, and the field
                                // keeps its previous value.
                                SdkGlobal.getInstance().getEventSender()
                                        .logError(TAG, e.toString());
                            }
                        }
                    });
        }
    }
}
