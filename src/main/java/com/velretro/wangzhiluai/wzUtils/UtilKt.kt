/*
 * Top-level Android helpers: dp/px conversion, screen width, SIM and VPN checks, click throttling,
 * compact number formatting, toasts, visibility and left-side drawables. initRateDialog reads
 * rating state from WzPreferences, waits on a background coroutine, then shows a rating dialog on
 * the main thread and logs an analytics event chosen by a code. isNotFastClick reads and writes
 * the shared top-level lastClickTime, so all its callers throttle against one timestamp.
 */
package com.velretro.wangzhiluai.wzUtils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import com.velretro.wangzhiluai.aiEnumData.WangZAICode
import com.velretro.wangzhiluai.view.dialog.WangZRatingDialog
import com.velretro.wangzhiluai.wga.WangBuildConfig
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.jeremyliao.liveeventbus.LiveEventBus
import java.net.NetworkInterface
import java.text.DecimalFormat
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Minimum gap in milliseconds between clicks accepted by isNotFastClick.
 */
const val MIN_CLICK_DELAY_TIME: Int = 1000

/**
 * Epoch milliseconds of the last isNotFastClick call; starting at 0 lets the first call pass.
 */
var lastClickTime:Long = 0

fun Activity.isNotificationEnabled():Boolean{
    val notificationManagerCompat = NotificationManagerCompat.from(this)
    return notificationManagerCompat.areNotificationsEnabled()
}

/**
 * dp转px
 */
fun dpToPx(context: Context, dpValue: Float): Int {
    val scale: Float = context.getResources().displayMetrics.density
    // Adding 0.5 before truncating rounds positive values to nearest, e.g. 10dp at density 2.75
    // gives 27.5 + 0.5 = 28px.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * 获取屏幕宽度
 */
fun getScreenWidth(context: Context?): Int {
    if (context != null) {
        val metrics = DisplayMetrics()
        val dm = context.getResources().getDisplayMetrics()
        return dm.widthPixels
    }
    // A null context gives 0 instead of throwing.
    return 0
}

fun hasSimCard(context: Context): Boolean {
    val telMgr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // Only absent and unknown states mean no SIM; any other state, such as locked, returns true.
    return when(telMgr.simState){
        TelephonyManager.SIM_STATE_ABSENT -> false
        TelephonyManager.SIM_STATE_UNKNOWN -> false
        else -> true
    }.also { Log.d("try",if (it)"有SIM卡" else "无SIM卡") }
}


fun Activity.initRateDialog(code:String,headUrl: String?) {
    // Runs only if the user has not rated and more than 86400 seconds have passed since the stored
    // rate time, which is compared in seconds.
    if (!WzPreferences.getHasRating && System.currentTimeMillis()/1000-WzPreferences.getRateTime>24*60*60) {
        val ratingDialog = WangZRatingDialog(this)
        // The dialog is created at once, but shown only after a 3 second delay on Main; the
        // finishing/destroyed check stops it from attaching to a dead window.
        CoroutineScope(Dispatchers.IO).launch {
            delay(3000)
            withContext(Dispatchers.Main) {
                if (isFinishing || isDestroyed) return@withContext
                if (!ratingDialog.isShow()) {
                    ratingDialog.showWithDimBackground(false)
                }
                // The callback is set after showing; codes "1", "2" and "3" log the chat, collect
                // and lock events, and any other code logs nothing.
                ratingDialog.goodRate = {
                    when(code){
                        "1" -> {
                            AnalyticsHelper.getInstance().logEvent(WangZAICode.chatRate.value)
                        }
                        "2" -> {
                            AnalyticsHelper.getInstance().logEvent(WangZAICode.collectRate.value)
                        }
                        "3" -> {
                            AnalyticsHelper.getInstance().logEvent(WangZAICode.lockRate.value)
                        }
                    }

                }
            }
        }
    }
}

fun isVpnConnected(): Boolean {
    try {
        // Any interface named tun0 or ppp0 counts as a VPN; enumeration errors are printed and the
        // result is false.
        for (ni in Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (ni.getName().equals("tun0") || ni.getName().equals("ppp0")) {
                Log.i("TAG", "isDeviceInVPN  current device is in VPN.")
                return true
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * 防止快速点击
 */
fun isNotFastClick(): Boolean {
    val currentTime = System.currentTimeMillis()
    // lastClickTime is updated even on rejection, so steady tapping keeps blocking: calls at 0,
    // 800 and 1600 ms after a pass give true, false, false.
    val flag = (currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME
    lastClickTime = currentTime
    return flag
}

fun AppCompatActivity.observeEvent(key:String,call:(String)->Unit
){
    // Observation is tied to this activity's lifecycle; the payload is cast to String, so posting
    // another type on the key throws.
    LiveEventBus.get<Any>(key).observe(this, Observer<Any> { value ->
        call(value as String)
    })
}


fun formatCount(number: Number): String? {
    val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
    val numValue = number.toLong()
    // value is the digit count minus one: 12345 gives 4, base 1, so 12.345 is formatted as
    // "12.3k"; below 1000 the grouped whole number is used.
    val value = Math.floor(Math.log10(numValue.toDouble())).toInt()
    val base = value / 3
    return if (value >= 3 && base < suffix.size) {
        DecimalFormat("#0.0").format(
            numValue / Math.pow(
                10.0,
                (base * 3).toDouble()
            )
        ) + suffix[base]
    } else {
        DecimalFormat("#,##0").format(numValue)
    }
}

/**
 * px转dp
 */
fun pxToDp(context: Context, pxValue: Float): Int {
    val scale: Float = context.resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

@SuppressLint("UseCompatLoadingForDrawables")
fun TextView.setLeftDrawable(context: Context, drawable: Int) {
    val drawable = context.getDrawable(drawable)
    // setCompoundDrawables draws nothing without bounds, so a fixed 20px square is set.
    drawable?.setBounds(0, 0, 20, 20)
    this.setCompoundDrawables(drawable, null, null, null)
}

@SuppressLint("UseCompatLoadingForDrawables")
fun TextView.setTextWithIcon(context: Context, txt: Int, color: Int, drawable: Int) {
    this.text = context.getString(txt)
    this.setTextColor(color)
    val drawable = context.getDrawable(drawable)
    // Same as setLeftDrawable but with an 18px square.
    drawable?.setBounds(0, 0, 18, 18)
    this.setCompoundDrawables(drawable, null, null, null)
}

fun View.setDebouncedClickListener(view: View.OnClickListener) {
    // The given listener is wrapped in DebouncedClickListener.
    this.setOnClickListener(DebouncedClickListener(view))
}


fun Activity.showToast(content: String) {
    Toast.makeText(this, content, Toast.LENGTH_SHORT).apply {
        setGravity(Gravity.CENTER, 0, 0)
    }.show()
}

fun showAppToast(content: String) {
    // Uses the context from WangBuildConfig, so it works without an Activity.
    Toast.makeText(WangBuildConfig.getContext(), content, Toast.LENGTH_SHORT).apply {
        setGravity(Gravity.CENTER, 0, 0)
    }.show()
}

fun View.setVisible(isv: Boolean) {
    // false uses GONE, so the view also gives up its layout space.
    this.visibility = if (isv) View.VISIBLE else View.GONE
}
