/*
 * Callback reporting which item position was selected in a popup view.
 */
package popup.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface ItemClickListener {
	void onItemSelected(BasePopupView popupView, int position);
}
