/*
 * A no-op PopupListener, so subclasses can override only the callbacks they need.
 */
package popup.listener;

import com.lxj.xpopup.core.BasePopupView;

public class SimplePopupListener implements PopupListener {
	@Override
	public void onShow(BasePopupView popupView) {
	
	}
	
	@Override
	public void onDismiss(BasePopupView popupView) {
	
	}
	
	@Override
	public void onScrolled(BasePopupView popupView, int distanceToHide, float scrolledY, boolean isAnimated) {
	
	}
	
	/**
	 * The only callback with a result; this default returns false for every back press.
	 */
	@Override
	public boolean onBackPressed(BasePopupView popupView) {
		return false;
	}
	
	@Override
	public void onCreated(BasePopupView popupView) {
	
	}
	
	@Override
	public void onAttached(BasePopupView popupView) {
	
	}
	
	@Override
	public void onItemClick(BasePopupView popupView, int position) {
	
	}
	
	@Override
	public void onHide(BasePopupView popupView) {
	
	}
	
	@Override
	public void onClose(BasePopupView popupView) {
	
	}
}
