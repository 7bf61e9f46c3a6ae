/*
 * Sends reward, token-store, recharge and rights-application requests to the backend and publishes
 * each outcome on one of four shared flows that observers collect. Every method builds a JSON
 * request body first, then passes httpLaunchForViewModel an onStart block that makes the call and
 * emits a result, and an onError block that logs the failure and hands a fallback value to
 * emitData or shareNullEmit. postChargeData and reChargeData both emit on rechargeAIData, so
 * collectors can tell their items apart only by the fields set on each bean.
 */
package com.velretro.wangzhiluai.aiTab.shopping.vm

import network.ServiceProvider
import com.velretro.wangzhiluai.aiEnumData.WangZHttpCode
import com.velretro.wangzhiluai.netRz.httpLaunchForViewModel
import com.velretro.wangzhiluai.wbase.WzBaseVM
import com.velretro.wangzhiluai.wga.WangZhiApplication
import com.velretro.wangzhiluai.wzUtils.LogUtils
import com.velretro.wangzhiluai.wzUtils.PaymentTracker
import com.velretro.wangzhiluai.wzbean.GsTokens
import com.velretro.wangzhiluai.wzbean.RDRechargeMoneyBean
import com.velretro.wangzhiluai.wzbean.WzRightApplyBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class WangZCallVm : WzBaseVM() {
    /**
     * These flows use MutableSharedFlow defaults (no replay, no extra buffer), so anything emitted
     * while no collector is active is lost rather than delivered later.
     */
    val storeAiFlow = MutableSharedFlow<GsTokens?>()
    val rechargeAIData = MutableSharedFlow<RDRechargeMoneyBean?>()
    val rightAi = MutableSharedFlow<String>()

    val rewardAiFlow = MutableSharedFlow<Int?>()
    /**
     * With the default token the body is {"code":"watch_video_draw_token","token":10}, sent to the
     * rights-apply endpoint. On success rewardAiFlow gets the returned token, which is null if
     * appData() yields null; on failure it gets 0.
     */
    fun getReward(token: Int? = 10) {
        val json = JSONObject()
        json.put("code", "watch_video_draw_token")
        json.put("token", token)
        val string = json.toString()
        val requestBody = string.toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunchForViewModel {
            onStart {
                val loginData = ServiceProvider.service.postWzRightsApplyData(requestBody)
                    .appData()
                rewardAiFlow.emit(loginData?.token)
            }
            onError {
                emitData(rewardAiFlow, 0)
                LogUtils.logInfo(it.message.toString())
            }
        }
    }

    fun getStoreData() {
        httpLaunchForViewModel {
            onStart {
                val loginData =
                    ServiceProvider.service.tokenWzListData().appData()
                storeAiFlow.emit(loginData)
            }
            onError {
                LogUtils.logInfo(it.message.toString())
                shareNullEmit(storeAiFlow, null)
            }
        }
    }

    /**
     * The receipt field stores the exact JSON string that was sent, so each emitted bean carries
     * the request that produced it along with gid, code, saveEvent and isRepeat.
     */
    fun postChargeData(
        json: JSONObject,
        gid: Int,
        code: String,
        saveEvent: Boolean,
        isRepeatOrder: Boolean,
        price: Double
    ) {
        val string = json.toString()
        val requestBody = string.toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunchForViewModel {
            onStart {
                val loginData = ServiceProvider.service.rechargeWzMoney(requestBody)
                // An UNAUTHORIZED response posts "1" on the "unWangZLogin" bus and then stops.
                // Nothing is emitted on rechargeAIData and no payment result is logged, so
                // collectors get no item for this call.
                if (loginData.errorCode == WangZHttpCode.UNAUTHORIZED.code) {
                    LiveEventBus.get<String>("unWangZLogin").post("1")
                } else {
                    loginData.gid = gid
                    loginData.saveEvent = saveEvent
                    loginData.code = code
                    loginData.receipt = string
                    loginData.isRepeat = isRepeatOrder
                    // Status 1 is logged for every response whose errorCode is not UNAUTHORIZED,
                    // and status 2 is logged from onError. The code value is passed as both the
                    // third and fourth arguments.
                    PaymentTracker.logPaymentResult(
                        "LiveLyIAP",
                        price,
                        code,
                        code,
                        1,
                        WangZhiApplication.channel
                    )
                    rechargeAIData.emit(loginData)
                }
            }
            onError {
                PaymentTracker.logPaymentResult(
                    "LiveLyIAP",
                    price,
                    code,
                    code, 2,
                    WangZhiApplication.channel,

                    )
                shareNullEmit(rechargeAIData, null)
                LogUtils.logInfo(it.message.toString())
            }
        }
    }

    /**
     * Follows the same request and tracking steps as postChargeData but never sets saveEvent or
     * isRepeat, so those fields keep whatever values the returned bean already holds.
     */
    fun reChargeData(json: JSONObject, gid: Int, code: String, price: Double) {
        val string = json.toString()
        val requestBody = string.toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunchForViewModel {
            onStart {
                val loginData = ServiceProvider.service.rechargeWzMoney(requestBody)
                if (loginData.errorCode == WangZHttpCode.UNAUTHORIZED.code) {
                    LiveEventBus.get<String>("unWangZLogin").post("1")
                } else {
                    loginData.gid = gid
                    loginData.code = code
                    loginData.receipt = string
                    PaymentTracker.logPaymentResult(
                        "LiveLyIAP",
                        price,
                        code,
                        code,
                        1,
                        WangZhiApplication.channel
                    )
                    rechargeAIData.emit(loginData)
                }
            }
            onError {
                PaymentTracker.logPaymentResult(
                    "LiveLyIAP",
                    price,
                    code,
                    code, 2,
                    WangZhiApplication.channel
                )
                shareNullEmit(rechargeAIData, null)
                LogUtils.logInfo(it.message.toString())
            }
        }
    }

    /**
     * JSONObject.put with a null value removes the key, so a null id or code is simply left out of
     * the body.
     */
    fun rightApplyData(id: Int?, code: String?) {
        val json = JSONObject()
        json.put("id", id)
        json.put("code", code)
        val string = json.toString()
        val requestBody = string.toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunchForViewModel {
            onStart {
                // The response is discarded. rightAi receives "1" on both success and failure, so
                // it signals only that the request has finished.
                ServiceProvider.service.postWzRightsApplyData(requestBody)
                rightAi.emit("1")
            }
            onError {
                emitData(rightAi, "1")
                LogUtils.logInfo(it.message.toString())
            }
        }
    }

}
