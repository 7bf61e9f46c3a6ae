/*
 * Posts the given body to lock a card, casts the response data to Media and emits it on the view
 * model's media flow, emitting null instead when the call fails.
 */
package com.velretro.wangzhiluai.aiTab.aiInfomation.vm

import androidx.lifecycle.viewModelScope
import com.velretro.wangzhiluai.netRz.ResultConfig
import com.velretro.wangzhiluai.wzbean.Media
import kotlinx.coroutines.launch
import network.ServiceProvider
import okhttp3.RequestBody

class UnAiLockCardConfig(private val body: RequestBody, private val vm: WangZInfoVm):(ResultConfig) -> Unit {
    override fun invoke(httpLaunch: ResultConfig) {
        httpLaunch.onStart {
            val data = ServiceProvider.service.lockWzCard(body)
            // The unchecked cast throws if the response data is null or not a Media.
            val media = data.appData() as Media
            vm.mediaFlow().emit(media)
        }

        httpLaunch.onError {
            // On failure, emit null so observers are notified
            val flow = vm.mediaFlow()
            vm.viewModelScope.launch {
                flow.emit(null)
            }
        }
    }
}
