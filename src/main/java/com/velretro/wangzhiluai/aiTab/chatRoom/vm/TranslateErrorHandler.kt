package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ApiException

/**
 * 翻译错误处理器
 */
class TranslateErrorHandler(
    private val vm: WChatUIVm
) {

    fun onTranslateError(it: ApiException) {
        // Any translate failure emits null on translateFlow instead of a result.
        vm.shareNullEmit(vm.translateFlow)
    }
}
