/*
 * Takes an email from the launching intent, masks the typed password, checks its length and
 * forwards both values to the age screen.
 */
package com.velretro.wangzhiluai.aiTab.appReg

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import app.databinding.PasswordActivityBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.startPage.vm.LoginVm
import com.velretro.wangzhiluai.wbase.BaseWZActivity
import com.velretro.wangzhiluai.wzUtils.showToast

class WangZPasswordViewActivity : BaseWZActivity<PasswordActivityBinding, LoginVm>() {
    override val layoutId: Int
        get() = R.layout.watermate_password_activity

    override val vmManager: LoginVm by viewModels()

    override fun initView() {
        // This may be null if the launching intent had no such extra, and it is forwarded
        // unchanged.
        val email = intent.getStringExtra("ai_email")
        with(binding) {
            ivBack.setOnClickListener {
                finish()
            }

            etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            etPassword.setSelection(etPassword.text!!.length)

            btnConfirm.setOnClickListener {
                val password = etPassword.text.toString()
                // Accepts 6 to 12 characters inclusive: a 5-character entry shows the tip toast
                // and stops, while a 12-character one passes.
                if (password.length < 6 || password.length > 12) {
                    showToast(getString(R.string.input_password_tip))
                    return@setOnClickListener
                }

                // Passes the email on under the key it arrived with, plus the password, to the
                // next screen.
                startActivityWithExtras(WangZAgeViewActivity::class.java, Bundle().apply {
                    putString("ai_email", email)
                    putString("ai_password", password)
                })
            }
        }
    }
}
