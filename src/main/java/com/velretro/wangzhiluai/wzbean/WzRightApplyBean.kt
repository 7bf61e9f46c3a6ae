/*
 * A reply holding a token count that may be null.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class WzRightApplyBean(val token: Int? = null)
