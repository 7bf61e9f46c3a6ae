package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ResultConfig
import okhttp3.RequestBody

/**
 * 发送消息配置器
 */
class SendMessageConfigurer(
    private val body: RequestBody,
    private val vm: WChatUIVm
) {

    fun configureSend(httpLaunch: ResultConfig) {
        httpLaunch.onStart = {
            sendMessageToServiceRequest(body, vm)
        }
        // A new handler bound to the same vm, so send failures reach that vm's sendFlow.
        httpLaunch.onError = SendMessageErrorHandler(vm)::onSendError
    }
}
