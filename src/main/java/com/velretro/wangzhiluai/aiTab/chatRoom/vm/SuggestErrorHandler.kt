/*
 * A failed suggest-reply request emits an empty list on suggestFlow instead of leaving it silent.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ApiException

/**
 * 建议回复错误处理器
 */
class SuggestErrorHandler(
    private val vm: WChatUIVm
) {

    fun onSuggestError(it: ApiException) {
        val list = ArrayList<String>()
        vm.emitData(vm.suggestFlow, list)
    }
}
