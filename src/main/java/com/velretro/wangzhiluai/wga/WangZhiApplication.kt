package com.velretro.wangzhiluai.wga

import android.app.Application
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velretro.wangzhiluai.fgbSocket.JWebSocketClient
import com.velretro.wangzhiluai.wzUtils.LogUtils
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.WzIni
import dagger.hilt.android.HiltAndroidApp
import java.net.URI

@HiltAndroidApp
class WangZhiApplication : Hilt_WangZhiApplication() {

    /** The reward-ad settings from ini. */
    var ad: WzIni.Ad? = null

    override fun onCreate() {
        instance = this
        WangBuildConfig.context = this
        super.onCreate()
        LogUtils.enableLogging(true)
        // ANALYTICS SDK START: the SDK developer puts its start call on this line.
        // The billing flow posts the currency of the product being bought.
        LiveEventBus.get<String>("NowPayCoinType").observeForever { channel = it }
        if (isLoggedIn()) {
            val url = WzPreferences.getSocketUrl.ifEmpty { WangBuildConfig.wss }
            JWebSocketClient(URI(url)).connect()
        }
    }

    companion object {
        lateinit var instance: WangZhiApplication

        /** The currency of the current purchase, reported with its result. */
        var channel: String = ""

        private var notifyObserverRegistered = false

        fun getApplication(): Application? = if (::instance.isInitialized) instance else null

        fun isNotifyObserverRegistered(): Boolean = notifyObserverRegistered

        fun setNotifyObserverRegistered(registered: Boolean) {
            notifyObserverRegistered = registered
        }

        fun isLoggedIn(): Boolean = WzPreferences.getHeartLogin
    }
}
