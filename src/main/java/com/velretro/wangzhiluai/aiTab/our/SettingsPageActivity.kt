/*
 * Runs the settings screen: taps open the language, feedback and web pages, and the logout and
 * delete-account dialogs hand off to the view model. The view model answers through its logOutData
 * flow, which observeLogOut collects. A positive value wipes the stored session, chat data and
 * socket, may clear the Google sign-in, and restarts at the start page with an empty back stack.
 * The Google client must be built in initView before either sign-out helper runs.
 */
package com.velretro.wangzhiluai.aiTab.our

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.kfeedback.FeedBackPageActivity
import com.velretro.wangzhiluai.aiTab.our.vm.SetViewModel
import com.velretro.wangzhiluai.aiTab.startPage.StartPageActivity
import com.velretro.wangzhiluai.aiTab.web.WangWebActivity
import com.velretro.wangzhiluai.aiTab.wzLanguage.LanguagePageActivity
import com.velretro.wangzhiluai.fgbSocket.JWebSocketClient
import com.velretro.wangzhiluai.sql.ChatDao
import com.velretro.wangzhiluai.view.dialog.WangZConfireDialog
import com.velretro.wangzhiluai.wzUtils.LogUtils
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SettingViewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.tracking2.SolarEngineApi

@AndroidEntryPoint
class SettingsPageActivity :
    Hilt_SettingsPageActivity<SettingViewBinding, SetViewModel>() {
    override val layoutId: Int
        get() = R.layout.watermate_setting_view

    @Inject
    lateinit var dialog: WangZConfireDialog

    /**
     * Assigned only in initView, so signOutGoogle and revokeGoogleAccess would throw if reached
     * first.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    override fun initView() {
        applyStatusBarMargin()
        mGoogleSignInClient = GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        )
        val string = getString(com.velretro.wangzhiluai.R.string.logout_ok)
        // The shared injected dialog is configured once here and reused on every logout tap.
        dialog.setContent(string, 1)

        // Confirming logout calls logoutData, whose result comes back later through logOutData in
        // observeLogOut.
        dialog.setOnListener {
            this@SettingsPageActivity.refreshData()
            vmManager.logoutData()
        }

        binding.titleBinding.ivBack.setOnClickListener { finish() }
        binding.titleBinding.tvTitle.text = getString(R.string.setting)
        binding.tvLanguage.setDebouncedClickListener {
            startActivityTo(LanguagePageActivity::class.java)
        }
        binding.tvFeedback.setDebouncedClickListener {
            startActivityTo(FeedBackPageActivity::class.java)
        }
        binding.tvTerms.setDebouncedClickListener {
            val bundle = Bundle()
            bundle.putString(
                "webUrl",
                "https://docs.example/user-agreement"
            )
            startActivityWithExtras(WangWebActivity::class.java, bundle)
        }
        binding.tvPrivacy.setDebouncedClickListener {
            val bundle = Bundle()
            bundle.putString(
                "webUrl",
                "https://docs.example/privacy-policy"
            )
            startActivityWithExtras(WangWebActivity::class.java, bundle)
        }
        binding.tvDelete.setDebouncedClickListener {
            // Account deletion builds a new dialog on each tap, so its text and listener never
            // replace those on the shared logout dialog.
            WangZConfireDialog(this).apply {
                setContent(getString(R.string.delete_account), 1)
                setOnListener { vmManager.deleteAccount() }
            }.show(true)
        }
        binding.btnLogout.setDebouncedClickListener {
            dialog.show(true)
        }

        // Started once from initView; the collector lives in lifecycleScope until the activity is
        // destroyed.
        observeLogOut()
    }

    override fun initData() {
        loadData()
    }

    fun observeLogOut() {
        lifecycleScope.launch {
            vmManager.logOutData.collectLatest {
                // Runs for every emitted value, including zero or negative ones; only positive
                // values go on to full cleanup.
                clearLocalData()
                if (it > 0) {
                    SolarEngineApi.getInstance().flush()
                    WzPreferences.setLogin(false)
                    WzPreferences.saveToken("")
                    WzPreferences.setUserId(0)
                    WzPreferences.setMessageTime(0)
                    WzPreferences.setAvatar("")
                    WzPreferences.setUserName("")
                    WzPreferences.setGoogleId("")
                    ChatDao.clearAll()
                    JWebSocketClient.stop()

                    // 统一清理 Google 登录
                    if (GoogleSignIn.getLastSignedInAccount(this@SettingsPageActivity) != null) {
                        // A value of 1 signs out and revokes access, 2 only signs out, and any
                        // other positive value, such as 3, skips Google cleanup but still clears
                        // data and restarts.
                        when (it) {
                            1 -> {
                                signOutGoogle()
                                revokeGoogleAccess()
                            }

                            2 -> {
                                signOutGoogle()
                            }

                            else -> {}
                        }
                    }
                    val intent =
                        Intent(this@SettingsPageActivity, StartPageActivity::class.java)
                    // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back cannot return
                    // to this signed-out screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * Created lazily and scoped to this activity, so initView and the collector share one
     * instance.
     */
    override val vmManager: SetViewModel by viewModels()

    fun signOutGoogle() {
        // Sign-out is asynchronous and the listener only logs, so completion may come after the
        // activity has already finished.
        mGoogleSignInClient.signOut().addOnCompleteListener {
            //已登出
            LogUtils.logDebug("=====has==logout==")
        }
    }

    fun revokeGoogleAccess() {
        // The listener is bound to this activity and is removed when the activity stops, so late
        // completions go unlogged.
        mGoogleSignInClient.revokeAccess().addOnCompleteListener(this) {
            //已解绑
            LogUtils.logDebug("=====has==revoke==")
        }
    }
}
