/*
 * Configures a ResultConfig for a recharge request. onStart runs postChargeRequest with every
 * constructor value passed through unchanged. onError gets a PostChargeError built from the same
 * amount, code and view model, so both outcomes report to the same rechargeFlow.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ResultConfig
import okhttp3.RequestBody
import org.json.JSONObject

class PostChargeDataLaunch(private val requestBody: RequestBody,private val gid : Int,private val code :String ,private val json: JSONObject,private val saveEvent: Boolean,private val repeat: Boolean,private val amount: Double,private val viewModel: WChatUIVm) : (ResultConfig) -> Unit{
    override fun invoke(p1: ResultConfig) {
        launchRequest(p1)
    }
    private fun launchRequest(httpLaunch: ResultConfig) {
        httpLaunch.onStart = {
            postChargeRequest(requestBody, gid, code, json, saveEvent, repeat, amount, viewModel)
        }
        httpLaunch.onError = PostChargeError(amount,code,viewModel)
    }
}
