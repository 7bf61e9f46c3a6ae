/*
 * Sends the card's pid as a JSON body to lockWzCard inside httpLaunch. It then casts the reply's
 * appData to Media and gives it to uploadMedia on the presenter's coroutineApi. Errors show as a
 * toast.
 */
package com.velretro.wangzhiluai.aiTab.calsChild.precent

import network.ServiceProvider
import com.velretro.wangzhiluai.netRz.ResultWangZData
import com.velretro.wangzhiluai.netRz.httpLaunch
import com.velretro.wangzhiluai.wzUtils.showAppToast
import com.velretro.wangzhiluai.wzbean.Media
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

fun CoroutineScope.unlockCard(
    pid: Int,
    cpt: CalsPresent
) {
    val json = JSONObject()
    json.put("pid", pid)
    val body = json.toString().toRequestBody(
        "application/json".toMediaTypeOrNull()
    )
    httpLaunch {
        onStart {
            val msg: ResultWangZData<Media> = ServiceProvider.service.lockWzCard(body)
            val data = msg.appData() as Media
            cpt.coroutineApi().uploadMedia(data)
        }
        // When the error has no message, the toast shows the text "null", because a null string's
        // toString() gives that.
        onError { showAppToast(it.message.toString()) }
    }
}
