/*
 * Login screen that pre-fills the stored email, checks the email format and password length
 * locally, then asks the view model to log in and shows a loading dialog. A coroutine started from
 * initView collects the view model's login flow, and every emission closes that dialog. A
 * non-blank token with a role other than 2 records a login event and opens the main screen in a
 * fresh task. Role 2 only shows a toast, and a null or blank token does nothing further.
 */
package com.velretro.wangzhiluai.aiTab.viewLogin

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.LoginViewActivityBinding
import app.tracking2.SolarEngineApi
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.aiTab.startPage.vm.LoginVm
import com.velretro.wangzhiluai.wbase.BaseWZActivity
import com.velretro.wangzhiluai.wga.WangBuildConfig
import com.velretro.wangzhiluai.wzUtils.showToast
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

class LoginPageActivity : BaseWZActivity<LoginViewActivityBinding, LoginVm>() {
    override val layoutId: Int
        get() = R.layout.watermate_login_view_activity

    override fun initView() {
        binding.ivBack.setOnClickListener {
            this@LoginPageActivity.finish()
        }
        if (WzPreferences.getEmail.isNotEmpty()) {
            binding.etEmail.setText(WzPreferences.getEmail)
        }

        binding.btnConfirm.setOnClickListener {
            val email = binding.etEmail.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()

            // 客户端基础校验
            if (!WangBuildConfig.isEmailValid(email)) {
                this@LoginPageActivity.showToast(getString(R.string.input_email_tip))
                return@setOnClickListener
            }
            // Length is counted after trimming, so "abc12 " (five characters left) is rejected
            // without calling the view model.
            if (password.length < 6) {
                this@LoginPageActivity.showToast(getString(R.string.input_password_tip))
                return@setOnClickListener
            }

            vmManager.login(email, password)
            // The dialog stays open until loginFlow emits, because the collector dismisses it on
            // every value.
            showLoadingDialog()
        }

        observeLoginState()
    }

    override val vmManager: LoginVm by viewModels()

    /**
     * collectLatest drops handling of an older value when a newer one arrives, and lifecycleScope
     * ends collection when the activity is destroyed.
     */
    fun observeLoginState() = lifecycleScope.launch {
        vmManager.loginFlow.collectLatest {
            dismissLoadingDialog()
            if (it?.api_token?.isNotBlank() == true) {
                if (it?.role == 2) {
                    this@LoginPageActivity.showToast(getString(R.string.only_customer_login))
                } else {
                    SolarEngineApi.getInstance().trackLogin("AndroidApp", "success", JSONObject())
                    startActivity(Intent(this@LoginPageActivity, AIMainActivity::class.java).apply {
                        // CLEAR_TASK together with NEW_TASK empties the current task, so Back
                        // cannot return to this login screen.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            }
        }
    }
}
