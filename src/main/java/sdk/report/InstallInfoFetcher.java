package sdk.report;

import app.tracking2.SdkGlobal;

/**
 * The install-info request goes to the SDK vendor's servers, which the app has no address for, so
 * no request is sent.
 */
public final class InstallInfoFetcher {

    public void requestInstallInfo() {
        SdkGlobal.getInstance().getEventSender().logInfo("SolarEngineSDK.InstallInfoFetcher",
                "no install info service configured");
    }
}
