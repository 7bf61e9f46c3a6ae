/*
 * Triggers a shop page reload on the activity each time it is invoked.
 */
package com.velretro.wangzhiluai.aiTab.shopping

internal class ReloadShopAction(private val activity: WangZShopPageActivity) : suspend (String) -> Unit {
  override suspend operator fun invoke(reason: String) {
    activity.reloadShop()
  }
}
