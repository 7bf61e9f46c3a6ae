/*
 * Shows the week of check-in rewards in a three-column grid and reports claims. setData sets the
 * last day to item type 2 and tells the adapter which day is today, the first one not yet checked.
 * onCreate makes type 2 items span the whole row. The claim button calls onClaim with false and
 * the ad row calls it with true, both through debounced listeners.
 */
package com.velretro.wangzhiluai.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.SignInDialogViewBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.view.parent.ParentCenterDialog
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzbean.RafSignList
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import ui.checkin.CheckinAdapter

/**
 * 每日签到弹窗: the week of check-in rewards; claim, or claim double from the ad row.
 */
@SuppressLint("ViewConstructor")
class WangZSignDialog @Inject constructor(@ActivityContext context: Context) : ParentCenterDialog(context) {
    private val adapter = CheckinAdapter(mutableListOf())

    /** Called with true for the double reward. */
    var onClaim: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.watermate_sign_in_dialog_view

    fun setData(signList: RafSignList) {
        // A null check-in list is treated as empty, so nothing is marked and today becomes -1.
        val days = signList.checkins.orEmpty()
        // The last day is the big card across the row.
        days.forEachIndexed { i, day -> day.itemType = if (i == days.lastIndex) 2 else 1 }
        // indexOfFirst gives -1 when every day is already checked, and the adapter then receives
        // -1. For example, with days 1 and 2 checked, today is index 2.
        adapter.setTodayPosition(days.indexOfFirst { !it.checked })
        adapter.setList(days)
    }

    override fun onCreate() {
        super.onCreate()
        // The dialog layout is the first child of the center container.
        val binding = SignInDialogViewBinding.bind(centerPopupContainer.getChildAt(0))
        binding.listview.layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // A type 2 item takes all 3 columns and any other takes 1. Seven days therefore
                // fill two rows of three plus one full-width card.
                override fun getSpanSize(position: Int): Int =
                    if (adapter.getItemViewType(position) == 2) 3 else 1
            }
        }
        binding.listview.adapter = adapter
        binding.tvClaim.setDebouncedClickListener { onClaim?.invoke(false) }
        binding.rlAd.setDebouncedClickListener { onClaim?.invoke(true) }
    }
}
