/*
 * A followed user with an id and a profile.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil

@Keep
data class Follower(val id: Int = 0, val profile: Profile = Profile()) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Follower>() {
            // Rows match by id. Contents compare with data-class equality over id and profile, so
            // a changed nickname redraws the same row.
            override fun areItemsTheSame(oldItem: Follower, newItem: Follower) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Follower, newItem: Follower) = oldItem == newItem
        }
    }
}
