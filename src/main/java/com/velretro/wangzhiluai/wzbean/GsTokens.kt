/*
 * The gem shop reply as a list of package groups. The recharge dialog shows only the first group's
 * items.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class GsTokens(val tokens: List<Group>? = null) {
    @Keep
    data class Group(val items: MutableList<Item> = mutableListOf())
}
