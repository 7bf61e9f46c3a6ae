/*
 * Pulls the value of the funcName parameter out of a URL's query string and returns it, or an
 * empty string when the URL has no such parameter or cannot be parsed. Parse failures are reported
 * through the shared event sender.
 */
package app.telemetry;

import java.net.URI;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

// JSUrl 解析入口
public final class JsUrlParser {
    public static final String TAG = "SolarEngineSDK.SEJsAppInterface";

    public static String getFuncName(String urlString) {
        try {
            URI uri = new URI(urlString);
            String query = uri.getQuery();
            if (DataUtils.isNotNull(query)) {
                String[] querys = query.split("&");
                for (String parm : querys) {
                    // A pair is used only when it splits into exactly two parts, so funcName=a=b
                    // (three parts) or a bare funcName is skipped, and the first match wins.
                    String[] paramsKeyValue = parm.split("=");
                    if (paramsKeyValue.length == 2) {
                        String key = paramsKeyValue[0];
                        if (key.equals("funcName")) {
                            String funcName = paramsKeyValue[1];
                            return funcName;
                        }
                    }
                }
            }
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().logException(e);
        }
        return "";
    }
}
