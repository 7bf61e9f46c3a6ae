package com.velretro.wangzhiluai.aiTab.appHome.ada

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wzUtils.dpToPx
import com.velretro.wangzhiluai.wzUtils.formatCount
import com.velretro.wangzhiluai.wzUtils.setVisible
import com.velretro.wangzhiluai.wzbean.AnchorDetail
import app.databinding.HomeAiListitemBinding

class AnchorListAdapter(val list: MutableList<AnchorDetail>) : RecyclerView.Adapter<AnchorListAdapter.ViewHolder>() {
    var  itemClick: ((View, Int, AnchorDetail?)->Unit) ?=null

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        // 收藏数、名字、媒体数
        holder.binding.tvStarNum.text = formatCount(bean.follower_count) + " "+ "Collect"
        holder.binding.tvName.text = bean.profile.nickname
        holder.binding.tvImgSize.text = bean.media_count.toString()
        // 心情
        if (bean.profile.mood.isNullOrEmpty()) {
            holder.binding.tvStore.setVisible(false)
        } else {
            holder.binding.tvStore.setVisible(true)
            holder.binding.tvStore.text = bean.profile.mood
        }
        // NSFW 标记
        holder.binding.ivNsfw.setVisible(bean.is_nsfw)
        holder.binding.ivHotLabel.setVisible(bean.is_hot)
        // 新标签
        holder.binding.ivNewLabel.setVisible(bean.is_new)
        // 封面
        holder.binding.ivCover.load(bean.profile.cover) {
            placeholder(R.mipmap.watermate_ai_list_placeholder)
            error(R.mipmap.watermate_ai_list_placeholder)
        }

        // The items at the end get an 80dp bottom margin. With 6 items, positions 4 and 5 get it;
        // with 5 items, only position 4.
        if (list.size % 2 == 0) { // 偶数个
            val params = (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin =
                    if (position == list.size - 2 || position == list.size - 1) {
                        dpToPx(holder.itemView.context, 80f)
                    } else {
                        dpToPx(holder.itemView.context, 0f)
                    }
            }
            // The margin is set on every bind, so a holder that moves away from the end loses the
            // 80dp.
            holder.itemView.layoutParams = params
        } else {
            val params = (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin =
                    if (position == list.size - 1 ) {
                        dpToPx(holder.itemView.context, 80f)
                    } else {
                        dpToPx(holder.itemView.context, 0f)
                    }
            }
            holder.itemView.layoutParams = params
        }

        try {
            if (bean.tags?.isNotEmpty() == true) {
                holder.binding.ivLabel.setVisible(true)
                // Only the first tag picks the icon, and any name other than "Lesbian" or "Gay"
                // shows the bisexual icon.
                val tagType = bean.tags!![0].name
                when(tagType) {
                    "Lesbian" -> holder.binding.ivLabel.setImageResource(R.mipmap.watermate_lesbian_label_s)
                    "Gay" -> holder.binding.ivLabel.setImageResource(R.mipmap.watermate_gay_label_s)
                    else -> holder.binding.ivLabel.setImageResource(R.mipmap.watermate_bisexual_label_s)
                }
            }else{
                holder.binding.ivLabel.setVisible(false)
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
        // The listener keeps the position and bean from this bind and passes the cover view as the
        // click's view.
        holder.itemView.setOnClickListener {
            itemClick?.let {
                it(holder.binding.ivCover, position, bean)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: HomeAiListitemBinding = HomeAiListitemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: HomeAiListitemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null or empty input changes nothing.
     */
    fun addAnchors(datas: List<AnchorDetail?>?) {
        datas?.let {
            if (it.isNotEmpty()) {
                val oldSize = list.size
                var pc = 0
                // Each incoming item is compared with ==, so it is skipped if it is already in the
                // list. This includes a repeat in the same batch once its first copy has been
                // added.
                for (item in it) {
                    var can = false
                    for (oldItem in list) {
                        if (oldItem == item) {
                            can = true
                            break
                        }
                    }
                    if (!can) {
                        pc++
                        item?.let { it1 -> list.add(it1) }
                    }
                }
                Log.i("ListAdapter",">>>>>>pc->$pc")
                // The adapter is notified only when at least one incoming item was not already in
                // the list.
                if (pc > 0) {
                    notifyItemRangeInserted(oldSize, pc)
                }
            }
        }
    }
}
