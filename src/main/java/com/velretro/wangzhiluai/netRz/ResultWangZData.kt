/*
 * Gson maps the server's response envelope into ResultWangZData, and appData unwraps it: the
 * payload comes back only when errorCode equals the success code, and every other code yields
 * null.
 */
package com.velretro.wangzhiluai.netRz

import androidx.annotation.Keep
import com.velretro.wangzhiluai.aiEnumData.WangZHttpCode
import com.google.gson.annotations.SerializedName
import com.jeremyliao.liveeventbus.LiveEventBus

@Keep
data class ResultWangZData<T>(
    val msg: String,
    var message: String? = null,
    @SerializedName("error_code") var errorCode: Int = -1,
    val data: T?,
    var currentTime: Long,
    var startTime: Long,
    var filePath: String? = null,
    var fileType: Int = 0
) {
    fun appData(): T? {
        return when (errorCode) {
            // An unauthorized code also posts "1" on the unWangZLogin event channel before
            // returning null.
            WangZHttpCode.UNAUTHORIZED.code -> {
                LiveEventBus.get<String>("unWangZLogin").post("1")
                null
            }

            WangZHttpCode.SUCCESS.code -> {
                return data
            }

            else -> null
        }
    }
}
