package app.tracking.build;

import app.tracking2.SdkInfo;

/**
 * Which build of the SDK this is; sent as "_package_type" and used to pick the SDK's own keys.
 */
public final class BuildFlavor {

    private BuildFlavor() {
    }

    public static int getFlavor() {
        return SdkInfo.SDK_CODE;
    }
}
