/*
 * A recharge reply: errorCode from error_code, -1 by default, and a message. gid, code, receipt,
 * saveEvent and isRepeat are body properties outside data-class equality.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RDRechargeMoneyBean(
    @SerializedName("error_code") val errorCode: Int = -1,
    val message: String? = null
) {
    var gid: Int = 0
    var code: String = ""
    var receipt: String = ""
    var saveEvent: Boolean = false
    var isRepeat: Boolean = false
}
