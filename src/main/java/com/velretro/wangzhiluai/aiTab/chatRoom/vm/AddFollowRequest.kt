/*
 * Registers a follow call on the given ResultConfig: the start block posts the body and emits "1"
 * to the view model's follow flow, and the error block emits "0".
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ResultConfig
import network.ServiceProvider
import okhttp3.RequestBody

class AddFollowRequest(
    private val body: RequestBody,
    private val vm: WChatUIVm
) {

    fun requestFollow(
        httpLaunch: ResultConfig
    ) {
        httpLaunch.onStart {
            ServiceProvider
                .service
                .userWzFollow(body)
                .appData()
            // This emit follows appData() in the same block, so listeners get "1" only once the
            // response data has been read.
            vm.followFlow().emit("1")
        }
        httpLaunch.onError {
            vm.emitData(
                vm.followFlow(), "0"
            )
        }
    }
}
