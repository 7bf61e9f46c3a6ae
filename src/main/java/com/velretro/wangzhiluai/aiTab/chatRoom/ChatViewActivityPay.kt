/*
 * Each call of the returned lambda builds a new WzPayController.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import com.velretro.wangzhiluai.wzUtils.WzPayController

val ChatViewActivityPay: () -> WzPayController
    get() {
        return {
            WzPayController()
        }
    }
