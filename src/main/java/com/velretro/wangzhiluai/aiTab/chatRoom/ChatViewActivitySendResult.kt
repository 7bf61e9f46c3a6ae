/*
 * Handles the server's reply to a sent message. Depending on the reply, it refreshes the chat,
 * reloads the fragment's messages, opens the recharge sheet or toasts the error.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import android.widget.Toast
import com.velretro.wangzhiluai.aiEnumData.WangZHttpCode
import com.velretro.wangzhiluai.wzUtils.LogUtils
import com.velretro.wangzhiluai.wzbean.SendMessageBean

suspend fun ChatViewActivity.onSendResult(it: SendMessageBean?) {
                LogUtils.logDebugTagged("ChatActivity", "====发送消息结果====+")
                // A null reply is treated like a failed send: the dialog closes and the fragment
                // reloads its messages.
                if (it == null) {
                    dismissLoadingDialog()
                    chatFragment.reloadMessages()
                    return
                }
                val sendSuccess = it.errorCode == WangZHttpCode.SUCCESS.code
                if (sendSuccess) {
                    val dataName = it.data
                    if (dataName != null) {
                        // A success reply with data goes to handleSendResult and then refreshChat,
                        // but only while the view model holds chatInfo.
                        if (viewModel.chatInfo != null) {
                            handleSendResult(it)
                            refreshChat()
                        }
                    } else {
                        dismissLoadingDialog()
                        chatFragment.reloadMessages()
                    }
                } else {
                    // Every error code closes the dialog. INSUFFICIENT also reloads the messages
                    // and opens the recharge sheet with rechargeAd, and any other code toasts the
                    // server's message.
                    dismissLoadingDialog()
                    // 处理余额不足
                    if (it.errorCode == WangZHttpCode.INSUFFICIENT.code) {
                        // 刷新消息
                        chatFragment.reloadMessages()
                        // 显示充值弹窗
                        rechargeDialog.setAd(rechargeAd)
                        rechargeDialog.showBottom(true, false)
                    } else {
                        Toast.makeText(
                            this@onSendResult, it.message, Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
