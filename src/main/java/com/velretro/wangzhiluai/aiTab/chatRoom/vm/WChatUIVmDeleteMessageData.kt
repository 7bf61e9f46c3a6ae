/*
 * Fills a ResultConfig so that its start hook sends the delete request and its error hook reports
 * failure.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ResultConfig
import okhttp3.RequestBody

class WChatUIVmDeleteMessageData(
    private val body: RequestBody,
    private val vm: WChatUIVm,
) {
    fun configure(httpLaunch: ResultConfig) {
        httpLaunch.deleteMessage(body, vm)
    }
}

private fun ResultConfig.deleteMessage(body: RequestBody, vm: WChatUIVm) {
    onStart = {
        deleteMessageRequest(body, vm)
    }
    // A failure emits "0", which pairs with the "1" sent on success.
    onError = {
        WChatUIVmDeleteMessageFailure(vm).emitFailure(it)
    }
}
