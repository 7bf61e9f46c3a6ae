/*
 * A received-messages reply: errorCode from error_code, -1 by default, and a list of Msg. Each Msg
 * has sender, recipient, sent and read times and a Content of text, type, url, media id, gift id
 * and an ended flag.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RqaReceiveMessageBean(
    @SerializedName("error_code") val errorCode: Int = -1,
    val data: Data? = null
) {
    /**
     * startTime, his and currentTime are body properties, so they are outside data-class equality
     * and copy.
     */
    var startTime: Long = 0
    var his: Int = 0
    var currentTime: Long = 0

    @Keep
    data class Data(val messages: List<Msg>? = null)

    @Keep
    data class Msg(
        val msg_id: Int = 0,
        val sender_id: Int = 0,
        val to: Int = 0,
        val sent_at: Long = 0,
        val read_at: Long = 0,
        val content: Content = Content()
    )

    @Keep
    data class Content(
        val text: String? = null,
        val type: Int = 0,
        val url: String? = null,
        val media_id: String? = null,
        val gift_id: Int = 0,
        val is_ended: Boolean = false
    )
}
