/*
 * A single no-argument callback that implementers run when an action is cancelled.
 */
package popup.listener;

public interface CancelListener {
	void onCancel();
}
