/*
 * Sends a recharge to the server and routes the reply. An unauthorized error code fires a
 * cross-process logout event and emits nothing. Any other reply is logged with status 1 and
 * emitted to rechargeFlow.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.aiEnumData.WangZHttpCode
import com.velretro.wangzhiluai.wga.WangZhiApplication
import com.velretro.wangzhiluai.wzUtils.PaymentTracker
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.RequestBody
import org.json.JSONObject
import network.ServiceProvider

suspend fun postChargeRequest(requestBody: RequestBody,gid: Int,code :String,json: JSONObject,saveEvent: Boolean,repeat: Boolean,amount: Double,viewModel: WChatUIVm){
    val data = ServiceProvider.service.rechargeWzMoney(requestBody)
    if (data.errorCode == WangZHttpCode.UNAUTHORIZED.code){
        // session no longer valid: tell every process to return to login
        LiveEventBus.get<String>("unWangZLogin").postAcrossProcess("1")
    }else{

        // Local purchase details, including the JSON receipt as text, are copied onto the reply
        // before observers see it.
        data.gid = gid
        data.code = code
        data.receipt = json.toString()
        data.saveEvent = saveEvent
        data.isRepeat = repeat
        PaymentTracker.logPaymentResult("LiveLyIAP", amount, code, code, 1, WangZhiApplication.channel)
        viewModel.rechargeFlow.emit(data)
    }

}
