/*
 * A user's nickname, mood, head and cover, all nullable.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class Profile(
    val nickname: String? = null,
    val mood: String? = null,
    val head: String? = null,
    val cover: String? = null
) {
    /**
     * True when mood has any non-whitespace character; null, empty or blank gives false.
     */
    fun moodNotNull(): Boolean = !mood.isNullOrBlank()
}
