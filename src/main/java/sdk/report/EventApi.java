package sdk.report;

import app.tracking2.SdkConfig;
import app.tracking2.SdkGlobal;

/**
 * Where events are posted: the address the app set in its SdkConfig.
 */
public final class EventApi {

    private EventApi() {
    }

    public static String getReportUrl() {
        SdkConfig config = SdkGlobal.getInstance().getConfig();
        return config == null ? null : config.getReportUrl();
    }
}
