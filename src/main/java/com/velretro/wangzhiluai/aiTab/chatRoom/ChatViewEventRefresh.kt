/*
 * Saves the activity's pending message through ChatDao when present, then refreshes the chat
 * fragment's messages.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import com.velretro.wangzhiluai.sql.ChatDao

class ChatViewEventRefresh(private val activity: ChatViewActivity) {

    suspend operator fun invoke(it: String) {
        activity.pendingMessage?.let { it -> ChatDao.updateMessage(it) }
        activity.chatFragment.refreshMessages()
    }

}
