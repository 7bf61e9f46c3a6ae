package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ApiException

/**
 * 发送消息错误处理器
 */
class SendMessageErrorHandler(
    private val vm: WChatUIVm
) {

    /**
     * Every send failure ends the same way, with a null pushed to sendFlow.
     */
    fun onSendError(it: ApiException) {
        vm.shareNullEmit(vm.sendFlow)
    }
}
