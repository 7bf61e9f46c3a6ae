/*
 * Launches a network request in a coroutine scope whose callbacks are set through a ResultConfig
 * block, and the activity and view model helpers only pick lifecycleScope or viewModelScope. The
 * block runs first. The launched coroutine then calls onStart with its own scope, turns any thrown
 * exception into an ApiException for onError, and finally calls onComplete. NETWORK_ERROR and
 * OTHER_ERROR are the only codes this mapping assigns itself.
 */
package com.velretro.wangzhiluai.netRz

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

const val OTHER_ERROR = -200//其他异常
const val NETWORK_ERROR = 1002//网络异常
const val TOKEN_ERROR = 41000
const val VERSION_LOW = 40020//版本过低
const val API_OUT = 42005
const val NO_BACK = 20004//无响应
const val NO_DATA = 200404//无信息
const val NO_LOGIN = 200405//请先登录

private var lastTime = 0L

fun FragmentActivity.httpLaunchForActivity(block: ResultConfig.() -> Unit) {
    lifecycleScope.httpLaunch(block)
}

fun ViewModel.httpLaunchForViewModel(block: ResultConfig.() -> Unit) {
    viewModelScope.httpLaunch(block)
}

fun CoroutineScope.httpLaunch(block: ResultConfig.() -> Unit) {
    val configInfo = ResultConfig()
    // The block runs synchronously before launch, so every callback is in place when the coroutine
    // starts.
    block.invoke(configInfo)
    launch {
        try {
            configInfo.onStart(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
            val error: ApiException = when (ex) {
                is ApiException -> {
                    ex
                }

                is UnknownHostException -> {
                    ApiException(NETWORK_ERROR, ex.message)
                }

                is CancellationException -> {
                    // Cancellation is rethrown, so neither onError nor onComplete runs.
                    throw ex
                }

                is HttpException -> {
                    // The error body must be a JSON object with error_code, message and data; data
                    // is passed on as its JSON text, so a JSON null arrives as the string "null".
                    try {
                        val response = ex.response()
                        val errorBody = response?.errorBody()?.string()
                        val errorResponse = JsonParser.parseString(errorBody).asJsonObject
                        // 解析返回的 JSON 数据
                        ApiException(
                            errorResponse.get("error_code").asInt,
                            errorResponse.get("message").asString,
                            errorResponse.get("data").toString()
                        )
                    } catch (e: Exception) {
                        // A missing or non-JSON body, or an absent key, ends here with OTHER_ERROR
                        // and the parse failure's message.
                        ApiException(OTHER_ERROR, e.message)
                    }
                }

                else -> {
                    ApiException(OTHER_ERROR, ex.message)
                }
            }
            configInfo.onError(error)
        }
        // Reached after onStart succeeds or after onError returns.
        configInfo.onComplete()
    }
}
