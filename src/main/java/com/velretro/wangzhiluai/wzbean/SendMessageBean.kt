/*
 * A send-message reply: errorCode from error_code, -1 by default, a message and untyped data.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendMessageBean(
    @SerializedName("error_code") val errorCode: Int = -1,
    val message: String? = null,
    val data: Any? = null
)
