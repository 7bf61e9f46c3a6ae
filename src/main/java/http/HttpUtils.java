/*
 * Builds loaders for requests and routes a finished response to the matching callback method; a
 * null response becomes a failure carrying Response.nullResponse().
 */
package http;

import app.telemetry.NetworkUtil;
import app.tracking2.SdkGlobal;

import com.reyun.solar.engine.net.SeResponseException;

public class HttpUtils {

	private static final String TAG = "SolarEngineSDK.HttpUtils";

	public static HttpLoader createLoader(Request request) {

		checkRequest(request);

		return new UrlConnectionLoader(request);
	}

	/**
	 * Throws an SeResponseException with code 0 when the SDK context reports no available network.
	 */
	public static void checkNetwork() throws SeResponseException {

		if (!NetworkUtil.isNetworkAvailable(SdkGlobal.getInstance().getContext())) {
			throw new SeResponseException("没有网络连接", 0, false);
		}
	}

	private static void checkRequest(Request request) {

		if (request == null) {
			throw new IllegalArgumentException("The request argument is null");
		}
	}

	public static void deliverFailure(Request request, Response response, HttpCallback callback) {

		callback.onFailure(request, response);
	}

	public static void deliverSuccess(Request request, Response response, HttpCallback callback) {

		callback.onSuccess(request, response);
	}

	public static void deliverNoResponse(Request request, HttpCallback callback) {

		callback.onFailure(request, Response.nullResponse());
	}

	/**
	 * Only successful responses reach onSuccess; a null response and an unsuccessful one both
	 * reach onFailure, the former with a placeholder response.
	 */
	public static void dispatch(Request request, Response response, HttpCallback callback) {

		if (response == null) {
			deliverNoResponse(request, callback);
		} else if (response.isSuccessful()) {
			deliverSuccess(request, response, callback);
		} else {
			deliverFailure(request, response, callback);
		}
	}
}
