/*
 * Binds each Media item into a data-bound list card, then sets its bottom margin so the cards in
 * the final row of a two-per-row layout get 80dp of space below them and every other card gets
 * none.
 */
package ui.aicard

import android.view.ViewGroup
import app.databinding.CardListItemBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wzUtils.dpToPx
import com.velretro.wangzhiluai.wzbean.Media
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AiCardAdapter(val list: MutableList<Media>) :
    BaseQuickAdapter<Media, BaseDataBindingHolder<CardListItemBinding>>(
        R.layout.watermate_ai_card_list_item, list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CardListItemBinding>,
        item: Media
    ) {
        holder.dataBinding?.media = item
        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Items of the last row get extra bottom space
        if(list.size % 2 == 0){
            if(holder.layoutPosition == list.size - 2 || holder.layoutPosition == list.size - 1){
                layoutParams.bottomMargin = dpToPx(holder.itemView.context, 80f)
            } else{
                layoutParams.bottomMargin = dpToPx(holder.itemView.context, 0f)
            }
        } else {
            if(holder.layoutPosition == list.size - 1){
                layoutParams.bottomMargin = dpToPx(holder.itemView.context, 80f)
            } else{
                layoutParams.bottomMargin = dpToPx(holder.itemView.context, 0f)
            }
        }
        holder.itemView.layoutParams = layoutParams
    }
}
