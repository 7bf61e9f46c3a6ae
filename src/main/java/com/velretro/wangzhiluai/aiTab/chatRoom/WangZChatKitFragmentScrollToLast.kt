package com.velretro.wangzhiluai.aiTab.chatRoom

import kotlinx.coroutines.delay

/**
 * After a one-second pause, smooth-scrolls the chat list to its last item while it can still
 * scroll down; exceptions are only printed.
 */
suspend fun WangZChatKitFragment.scrollToLastAfterDelay() {
    try {
        delay(1000)
        ///列表还能向下滚动时，滚动到最后一条
        if (binding.listview.canScrollVertically(1)) {
            layoutManager.smoothScrollToPosition(binding.listview, null, adapter!!.itemCount - 1)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
