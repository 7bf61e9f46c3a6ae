package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import network.ServiceProvider
import com.velretro.wangzhiluai.wzbean.WzSuggestReplyBean

suspend fun suggestReplyRequest(
    vm: WChatUIVm,
) {
    val response = ServiceProvider
        .service
        .suggestWzReply(
            vm.chatId
        )
    val list = response.appData<WzSuggestReplyBean>()
        ?.suggests
    // Nothing is emitted when appData or suggests is null, so collectors get no update then.
    list?.also {
        vm.suggestFlow.emit(it)
    }
}
