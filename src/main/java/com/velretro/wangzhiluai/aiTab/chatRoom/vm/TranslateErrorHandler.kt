package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ApiException

/**
 * 翻译错误处理器
 */
class TranslateErrorHandler(
    private val vm: WChatUIVm
) {

    fun onTranslateError(it: ApiException) {
        // Any translate failure sets translateFlow to null instead of emitting a result.
        vm.translateFlow.value = null
    }
}
