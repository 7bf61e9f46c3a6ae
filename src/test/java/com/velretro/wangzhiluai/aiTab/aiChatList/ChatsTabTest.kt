/*
 * Robolectric UI tests of the chats tab, driven through AppDriver, with messages posted to Stand
 * at chat/message. They check the conversation list and opening a chat, the unread counts ChatDao
 * stores per character, the placeholder shown for an empty list, and the reward entry that follows
 * the ad rule. adTiming uses reflection on the server's private state to change the rule its ini
 * answer carries. The app sees the change only when it fetches ini again.
 */
package com.velretro.wangzhiluai.aiTab.aiChatList

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velretro.wangzhiluai.aiTab.chatRoom.ChatViewActivity
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.aiTab.shopping.WangZShopPageActivity
import com.velretro.wangzhiluai.sql.ChatDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import start.AppTest
import start.Stand

class ChatsTabTest : AppTest() {
    /**
     * Builds the JSON body from a string template, where to is the character id, for example 1001,
     * and type is always 1 here.
     */
    private fun send(to: Int, text: String) = Stand.post("chat/message", """{"to":$to,"content":"$text","type":1}""")

    /**
     * Maps each stored conversation id to its unread count, for example {1001=2, 1002=1, 1003=0}
     * after the second test's messages.
     */
    private fun unread() = ChatDao.queryChats().associate { it.id to it.unread }

    /** Sets the stand-in's ad rule, which its GET ini answers with. */
    private fun adTiming(on: Boolean) {
        // Reads the private fields by name, so renaming state or rules in the server breaks this
        // helper.
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server)
        val rules = state.javaClass.getDeclaredField("rules").apply { isAccessible = true }.get(state) as JsonObject
        rules.add("ad", JsonParser.parseString("""{"enabled":$on}"""))
    }

    /** Opens the chats tab once the day's check-in offer is put away. */
    private fun chatsTab(): AppDriver = AppDriver().launch().back().tap("nav_chat", 3000)

    @Test
    fun theChatsTabListsConversationsAndOpensOne() {
        signedIn()
        send(1001, "hello")
        val phone = chatsTab()
        // Mira is the name shown for character 1001, and the placeholder is gone once a row
        // exists.
        assertTrue(phone.texts().containsAll(listOf("Mira", "hello")))
        assertNull(phone.find("iv_default_message"))

        // Opening the first row must start the chat screen with the character id in its anchorId
        // extra.
        phone.row("conversation_list", 0)
        assertEquals(ChatViewActivity::class.java, phone.activity.javaClass)
        assertEquals(1001, phone.activity.intent.getIntExtra("anchorId", 0))
    }

    @Test
    fun unreadCountsAreTheRepliesSinceTheFirstSyncPerCharacter() {
        signedIn()
        send(1003, "early")
        val phone = chatsTab()
        // The first sync takes what it finds as read.
        assertEquals(mapOf(1003 to 0), unread())

        // Three messages after the first sync: two for 1001 and one for 1002, while 1003 stays at
        // zero.
        send(1001, "one")
        send(1001, "two")
        send(1002, "three")
        phone.settle(3000)
        assertEquals(mapOf(1001 to 2, 1002 to 1, 1003 to 0), unread())
        assertTrue(phone.texts().containsAll(listOf("Mira", "Theo", "Sable")))
    }

    @Test
    fun anEmptyListShowsTheDefaultMessageUntilAMessageArrives() {
        signedIn()
        val phone = chatsTab()
        assertNotNull(phone.find("iv_default_message"))
        // An adapter count of zero shows the placeholder stands for an empty list, not a list that
        // is only hidden.
        assertEquals(0, (phone.find("conversation_list") as RecyclerView).adapter!!.itemCount)

        send(1002, "hi")
        phone.settle(3000)
        assertNull(phone.find("iv_default_message"))
        assertTrue(phone.texts().contains("Theo"))
    }

    @Test
    fun theRewardEntryTicksInWhileAdTimingIsOnAndOpensTheShop() {
        adTiming(true)
        signedIn()
        // Waits 1000 ms instead of chatsTab's 3000, so the entry is checked before the first tick
        // can show it.
        val phone = AppDriver().launch().back().tap("nav_chat", 1000)
        assertNull(phone.find("iv_reward"))
        phone.settle(3000)
        phone.tap("iv_reward")
        assertEquals(WangZShopPageActivity::class.java, phone.activity.javaClass)
    }

    @Test
    fun theRewardTickerRunsOnlyWhileAdTimingIsOn() {
        signedIn()
        val phone = chatsTab().settle(3500)
        assertNull(phone.find("iv_reward"))

        // Ad timing turned on: the ticker starts with the next resume of the tab.
        adTiming(true)
        (phone.activity as AIMainActivity).vmManager.getIniData()
        // Leaving the tab and coming back resumes it, which starts the ticker under the new rule.
        phone.tap("ll_collect").back(3500)
        val reward = phone.find("iv_reward")!!

        // Turned off: at most the tick under way follows, then none.
        adTiming(false)
        (phone.activity as AIMainActivity).vmManager.getIniData()
        phone.settle(3500)
        // Hides the entry by hand after the tick under way has passed. The final check then
        // expects no later tick to bring it back within 6.5 seconds.
        reward.visibility = android.view.View.GONE
        phone.settle(6500)
        assertNull(phone.find("iv_reward"))
    }
}
