/*
 * Callback for a click on an image in an ImageViewerPopupView, given its position.
 */
package popup.listener;

import com.lxj.xpopup.core.ImageViewerPopupView;

import androidx.annotation.NonNull;

public interface ImageClickListener {
	void onImageClick(@NonNull ImageViewerPopupView popupView, int position);
}
