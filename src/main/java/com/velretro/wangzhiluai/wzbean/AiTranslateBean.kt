package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep
import app.chat.model.ChatItemModel
import com.google.gson.annotations.SerializedName

@Keep
data class AiTranslateBean(
    @SerializedName("error_code") val errorCode: Int = -1,
    val data: Data? = null
) {
    /** The list position of the translated message, set by the caller. */
    var position: Int = 0

    /** The message the translation belongs to, set by the caller. */
    lateinit var messageBean: ChatItemModel

    @Keep
    data class Data(val r: String? = null)
}
