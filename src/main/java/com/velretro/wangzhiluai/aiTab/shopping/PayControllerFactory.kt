/*
 * Builds a new WzPayController on every call, so no instance is shared.
 */
package com.velretro.wangzhiluai.aiTab.shopping

import com.velretro.wangzhiluai.wzUtils.WzPayController

internal object PayControllerFactory : () -> WzPayController {
  override fun invoke(): WzPayController = WzPayController()
}
