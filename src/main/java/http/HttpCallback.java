/*
 * Receives the outcome of an asynchronous request, split into success and failure.
 */
package http;

public interface HttpCallback {

	void onSuccess(Request request, Response response);

	void onFailure(Request request, Response response);
}
