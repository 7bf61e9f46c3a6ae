/*
 * Shows a centred rating dialog with an avatar, a rating bar and a comment box, and passes the
 * comment and star rating to the caller's commentBack. The avatar URL must be set before onCreate,
 * which reads it once. commentBack is read only when the rate button is tapped.
 */
package com.velretro.wangzhiluai.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import coil.load
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.view.parent.ParentCenterDialog
import com.velretro.wangzhiluai.wzUtils.showAppToast
import com.lxj.xpopup.util.XPopupUtils
import app.databinding.RatingDialogBinding2

class WangZAiUserRatingDialog constructor(context: Context) : ParentCenterDialog(context) {

    private var binding: RatingDialogBinding2? = null
    private var headUrl: String? = null
    var commentBack: ((String, Float) -> Unit)? = null

    /**
     * Lets the dialog grow to the full app width and screen height.
     */
    override fun getMaxWidth(): Int = XPopupUtils.getAppWidth(context)
    override fun getMaxHeight(): Int = XPopupUtils.getScreenHeight(context)
    override fun getLayoutId(): Int = 1

    fun setHead( head: String?) {
        headUrl = head
    }

    /**
     * The comment is trimmed, so input of only spaces counts as empty and shows a toast instead of
     * calling back. A non-empty comment is passed on with the bar's current rating, and this
     * method leaves the dialog open.
     */
    private fun submitComment(b: RatingDialogBinding2, d: WangZAiUserRatingDialog, v: View) {
        val rating = b.ratingBar.rating
        val comment = b.etComment.text.toString().trim()

        if (comment.isEmpty()) {
            showAppToast("Please leave something behind!")
            return
        }
        d.commentBack?.invoke(comment, rating)
    }
    override fun addInnerContent() {
        // 填充自定义View和具体实现
        binding = RatingDialogBinding2.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        // Gravity only applies because the inflated params are treated as FrameLayout params,
        // which centres the content in the container.
        val lp = binding?.root?.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        //帧布局
        centerPopupContainer.addView(binding?.root, lp)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        if (binding == null) return

        val b = binding!!

        // A null or failing URL shows the default head image, which also shows while loading.
        b.ivHead.load(headUrl) {
            placeholder(R.mipmap.watermate_default_head)
            error(R.mipmap.watermate_default_head)
        }
        val d = this
        b.tvRate.setOnClickListener {
            submitComment(b, d, it)
        }
    }
}
