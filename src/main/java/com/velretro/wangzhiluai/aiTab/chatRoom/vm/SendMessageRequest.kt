/*
 * Sends a chat message and emits the raw reply to sendFlow, with no error-code check.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import okhttp3.RequestBody
import network.ServiceProvider

suspend fun sendMessageToServiceRequest (requestBody: RequestBody,viewModel: WChatUIVm ){
    val data = ServiceProvider.service.sendMessageWzData(requestBody)
    viewModel.sendFlow.emit(data)
}
