/*
 * Writes a successful translation back into its message and redraws that row. A null or failed
 * reply only closes the dialog.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import com.velretro.wangzhiluai.aiEnumData.WangZHttpCode
import com.velretro.wangzhiluai.wzbean.AiTranslateBean

suspend fun ChatViewActivity.onTranslated(it: AiTranslateBean?) {
                dismissLoadingDialog()
                it?.takeIf { it.errorCode == WangZHttpCode.SUCCESS.code }
                    ?.let {
                        it.messageBean.content = it.data?.r
                        chatFragment.notifyItemChanged(it.position, it.messageBean)
                    }
            }
