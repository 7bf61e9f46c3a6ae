/*
 * Buys gems and claims the video reward on the shop page, then checks the local balance, the
 * stored purchase tickets and the server's balance. A purchase is handed straight to the pay
 * controller's listener, and Stand.post("__test/paid") decides whether the server treats its token
 * as paid.
 */
package com.velretro.wangzhiluai.aiTab.shopping

import com.android.billingclient.api.Purchase
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.wzUtils.WzPayController
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.AppTest
import start.Stand

class ShopTest : AppTest() {
    private fun launch() = AppDriver().launch()

    @Test
    fun boughtAndRewardedGemsReachTheBalance() {
        signedIn()
        val phone = launch().back().tap("nav_mine").tap("tv_balance")
        phone.buyFirstPackage("tok-1", paid = true)
        // 80 is the starting 20 plus 60 for the first package. The verified ticket is removed,
        // leaving an empty list.
        assertEquals("80", WzPreferences.getBalance)
        assertTrue(phone.texts().contains("80"))
        assertEquals("""{"smallTicket":[]}""", WzPreferences.getRechargeSmallTicket)

        phone.tap("rl_ad")
        assertEquals("Congratulations! You got 10 gems", ShadowToast.getTextOfLatestToast())
        phone.back()
        assertEquals(AIMainActivity::class.java, phone.activity.javaClass)
        // 90 is 80 plus the 10-gem reward, shown on the Me tab after back().
        assertTrue(phone.texts().contains("90 gems"))
        assertEquals(90, balanceOnServer())
    }

    @Test
    fun anUnknownReceiptOrAClaimedRewardAddsNothing() {
        signedIn()
        val phone = launch().back().tap("nav_mine").tap("tv_balance")
        phone.buyFirstPackage("tok-unknown", paid = false)
        assertEquals("20", WzPreferences.getBalance)
        assertTrue(WzPreferences.getRechargeSmallTicket.contains("tok-unknown"))

        // The reward is claimed on the server first, bringing it to 30. The app's tap then shows
        // no toast and leaves the local balance at 20.
        Stand.post("right/apply", """{"code":"watch_video_draw_token"}""")
        phone.tap("rl_ad")
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals("20", WzPreferences.getBalance)
        assertEquals(30, balanceOnServer())
    }

    /** Taps the first package; Play answers through the controller's listener with this purchase. */
    private fun AppDriver.buyFirstPackage(token: String, paid: Boolean) {
        row("listview", 0)
        if (paid) Stand.post("__test/paid", """{"purchase_token":"$token"}""")
        val purchase = Purchase("""{"orderId":"GPA.1","productId":"com.chat.livelyai.app.1","purchaseState":0,"purchaseToken":"$token"}""", "sig")
        // A `by lazy` property keeps its Lazy in a field whose name ends in $delegate. Reading
        // value creates the controller if the page has not done so yet.
        val delegate = WangZShopPageActivity::class.java.getDeclaredField("payController\$delegate").apply { isAccessible = true }
        val controller = (delegate.get(activity) as Lazy<*>).value
        // The private listener takes a purchase, a product id and an order id. Calling it here
        // acts as a finished purchase would.
        val listener = WzPayController::class.java.getDeclaredField("listener").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (listener.get(controller) as (Purchase, String, String) -> Unit)(purchase, "com.chat.livelyai.app.1", "GPA.1")
        settle()
    }

    private fun balanceOnServer() =
        Stand.post("login", """{"email":"tester@example.com","password":"e10adc3949ba59abbe56e057f20f883e"}""")
            .getAsJsonObject("data").get("balance").asInt
}
