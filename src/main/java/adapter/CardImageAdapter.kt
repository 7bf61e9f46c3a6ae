/*
 * Shows a fixed list of media as pages, one per item. Each page loads the same URL twice with
 * Coil: once blurred into ivCover as the background, and once plain into ivCover2 as the front
 * image. Taps on the front image are reported through onImageClick.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShowCardVpItemBinding
import coil.load
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wzbean.Media
import transform.BlurTransformation

/**
 * The pages of the card viewer: each card over a blurred copy of itself.
 */
class CardImageAdapter(val list: ArrayList<Media>) : RecyclerView.Adapter<CardImageAdapter.ViewHolder>() {
    /**
     * Stays null until the owner sets it, and while null a tap does nothing. When set, it receives
     * the tapped front view and the item.
     */
    var onImageClick: ((ImageView, Media) -> Unit)? = null

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ShowCardVpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media = list[position]
        holder.binding.ivCover.load(media.url) {
            // 25 and 2 go to BlurTransformation as given. Only ivCover gets the blur, so the
            // background is blurred and ivCover2 stays sharp.
            transformations(BlurTransformation(holder.itemView.context, 25, 2))
        }
        holder.binding.ivCover2.load(media.url) {
            // The same placeholder shows while loading and after a failed load, so a failure looks
            // like a pending load.
            placeholder(R.mipmap.watermate_ai_list_placeholder)
            error(R.mipmap.watermate_ai_list_placeholder)
        }
        // The listener is set again on every bind, so a recycled holder reports this position's
        // media rather than its previous item.
        holder.binding.ivCover2.setOnClickListener { onImageClick?.invoke(holder.binding.ivCover2, media) }
    }

    class ViewHolder(val binding: ShowCardVpItemBinding) : RecyclerView.ViewHolder(binding.root)
}
