package app.tracking.setup;

import java.io.File;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

/**
 * Creates the SDK's cache folder under the app's files.
 */
public final class StorageInit {

    private StorageInit() {
    }

    public static void init() {
        String dir = SdkGlobal.getInstance().getCacheDir();
        if (DataUtils.isNotEmpty(dir)) {
            new File(dir).mkdirs();
        }
    }
}
