/*
 * Loads an anchor's detail by id, stores it on the view model, then emits it.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.wzbean.AnchorDetail
import network.ServiceProvider

suspend fun getAnchorDataRequest(id: Int, vm: WChatUIVm) {
    // If the payload is not an AnchorDetail, the cast throws here, before anything is stored or
    // emitted.
    val result = ServiceProvider.service.detailsWzData(id).appData() as AnchorDetail
    vm.setAnchorDetail(result)
    vm.anchorFlow().emit(result)
}
