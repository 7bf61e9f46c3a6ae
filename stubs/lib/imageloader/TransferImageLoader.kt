// Stand-in for Transferee's Glide image loader, which no registry serves: the same role, loading with Coil.
package imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.imageLoader
import coil.load
import com.hitomi.tilibrary.loader.ImageLoader

class TransferImageLoader private constructor(private val context: Context) : ImageLoader {
    override fun showImage(imageUrl: String?, imageView: ImageView, placeholder: Drawable?) {
        imageView.load(imageUrl, context.imageLoader) {
            placeholder(placeholder)
            error(placeholder)
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): TransferImageLoader = TransferImageLoader(context.applicationContext)
    }
}
