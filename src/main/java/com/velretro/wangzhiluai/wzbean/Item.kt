/*
 * A gem package with its price, amounts, name, res and code.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

/**
 * A gem package of the shop.
 */
@Keep
data class Item(
    val price: String? = null,
    val type: Int = 0,
    val token_amount: Int = 0,
    val original_token_amount: Int = 0,
    val name: String? = null,
    val res: String? = null,
    val code: String? = null
) {
    /**
     * icon and showPopular are body properties, so they are outside equals, hashCode and copy.
     */
    var icon: Int = 0
    var showPopular: Boolean = false
}
