/*
 * Shows paged Media items in a grid. The PagingDataAdapter feeds items, and DIFF decides which
 * rows changed. Each bound row hands its Media to the layout's data binding and reports taps on
 * the cover through onImageClick.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyCardListItemBinding
import com.velretro.wangzhiluai.wzbean.Media

/**
 * The grid of the user's unlocked cards.
 */
class WangZCardAdapter : PagingDataAdapter<Media, WangZCardAdapter.ViewHolder>(DIFF) {
    var onImageClick: ((ImageView, Media) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MyCardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder whose page has not loaded. Such a row stays
        // unbound until the item arrives and is bound again.
        val media = getItem(position) ?: return
        holder.binding.media = media
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous item's cover.
        holder.binding.executePendingBindings()
        holder.binding.coverImage.setOnClickListener { onImageClick?.invoke(holder.binding.coverImage, media) }
    }

    class ViewHolder(val binding: MyCardListItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Media>() {
            // Rows are matched by id, so an item that keeps its id but gets a new url or cover is
            // redrawn in place rather than replaced.
            override fun areItemsTheSame(oldItem: Media, newItem: Media) = oldItem.id == newItem.id

            // Only url and cover are compared, so a change in any other Media field does not
            // rebind the row.
            override fun areContentsTheSame(oldItem: Media, newItem: Media) =
                oldItem.url == newItem.url && oldItem.cover == newItem.cover
        }
    }
}
