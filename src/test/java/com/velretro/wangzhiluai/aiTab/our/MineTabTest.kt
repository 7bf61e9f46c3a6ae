/*
 * Signs in, opens the Me tab and checks that it shows the account's name, id and 20-gem balance.
 * It also checks that each row opens its screen and that the rate link ends in a toast when
 * nothing can open it.
 */
package com.velretro.wangzhiluai.aiTab.our

import com.velretro.wangzhiluai.aiTab.card.WangZCardsViewActivity
import com.velretro.wangzhiluai.aiTab.shopping.WangZShopPageActivity
import com.velretro.wangzhiluai.aiTab.updateInfo.AppFixInfoActivity
import com.velretro.wangzhiluai.aiTab.web.WangWebActivity
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.AppTest

class MineTabTest : AppTest() {
    private fun launch() = AppDriver().launch()

    @Test
    fun meTabShowsTheAccountAndOpensItsLinks() {
        val id = signedIn().get("id").asInt
        WzPreferences.setUserName("User$id") // the login stores the profile nickname; signedIn() does not
        // Back closes the daily check-in offer of a new account.
        val phone = launch().back().tap("nav_mine")
        assertTrue(phone.texts().containsAll(listOf("User$id", "ID:$id", "20 gems")))

        // Each row's view id is paired with the screen its tap must open. The loop uses the id as
        // the failure message, checks the extras the About and Contact pages carry, and goes back
        // before the next row.
        val links = listOf(
            "tv_balance" to WangZShopPageActivity::class.java, "tv_nickname" to AppFixInfoActivity::class.java,
            "iv_head" to AppFixInfoActivity::class.java, "tv_about_us" to AboutUsPageActivity::class.java,
            "tv_setting" to SettingsPageActivity::class.java, "tv_card" to WangZCardsViewActivity::class.java,
            "tv_contact_us" to WangWebActivity::class.java
        )
        for ((view, screen) in links) {
            assertEquals(view, screen, phone.tap(view).activity.javaClass)
            if (view == "tv_about_us") assertTrue(phone.texts().contains("V1.0.2"))
            if (view == "tv_contact_us") assertEquals(server.baseUrl() + "contact", phone.activity.intent.getStringExtra("webUrl"))
            phone.back()
        }

        // No store app on this device: the market link ends in a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        phone.tap("tv_rate")
        assertEquals("Google Play is not available", ShadowToast.getTextOfLatestToast())
    }
}
