/*
 * Builds a JSON device report, posts it to the init service and publishes the outcome through
 * sharedFlow. checkDevice gathers app id, version name, device id, product name, locale language,
 * timezone and the caller's sim and vpn flags, then sends them as an application/json body through
 * httpLaunchForViewModel. A successful call emits the response data, and the error path emits
 * null.
 */
package com.velretro.wangzhiluai.aiTab.appLauncher

import android.os.Build
import androidx.lifecycle.viewModelScope
import app.config.BuildConfig
import com.velretro.wangzhiluai.netRz.httpLaunchForViewModel
import com.velretro.wangzhiluai.wbase.WzBaseVM
import com.velretro.wangzhiluai.wga.WangBuildConfig
import com.velretro.wangzhiluai.wzbean.WaInit
import com.blankj.utilcode.util.DeviceUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import network.ServiceProvider
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.TimeZone

class FiringVm : WzBaseVM() {

    /**
     * With no replay, a value emitted while nothing is collecting is dropped, so collectors must
     * subscribe before checkDevice runs.
     */
    val sharedFlow = MutableSharedFlow<WaInit?>()

    // 检查设备信息
    fun checkDevice(sim: Boolean, vpn: Boolean) {
        val timezone = TimeZone.getDefault()
            val obj = JSONObject()
            obj.put("app_id", WangBuildConfig.appId)
            obj.put("version", BuildConfig.VERSION_NAME)

            val jsonArray = JSONArray()
            val deviceJson = JSONObject()
            deviceJson.put("udid", DeviceUtils.getUniqueDeviceId())
            deviceJson.put("name", Build.PRODUCT)
            val system = JSONObject()
            system.put("language", Locale.getDefault().language)
            system.put("timezone", timezone.id)
            deviceJson.put("system", system)

            val network = JSONObject()
            network.put("vpn", vpn)
            network.put("sim", sim)
            deviceJson.put("network", network)
            jsonArray.put(deviceJson)
            // The device entry is sent as a single object under "device", not wrapped in an array.
            obj.put("device", deviceJson)

        val requestBody = obj.toString().toRequestBody("application/json".toMediaTypeOrNull())

        httpLaunchForViewModel {
            onStart {
                // A null data field survives the cast to WaInit? and is emitted as null, the same
                // value the error path sends.
                val init = ServiceProvider.service
                    .initWzData(requestBody).data as WaInit?

                sharedFlow.emit(init)
            }
            onError {
                // emit suspends, so it runs in a coroutine in viewModelScope, which is cancelled
                // once the ViewModel is cleared.
                viewModelScope.launch {
                    sharedFlow.emit(null)
                }
            }
        }

    }
}
