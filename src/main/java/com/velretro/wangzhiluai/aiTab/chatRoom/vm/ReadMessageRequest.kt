/*
 * Calls readMessage, discards its reply and emits "1", the value the error path also sends.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import okhttp3.RequestBody
import network.ServiceProvider

suspend fun readMessageRequest(requestBody: RequestBody, viewModel: WChatUIVm){
    ServiceProvider.service.readMessage(requestBody)
    viewModel.messageFlow.emit("1")
}
