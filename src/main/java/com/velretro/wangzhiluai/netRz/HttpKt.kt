package com.velretro.wangzhiluai.netRz

import androidx.annotation.Keep
import com.velretro.wangzhiluai.wga.WangBuildConfig
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences

@Keep
fun <T : HttpService> Class<T>.service2(): T {
    // Each call creates a new Retrofit proxy for this interface from the shared Http2.retrofit.
    return Http2.retrofit.create(this)
}

private const val DEFAULT_CONNECT_TIMEOUT = 10L
private const val DEFAULT_WRITE_TIMEOUT = 15L
private const val DEFAULT_READ_TIMEOUT = 15L

/**
 * Uses the stored app URL when one is set, otherwise the built-in base URL.
 */
fun resolveAppUrl(): String {
    val remoteUrl: String = WzPreferences.getAppUrl
    // Only an empty string falls back; whitespace-only values are returned unchanged.
    return if (remoteUrl.isEmpty()) {
        WangBuildConfig.baseUrl
    } else {
        remoteUrl
    }
}
