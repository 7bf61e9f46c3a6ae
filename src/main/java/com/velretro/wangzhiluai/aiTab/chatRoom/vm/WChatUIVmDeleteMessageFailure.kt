/*
 * Turns any delete failure into "0" on deleteMessageFlow and ignores the exception's contents.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ApiException

class WChatUIVmDeleteMessageFailure(private val vm: WChatUIVm) {
    fun emitFailure(it: ApiException) {
        vm.emitData(vm.deleteMessageFlow(), "0")
    }
}
