/*
 * Confirms a successful follow with a short toast, then calls initRateDialog with "2" and the
 * chat's sourceId.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import android.widget.Toast
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wzUtils.initRateDialog

suspend fun ChatViewActivity.onFollowed() {
                Toast.makeText(
                    this@onFollowed,
                    getString(R.string.Operation_successful), Toast.LENGTH_SHORT
                ).show()

                initRateDialog("2", sourceId)
            }
