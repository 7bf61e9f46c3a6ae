/*
 * A rights reply. Each right has an id, a code and a nested desc with token_code, token_amount,
 * original_token_amount and price, and any level may be null.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class WzEquityBean(val rights: List<Rights>? = null) {
    @Keep
    data class Rights(val id: Int = 0, val code: String? = null, val right: Right? = null)

    @Keep
    data class Right(val desc: Desc? = null)

    @Keep
    data class Desc(
        val token_code: String? = null,
        val token_amount: Int = 0,
        val original_token_amount: Int = 0,
        val price: String? = null
    )
}
