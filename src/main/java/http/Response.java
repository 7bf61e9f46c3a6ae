/*
 * Holds an HTTP reply's body, status code and message, with factories that build real replies and
 * failures, the failures carrying negative codes where a status would be.
 */
package http;

/**
 * 应答
 */
public class Response {
	private ResponseBody body;
	private int code;
	private String message;

	public Response(ResponseBody body, int code, String message) {
		this.body = body;
		this.code = code;
		this.message = message;
	}

	public ResponseBody getBody() {
		return body;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * True only for codes 200 to 299, so every failure factory below, with its negative code,
	 * reads as unsuccessful.
	 */
	public boolean isSuccessful() {
		return code >= 200 && code < 300;
	}

	public static Response fromResponse(int code, String message, String body) {
		ResponseBody responseBody = ResponseBody.of(body);
		return new Response(responseBody, code, message);
	}

	public static Response nullResponse() {
		return new Response(null, -1, "Error,response is null");
	}

	public static Response ioErrorResponse() {
		return new Response(null, -3, "Error,IO exception");
	}

	public static Response clientUnavailable() {
		return new Response(null, -2, "Error,okhttp is null");
	}

	/**
	 * Shares code -3 with ioErrorResponse, so callers can tell these two apart only by message.
	 */
	public static Response errorWithMessage(String msg) {
		return new Response(null, -3, msg);
	}

	/**
	 * A null reply yields the same text that nullResponse carries.
	 */
	public static String messageOf(Response response) {
		if (response == null) {
			return "Error,response is null";
		}

		return response.getMessage();
	}
}
