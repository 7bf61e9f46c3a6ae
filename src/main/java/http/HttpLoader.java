/*
 * Runs a request either blocking on the caller's thread or queued with a callback.
 */
package http;

import java.io.IOException;

/**
 * 加载
 */
public interface HttpLoader {

	Response execute() throws IOException;

	void enqueue(HttpCallback callback);
}
