/*
 * One page of AnchorDetail entries with page, per_page and total. The list may be null.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class AnchorList(val list: MutableList<AnchorDetail>? = null, val page: Int = 0, val per_page: Int = 0, val total: Int = 0)
