/*
 * Hooks a translate request into a ResultConfig, running translateDataRequest with the stored
 * body, position and message when the call starts.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import app.chat.model.ChatItemModel
import com.velretro.wangzhiluai.netRz.ResultConfig
import okhttp3.RequestBody

/**
 * 翻译配置器
 */
class TranslateConfigurer(
    private val body: RequestBody,
    private val position: Int,
    private val messageBean: ChatItemModel,
    private val vm: WChatUIVm
) {

    fun configureTranslate(httpLaunch: ResultConfig) {
        httpLaunch.onStart = {
            translateDataRequest(body, position, messageBean, vm)
        }
        // Failures become a null on this vm's translateFlow.
        httpLaunch.onError = TranslateErrorHandler(vm)::onTranslateError
    }
}
