/*
 * Fills a ResultConfig so that its start hook runs doAllMessageRequest and its error hook reports
 * failure.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ResultConfig
import okhttp3.RequestBody

class WChatUIVmDoAllMessageData(
    private val body: RequestBody,
    private val vm: WChatUIVm,
) {
    fun configure(httpLaunch: ResultConfig) {
        httpLaunch.doAllMessage(body, vm)
    }
}

private fun ResultConfig.doAllMessage(body: RequestBody, vm: WChatUIVm) {
    onStart = {
        doAllMessageRequest(body, vm)
    }
    // A failure emits "0" on doAllMessageFlow, which pairs with the "1" sent on success.
    onError = {
        WChatUIVmDoAllMessageFailure(vm).emitFailure(it)
    }
}
