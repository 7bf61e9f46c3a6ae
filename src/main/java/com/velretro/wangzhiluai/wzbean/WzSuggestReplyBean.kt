/*
 * A list of suggested reply strings that may be null.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class WzSuggestReplyBean(val suggests: List<String>? = null)
