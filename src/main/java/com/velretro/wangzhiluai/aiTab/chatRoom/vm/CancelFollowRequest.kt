/*
 * Registers an unfollow call on the given ResultConfig: the start block posts the body to the
 * cancel-follow endpoint and emits "1" to the view model's cancel-follow flow, and the error block
 * emits "0".
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ResultConfig
import network.ServiceProvider
import okhttp3.RequestBody

class CancelFollowRequest(
    private val body: RequestBody,
    private val vm: WChatUIVm

) {

    fun requestCancelFollow(httpLaunch: ResultConfig) {
        httpLaunch.onStart {
            ServiceProvider.service
                .postWzCancelFollowData(body)
                .appData()
            vm.cancelFollowFlow()
                .emit("1")
        }
        httpLaunch.onError {
            vm.emitData(
                vm.cancelFollowFlow(),
                "0"
            )
        }
    }
}
