/*
 * Closes the loading dialog, then deletes and clears this chat only when the reply equals "1".
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

suspend fun ChatViewActivity.onAllMessagesDeleted(it: String) {
                dismissLoadingDialog()
                if (it == "1") {
                    deleteMessage(chatId)
                    clearChat()
                }
            }
