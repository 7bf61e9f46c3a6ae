package com.velretro.wangzhiluai.aiTab.our.vm

import com.velretro.wangzhiluai.netRz.httpLaunchForViewModel
import com.velretro.wangzhiluai.wbase.WzBaseVM
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import network.ServiceProvider

class SetViewModel : WzBaseVM() {

    /**
     * Codes: 0 idle, 1 account deleted, 2 signed out, 3 failed. A StateFlow skips values equal to
     * its current one, so each request first resets it to 0 and a repeated failure is delivered.
     */
    val logOutData = MutableStateFlow(0)

    //注销
    fun deleteAccount() {
        logOutData.value = 0
        httpLaunchForViewModel {
            onStart {
                val service = ServiceProvider.service
                service.deleteWzAccount()
                logOutData.emit(1)
            }
            onError {
                emitData(logOutData, 3)
            }
        }
    }

    //退出
    fun logoutData() {
        val json = JSONObject().run {
            put("user_id", WzPreferences.getUerId)
            toString()
        }
        val body = json.toRequestBody("application/json".toMediaTypeOrNull())
        logOutData.value = 0
        httpLaunchForViewModel {
            onStart {
                val service = ServiceProvider.service
                val result = service.signWzOut(body)
                // 2 is emitted only after appData() returns.
                result.appData()
                logOutData.emit(2)
            }
            onError {
                emitData(logOutData, 3)
            }
        }
    }
}
