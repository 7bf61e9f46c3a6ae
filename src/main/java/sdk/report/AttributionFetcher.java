package sdk.report;

import app.tracking2.SdkGlobal;

/**
 * Attribution is a service of the SDK vendor's servers, which the app has no address for, so no
 * request is sent.
 */
public final class AttributionFetcher {

    public void requestAttribution() {
        SdkGlobal.getInstance().getEventSender().logInfo("SolarEngineSDK.AttributionFetcher",
                "no attribution service configured");
    }
}
