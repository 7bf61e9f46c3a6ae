/*
 * Fills the chat header from an anchor's details: name, avatar, follow icon and role. A null
 * detail leaves the header unchanged.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import androidx.lifecycle.lifecycleScope
import coil.load
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wzbean.AnchorDetail
import kotlinx.coroutines.launch

suspend fun ChatViewActivity.showAnchor(it: AnchorDetail?) {
                it?.let {

                    wangBinding.tvName.text = it.profile.nickname
                    wangBinding.ivHead.load(it.profile.head) {
                        placeholder(R.color.head_color)
                    }
                    // The icon is set from is_following straight away, before the launched
                    // follow-state load runs.
                    if (it.is_following) {
                        wangBinding.ivCollect.setImageResource(R.mipmap.watermate_collect_chek)
                    } else {
                        wangBinding.ivCollect.setImageResource(R.mipmap.watermate_collect_def)
                    }
                    lifecycleScope.launch {
                        loadFollowState(it)
                    }
                    // Runs right after the launch, without waiting for loadFollowState to finish.
                    applyRole(it.role)
                }
            }
