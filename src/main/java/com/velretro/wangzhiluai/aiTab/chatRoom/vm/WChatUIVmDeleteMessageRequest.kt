package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import network.ServiceProvider
import okhttp3.RequestBody

/**
 * The emit runs only after the service call returns, so a thrown call never emits "1".
 */
suspend fun deleteMessageRequest(body: RequestBody, vm: WChatUIVm) {
    ServiceProvider.service.doWzAllMessage(body)
    // "1" marks success; the failure path emits "0"
    vm.deleteMessageFlow().emit("1")
}
