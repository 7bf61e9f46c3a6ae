/*
 * Performs a request with HttpURLConnection. openConnection sets timeouts, the method and a
 * Connection: close header, and writes any POST body. execute reads the status and the possibly
 * gzipped body into a Response. enqueue runs execute on the shared three-thread pool and hands the
 * outcome to the callback. A status of 300 or more is thrown from execute, so enqueue reports it
 * as an I/O error response.
 */
package http;

import android.text.TextUtils;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

import com.reyun.solar.engine.net.SeResponseException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class UrlConnectionLoader implements HttpLoader {

	private static final String TAG = "SolarEngineSDK.UrlConnectionLoader";
	private Request request;

	public UrlConnectionLoader(Request request) {
		this.request = request;
	}


	/**
	 * Copies the whole stream into memory through an 8 KB buffer, unwrapping gzip when asked; any
	 * error while reading is logged and yields null instead of partial data.
	 */
	private static byte[] readBytes(InputStream inputStream, boolean unGzip) {

		if (inputStream == null) {
			return null;
		}

		byte[] data = null;

		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
		BufferedInputStream bufferedInputStream = null;

		byte[] buffer = new byte[8192];
		int len = 0;

		try {

			if (unGzip) {
				bufferedInputStream = new BufferedInputStream(new GZIPInputStream(inputStream));
			} else {
				bufferedInputStream = new BufferedInputStream(inputStream);
			}

			while ((len = bufferedInputStream.read(buffer)) > 0) {
				bufferedOutputStream.write(buffer, 0, len);
			}

			bufferedOutputStream.flush();

			data = outputStream.toByteArray();
		} catch (Throwable e) {
			SdkGlobal.getInstance().getEventSender().logThrowable(e);
		} finally {

			try {
				bufferedOutputStream.close();
			} catch (IOException e) {
				SdkGlobal.getInstance().getEventSender().logError(e);
			}

			// the input stream is still null when opening it failed
			if (bufferedInputStream != null) {
				try {
					bufferedInputStream.close();
				} catch (IOException e) {
					SdkGlobal.getInstance().getEventSender().logError(e);
				}
			}
		}

		return data;
	}

	private static String formatHeaders(HttpURLConnection connection) {

		int count = connection.getHeaderFields().size();

		StringBuilder headerBuilder = new StringBuilder();

		for (int i = 0; i < count; i++) {
			String key = connection.getHeaderFieldKey(i);
			String value = connection.getHeaderField(i);

			headerBuilder.append(key).append(":").append(value).append("\n");
		}

		return headerBuilder.toString();
	}

	@Override
	public Response execute() throws IOException {

		HttpURLConnection connection = this.openConnection();
		try {
			int responseCode = connection.getResponseCode();
			String responseMsg = connection.getResponseMessage();

			// Redirect and error statuses are not read; the message becomes the exception text and
			// the code travels with it.
			if (responseCode >= 300) {
				connection.disconnect();
				throw new SeResponseException(connection.getResponseMessage(), responseCode, true);
			}
			InputStream is = connection.getInputStream();
			String encoding = connection.getContentEncoding();
			// Uses contains rather than equals, so a Content-Encoding value that lists gzip among
			// others still triggers decompression.
			boolean isGzip = encoding != null && encoding.contains("gzip");

			byte[] data = readBytes(is, isGzip);

			// An empty or unreadable body becomes an empty string; bytes decode with the platform
			// default charset.
			String body = (data != null && data.length > 0) ? (new String(data)) : "";

			return Response.fromResponse(responseCode, responseMsg, body);
		} finally {
			// Runs on every path, so the connection is released once the body is in memory.
			connection.disconnect();
		}
	}

	@Override
	public void enqueue(final HttpCallback callback) {

		AsyncExecutor.getInstance().executeParallel(new Runnable() {
			@Override
			public void run() {

				Response response = null;

				try {
					// A timeout, any other I/O error and any unexpected throwable each log and
					// report Response.ioErrorResponse() to onFailure, then skip dispatch.
					response = execute();
				} catch (SocketTimeoutException se) {

					SdkGlobal.getInstance().getEventSender().logError(se);

					HttpUtils.deliverFailure(request, Response.ioErrorResponse(), callback);
					return;

				} catch (IOException e) {
					SdkGlobal.getInstance().getEventSender().logError(e);
					HttpUtils.deliverFailure(request, Response.ioErrorResponse(), callback);
					return;
				} catch (Throwable e) {
					SdkGlobal.getInstance().getEventSender().logThrowable(e);
					HttpUtils.deliverFailure(request, Response.ioErrorResponse(), callback);
					return;
				}

				// Reached only when execute returned normally, so the status was below 300.
				HttpUtils.dispatch(request, response, callback);
			}
		});

	}

	/**
	 * The caller owns the returned connection; if writing the body fails, it is disconnected here
	 * before rethrowing.
	 */
	private HttpURLConnection openConnection() throws IOException {

		String url = request.getUrl();
		int timeout = request.getTimeout();

		URL httpUrl = new URL(url);
		HttpURLConnection connection = (HttpURLConnection) httpUrl.openConnection();

		if (connection instanceof HttpsURLConnection) {

			SdkGlobal.getInstance().getEventSender().logInfo(TAG, "openConnnection -------- httpUrl = " + url);
			try {

				((HttpsURLConnection) connection).setHostnameVerifier(new HostnameVerifier() {
					@Override
					public boolean verify(String hostname, SSLSession session) {

						// An empty hostname falls back to the Host request header, then to the
						// URL's host, before the platform default verifier checks it.
						if (TextUtils.isEmpty(hostname)) {

							hostname = connection.getRequestProperty("Host");

							if (hostname == null) {
								hostname = connection.getURL().getHost();
							}
						}

						HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();

						return (hv == null) || hv.verify(hostname, session);
					}
				});
			} catch (Throwable e) {
				SdkGlobal.getInstance().getEventSender().logThrowable(e);
			}
		}

		// Both timeouts are in milliseconds, taken from Request, where zero means no limit.
		connection.setConnectTimeout(timeout);
		connection.setReadTimeout(timeout);
		connection.setRequestMethod(request.getMethod());

		// Asks the server to close the socket after this exchange so the connection is not reused.
		connection.setRequestProperty("Connection", "close");
		SdkGlobal.getInstance().getEventSender().logDebug(TAG, "set time out " + timeout + " " + request.getUrl());

		try {
			writeBody(connection);
		} catch (IOException e) {
			connection.disconnect();
			throw e;
		}

		return connection;
	}

	private void writeBody(URLConnection connection) throws IOException {

		String method = request.getMethod();

		// Only a POST with a non-empty body turns on output and sends Content-Type, the optional
		// Accept-Encoding and Sig headers, and the body.
		if (!method.equals("POST")) {
			return;
		}

		String postBody = request.getPostBody();

		if (TextUtils.isEmpty(postBody)) {
			return;
		}

		// Must be set before getOutputStream, which otherwise throws on this connection.
		connection.setDoOutput(true);

		// Headers have to be set before getOutputStream opens the connection.
		connection.setRequestProperty("Content-Type", request.getContentType());
		String acceptEncoding = request.getAcceptEncoding();
		if (DataUtils.isNotEmpty(acceptEncoding)) {
			connection.setRequestProperty("Accept-Encoding", acceptEncoding);
		}

		String sig = request.getSig();
		if (DataUtils.isNotEmpty(sig)) {
			connection.setRequestProperty("Sig", sig);
		}

		OutputStream outputStream = connection.getOutputStream();
		try {
			// The body is always encoded as UTF-8, matching the default content type's charset.
			byte[] sendData = postBody.getBytes("UTF-8");
			outputStream.write(sendData);
			outputStream.flush();
		} finally {
			outputStream.close();
		}
	}
}
