/*
 * Registers on the given ResultConfig a start block that sends the body as an AI message; the
 * response data is read but neither kept nor reported.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ResultConfig
import network.ServiceProvider
import okhttp3.RequestBody

class AiSendMessageRequest(
    private val body: RequestBody

) {

    fun sendAiMessage(httpLaunch: ResultConfig) {
        httpLaunch.onStart {
            ServiceProvider.service
                .aiWzSendMessage(body)
                .appData()
        }
        // Errors are ignored for this request
        httpLaunch.onError {
        }
    }

}
