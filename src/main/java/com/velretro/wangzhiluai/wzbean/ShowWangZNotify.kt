package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

/**
 * An incoming message for the in-app banner.
 */
@Keep
data class ShowWangZNotify(
    val headUrl: String?,
    val name: String,
    val content: String,
    val otherId: Int,
    val unRead: Int,
    val intro: String?
)
