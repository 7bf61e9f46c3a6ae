/*
 * Fetches suggested replies for vm.chatId and emits them on suggestFlow.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import network.ServiceProvider

suspend fun suggestReplyRequest(
    vm: WChatUIVm,
) {
    val response = ServiceProvider
        .service
        .suggestWzReply(
            vm.chatId
        )
    val list = response.appData()
        ?.suggests
    // A null appData or suggests emits nothing.
    list?.also {
        vm.suggestFlow.emit(it)
    }
}
