/*
 * Base activity for data-bound screens: onCreate sets up the window, inflates layoutId with
 * DataBindingUtil, then calls initData, initView and initListener in that order. AIMainActivity
 * alone listens for the "unWangZLogin" event; it wipes the stored session, chat rows and socket,
 * then restarts the task at StartPageActivity. Other screens, apart from ChatViewActivity and
 * StartPageActivity, compete for one application-wide flag so that only the holder shows the
 * "showNotify" snackbar; the flag is taken in onCreate and onResume and freed in onPause and
 * onDestroy. The class also offers keyboard and status-bar helpers, start-activity shortcuts and
 * one reused loading dialog.
 */
package com.velretro.wangzhiluai.wbase

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.chatRoom.ChatViewActivity
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.aiTab.startPage.StartPageActivity
import com.velretro.wangzhiluai.fgbSocket.JWebSocketClient
import com.velretro.wangzhiluai.sql.ChatDao
import com.velretro.wangzhiluai.wga.WangZhiApplication
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.ShowWangZNotify
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.imageview.ShapeableImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sun.easysnackbar.EasySnackBar

import kotlinx.coroutines.launch

import app.tracking2.SolarEngineApi

import ui.loading.LoadingDialog

/**
 * Subclasses give T as their generated binding class, supply layoutId and initView, and may
 * override setupWindow, initData and initListener.
 */
abstract class BaseWangZhiActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Null before onCreate binds the layout and again after onDestroy; wangBinding throws in both
     * states.
     */
    private var binding: T? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set once the logout has run, so later "unWangZLogin" events on this screen do nothing.
     */
    private var isUnLogin: Boolean = false

    /** Whether this screen holds the showNotify observer. */
    private var notifyObserverOwner = false


    /**
     * Only ACTION_DOWN is checked, and the event is always passed on to super, so views still get
     * every touch. The keyboard hides only when the focused view is an EditText and the press
     * lands outside it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            if (isTouchOutsideEditText(currentFocus, ev)) {
                hideKeyboard()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    abstract val layoutId: Int
    abstract fun initView()

    /**
     * Called before setContentView so that window flags apply before the layout is inflated.
     * Override it to keep the default status bar.
     */
    protected open fun setupWindow() {
        setFullScreenStatusBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        binding = DataBindingUtil.setContentView<T>(this, layoutId)
        if (binding != null) {
            // Lets LiveData expressions in the layout follow this activity's lifecycle.
            binding!!.lifecycleOwner = this
        }
        // initData gets the saved state first, so initView can use any data it prepares, and
        // listeners are wired last.
        initData(savedInstanceState)
        initView()
        initListener()
        // Only the main screen subscribes, so one unauthorised event runs the logout at most once
        // across the stacked screens.
        if (this is AIMainActivity) {
            // 监听
            LiveEventBus
                .get<String>("unWangZLogin")
                .observe(this@BaseWangZhiActivity) {
                    if (!isUnLogin) {
                        Toast.makeText(this, "\"UNAUTHORIZED\"", Toast.LENGTH_SHORT).show()
                        SolarEngineApi.getInstance().flush()
                        // Resets each stored session field to false, an empty string or 0.
                        WzPreferences.setLogin(false);
                        WzPreferences.saveToken("");
                        WzPreferences.setUserId(0);
                        WzPreferences.setUserName("");
                        WzPreferences.setMessageTime(0);
                        WzPreferences.setAvatar("");
                        WzPreferences.setGoogleId("");

                        // Local chat rows and the socket connection are cleared before the new
                        // task starts.
                        ChatDao.clearAll()
                        JWebSocketClient.stop()

                        val intent = Intent(this@BaseWangZhiActivity, StartPageActivity::class.java)
                        // NEW_TASK with CLEAR_TASK removes every screen in the task, so Back
                        // cannot return to a logged-in screen.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                        isUnLogin = true
                    }
                }
        }
        if (this !is ChatViewActivity && this !is StartPageActivity) {
            // The application-wide flag lets only the visible activity that is neither
            // ChatViewActivity nor StartPageActivity show the showNotify snackbar, so one
            // notification never raises several snackbars. The observer is bound to each such
            // activity's lifecycle, and the flag is freed when it pauses (onPause) or goes
            // (onDestroy), and taken again when it resumes (onResume).
            takeNotifyObserver()
            LiveEventBus
                .get("showNotify", ShowWangZNotify::class.java)
                .observe(this@BaseWangZhiActivity) { notify ->
                    if (notifyObserverOwner && WangZhiApplication.isLoggedIn()) {
                        showNoticeDialog(
                            notify.headUrl,
                            notify.name,
                            notify.content,
                            notify.otherId,
                            notify.unRead,
                            notify.intro
                        )
                    }
                }
        }
    }

    protected open fun initData(savedInstanceState: Bundle?) {}

    protected open fun initListener() {}

    override fun onResume() {
        super.onResume()
        // Tries to take the flag again on return; this fails while another screen still holds it.
        if (this !is ChatViewActivity && this !is StartPageActivity) takeNotifyObserver()
    }

    override fun onPause() {
        super.onPause()
        // A screen pauses before the next one is created, so the next one takes over.
        releaseNotifyObserver()
    }

    /** Takes the flag if no screen holds it. */
    private fun takeNotifyObserver() {
        // A check followed by a set on a shared flag: the first caller wins, and later callers
        // keep notifyObserverOwner false.
        if (WangZhiApplication.isNotifyObserverRegistered()) return
        WangZhiApplication.setNotifyObserverRegistered(true)
        notifyObserverOwner = true
    }

    /**
     * Frees the flag if this screen holds it. A screen stopped below the top that a cleared task
     * finishes does not pause again: it is only destroyed, before the next screen is created.
     */
    private fun releaseNotifyObserver() {
        // Only the holder clears the shared flag, so pausing a screen that never won it leaves the
        // holder's claim alone.
        if (notifyObserverOwner) WangZhiApplication.setNotifyObserverRegistered(false)
        notifyObserverOwner = false
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseNotifyObserver()
        if (binding != null) {
            // Detaches the binding from its views before the reference is dropped.
            binding!!.unbind()
        }
        binding = null
    }

    /**
     * Non-null access to the binding; valid only between setContentView in onCreate and onDestroy.
     */
    val wangBinding: T
        get() {
            return binding!!
        }

    /**
     * Shows the soft keyboard if hidden and hides it if shown, using the forced flag.
     */
    protected fun toggleKeyboard() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    protected fun hideKeyboard() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            window.peekDecorView().windowToken, 0
        )
    }

    /**
     * From API 23 on, makes the status bar transparent with dark icons and lets the layout draw
     * beneath it. This replaces any earlier systemUiVisibility flags.
     */
    protected fun setLightStatusBar() {
        if (Build.VERSION.SDK_INT >= 23) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    /**
     * Same as setLightStatusBar but without the light flag, so status-bar icons stay light.
     */
    protected fun setFullScreenStatusBar() {
        if (Build.VERSION.SDK_INT >= 23) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    /**
     * Bounds are strict. For an EditText at window (100,200) sized 300x50, a touch at (150,220) is
     * inside and returns false, while (150,260) or x exactly 100 returns true. A null or
     * non-EditText focus also returns false.
     */
    private fun isTouchOutsideEditText(view: View?, ev: MotionEvent): Boolean {
        if (view != null && view is EditText) {
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + view.height
            val right = left + view.width
            return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
        }
        return false
    }

    /**
     * Pushes the root view down by the status-bar height; the root's layout params must be
     * MarginLayoutParams or the cast throws.
     */
    protected fun applyStatusBarMargin() {
        val params = wangBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = BarUtils.getStatusBarHeight()
        wangBinding.root.layoutParams = params
    }

    @SuppressLint("SimpleDateFormat", "ObsoleteSdkInt")
    fun showNoticeDialog(
        head: String?,
        nickname: String,
        description: String,
        anchorId: Int,
        read: Int,
        intro: String?
    ) {
        // Runs in lifecycleScope, so the work is cancelled once the activity is destroyed.
        lifecycleScope.launch {
            // 使用自定义的layout资源
            val snackBar = EasySnackBar.convertToContentView(wangBinding.root, R.layout.wangz_notice_layout)
            if (snackBar != null) {
                val notifyContain = snackBar.findViewById<RelativeLayout>(R.id.notify_contain)
                // Because the window draws under the status bar, the content is padded down by its
                // height.
                notifyContain?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            }
            val avatar = snackBar?.findViewById<ShapeableImageView?>(R.id.notify_img_avatar)
            // Stops before any image load or snackbar is attached to a screen that is closing.
            if (this@BaseWangZhiActivity.isFinishing || this@BaseWangZhiActivity.isDestroyed) {
                return@launch
            }
            // A non-blank head URL is loaded into the avatar by Coil, with the default head shown
            // while it loads.
            if (!head.isNullOrBlank()) {
                avatar?.let { strResourceMain ->
                    val requestManager: ImageLoader = Coil.imageLoader(strResourceMain.context)
                    val request = ImageRequest.Builder(strResourceMain.context)
                        .data(head)
                        .target(strResourceMain)
                        .apply {
                            placeholder(R.mipmap.watermate_default_head)
                        }
                        .build()
                    requestManager.enqueue(request)
                }
            } else {
                // A null or blank head shows the default head as the avatar background instead.
                avatar!!.setBackgroundResource(R.mipmap.watermate_default_head)
            }

            //设置文本
            snackBar
                .findViewById<AppCompatTextView>(R.id.notify_user_name)
                .text = nickname
            snackBar
                .findViewById<AppCompatTextView>(R.id.notify_message)
                .text = description

            //设置点击监听器
            snackBar.setOnClickListener { view: View? ->
                val intent = Intent(this@BaseWangZhiActivity, ChatViewActivity::class.java)
                // Tapping the snackbar opens the chat for the sender, passing the sender id, the
                // head URL and the intro as extras.
                intent.putExtra("anchorId", anchorId)
                intent.putExtra("covert", head)
                intent.putExtra("intro", intro)
                startActivity(intent)
            }

            // 显示EasySnackBar
            val easySnackBar = EasySnackBar.make(
                wangBinding.root, snackBar, 3000,
                true
            )
            // The snackbar is shown only when it is not already on screen.
            if (!easySnackBar.isShown()) {
                easySnackBar.show()
            }
        }
    }

    fun startActivityTo(targetActivity: Class<*>) {
        val intent = Intent(this, targetActivity)
        startActivity(intent)
    }

    fun startActivityWithExtras(targetActivity: Class<*>, bundle: Bundle) {
        val intent = Intent(this, targetActivity)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Like startActivityWithExtras, but the target starts with a scene transition animation.
     */
    protected fun startActivityWithTransition(targetActivity: Class<*>, bundle: Bundle) {
        val intent = Intent(this, targetActivity)
        intent.putExtras(bundle)
        // 增加过渡效果配置
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this)
        startActivity(intent, options.toBundle())
    }

    /**
     * One dialog is created lazily and reused; a call while it is showing does nothing.
     */
    fun showLoadingDialog() {
        val current = loadingDialog
        if (current != null && current.isShowing) {
            return
        }
        (loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }).show()
    }

    /**
     * Dismisses the dialog only when it exists and is showing.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        } else {
            loadingDialog = LoadingDialog(this)
            loadingDialog!!.dismiss()
        }
    }
}
