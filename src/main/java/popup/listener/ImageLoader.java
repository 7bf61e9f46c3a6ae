/*
 * Strategy used with ImageViewerPopupView to load images into PhotoView instances, build the page
 * view for a position, and locate a cached file for an image.
 */
package popup.listener;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageLoader {
	/**
	 * The thumbnail may be null, as its annotation allows.
	 */
	void loadImage(@NonNull Object url, @NonNull PhotoView imageView, @Nullable ImageView thumbnail);
	View createView(int position, @NonNull Object image, @NonNull ImageViewerPopupView paramImagePopupView, @NonNull PhotoView paramPhotoView, @NonNull ProgressBar paramProgressBar);
	File getCacheFile(@NonNull Context context, @NonNull Object image);
}
