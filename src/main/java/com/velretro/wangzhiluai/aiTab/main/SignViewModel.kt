/*
 * Sends push-binding, daily sign-in, config, sign-list and recharge requests to
 * ServiceProvider.service, each inside an httpLaunchForViewModel block with onStart and onError
 * handlers. The sign list, sign-in result and recharge result each go out through their own shared
 * flow, and on error shareNullEmit is called with that same flow. Config data is written into
 * application and preference state rather than a flow. A recharge response with the unauthorized
 * code is posted on LiveEventBus instead.
 */
package com.velretro.wangzhiluai.aiTab.main

import network.ServiceProvider
import com.velretro.wangzhiluai.aiEnumData.WangZHttpCode
import com.velretro.wangzhiluai.netRz.httpLaunchForViewModel
import com.velretro.wangzhiluai.wbase.WzBaseVM
import com.velretro.wangzhiluai.wga.WangZhiApplication
import com.velretro.wangzhiluai.wzUtils.LogUtils
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.RDRechargeMoneyBean
import com.velretro.wangzhiluai.wzbean.RafSignList
import com.velretro.wangzhiluai.wzbean.WzIni
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SignViewModel : WzBaseVM() {

    /**
     * Created with no replay or buffer, so a value emitted while nothing is collecting is dropped,
     * and a collector that subscribes later never sees it.
     */
    val signAIFlowData = MutableSharedFlow<RafSignList?>()
    val signedAIFlowData = MutableSharedFlow<String?>()
    val rechargeAIData = MutableSharedFlow<RDRechargeMoneyBean?>()

    fun bindData(client_id:String,userId:String,pushToken:String){
        val json = JSONObject()
        json.put("client_id",client_id)
        json.put("onesignal_id",userId)
        json.put("push_token",pushToken)
        val body = json.toString().toRequestBody(
            "application/json".toMediaTypeOrNull())

        httpLaunchForViewModel {
            onStart {
                ServiceProvider.service.bindWzData(body)
            }
            onError {

            }
        }
    }

    /**
     * The isDouble flag is sent as the JSON boolean field "double".
     */
    fun dailySign(isDouble:Boolean){
        val json = JSONObject()
        json.put("double",isDouble)
        val body = json.toString().toRequestBody(
            "application/json".toMediaTypeOrNull())
        httpLaunchForViewModel {
            onStart {
                ServiceProvider.service.dailyWzSign(body)
                // "1" is emitted once dailyWzSign returns without throwing; the response itself is
                // not inspected.
                signedAIFlowData.emit("1")
            }
            onError {
                shareNullEmit(signedAIFlowData)
            }
        }
    }

    fun getIniData(){
        httpLaunchForViewModel {
            onStart {
                val result = ServiceProvider.service.iniWzData()
                val ini:WzIni ?= result.appData()
                // When appData() yields null, nothing is written, and the previously stored ad,
                // price and contact values stay as they were.
                ini?.let {
                    WangZhiApplication.instance.ad = ini.ad
                    WzPreferences.setMessagePrice(ini.message_price)
                    WzPreferences.setContactUs(ini.contact_url)
                }
            }
            onError {

            }
        }
    }

    fun getSignData(){
        httpLaunchForViewModel {
            onStart {
                val result = ServiceProvider.service.signWzList()
                val provinceList : RafSignList ?=result.appData()
                signAIFlowData.emit(provinceList)
            }
            onError {
                shareNullEmit(signAIFlowData)
            }
        }
    }

    fun postChargeData(json:JSONObject,gid:Int,code:String,saveEvent:Boolean,isRepeatOrder: Boolean){
        val body = json.toString().toRequestBody(
            "application/json".toMediaTypeOrNull())
        httpLaunchForViewModel {
            onStart {
                val rePay = ServiceProvider.service.rechargeWzMoney(body)
                // On the unauthorized code, "1" is posted across processes on the "unWangZLogin"
                // channel, and rechargeAIData emits nothing for this call.
                if (rePay.errorCode == WangZHttpCode.UNAUTHORIZED.code){
                    LiveEventBus.get<String>("unWangZLogin").postAcrossProcess("1")
                }else{
                    // The caller's gid, code and flags, plus the request JSON as receipt, are
                    // copied onto the response so collectors get the order context with the
                    // result.
                    rePay.gid = gid
                    rePay.code = code
                    rePay.receipt = json.toString()
                    rePay.saveEvent = saveEvent
                    rePay.isRepeat = isRepeatOrder
                    rechargeAIData.emit(rePay)
                }
            }
            onError {
                shareNullEmit(rechargeAIData)
                LogUtils.logInfo(it.message.toString())
            }
        }
    }

}
