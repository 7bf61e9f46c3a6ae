/*
 * A reply holding only an id, 0 by default.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class WzActive(val id: Int = 0)
