/*
 * Binds AnchorDetail entries into banner item views and reports taps through itemClick.
 * onCreateHolder inflates a BannerItemBinding into the inner ViewHolder, and onBindView fills that
 * binding with counts, name, an optional mood line, the cover image and flag icons. onBindView
 * reads entries from list by position and ignores its data argument, so list must stay in step
 * with what the banner shows.
 */
package com.velretro.wangzhiluai.aiTab.appHome.ada

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BannerItemBinding
import coil.load
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wzUtils.formatCount
import com.velretro.wangzhiluai.wzUtils.setVisible
import com.velretro.wangzhiluai.wzbean.AnchorDetail
import com.angcyo.widget.span.span
import com.youth.banner.adapter.BannerAdapter

class WangZhiRecommedListAdapter(val list:MutableList<AnchorDetail>) : BannerAdapter<AnchorDetail, RecyclerView.ViewHolder>(list) {

    /**
     * Set by the caller to receive the cover view, the position and the entry; while it is null,
     * taps do nothing.
     */
    var itemClick:((View,Int,AnchorDetail?)->Unit)? =null

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindView(holder: RecyclerView.ViewHolder?, data: AnchorDetail?, position: Int, size: Int) {
        if (holder is ViewHolder) {
            // Taken from list by position rather than from the data argument.
            val bean = list[position]
            holder.binding.apply {

                tvStarNum.text = "${formatCount(bean.follower_count)} Collect"

                tvName.text = bean.profile.nickname

                tvImgNum.text = bean.media_count.toString()

                if (bean.profile.mood.isNullOrEmpty()){
                    tvStore.setVisible(false)
                }else{
                    tvStore.setVisible(true)
                    tvStore.text = span {
                        append(bean.profile.mood)
                    }
                }

                ivNsfw.setVisible(bean.is_nsfw)

                ivCover.load(bean.profile.cover) {
                    placeholder(R.mipmap.watermate_ai_list_placeholder)
                    error(R.mipmap.watermate_ai_list_placeholder)
                }

                ivHotLabel.setVisible(bean.is_hot)

                ivNewLabel.setVisible(bean.is_new)

                // Only the first tag's name picks the icon, and any name other than the two
                // matched ones gets the bisexual label. If this block throws, the error is printed
                // and the click listener below is still set.
                try {
                    // Null or empty tags hide the label
                    if (bean.tags?.isNotEmpty() == true){
                        ivLabel.setVisible(true)
                        when (bean.tags[0].name) {
                            "Lesbian" -> ivLabel.setImageResource(R.mipmap.watermate_lesbian_label)
                            "Gay" -> ivLabel.setImageResource(R.mipmap.watermate_gay_label)
                            else -> ivLabel.setImageResource(R.mipmap.watermate_bisexual_label)
                        }
                    }else{
                        ivLabel.setVisible(false)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

                // Set again on every bind so the listener holds this position and entry.
                holder.itemView.setOnClickListener {
                    itemClick?.invoke(ivCover,position,bean)
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        return ViewHolder(BannerItemBinding.inflate(inflater,parent,false))
    }

    inner class ViewHolder(val binding: BannerItemBinding) : RecyclerView.ViewHolder(binding.root)

}
