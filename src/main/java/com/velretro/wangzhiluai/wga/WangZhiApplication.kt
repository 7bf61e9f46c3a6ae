package com.velretro.wangzhiluai.wga

import android.app.Application
import app.tracking2.SdkConfig
import app.tracking2.SolarEngineApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velretro.wangzhiluai.netRz.resolveAppUrl
import com.velretro.wangzhiluai.wzUtils.LogUtils
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.WzIni
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class WangZhiApplication : Hilt_WangZhiApplication() {

    /** The reward-ad settings from ini. */
    var ad: WzIni.Ad? = null

    /** Whether an activity of this process has registered the showNotify observer. */
    private var notifyObserverRegistered = false

    override fun onCreate() {
        instance = this
        WangBuildConfig.context = this
        super.onCreate()
        LogUtils.enableLogging(true)
        // The analytics SDK reports to the server's report endpoint.
        val api = SolarEngineApi.getInstance()
        api.setupTracker(this, WangBuildConfig.appId)
        api.init(
            this, WangBuildConfig.appId, WangBuildConfig.appId,
            SdkConfig.SdkConfigBuilder().setReportUrl(resolveAppUrl() + "report").build()
        )
        // The billing flow posts the currency of the product being bought.
        LiveEventBus.get<String>("NowPayCoinType").observeForever { channel = it }
    }

    companion object {
        lateinit var instance: WangZhiApplication

        /** The currency of the current purchase, reported with its result. */
        var channel: String = ""

        fun getApplication(): Application? = if (::instance.isInitialized) instance else null

        fun isNotifyObserverRegistered(): Boolean = instance.notifyObserverRegistered

        fun setNotifyObserverRegistered(registered: Boolean) {
            instance.notifyObserverRegistered = registered
        }

        fun isLoggedIn(): Boolean = WzPreferences.getHeartLogin
    }
}
