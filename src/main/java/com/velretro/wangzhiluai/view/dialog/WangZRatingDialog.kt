/*
 * Shows a centered rating prompt whose layout is inflated by hand in addInnerContent() instead of
 * coming from a layout id. The close button stores the current time in seconds through
 * WzPreferences and dismisses the dialog. Rate with exactly five stars opens the app's store page,
 * marks the app as rated and calls goodRate. Any other star count stores the time the same way
 * close does. Callers set goodRate before the user taps Rate.
 */
package com.velretro.wangzhiluai.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.velretro.wangzhiluai.view.parent.ParentCenterDialog
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.lxj.xpopup.util.XPopupUtils

import app.databinding.RatingDialogBinding

/**
 * 评分弹窗
 */
@SuppressLint("ViewConstructor")
class WangZRatingDialog(context: Context) : ParentCenterDialog(context) {
    /**
     * Stays null until addInnerContent() inflates the layout, which is why every access below goes
     * through ?.
     */
    private var binding: RatingDialogBinding? = null

    override fun getLayoutId(): Int {
        return 1 // 内容在 addInnerContent() 中手动添加
    }

    /**
     * The size limits are the full app width and screen height, so the centered layout is not
     * capped by the base popup's default maximums.
     */
    override fun getMaxWidth(): Int = XPopupUtils.getAppWidth(context)

    override fun getMaxHeight(): Int = XPopupUtils.getScreenHeight(context)

    override fun addInnerContent() {
        // Passing centerPopupContainer as the parent with attachToRoot false gives the root layout
        // params of its type without attaching it. The cast below needs these to be
        // FrameLayout.LayoutParams.
        binding = RatingDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        // 将inflate的view居中添加到容器中
        (binding?.root?.layoutParams as FrameLayout.LayoutParams).apply { gravity = Gravity.CENTER }
            .also { centerPopupContainer.addView(binding?.root, it) }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Listeners attach only if binding was already set by addInnerContent(); with a null
        // binding the block is skipped.
        binding?.apply popup@ {
            tvClose.setDebouncedClickListener {
                // 保存点击时间
                WzPreferences.setRateTime(System.currentTimeMillis() / 1000)
                this@WangZRatingDialog.dismiss()
            }
            tvRate.setOnClickListener {
                // 5星去市场评论，其他记录时间
                if (ratingBar.rating.toInt() == 5) {
                    Intent(Intent.ACTION_VIEW).apply {
                        // NEW_TASK lets startActivity work from a context that may not be an
                        // Activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        data = Uri.parse("market://details?id=${context.packageName}") // 优先尝试打开
                        // A null resolveActivity means no installed app handles the market scheme,
                        // so the https store page is used.
                        if (resolveActivity(context.packageManager) == null)
                            data = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                    }.let { context.startActivity(it) }
                    WzPreferences.setHasRating(true)
                    goodRate?.invoke()
                } else {
                    // Milliseconds are divided down to whole seconds, e.g. 12345678 ms is stored
                    // as 12345.
                    WzPreferences.setRateTime(System.currentTimeMillis() / 1000)
                }
                // Both branches close the dialog after their preference write.
                this@WangZRatingDialog.dismiss()
            }
        }
    }

    // 好评回调
    var goodRate: (() -> Unit)? = null

}
