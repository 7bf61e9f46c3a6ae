/*
 * Runs deleteMessageRange for the activity's anchor, then updates each listed message's time.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import java.util.Date

class ChatViewEventDelete(
    private val activity: ChatViewActivity
) {

    suspend operator fun invoke(it: String) {
        deleteMessageRange(activity.anchorId, 0)
        // The timestamp is in seconds: milliseconds divided by 1000.
        activity.messageIds.forEach { it ->
            updateMessageTime(it, Date().time / 1000)
        }
    }

}
