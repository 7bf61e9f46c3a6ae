// Stand-in for Transferee (com.hitomi.tilibrary), which no registry serves: only the members this app calls.
package com.hitomi.tilibrary.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageLoader {
    /** Loads imageUrl into imageView, showing placeholder meanwhile and on failure. */
    void showImage(String imageUrl, ImageView imageView, Drawable placeholder);
}
