/*
 * Maps event codes to chat updates: flush the pending message and reload scrolled to the bottom,
 * or refresh the existing message data.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

suspend fun ChatViewActivity.handleEvent(event: String) {

    if (event == "1")
    {
        pendingMessage?.let {
            insertMessage(it)
            pendingMessage = null
        }
        chatFragment.loadMessages(scrollToBottom = true,anchorId=anchorId);
    }

    if (event == "2") {
        // Unlike "1", event "2" acts only while a send is flagged pending, and it clears the flag
        // so a repeated event does nothing.
        if (isPendingSend) {
            isPendingSend = false
            pendingMessage?.let {
                insertMessage(it)
                pendingMessage = null
            }
            chatFragment.loadMessages(scrollToBottom = true,anchorId=anchorId);
        }
    }
    if (event == "3") {
        chatFragment.refreshMessageData()
    }
}
