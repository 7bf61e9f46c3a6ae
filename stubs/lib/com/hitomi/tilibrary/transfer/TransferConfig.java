// Stand-in for Transferee (com.hitomi.tilibrary), which no registry serves: only the members this app calls.
package com.hitomi.tilibrary.transfer;

import android.widget.ImageView;

import com.hitomi.tilibrary.loader.ImageLoader;

public class TransferConfig {
    final ImageLoader imageLoader;
    final ImageView imageView;
    final String sourceUrl;

    private TransferConfig(ImageLoader imageLoader, ImageView imageView, String sourceUrl) {
        this.imageLoader = imageLoader;
        this.imageView = imageView;
        this.sourceUrl = sourceUrl;
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ImageLoader imageLoader;

        public Builder setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        /** The tapped thumbnail, shown while sourceUrl loads, and the image to open. */
        public TransferConfig bindImageView(ImageView imageView, String sourceUrl) {
            return new TransferConfig(imageLoader, imageView, sourceUrl);
        }
    }
}
