/*
 * Refreshes the shop page, then replaces the activity's item list with the first token group,
 * pairing each item with the icon at its index.
 */
package com.velretro.wangzhiluai.aiTab.shopping

import com.velretro.wangzhiluai.wzbean.GsTokens

internal class ApplyGsTokens(private val activity: WangZShopPageActivity) : suspend (GsTokens?) -> Unit {
  override suspend operator fun invoke(gsTokens: GsTokens?) {
    // This runs before the null check, so a null result still reloads the page.
    activity.reloadShop()
    if (gsTokens != null) {
      try {
        activity.shopItems.clear()
        val tokens = gsTokens.tokens!!

        // Only the first token group is shown; its first item is marked popular
        for (i in 0 until tokens[0].items.size) {
          tokens[0].items[i].showPopular = (i == 0)
          tokens[0].items[i].icon = activity.shopIcons[i]
        }

        activity.shopItems.addAll(tokens[0].items)
        activity.shopAdapter?.notifyDataSetChanged()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }
}
