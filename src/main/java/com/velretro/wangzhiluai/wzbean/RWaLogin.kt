/*
 * The login reply: id, api_token, role, email, balance as a Long and a nested profile of nickname,
 * gender and head. Every field has a default.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class RWaLogin(
    val id: Int = 0,
    val api_token: String? = null,
    val role: Int = 0,
    val email: String? = null,
    val balance: Long = 0,
    val profile: Profile? = null
) {
    @Keep
    data class Profile(val nickname: String? = null, val gender: Int = 0, val head: String? = null)
}
