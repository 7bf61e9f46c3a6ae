/*
 * Marks the SDK as pre-initialized by writing the is_pre_init flag that SdkGlobal.init requires; a
 * null context or an empty key only logs an error.
 */
package app.tracking2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import app.telemetry.PrefsStore;
import app.tracking.DataUtils;

public class PreInitManager {
    private Context context;
    private String appKey;
    private static final String TAG = "SolarEngineSDK.PreInitManager";

    public PreInitManager(Context context, String appKey) {
        this.context = context;
        this.appKey = appKey;
    }

    @SuppressLint("LongLogTag")
    public void preInit() {
        if (DataUtils.isNull(context) || DataUtils.isEmptyString(appKey)) {
            Log.e(TAG, "solar engine sdk preInit failed!");
            return;
        }

        // The store is obtained with the context before the static write, the same order init uses
        // before it reads the flag.
        PrefsStore.getInstance(context);
        PrefsStore.putBoolean("is_pre_init", true);
        Log.i(TAG, "solar engine sdk preInit success!");
    }
}
