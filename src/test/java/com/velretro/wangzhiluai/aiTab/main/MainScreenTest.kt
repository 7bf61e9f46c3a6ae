/*
 * Launches the signed-in app and checks the main screen: the three bottom tabs, the daily check-in
 * offer and its credits, what start-up loads and reposts, leaving on an unauthorized answer, and
 * the notify banner on any screen and after each way of signing in. Balances are read from the
 * server by logging the default account in, and a new account starts at 20 gems. Tests that post
 * "checkin" before launching claim the day on the server first, so no check-in offer covers the
 * screen.
 */
package com.velretro.wangzhiluai.aiTab.main

import android.view.View
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velretro.wangzhiluai.aiTab.chatRoom.ChatViewActivity
import com.velretro.wangzhiluai.aiTab.our.SettingsPageActivity
import com.velretro.wangzhiluai.aiTab.startPage.StartPageActivity
import com.velretro.wangzhiluai.wga.WangZhiApplication
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.ShowWangZNotify
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import start.AppTest
import start.Stand

class MainScreenTest : AppTest() {
    private fun launch() = AppDriver().launch()

    @Test
    fun bottomTabsShowHomeChatsAndMe() {
        val id = signedIn().get("id").asInt
        Stand.post("checkin")
        val phone = launch()
        assertEquals(AIMainActivity::class.java, phone.activity.javaClass)
        assertNotNull(phone.find("home_tab_layout"))
        // The Chat tab replaces the home content, so home_tab_layout is gone while
        // conversation_list shows; Home reverses this.
        phone.tap("nav_chat")
        assertNotNull(phone.find("conversation_list"))
        assertNull(phone.find("home_tab_layout"))
        phone.tap("nav_mine")
        assertTrue(phone.texts().contains("ID:$id"))
        phone.tap("nav_home")
        assertNotNull(phone.find("home_tab_layout"))
        assertNull(phone.find("conversation_list"))
    }

    @Test
    fun checkInDialogClaimsTodaysGems() {
        signedIn()
        val phone = launch()
        // Seven daily rewards in day order, read as every visible text that starts with "+".
        assertEquals(listOf("+5", "+5", "+10", "+10", "+15", "+15", "+30"), phone.texts().filter { it.startsWith("+") })
        phone.tap("tv_claim")
        assertNull(phone.find("tv_claim"))
        assertTrue(Stand.get("checkin").getAsJsonObject("data").get("today_checked").asBoolean)
        // 25 is the starting 20 plus the first day's 5; the double claim below gives 20 plus 10,
        // so 30.
        assertEquals(25, serverBalance())
    }

    @Test
    fun doubleClaimGivesTwiceTheGems() {
        signedIn()
        launch().tap("rl_ad")
        assertEquals(30, serverBalance())
    }

    @Test
    fun dayAlreadyClaimedCreditsNothingMoreAndShowsNoDialog() {
        signedIn()
        val phone = launch()
        // Claimed elsewhere while the dialog is open: the server answers 6005 and credits nothing.
        Stand.post("checkin")
        phone.tap("tv_claim")
        assertNull(phone.find("tv_claim"))
        // 25 is 20 plus the 5 from the server-side check-in; the app's own claim added nothing.
        assertEquals(25, serverBalance())
        assertNull(launch().find("tv_claim"))
    }

    @Test
    fun startLoadsSettingsBindsPushAndRepostsTickets() {
        val id = signedIn().get("id").asInt
        Stand.post("checkin")
        Stand.post("__test/paid", """{"purchase_token":"paid-1"}""")
        // Three stored tickets: this user's paid one, this user's unpaid one and another user's.
        // Only the first is known to the server as paid.
        WzPreferences.setRechargeSmallTicket(tickets(id to "paid-1", id to "unpaid-2", id + 1 to "other-3"))
        // The first pusher/bind to reach the server gets this error, so the one after it tells if the app bound.
        Stand.post("__test/fail", """{"path":"pusher/bind","error_code":500}""")
        launch()
        assertEquals(2, WzPreferences.getMessagePrice)
        assertEquals(server.baseUrl() + "contact", WzPreferences.getContactUs)
        assertNotNull(WangZhiApplication.instance.ad)
        assertEquals(0, Stand.post("pusher/bind").get("error_code").asInt)
        // 85 is the starting 20, plus 5 from the check-in, plus 60 for the paid ticket's package,
        // which is the same 60 a purchase adds in the shop.
        assertEquals(85, serverBalance())
        val left = JSONObject(WzPreferences.getRechargeSmallTicket).getJSONArray("smallTicket")
        // Only the reposted, paid ticket is dropped. The unpaid ticket and the other user's ticket
        // stay, in their stored order.
        assertEquals(listOf("unpaid-2", "other-3"), (0 until left.length()).map {
            JSONObject(left.getJSONObject(it).getString("receipt")).getString("purchase_token")
        })
    }

    @Test
    fun unauthorizedAnswerLogsOutOnce() {
        signedIn()
        // The ini answer carries error 41000, and the app must then land on the start page with
        // the token, user id and login flag cleared.
        Stand.post("__test/fail", """{"path":"ini","error_code":41000}""")
        val phone = launch()
        assertEquals(StartPageActivity::class.java, phone.activity.javaClass)
        assertFalse(WzPreferences.getHeartLogin)
        assertEquals("", WzPreferences.getToken)
        assertEquals(0, WzPreferences.getUerId)
        // A later unauthorized answer does not wipe the session of the next sign-in.
        val token = signedIn("second@example.com").get("api_token").asString
        LiveEventBus.get<String>("unWangZLogin").post("1")
        phone.settle()
        assertEquals(token, WzPreferences.getToken)
        assertEquals(StartPageActivity::class.java, phone.activity.javaClass)
    }

    @Test
    fun notifyBannerOpensTheChat() {
        signedIn()
        Stand.post("checkin")
        val phone = launch()
        assertOneBanner(phone, "Are you there?")
        (phone.find("notify_contain")!!.parent as View).performClick()
        phone.settle()
        assertEquals(ChatViewActivity::class.java, phone.activity.javaClass)
        assertEquals(1001, phone.activity.intent.getIntExtra("anchorId", 0))
    }

    @Test
    fun notifyBannerShowsOnAScreenOpenedOverTheMainScreenAndAgainOnTheMainScreenAfterIt() {
        signedIn()
        Stand.post("checkin")
        val phone = launch().tap("nav_mine").tap("tv_setting")
        LiveEventBus.get("showNotify", ShowWangZNotify::class.java).post(ShowWangZNotify(null, "Mira", "Are you there?", 1001, 1, "intro"))
        phone.settle(500)
        assertEquals(SettingsPageActivity::class.java, phone.activity.javaClass)
        assertEquals("Are you there?", (phone.find("notify_message") as TextView).text.toString())
        // back() returns to the main screen, where a second notify with a new text must be the
        // only banner, so a leftover banner would fail the check.
        assertOneBanner(phone.back(), "Still there?")
    }

    @Test
    fun notifyBannerShowsAfterASignUpAndAfterALogOutAndANewSignIn() {
        val phone = AppDriver().launch().tap("tv_register")
        phone.type("et_email", "new@example.com").tap("btn_confirm")
        phone.type("et_password", "secret1").tap("btn_confirm")
        phone.tap("tv_ok").tap("btn_confirm", 3000)
        assertOneBanner(phone, "Are you there?")
        // back() closes the new account's check-in offer. The test then logs out through settings,
        // confirms with pos_tv, and signs in again with the same email and password.
        phone.back().tap("nav_mine").tap("tv_setting").tap("btn_logout").tap("pos_tv")
        phone.tap("btn_login").type("et_email", "new@example.com").type("et_password", "secret1").tap("btn_confirm", 3000)
        assertOneBanner(phone, "Still there?")
    }

    /**
     * Requires the main screen and posts one notify. It then checks that the first notify_message
     * holds its text and that no match exists at index 1, so a banner shown twice fails.
     */
    private fun assertOneBanner(phone: AppDriver, text: String) {
        assertEquals(AIMainActivity::class.java, phone.activity.javaClass)
        LiveEventBus.get("showNotify", ShowWangZNotify::class.java).post(ShowWangZNotify(null, "Mira", text, 1001, 1, "intro"))
        phone.settle(500)
        assertEquals(text, (phone.find("notify_message") as TextView).text.toString())
        assertNull(phone.find("notify_message", 1))
    }

    @Test
    fun notifyAfterSignOutIsDropped() {
        signedIn()
        Stand.post("checkin")
        val phone = launch()
        WzPreferences.setLogin(false)
        LiveEventBus.get("showNotify", ShowWangZNotify::class.java)
            .post(ShowWangZNotify(null, "Mira", "Are you there?", 1001, 1, "intro"))
        phone.settle(500)
        assertNull(phone.find("notify_message"))
    }

    /**
     * Logs the default test account in on the server and returns its balance, so checks read the
     * server's figure rather than the app's copy.
     */
    private fun serverBalance(): Int = Stand.post(
        "login", """{"email":"tester@example.com","password":"e10adc3949ba59abbe56e057f20f883e"}""", null
    ).getAsJsonObject("data").get("balance").asInt

    /** Stored purchase tickets in the form the shop saves them: user id to purchase token. */
    private fun tickets(vararg list: Pair<Int, String>): String {
        // Each entry keeps its receipt as a JSON string, not an object, so readers parse it a
        // second time. For example, tickets(7 to "a") gives one entry with user_id 7 whose receipt
        // string holds purchase_token "a".
        val array = JSONArray()
        for ((user, token) in list) {
            val receipt = JSONObject().put("purchase_token", token).put("product_id", "com.chat.livelyai.app.1").put("code", "com.chat.livelyai.app.1").put("gid", 1)
            array.put(JSONObject().put("code", "com.chat.livelyai.app.1").put("gid", 1).put("receipt", receipt.toString()).put("user_id", user))
        }
        return JSONObject().put("smallTicket", array).toString()
    }
}
