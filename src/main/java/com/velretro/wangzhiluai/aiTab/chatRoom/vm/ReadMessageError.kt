/*
 * Pushes "1" to messageFlow on failure, using tryEmit because this handler cannot suspend.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ApiException

class ReadMessageError(private val viewModel: WChatUIVm) : (ApiException) -> Unit{
    override fun invoke(p1: ApiException) {
        handleError(p1)
    }
    private fun handleError(it: ApiException) {
        viewModel.messageFlow.tryEmit("1")
    }
}
