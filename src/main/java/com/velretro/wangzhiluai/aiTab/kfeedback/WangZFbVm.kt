/*
 * Sends feedback text to the server as a JSON body and reports the outcome through flows. feedData
 * publishes "1" or "0" on a state flow, while post1Report adds anchor and message ids and
 * publishes on a shared flow.
 */
package com.velretro.wangzhiluai.aiTab.kfeedback

import network.ServiceProvider
import com.velretro.wangzhiluai.aiEnumData.WangZHttpCode
import com.velretro.wangzhiluai.netRz.httpLaunchForViewModel
import com.velretro.wangzhiluai.wbase.WzBaseVM
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class WangZFbVm:WzBaseVM() {

     /**
      * Starts empty; a StateFlow does not redeliver a value equal to its current one, so a
      * repeated "1" reaches no collector.
      */
     val feedBackData = MutableStateFlow("")
     /**
      * No replay, so a result emitted while nothing collects is lost.
      */
     val mutableReportFlow = MutableSharedFlow<String>()
    fun feedData(feedBook: String?){
        val postJson: JSONObject = JSONObject()
        postJson.put("content", feedBook)
        val postBody =
            postJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunchForViewModel {
            onStart {
                val feedBook = ServiceProvider.service.feedWzBookData(postBody)
                feedBook.appData()
                // Reached only if the call and appData() finish without throwing.
                feedBackData.emit("1")
            }
            onError {
                emitData(feedBackData, "0")
            }
        }
    }

    fun post1Report(feedBook: String?, id: Int? = null, messageId: String? = null){
        val postJson: JSONObject = JSONObject()
        postJson.put("content", feedBook)
        // org.json removes a key put with null, so a missing id or messageId leaves that field
        // out.
        postJson.put("anchor_id", id)
        postJson.put("msg_id", messageId)
        val postBody =
            postJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunchForViewModel {
            onStart {
              val wzData=  ServiceProvider.service.feedWzBookData(postBody)
                // A response that arrives but carries any other error code still yields "0".
                if(wzData.errorCode==WangZHttpCode.SUCCESS.code){
                    mutableReportFlow.emit("1")
                }else{
                    mutableReportFlow.emit("0")
                }
            }
            onError {
                emitData(mutableReportFlow, "0")
            }
        }
    }

}
