/*
 * A single callback that reports an ImageView together with degrees and scale values.
 */
package app.touch;

import android.widget.ImageView;

public interface ImageTransformCallback {
    public void onImageMove(ImageView imageView, float degrees, float scale);
}
