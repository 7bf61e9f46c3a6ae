/*
 * Confirms a successful unfollow with a short toast. Unlike the follow handler, it opens no rating
 * dialog.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import android.widget.Toast
import com.velretro.wangzhiluai.R

suspend fun ChatViewActivity.onUnfollowed() {
                Toast.makeText(
                    this@onUnfollowed,
                    getString(R.string.Operation_successful), Toast.LENGTH_SHORT
                ).show()
            }
