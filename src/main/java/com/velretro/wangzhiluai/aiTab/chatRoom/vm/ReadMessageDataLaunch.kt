/*
 * Configures a ResultConfig for marking messages read: onStart runs readMessageRequest with the
 * stored body, and onError hands the ApiException to ReadMessageError.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ResultConfig
import okhttp3.RequestBody

class ReadMessageDataLaunch(private val requestBody: RequestBody,private val viewModel: WChatUIVm) : (ResultConfig) -> Unit{
    override fun invoke(p1: ResultConfig) {
        launchRequest(p1)
    }
    private fun launchRequest(httpLaunch: ResultConfig) {
        httpLaunch.onStart ={
            readMessageRequest(requestBody, viewModel)
        }
        httpLaunch.onError =ReadMessageError(viewModel)
    }
}
