/*
 * A single no-argument callback that implementers run when something finishes.
 */
package popup.listener;

public interface FinishListener {
	void onFinish();
}
