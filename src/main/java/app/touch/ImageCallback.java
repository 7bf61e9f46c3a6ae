/*
 * A single callback that is handed the ImageView whose image was updated.
 */
package app.touch;

import android.widget.ImageView;

public interface ImageCallback {
    public void onImageUpdate(ImageView imageView);
}
