/*
 * Shows a number picker for ages 18 to 99 in a centered popup. OK passes the chosen value as a
 * string to ageBack and then dismisses. Each run of onCreate resets the picker to 18. If ageBack
 * is null when OK is pressed, the choice is dropped.
 */
package com.velretro.wangzhiluai.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.databinding.AgeSelectDialogBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.view.parent.ParentCenterDialog
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * 年龄选择弹窗: a number picker from 18; OK hands the picked age back.
 */
@SuppressLint("ViewConstructor")
class WangZAgeDialog @Inject constructor(@ActivityContext context: Context) : ParentCenterDialog(context) {
    var ageBack: ((String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.watermate_age_select_dialog

    fun show(enableOutsideClick: Boolean, autoShowKeyboard: Boolean) {
        showWithAnimation(enableOutsideClick, autoShowKeyboard)
    }

    override fun onCreate() {
        super.onCreate()
        val binding = AgeSelectDialogBinding.bind(centerPopupContainer.getChildAt(0))
        binding.agePicker.minValue = 18
        binding.agePicker.maxValue = 99
        binding.agePicker.value = 18
        binding.tvOk.setDebouncedClickListener {
            ageBack?.invoke(binding.agePicker.value.toString())
            dismiss()
        }
    }
}
