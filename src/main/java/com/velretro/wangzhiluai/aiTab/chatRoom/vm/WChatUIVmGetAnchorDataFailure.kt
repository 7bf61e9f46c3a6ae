/*
 * When the anchor detail fails to load, this passes anchorFlow to shareNullEmit instead of
 * emitting a detail.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ApiException

class WChatUIVmGetAnchorDataFailure(private val vm: WChatUIVm) {
    fun emitNullDetail(it: ApiException) {
        vm.shareNullEmit(vm.anchorFlow())
    }
}
