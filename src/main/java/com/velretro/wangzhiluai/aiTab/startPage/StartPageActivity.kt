/*
 * Offers Google sign-in, email login and registration. The Google button sets isLogging so that
 * repeat presses are ignored. The result callback either passes the account to onGoogleAccount,
 * which stores its id and calls login with it, or logs the status code and calls resetState. Login
 * answers go to handleLogin with this activity, and the RegisterWangZNotice bus sends an
 * account-less login to email or age registration. resetState clears isLogging and closes the
 * loading dialog.
 */
package com.velretro.wangzhiluai.aiTab.startPage

import android.text.method.LinkMovementMethod
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.databinding.StartReadyPageBinding
import com.angcyo.widget.span.span
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.appReg.WangZAgeViewActivity
import com.velretro.wangzhiluai.aiTab.appReg.WangZEmailViewActivity
import com.velretro.wangzhiluai.aiTab.startPage.vm.LoginVm
import com.velretro.wangzhiluai.aiTab.viewLogin.LoginPageActivity
import com.velretro.wangzhiluai.wbase.BaseWZActivity
import com.velretro.wangzhiluai.wzUtils.LogUtils
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Start page: Google sign-in, email login, registration and the privacy policy.
 */
class StartPageActivity : BaseWZActivity<StartReadyPageBinding, LoginVm>() {
    override val layoutId: Int
        get() = R.layout.watermate_start_ready_pag

    override val vmManager: LoginVm by ViewModelLazy(
        LoginVm::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this),
        CreationExtrasProvider(null, this)
    )

    /** The Google account id of the sign-in in progress. */
    var userId: String? = null
        /**
         * Within this class only onGoogleAccount sets it; other classes can only read it.
         */
        private set

    /**
     * Stays true from the button press until resetState runs.
     */
    private var isLogging = false

    private val googleClient by lazy {
        GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )
    }

    /**
     * Registered while the activity is being constructed, because activity result callers must
     * register before the activity starts. getResult throws ApiException when sign-in fails or is
     * cancelled.
     */
    private val googleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                onGoogleAccount(
                    GoogleSignIn.getSignedInAccountFromIntent(result.data)
                        .getResult(ApiException::class.java)
                )
            } catch (e: ApiException) {
                LogUtils.logWarn("google sign-in: ${e.statusCode}")
                resetState()
            }
        }

    override fun initView() {
        // The button is both debounced and guarded by isLogging, so only one sign-in intent runs
        // at a time.
        binding.googleLogin.setDebouncedClickListener {
            if (!isLogging) {
                isLogging = true
                googleLauncher.launch(googleClient.signInIntent)
            }
        }
        binding.btnLogin.setDebouncedClickListener {
            startActivityTo(LoginPageActivity::class.java)
        }
        binding.tvRegister.setDebouncedClickListener {
            startActivityTo(WangZEmailViewActivity::class.java)
        }
        // LinkMovementMethod lets the policy span inside the text receive taps.
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPolicy.text = span {
            append(getString(R.string.policy_tip))
            text(getString(R.string.policy), PrivacyPolicyTextStyle(this@StartPageActivity))
        }
        lifecycleScope.launch {
            // With collectLatest, a newer login result cancels the handling of an older one that
            // is still running.
            vmManager.loginFlow.collectLatest { handleLogin(this@StartPageActivity, it) }
        }
        // A login with no account behind it goes on to registration: "1" from email, "2" from Google.
        LiveEventBus.get<String>("RegisterWangZNotice").observe(this) {
            // Values other than "1" and "2" are ignored.
            when (it) {
                "1" -> startActivityTo(WangZEmailViewActivity::class.java)
                "2" -> startActivityTo(WangZAgeViewActivity::class.java)
            }
        }
    }

    /** Signs in to the app with the account Google sign-in returned. */
    fun onGoogleAccount(account: GoogleSignInAccount) {
        userId = account.id
        WzPreferences.setGoogleId(account.id)
        isLogging = true
        showLoadingDialog()
        vmManager.login(gd = account.id)
    }

    fun resetState() {
        isLogging = false
        dismissLoadingDialog()
    }
}
