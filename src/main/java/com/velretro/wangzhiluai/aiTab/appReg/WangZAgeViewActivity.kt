/*
 * Lets a user pick an age, then sends it with the email and password from the launching intent to
 * LoginVm.login and reacts to the result. initView wires the back button, the confirm button and
 * the age picker, whose ageBack callback stores the chosen value. job collects loginFlow: a result
 * with a non-blank api_token and a role other than 2 is recorded as a registration and opens
 * AIMainActivity, while role 2 only shows a toast.
 */
package com.velretro.wangzhiluai.aiTab.appReg

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiEnumData.WangZAICode
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.aiTab.startPage.vm.LoginVm
import com.velretro.wangzhiluai.view.dialog.WangZAgeDialog
import com.velretro.wangzhiluai.wzUtils.AnalyticsHelper
import com.velretro.wangzhiluai.wzUtils.LogUtils
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzUtils.showToast
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AgeActivityBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.tracking2.SolarEngineApi

@AndroidEntryPoint
class WangZAgeViewActivity : Hilt_WangZAgeViewActivity<AgeActivityBinding, LoginVm>() {
    @Inject
    lateinit var ageDialog: WangZAgeDialog
    override val vmManager: LoginVm by viewModels()
    override val layoutId: Int
        get() = R.layout.watermate_age_activity

    /**
     * Defaults to "18", so confirm sends a value even if the user never picks one from the dialog.
     */
    private var age = "18"
    override fun initView() {
        binding.apply {
            // Either extra may be null; both are passed to login unchanged.
            val email = intent.getStringExtra("ai_email")
            val password = intent.getStringExtra("ai_password")
            ivBack.setOnClickListener {
                finish()
            }
            AnalyticsHelper.getInstance().logEvent(WangZAICode.signup_age.value)
            // Each tap shows the loading dialog, which is hidden only when loginFlow emits.
            btnConfirm.setOnClickListener {
                showLoadingDialog()
                vmManager.login(
                    WzPreferences.getGoogleId, null, 1, age, email, password
                )
            }
            etAge.setDebouncedClickListener {
                ageDialog.show(false, false)
            }
            // The picker opens as soon as the screen is built, and again on each debounced tap of
            // the age field.
            ageDialog.show(false, false)
            ageDialog.ageBack = {
                age = it
                etAge.setText(age)
            }
        }
        job()
    }

    private fun job(): Job {
        return lifecycleScope.launch {
            vmManager.loginFlow.collectLatest {
                // Runs for every emission, so the loading dialog is hidden even when the result is
                // null or its token is blank, in which case nothing else happens.
                dismissLoadingDialog()
                if (!it?.api_token.isNullOrBlank()) {

                    // role 2 accounts may not sign up here
                    if (it?.role != 2) {
                        SolarEngineApi.getInstance().trackRegister(
                            "AndroidRegister",
                            "success",
                            JSONObject()
                        )
                        AnalyticsHelper.getInstance().logEventWithBundle(
                            WangZAICode.signup.value, Bundle().apply {
                                putString("id", WzPreferences.getGoogleId)
                            })
                        LogUtils.logDebug("RWaLogin==============success")
                        Intent(this@WangZAgeViewActivity, AIMainActivity::class.java).apply {
                            // Together these flags clear the existing task, so back cannot return
                            // to sign-up.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(this)

                        }
                        finish()
                    } else {
                        showToast(getString(R.string.only_customer_login))

                    }

                }
            }
        }
    }


}
