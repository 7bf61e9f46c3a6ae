/*
 * A no-argument callback to run once something has been shown.
 */
package popup.listener;

public interface ShowListener {
	void onShown();
}
