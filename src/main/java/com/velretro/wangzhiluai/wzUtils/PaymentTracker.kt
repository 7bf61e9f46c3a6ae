/*
 * Reports ad clicks, ad impressions, order creation and PayPal purchase results to the SolarEngine
 * analytics singleton. Each call sends an empty JSONObject for custom properties and keeps no
 * state, so callers decide when each event fires.
 */
package com.velretro.wangzhiluai.wzUtils

import app.tracking2.SolarEngineApi
import com.velretro.wangzhiluai.wga.WangBuildConfig
import org.json.JSONObject

object PaymentTracker {
    //广告事件
    fun logAdEvent() {
        SolarEngineApi.getInstance().trackAdClick(
            "admob",
            "admob",
            1,
            WangBuildConfig.getAdmobId(),
            JSONObject()
        )
    }

    //订单生成
    fun logOrderCreated(
        orderId: String,
        paymentAmount: Double,
        coinType: String
    ) {
        // The order is always labelled PayPal with a fixed success description, so it should be
        // logged only once creation has succeeded.
        SolarEngineApi.getInstance().trackOrder(
            orderId,
            paymentAmount,
            coinType,
            "paypal",
            "成功生成订单",
            JSONObject()
        )
    }

    //支付结果
    fun logPaymentResult(
        orderId: String,
        paymentAmount: Double,
        productId: String,
        name: String,
        res: Int,
        coinType: String
    ) {
        // Only res == 1 counts as success with an empty message; any other value, such as 0, gets
        // the failure text.
        val payMessage = if(res == 1) "" else "支付失败"
        SolarEngineApi.getInstance().trackPurchase(
            orderId,
            paymentAmount,
            coinType,
            "paypal",
            productId,
            name,
            1,
            res,
            payMessage,
            JSONObject()
        )
    }

    //记录广告信息
    fun logAdConfig() {
        // The impression reports a fixed value of 5.0 in USD rather than actual revenue.
        SolarEngineApi.getInstance().trackImpression(
            "admob",
            "admob",
            1,
            "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX",
            WangBuildConfig.getAdmobId(),
            5.0,
            "USD",
            true,
            JSONObject()
        )
    }
}
