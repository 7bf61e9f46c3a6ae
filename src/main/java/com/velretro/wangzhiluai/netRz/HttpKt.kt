/*
 * Builds Retrofit service proxies on one OkHttp client with fixed timeouts and a token-adding
 * interceptor. createService reads Http2.retrofit, which resolves the base URL through
 * resolveAppUrl on every read and reuses the cached instance only while its base URL string
 * matches.
 */
package com.velretro.wangzhiluai.netRz

import androidx.annotation.Keep
import com.velretro.wangzhiluai.wga.WangBuildConfig
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Keep
fun <T : HttpService> Class<T>.createService(): T {
    // A proxy binds to the Retrofit instance current at creation, so proxies created before a URL
    // change keep the old URL.
    return Http2.retrofit.create(this)
}

private const val DEFAULT_CONNECT_TIMEOUT = 10L
private const val DEFAULT_WRITE_TIMEOUT = 15L
private const val DEFAULT_READ_TIMEOUT = 15L

/**
 * The shared Retrofit client. It sends the stored session token, and is rebuilt when the stored
 * API URL changes.
 */
object Http2 {
    private val client = OkHttpClient.Builder()
        .connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val token = WzPreferences.getToken
            val request = chain.request().newBuilder()
            // The token is read on each request, so a newly saved token applies immediately; an
            // empty token sends no header.
            if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }
        .build()
    private var built: Retrofit? = null

    val retrofit: Retrofit
        @Synchronized get() {
            val url = resolveAppUrl()
            // This compares against the normalized base URL text, so stored text that normalizes
            // differently never matches and forces a rebuild on each read.
            return built?.takeIf { it.baseUrl().toString() == url } ?: Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().also { built = it }
        }
}

/**
 * Uses the stored app URL when one is set, otherwise the built-in base URL.
 */
fun resolveAppUrl(): String {
    val remoteUrl: String = WzPreferences.getAppUrl
    return if (remoteUrl.isEmpty()) {
        WangBuildConfig.baseUrl
    } else {
        remoteUrl
    }
}
