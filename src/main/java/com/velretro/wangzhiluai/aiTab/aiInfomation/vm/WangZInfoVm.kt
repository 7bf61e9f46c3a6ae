/*
 * Each request runs through httpLaunchForViewModel and emits its result into a MutableSharedFlow
 * that the profile page collects. shareNullEmit sends null on failure. The unlock request hands
 * its JSON body and this VM to UnAiLockCardConfig, and mediaFlow exposes the private unlockedFlow
 * to the page.
 */
package com.velretro.wangzhiluai.aiTab.aiInfomation.vm

import com.velretro.wangzhiluai.netRz.httpLaunchForViewModel
import com.velretro.wangzhiluai.wbase.WzBaseVM
import com.velretro.wangzhiluai.wzbean.AnchorDetail
import com.velretro.wangzhiluai.wzbean.BabyAiCardListBean
import com.velretro.wangzhiluai.wzbean.Media
import kotlinx.coroutines.flow.MutableSharedFlow
import network.ServiceProvider
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The character profile: its detail, its photo cards page by page, and unlocking a card. Each
 * flow gets null when its request fails.
 */
class WangZInfoVm : WzBaseVM() {
    /**
     * No replay and no buffer: emit suspends until the collectors take the value, and a value
     * emitted with no collector is lost.
     */
    val anchorFlow = MutableSharedFlow<AnchorDetail?>()
    val cardFlow = MutableSharedFlow<BabyAiCardListBean?>()
    private val unlockedFlow = MutableSharedFlow<Media?>()

    fun mediaFlow() = unlockedFlow

    fun getDetail(id: Int) = httpLaunchForViewModel {
        onStart { anchorFlow.emit(ServiceProvider.service.detailsWzData(id).appData()) }
        onError { shareNullEmit(anchorFlow) }
    }

    fun getMedias(id: Int, page: Int) = httpLaunchForViewModel {
        // PAGE_SIZE is sent as per_page, and the page compares each result's size with it.
        onStart { cardFlow.emit(ServiceProvider.service.getWzMediaList(id, PAGE_SIZE, page).appData()) }
        onError { shareNullEmit(cardFlow) }
    }

    fun unlock(pid: Int) {
        // A pid of 42 becomes the body {"pid":42}.
        val body = JSONObject().put("pid", pid).toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunchForViewModel(UnAiLockCardConfig(body, this))
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
