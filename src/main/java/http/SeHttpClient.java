/*
 * Entry point that checks the SDK context for internet permission, and for synchronous calls for
 * network availability, before handing a request to a connection loader; synchronous failures come
 * back as null.
 */
package http;

import app.telemetry.NetworkUtil;
import app.telemetry.SdkUtils;
import app.tracking2.SdkGlobal;

public class SeHttpClient {

	private static final String TAG = "SolarEngineSDK.SeHttpClient";

	/**
	 * volatile so the double-checked lock in getInstance never publishes a partly built instance.
	 */
	private static volatile SeHttpClient instance = null;

	public static SeHttpClient getInstance() {

		if (instance == null) {
			synchronized (SeHttpClient.class) {
				if (instance == null) {
					instance = new SeHttpClient();
				}
			}
		}

		return instance;
	}

	/**
	 * Returns the body text only for a successful response; an unsuccessful one is logged at debug
	 * level and yields null, as does a null response.
	 */
	public static String getResponseBody(Response response) {
		if (response == null) {
			return null;
		}
		ResponseBody responseBody = response.getBody();
		if (!response.isSuccessful()) {
			SdkGlobal.getInstance().getEventSender().logDebug(TAG, response.getMessage());
			return null;
		}
		return responseBody.getContent();
	}

	/**
	 * Returns false without sending when internet permission is missing; otherwise true, with the
	 * result delivered later to the callback.
	 */
	public boolean executeAsync(Request request, HttpCallback callback) {

		boolean hasPermission = SdkUtils.hasInternetPermission(SdkGlobal.getInstance().getContext());
		if (!hasPermission) {
			return false;
		}

		HttpUtils.createLoader(request).enqueue(callback);
		return true;
	}

	/**
	 * 同步
	 */
	public Response executeSync(Request request) {

		if (request == null) {
			return null;
		}

		boolean hasPermission = SdkUtils.hasInternetPermission(SdkGlobal.getInstance().getContext());
		if (!hasPermission) {
			return null;
		}

		if (!NetworkUtil.isNetworkAvailable(SdkGlobal.getInstance().getContext())) {
			return null;
		}

		HttpLoader loader = HttpUtils.createLoader(request);
		try {
			return loader.execute();
		} catch (Throwable e) {
			String url = request.getUrl();
			SdkGlobal.getInstance().getEventSender().logInfo(TAG, String.format("execute --------IO exception\nurl = %s", url));
			return null;
		}
	}
}
