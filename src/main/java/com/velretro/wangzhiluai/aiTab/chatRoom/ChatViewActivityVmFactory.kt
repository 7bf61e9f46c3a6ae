/*
 * Builds the chat screen's WChatUIVm from the anchor id in the launching intent, ignoring the
 * requested key, class and saved-state handle.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.velretro.wangzhiluai.aiTab.chatRoom.vm.WChatUIVm

class ChatViewActivityVmFactory(private val activity: ChatViewActivity) :

    AbstractSavedStateViewModelFactory(activity, null) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Falls back to -1 when the intent carries no anchorId extra.
        val anchorId = activity.intent.getIntExtra("anchorId", -1);
        @Suppress("UNCHECKED_CAST")
        return WChatUIVm(anchorId) as T
    }
}
