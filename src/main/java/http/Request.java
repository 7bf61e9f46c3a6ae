/*
 * Describes one HTTP call through a fluent builder that a loader reads back through getters; it
 * defaults to a GET with a JSON content type and no timeout.
 */
package http;

import org.json.JSONObject;

/**
 * 网络请求
 */
public class Request {

	private String url = null;
	private JSONObject jsonBody = null;
	private String postBody = null;
	private String method = "GET";
	/**
	 * Zero is passed on to HttpURLConnection, where it means waiting without limit.
	 */
	private int timeout = 0;
	private String contentType = "application/json; charset=UTF-8";
	/**
	 * Both headers are sent only with a non-empty POST body.
	 */
	public String sig;
	public String acceptEncoding;

	public static Request create() {
		return new Request();
	}

	private Request() {

	}

	public Request setSig(String value) {
		this.sig = value;
		return this;
	}


	public Request setContentType(String value) {
		this.contentType = value;
		return this;
	}

	public Request useGet() {

		method = "GET";

		return this;
	}

	public String getAcceptEncoding() {
		return acceptEncoding;
	}

	public String getPostBody() {
		return postBody;
	}

	public String getContentType() {
		return contentType;
	}

	public String getSig() {
		return sig;
	}

	public String getMethod() {
		return method;
	}

	public JSONObject getJsonBody() {
		return jsonBody;
	}

	public int getTimeout() {
		return timeout;
	}

	public String getUrl() {
		return url;
	}

	public Request setAcceptEncoding(String value) {
		this.acceptEncoding = value;
		return this;
	}

	/**
	 * Switches the method to POST; a null or empty body still sends no body and none of the extra
	 * headers.
	 */
	public Request post(String postBody) {

		method = "POST";
		this.postBody = postBody;

		return this;
	}

	public void setJsonBody(JSONObject jsonBody) {
		this.jsonBody = jsonBody;
	}

	/**
	 * Zero is accepted; only negative values throw.
	 */
	public Request setTimeout(int timeout) {

		if (timeout < 0) {
			throw new IllegalArgumentException("The http timeout must be > 0");
		}

		this.timeout = timeout;

		return this;
	}

	public Request setUrl(String url) {

		this.url = url;

		return this;
	}


}
