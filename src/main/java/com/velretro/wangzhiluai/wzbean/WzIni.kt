package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class WzIni(val ad: Ad? = null, val message_price: Int = 0, val contact_url: String? = null) {
    /**
     * The reward-ad settings: whether ad timing is on.
     */
    @Keep
    data class Ad(val enabled: Boolean = false)
}
