/*
 * Callbacks for scroll position updates and for the end of scrolling.
 */
package popup.listener;

public interface ScrollListener {
	void onScroll(int top, float scrollX, float scrollY);
	void onScrollEnd();
}
