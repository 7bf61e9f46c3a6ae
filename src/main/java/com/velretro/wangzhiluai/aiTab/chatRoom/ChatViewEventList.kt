/*
 * Forwards a list of message strings to the chat fragment's setMessageList.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

class ChatViewEventList(private val activity: ChatViewActivity) {

    suspend operator fun invoke(list: MutableList<String>) {
        activity.chatFragment.setMessageList(list)
    }

}
