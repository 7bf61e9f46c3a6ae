/*
 * Drives the chat with Mira through openChat and the ChatDriving helpers, checking three places
 * after each step: the screen's texts, the local store read through ChatDao and stored(), and the
 * server read through Stand. Messages sent with sendDirect before opening must be fetched, and one
 * sent after opening must come over the socket; rows put into ChatDao before opening check the
 * merge with local history. In these tests server message ids start at "1", and a sent message
 * draws a reply, so one message gives ids "1" and "2".
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import android.widget.EditText
import android.widget.TextView
import com.android.billingclient.api.Purchase
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiEnumData.MessageStatus
import com.velretro.wangzhiluai.sql.ChatDao
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import model.ChatMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.AppTest
import start.Stand

/** J19–J27: the chat with a character, from the start against the stand-in server. */
class ChatJobsTest : AppTest() {
    /**
     * Lazy so the driver is built on first use, after signedIn().
     */
    private val phone by lazy { AppDriver() }

    /**
     * Mira's intro, shown with the "Intro:" prefix and saved as the chat row's mood.
     */
    private val mood = "Night-shift nurse who collects old maps and bad puns."

    @Test
    fun j19_theHeaderMoodAndHistoryOfTheStoreAndTheServer() {
        signedIn()
        // Held only on the server, as message 1 with the reply 2.
        sendDirect("earlier words")
        // Held only locally, with time 1000.
        ChatDao.insertMessage(message("kept", 1000, 2, "only in the store"))
        ChatDao.insertChat(ChatMessage(MIRA, null, "Mira", "only in the store", 0, 2, 0, 1000, 1, 1))
        phone.openChat()

        assertEquals("Mira", (phone.find("tv_name") as TextView).text.toString())
        assertEquals(mood, ChatDao.findMessage(MIRA)!!.mood)
        val texts = phone.texts()
        assertTrue(texts.contains("Intro:$mood"))
        assertTrue(texts.containsAll(listOf("only in the store", "earlier words")))
        // The older local row comes first, then the server's two.
        assertEquals(listOf("kept", "1", "2"), stored().map { it.messageId })
    }

    @Test
    fun j20_aSentMessageShowsTakesTheServersIdAndTheBalance() {
        signedIn()
        phone.openChat()
        phone.type("etInput", "hello there friend")
        phone.find("iv_send")!!.performClick()
        // Before the server answers, the single local row is SENDING.
        assertEquals(listOf(MessageStatus.SENDING.code), stored().map { it.messageState })
        assertEquals("hello there friend", ChatDao.findMessage(MIRA)!!.text)
        assertEquals("hello there friend", phone.chat.chatFragment.messages.last().content)
        // Polls until the local id is replaced by the server ids of the message and its reply.
        phone.await { stored().map { it.messageId } == listOf("1", "2") }

        // The reply repeats the text and its last word.
        assertEquals(listOf("1" to "hello there friend", "2" to "Mira here. You said \"hello there friend\". Tell me more about friend."),
            stored().map { it.messageId to it.content })
        assertTrue(stored().all { it.messageState == MessageStatus.SUCCESS.code })
        // Worked number: 20 gems minus 2 for one message leaves 18.
        assertEquals("18", WzPreferences.getBalance)
        assertTrue(phone.texts().contains("hello there friend"))
    }

    @Test
    fun j21_noGemsOpensTheRechargeSheetWhereAPaidPurchaseCreditsTheServer() {
        signedIn()
        // Ten messages at 2 gems spend all 20.
        repeat(10) { sendDirect("spend $it") }
        phone.openChat()
        phone.type("etInput", "one more")
        phone.tap("iv_send", 3000)
        val sheet = phone.chat.rechargeDialog
        assertTrue(sheet.isShow)
        // The message that could not be paid for stays stored as FAILED.
        assertEquals(MessageStatus.FAILED.code, stored().single { it.content == "one more" }.messageState)

        holderAt(sheet.findViewById(R.id.r_shop), 0).itemView.performClick()
        phone.settle()
        assertTrue("billing leaves the purchase unpaid", sheet.isShow)

        // Marks the token as paid on the server, then hands the activity a Purchase whose JSON
        // carries the same token.
        Stand.post("__test/paid", """{"purchase_token":"tok-60"}""")
        phone.chat.onPurchased(Purchase("""{"purchaseToken":"tok-60","orderId":"GPA.60","productId":"com.chat.livelyai.app.1"}""", "sig"), "GPA.60")
        phone.settle()
        assertFalse(sheet.isShow)
        // The next message reports 58: the purchase brought 60 and this message cost 2.
        assertEquals(58, sendDirect("paid").getAsJsonObject("data").get("balance").asInt)
    }

    @Test
    fun j22_openingTouchesTheCharacterAndReadsItsMessages() {
        signedIn()
        sendDirect("are you there")
        ChatDao.insertMessage(message("old", 1000, 2, "long ago"))
        ChatDao.insertChat(ChatMessage(MIRA, null, "Mira", "long ago", 0, 2, 1, 1000, 1, 1))
        // Makes the app's user/touch call fail.
        Stand.post("__test/fail", """{"path":"user/touch","error_code":500}""")
        phone.openChat()

        // The app's call uses up the failure, so the test's own post succeeds, showing the app did
        // call user/touch.
        assertEquals("the app posted user/touch", 0, Stand.post("user/touch", """{"to":$MIRA}""").get("error_code").asInt)
        // All server messages were marked read.
        assertTrue(serverMessages().all { it.get("read_at").asLong > 0 })
        assertNotEquals(0L, stored().single { it.messageId == "2" }.read)
        // The chat row's unread count, 1 before, is reset to 0.
        assertEquals(0, ChatDao.findMessage(MIRA)!!.unread)
    }

    @Test
    fun j23_translateAReplyAndPickASuggestedOne() {
        signedIn()
        sendDirect("tell me about lighthouses")
        phone.openChat()
        // The status icon of the incoming bubble translates it; the test expects the "[en]"
        // prefix.
        phone.leftBubble().binding.statusImage.performClick()
        phone.settle()
        assertTrue(phone.texts().any { it.startsWith("[en] Mira here.") })

        phone.tap("iv_suggest")
        val suggestions = phone.chat.chatFragment.binding.messageList
        assertEquals(3, suggestions.adapter!!.itemCount)
        // Picking the first suggestion fills the input with its text.
        holderAt(suggestions, 0).itemView.performClick()
        assertEquals("Tell me more about lighthouses.", (phone.find("etInput") as EditText).text.toString())
    }

    @Test
    fun j24_deleteOneMessageThenClearTheChat() {
        signedIn()
        sendDirect("two messages")
        phone.openChat()
        phone.leftBubble().binding.avatarImage.performClick()
        // Confirming the dialog deletes the reply, both locally and on the server, leaving message
        // 1.
        phone.alert("positive")
        assertEquals(listOf("1"), stored().map { it.messageId })
        assertEquals(listOf(1), serverMessages().map { it.get("msg_id").asInt })

        // Item 1 clears the chat in the store, on the server and on screen.
        phone.menu(1)
        assertTrue(stored().isEmpty())
        assertTrue(serverMessages().isEmpty())
        assertFalse(phone.texts().contains("two messages"))
    }

    @Test
    fun j25_followThenUnfollow() {
        signedIn()
        phone.openChat()
        val icon = phone.find("iv_collect")!!
        // Following adds Mira on the server, swaps the icon and shows a toast; a second tap undoes
        // both.
        phone.tap("iv_collect")
        assertEquals(listOf(MIRA), followings())
        assertEquals(R.mipmap.watermate_collect_chek, shadowOf((icon as android.widget.ImageView).drawable).createdFromResId)
        assertEquals(phone.activity.getString(R.string.Operation_successful), ShadowToast.getTextOfLatestToast())

        phone.tap("iv_collect")
        assertEquals(emptyList<Int>(), followings())
        assertEquals(R.mipmap.watermate_collect_def, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun j26_reportTheCharacterAndAMessage() {
        signedIn()
        sendDirect("report me")
        phone.openChat()
        // Item 0 reports the character; the bubble's "neutral" button reports the message.
        phone.menu(0)
        phone.leftBubble().binding.avatarImage.performClick()
        phone.alert("neutral")

        val reports = Stand.get("__test/feedback").getAsJsonObject("data").getAsJsonArray("feedback").map { it.asJsonObject }
        assertEquals(listOf(MIRA, MIRA), reports.map { it.get("anchor_id").asInt })
        // The character report has no msg_id; the message report carries "2", in that order.
        assertEquals(listOf(null, "2"), reports.map { it.get("msg_id")?.asString })
        assertEquals(phone.activity.getString(R.string.Operation_successful), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j27_theServersSocketEventsBringMessagesSentElsewhere() {
        signedIn()
        phone.openChat()
        sendDirect("sent from another phone")
        // Gives the socket event up to 3000 ms to bring the message and its reply.
        phone.settle(3000)
        assertEquals(listOf("1", "2"), stored().map { it.messageId })
        assertTrue(phone.texts().contains("sent from another phone"))
    }

    /**
     * Ids of the characters the server lists as followed.
     */
    private fun followings() = Stand.get("user/followings").getAsJsonObject("data").getAsJsonArray("followings").map { it.asJsonObject.get("id").asInt }
}
