/*
 * Renders a check-in list where each day uses one of two row layouts, and both show a day number
 * taken from the row position plus the token reward. A row's look depends on whether its day is
 * checked. Unchecked rows get the outlined reward style, and the one at the stored today position
 * also shows a cover view. The today position lives in the adapter and is set from outside through
 * setTodayPosition, so it must be set before rows are bound for the cover to land on the right
 * day.
 */
package ui.checkin

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wzUtils.setVisible
import com.velretro.wangzhiluai.wzbean.Checkins
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import model.CheckinItem

class CheckinAdapter(data: MutableList<CheckinItem>) :
    BaseMultiItemQuickAdapter<CheckinItem, BaseViewHolder>(data) {
    /**
     * Index of the row treated as today. It starts at 0, so until it is set, the first row shows
     * the cover if it is unchecked.
     */
    private var todayPosition = 0;

    /**
     * Registers the two day layouts. Convert handles type 1 and type 2 the same way apart from the
     * view ids it looks up.
     */
    init {
        addItemType(1, R.layout.watermate_sign_in_item_1)
        addItemType(2, R.layout.watermate_sign_in_item_2)
    }

    /**
     * Only stores the index and triggers no refresh, so rows already on screen keep their cover
     * state until they are rebound.
     */
    fun setTodayPosition(todayPosition: Int) {
        this.todayPosition = todayPosition
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CheckinItem) {
        when (holder.itemViewType) {
            1 -> {
                val angIn = item as Checkins
                val tvNum: AppCompatTextView = holder.getView(R.id.little_check_tv)
                val tvSignNum: AppCompatTextView = holder.getView(R.id.check_num_tv)
                val rewardIcon: AppCompatImageView = holder.getView(R.id.little_check_iv)
                val viewCover: View = holder.getView(R.id.view_cover)
                val rl_bg: RelativeLayout = holder.getView(R.id.rl_bg)
                // Day labels are 1-based from the layout position: position 0 reads "1 Days" and
                // position 6 reads "7 Days".
                tvSignNum.text = "${holder.layoutPosition + 1} Days"
                tvNum.text = "+" + angIn.token_amount
                // Each branch sets the icon, background, cover and reward text style, so a
                // recycled holder shows nothing left over from its previous day.
                if (!angIn.checked) {
                    rewardIcon.setImageResource(R.mipmap.watermate_normal_jewal)
                    tvNum.setBackgroundResource(R.drawable.watermate_sign_reward_num_shape)
                    tvNum.setTextColor(Color.parseColor("#3370E9"))
                    rl_bg.setBackgroundResource(R.drawable.watermate_sign_in_bg_2)
                    if (todayPosition == holder.layoutPosition) {
                        viewCover.setVisible(true)
                    } else {
                        viewCover.setVisible(false)
                    }
                } else {
                    rewardIcon.setImageResource(R.mipmap.watermate_signed_icon)
                    rl_bg.setBackgroundResource(R.drawable.watermate_sign_in_bg_3)
                    viewCover.setVisible(false)
                    tvNum.setTextColor(Color.parseColor("#ffffff"))
                    tvNum.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.transparent
                        )
                    )
                }
            }

            // Same binding as type 1, using the second layout's view ids.
            2 -> {
                val angIn = item as Checkins
                val tvNum: AppCompatTextView = holder.getView(R.id.big_check_tv)
                val tvSignNum: AppCompatTextView = holder.getView(R.id.big_check_num_tv)
                val rewardIcon: AppCompatImageView = holder.getView(R.id.big_check_iv)
                val rl_bg2: RelativeLayout = holder.getView(R.id.rl_bg2)
                val viewCover2: View = holder.getView(R.id.view_cover)
                tvSignNum.text = "${holder.layoutPosition + 1} Days"
                tvNum.text = "+" + angIn.token_amount
                if (!angIn.checked) {
                    rewardIcon.setImageResource(R.mipmap.watermate_normal_jewal)
                    tvNum.setBackgroundResource(R.drawable.watermate_sign_reward_num_shape)
                    tvNum.setTextColor(Color.parseColor("#3370E9"))
                    rl_bg2.setBackgroundResource(R.drawable.watermate_sign_in_bg_2)
                    if (todayPosition == holder.layoutPosition) {
                        viewCover2.setVisible(true)
                    } else {
                        viewCover2.setVisible(false)
                    }
                } else {
                    rewardIcon.setImageResource(R.mipmap.watermate_signed_icon)
                    rl_bg2.setBackgroundResource(R.drawable.watermate_sign_in_bg_3)
                    viewCover2.setVisible(false)
                    tvNum.setTextColor(Color.parseColor("#ffffff"))
                    tvNum.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.transparent
                        )
                    )
                }
            }
        }
    }
}
