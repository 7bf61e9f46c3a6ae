package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import network.ServiceProvider
import okhttp3.RequestBody

/**
 * A call that throws skips the "1" emit and leaves reporting to the error path.
 */
suspend fun doAllMessageRequest(body: RequestBody, vm: WChatUIVm) {
    ServiceProvider.service.doWzAllMessage(body)
    // "1" marks success; the failure path emits "0"
    vm.doAllMessageFlow().emit("1")
}
