/*
 * Posts a translate body and emits the result on translateFlow, tagged with the list position and
 * message it belongs to.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import network.ServiceProvider
import app.chat.model.ChatItemModel
import okhttp3.RequestBody

suspend fun translateDataRequest(
    body: RequestBody,
    position: Int,
    messageBean: ChatItemModel,
    vm: WChatUIVm
) {
    val bean = ServiceProvider
        .service
        .postTranslateWzData(body)
    bean.also {
        it.position = position
        it.messageBean = messageBean
        vm.translateFlow.emit(it)
    }
}
