package com.velretro.wangzhiluai.aiTab.chatRoom

import android.widget.Toast
import com.velretro.wangzhiluai.R

suspend fun ChatViewActivity.chatViewActivityEvent8() {
                // No result is passed in; this toast is always shown.
                Toast.makeText(
                    this@chatViewActivityEvent8,
                    getString(R.string.Operation_successful), Toast.LENGTH_SHORT
                ).show()
            }
