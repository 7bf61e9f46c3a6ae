/*
 * Callback that receives a selected position together with its text.
 */
package popup.listener;

public interface SelectListener {
	void onSelect(int position, String text);
}
