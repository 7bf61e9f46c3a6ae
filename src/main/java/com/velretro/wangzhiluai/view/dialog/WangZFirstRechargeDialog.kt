/*
 * Shows a centred first-recharge offer built from a Rights bean: gem amount, price, original
 * amount and, when the amount is larger, the bonus percentage. setData must come before onCreate,
 * which copies the token code out of the bean. Tapping continue dismisses the dialog and reports
 * the code and price to listener.
 */
package com.velretro.wangzhiluai.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.velretro.wangzhiluai.view.parent.ParentCenterDialog
import com.velretro.wangzhiluai.wzbean.WzEquityBean.Rights
import app.databinding.FirstRechargeDialogBinding

class WangZFirstRechargeDialog constructor(context: Context)
    : ParentCenterDialog(context){

    private var binding: FirstRechargeDialogBinding? = null
    private var rights: Rights? = null
    /**
     * Only filled in onCreate from desc.token_code.
     */
    private var code: String? = null
    var listener: ((String, String) -> Unit)? = null
    override fun getLayoutId(): Int = 1

    fun setData(tokens: Rights) {
        rights = tokens
    }

    override fun addInnerContent() {
        // 填充自定义View和具体实现
        binding = FirstRechargeDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        val lp = binding?.root?.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        //帧布局
        centerPopupContainer.addView(binding?.root, lp)
    }

    private fun onConfirmClick(dialog: WangZFirstRechargeDialog, view: View) {
        dialog.dismiss()
        // The dialog closes first, so it shuts even when no code exists and the listener is
        // skipped. A missing price is sent as "0.0".
        if (dialog.code.isNullOrBlank() == true) {
            return
        }
        dialog.listener?.invoke(dialog.code ?: "", dialog.rights?.right?.desc?.price ?: "0.0")
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        if (binding == null) return
        val binding = this.binding!!
        val dialog = this
        // The handler is attached before the early returns below, so the button still dismisses
        // the dialog when there is no data.
        binding.btnContinue.setOnClickListener {
            onConfirmClick(dialog, it)
        }
        val tokens = rights ?: return
        val right = tokens.right
        val desc = right?.desc ?: return
        code = desc.token_code
        binding.tvNum.text = "${desc.token_amount} Gems"
        binding.btnContinue.text = "$${desc.price}"
        binding.tvLabel.text = "${desc.original_token_amount}"
        val c = desc.token_amount - desc.original_token_amount
        if (c > 0) {
            binding.tvExtra.visibility = View.VISIBLE
            // The bonus is measured against the original amount, dividing before multiplying by
            // 100. For example, 120 gems against an original 100 gives c = 20 and b = 20 / 100 *
            // 100.
            val b = c / desc.original_token_amount * 100
            binding.tvExtra.text = "${b}%"
        }
    }
}
