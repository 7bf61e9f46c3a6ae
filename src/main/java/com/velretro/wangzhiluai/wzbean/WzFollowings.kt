/*
 * A list of Follower entries that may be null.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class WzFollowings(val followings: List<Follower>? = null)
