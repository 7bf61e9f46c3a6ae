/*
 * Configures a ResultConfig for the anchor-data request: onStart runs getAnchorDataRequest for the
 * stored page number and view model, and onError goes to emitNullDetail.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ResultConfig

class GetAnchorDataLaunch(private val pageNum : Int,private val viewModel: WChatUIVm) :(ResultConfig) -> Unit{
    override fun invoke(p1: ResultConfig) {
        launchRequest(p1)
    }
    private fun launchRequest(httpLaunch: ResultConfig) {
        httpLaunch.onStart ={
            getAnchorDataRequest(pageNum, viewModel)
        }
        httpLaunch.onError = WChatUIVmGetAnchorDataFailure(viewModel)::emitNullDetail
    }
}
