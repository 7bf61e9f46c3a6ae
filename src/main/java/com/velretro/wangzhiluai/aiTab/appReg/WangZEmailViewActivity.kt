/*
 * Lets the user enter an email, check it locally, then send it to LoginVm.checkEmail while a
 * loading dialog shows. initView wires the buttons and collects vmManager.emailFlow, where each
 * result hides the dialog; a result of 1 opens WangZPasswordViewActivity with the email, and 2
 * shows the email_have_use toast.
 */
package com.velretro.wangzhiluai.aiTab.appReg

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.EmailActivityBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.startPage.vm.LoginVm
import com.velretro.wangzhiluai.wbase.BaseWZActivity
import com.velretro.wangzhiluai.wga.WangBuildConfig
import com.velretro.wangzhiluai.wzUtils.showToast
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WangZEmailViewActivity : BaseWZActivity<EmailActivityBinding, LoginVm>() {
    override val vmManager: LoginVm by viewModels()
    /**
     * Email last sent for checking; the collector forwards this value, not the text field, which
     * may have been edited since.
     */
    private var checkedEmail = ""

    override val layoutId: Int
        get() = R.layout.watermate_emial_activity

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()  // 关闭当前Activity，返回上一页
        }
        binding.btnConfirm.setOnClickListener {
            var email = binding.etEmail.text.toString().trim()
            if (!WangBuildConfig.isEmailValid(email)) {
                showToast(getString(R.string.input_email_tip))
                return@setOnClickListener;
            }
            checkedEmail = email
            vmManager.checkEmail(email)
            showLoadingDialog()
        }
         // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
         lifecycleScope.launch {
            vmManager.emailFlow.collect {
                dismissLoadingDialog()
                // Values other than 1 or 2 only close the dialog.
                if(it == 1){
                    val bundle = Bundle().apply {
                        putString("ai_email", checkedEmail)
                    }
                    startActivityWithExtras(WangZPasswordViewActivity::class.java, bundle)
                }else if(it == 2){
                    showToast(getString(R.string.email_have_use))
                }
            }
        }

    }

}
