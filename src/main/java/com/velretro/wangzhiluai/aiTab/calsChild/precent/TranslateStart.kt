package com.velretro.wangzhiluai.aiTab.calsChild.precent

import network.ServiceProvider
import okhttp3.RequestBody

/**
 * Translates and hands the text to the page; an answer without text changes nothing.
 */
suspend fun translateStart(body: RequestBody, cpt: CalsPresent) {
    val text = ServiceProvider.service.postTranslateWzData(body).data?.r ?: return
    cpt.coroutineApi().updateIntro(text)
}
