/*
 * ViewModel base that pushes one-off events to observers through shared flows, launching each emit
 * in viewModelScope so callers need not suspend; it also builds a JSON translation request whose
 * reply, or null on error, goes out on translateFlow.
 */
package com.velretro.wangzhiluai.wbase

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velretro.wangzhiluai.netRz.httpLaunchForViewModel
import com.velretro.wangzhiluai.wzbean.AiTranslateBean
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import network.ServiceProvider

open class WzBaseVM : ViewModel(){

    /**
     * With no replay, a value emitted while nobody collects is dropped.
     */
    private var closeFlowSource = MutableSharedFlow<Unit>()
    /**
     * Points at the same flow instance, so collectors receive every close event.
     */
    var closeFlow = closeFlowSource

    /**
     * The view argument is unused.
     */
    fun emitClose(view: View){
        emitData(closeFlowSource, Unit)
    }

    inline fun <reified T> emitData(flow: MutableSharedFlow<T>, data: T){
        viewModelScope.launch {
            flow.emit(data)
        }
    }

    inline fun <reified T> shareNullEmit(flow: MutableSharedFlow<T?>, data: T? = null){
        viewModelScope.launch {
            flow.emit(data)
        }
    }

    private val translateFlowSource = MutableSharedFlow<AiTranslateBean?>()
    var translateFlow = translateFlowSource

    /* Sends msg to the translation service; emits the result, or null on failure */
    fun translate(msg : String?){
        val json = JSONObject()
        json.put("q",msg)
        // The target is the device's language code, e.g. "en" for an English locale.
        json.put("target",Locale.getDefault().language)
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunchForViewModel {
            onStart = {
                val requestBody = ServiceProvider.service.postTranslateWzData(body)
                translateFlowSource.emit(requestBody)
            }
            // Null lets collectors tell a failure apart from a result.
            onError = {
                shareNullEmit(translateFlowSource, null)
            }
        }
    }
}
