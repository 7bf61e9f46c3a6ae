/*
 * Shares one lazily created instance, built by the holder class on the first getInstance call,
 * that owns two thread pools for running tasks off the caller's thread.
 */
package http;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncExecutor {

	private AsyncExecutor() {

	}

	public static AsyncExecutor getInstance() {

		return InstanceHolder.get();
	}

	private static class InstanceHolder {

		static final AsyncExecutor instance = new AsyncExecutor();

		public static AsyncExecutor get() {

			return instance;
		}
	}

	private final ExecutorService parallelExecutor = Executors.newFixedThreadPool(3);

	/**
	 * Runs tasks one at a time, in the order they were submitted.
	 */
	private final ExecutorService serialExecutor = Executors.newSingleThreadExecutor();

	public void executeParallel(Runnable runnable) {

		parallelExecutor.execute(runnable);
	}

	public void executeSerial(Runnable runnable) {

		serialExecutor.execute(runnable);
	}
}
