/*
 * Handles a failed recharge call. It records a payment result with status 2 through
 * PaymentTracker, pushes an empty value to the view model's rechargeFlow, then logs the exception
 * message.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import com.velretro.wangzhiluai.netRz.ApiException
import com.velretro.wangzhiluai.wga.WangZhiApplication
import com.velretro.wangzhiluai.wzUtils.LogUtils
import com.velretro.wangzhiluai.wzUtils.PaymentTracker

class PostChargeError(private val amount: Double,private val code :String, private val viewModel: WChatUIVm) : (ApiException) -> Unit{
    override fun invoke(p1: ApiException) {
        handleError(p1)
    }

    private fun handleError(it: ApiException) {
        PaymentTracker.logPaymentResult("LiveLyIAP", amount, code, code, 2, WangZhiApplication.channel)
        // shareNullEmit launches in the view model's scope itself
        with(viewModel) {
            shareNullEmit(rechargeFlow)
        }
        // A null message becomes the text "null" here, so logging never throws.
        LogUtils.logInfo(it.message.toString())
    }

}
