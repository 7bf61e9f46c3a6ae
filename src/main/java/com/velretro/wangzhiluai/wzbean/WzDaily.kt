/*
 * A reply holding a token count, 0 by default.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class WzDaily(val token: Int = 0)
