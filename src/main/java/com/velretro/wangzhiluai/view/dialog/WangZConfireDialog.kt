/*
 * A centered confirm popup whose text and button label can be set before or after it is built.
 * setContent stores them and applies them at once once onCreate has bound the view, and onCreate
 * applies whatever was stored. Cancel only dismisses; confirm dismisses first and then runs the
 * listener if one is set.
 */
package com.velretro.wangzhiluai.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.databinding.ConfirDialogBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.view.parent.ParentCenterDialog
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * 确认弹窗: a message with cancel and confirm; confirm runs the listener. Type 2 asks to unlock.
 */
@SuppressLint("ViewConstructor")
class WangZConfireDialog @Inject constructor(@ActivityContext context: Context) : ParentCenterDialog(context) {
    /**
     * Stays null until onCreate binds the layout, so setContent only stores values before then.
     */
    private var binding: ConfirDialogBinding? = null
    private var content: String = ""
    private var type: Int = 1
    private var onListener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.watermate_confir_dialog

    fun setContent(content: String, type: Int) {
        this.content = content
        this.type = type
        binding?.let { applyContent(it) }
    }

    fun setOnListener(listener: () -> Unit) {
        onListener = listener
    }

    fun show(enableOutsideClick: Boolean) {
        showDefault(enableOutsideClick)
    }

    override fun onCreate() {
        super.onCreate()
        val binding = ConfirDialogBinding.bind(centerPopupContainer.getChildAt(0))
        this.binding = binding
        applyContent(binding)
        binding.navTv.setDebouncedClickListener { dismiss() }
        binding.posTv.setDebouncedClickListener {
            dismiss()
            onListener?.invoke()
        }
    }

    private fun applyContent(binding: ConfirDialogBinding) {
        binding.contentTv.text = content
        // Any type other than 2, including the default 1, labels the button Confirm.
        binding.posTv.setText(if (type == 2) R.string.unlock else R.string.Confirm)
    }
}
