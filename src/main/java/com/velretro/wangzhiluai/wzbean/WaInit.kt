/*
 * The init reply: last holds the newest version, its link and is_force, and region lists api and
 * im addresses.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class WaInit(val last: Last? = null, val region: List<Region>? = null) {
    @Keep
    data class Last(val link: String? = null, val version: String? = null, val is_force: Int = 0)

    @Keep
    data class Region(val api: String? = null, val im: String? = null)
}
