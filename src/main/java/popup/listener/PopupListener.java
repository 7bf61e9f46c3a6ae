/*
 * Lifecycle and interaction callbacks for a BasePopupView, covering creation, attachment, show,
 * scrolling, item clicks, back presses, hide, dismiss and close.
 */
package popup.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupListener {
	void onShow(BasePopupView popupView);
	void onDismiss(BasePopupView popupView);
	void onScrolled(BasePopupView popupView, int distanceToHide, float scrolledY, boolean changedOrientation);
	boolean onBackPressed(BasePopupView popupView);
	void onCreated(BasePopupView popupView);
	void onAttached(BasePopupView popupView);
	void onItemClick(BasePopupView popupView, int position);
	void onHide(BasePopupView popupView);
	void onClose(BasePopupView popupView);
}
