/*
 * Turns any failure of the all-message call into "0" on doAllMessageFlow and leaves the exception
 * unused.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ApiException

class WChatUIVmDoAllMessageFailure(private val vm: WChatUIVm) {
    fun emitFailure(it: ApiException) {
        vm.emitData(vm.doAllMessageFlow(), "0")
    }
}
