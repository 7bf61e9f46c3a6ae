/*
 * Updates a chat item, saves the view model's draft when both profile and draft exist, then shows
 * the item.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import app.chat.model.ChatItemModel

class ChatViewEventSave(private val activity: ChatViewActivity) {

    suspend operator fun invoke(item: ChatItemModel?) {
        // A null item throws here, before any step runs.
        updateMessage(item!!)
        activity.viewModel.run {
            // A blank head or nickname is passed on as an empty string.
            anchorDetail?.profile?.let { it ->
                draftItem?.let { it2 ->
                    saveChatMessage(
                        activity.chatFragment, activity.chatRoomId, it2,
                        if (it.head.isBlank()) "" else it.head,
                        activity.anchorId,
                        if (it.nickname.isBlank()) "" else it.nickname,
                        activity.chatSource
                    )
                }
            }
        }
        activity.chatFragment.addMessage(item)
    }

}
