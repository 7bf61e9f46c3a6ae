/*
 * An update prompt. The caller sets the link with setData and the two listeners before showing it.
 * The update button passes the link, which may be null, to the update listener, and onDismiss
 * calls the close listener.
 */
package com.velretro.wangzhiluai.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.databinding.UpgradeDialogBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.view.parent.ParentCenterDialog
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener

/**
 * 升级弹窗: the update button hands the link on; closing the dialog lets the app go on.
 */
@SuppressLint("ViewConstructor")
class WangZUpGradeDialog(context: Context) : ParentCenterDialog(context) {
    private var link: String? = null
    private var onListener: ((String?) -> Unit)? = null
    private var onCloseListener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.watermate_upgrade_dialog

    fun setData(link: String?) {
        this.link = link
    }

    fun setOnListener(listener: (String?) -> Unit) {
        onListener = listener
    }

    fun setOnCloseListener(listener: () -> Unit) {
        onCloseListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        val binding = UpgradeDialogBinding.bind(centerPopupContainer.getChildAt(0))
        // The link is read on click, so a later setData still takes effect. The debounce drops
        // repeated taps.
        binding.updateBtn.setDebouncedClickListener { onListener?.invoke(link) }
    }

    override fun onDismiss() {
        // The parent's dismissal runs first, then the close listener.
        super.onDismiss()
        onCloseListener?.invoke()
    }
}
