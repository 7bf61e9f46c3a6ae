/*
 * A user lookup reply: errorCode from error_code, -1 by default, and users, each with an id, a
 * role and a head and nickname. startTime is a body property outside equality.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WfMessageUserBean(
    @SerializedName("error_code") val errorCode: Int = -1,
    val data: Data? = null
) {
    var startTime: Long = 0

    @Keep
    data class Data(val users: List<User>? = null)

    @Keep
    data class User(val id: Int = 0, val role: Int = 0, val profile: Profile? = null)

    @Keep
    data class Profile(val head: String? = null, val nickname: String? = null)
}
