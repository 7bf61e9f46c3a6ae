package http;

/**
 * 应答
 */
public class Response2 {
	private ResponseBody2 body;
	private int code;
	private String message;

	public Response2(ResponseBody2 body, int code, String message) {
		this.body = body;
		this.code = code;
		this.message = message;
	}

	public ResponseBody2 getBody() {
		return body;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Only 2xx counts, so the negative synthetic codes never do.
	 */
	public boolean isSuccessful() {
		return code >= 200 && code < 300;
	}

	public static Response2 fromResponse(int code, String message, String body) {
		ResponseBody2 responseBody = ResponseBody2.of(body);
		return new Response2(responseBody, code, message);
	}

	/**
	 * Negative codes mark results made without an HTTP reply: -1 no response, -2 no client, -3 IO
	 * error or custom message.
	 */
	public static Response2 nullResponse() {
		return new Response2(null, -1, "Error,response is null");
	}

	public static Response2 ioErrorResponse() {
		return new Response2(null, -3, "Error,IO exception");
	}

	public static Response2 clientUnavailable() {
		return new Response2(null, -2, "Error,okhttp is null");
	}

	public static Response2 errorWithMessage(String msg) {
		return new Response2(null, -3, msg);
	}

	/**
	 * Null-safe; a null response yields the same text as nullResponse.
	 */
	public static String messageOf(Response2 response) {
		if (response == null) {
			return "Error,response is null";
		}

		return response.getMessage();
	}
}
