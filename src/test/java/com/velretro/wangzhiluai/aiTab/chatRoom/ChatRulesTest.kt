/*
 * Drives the chat screen against the test server to check its failure rules and socket events: a
 * refused send and its resend from the status icon, deleting a failed and a stored message, a
 * failed follow, and the codes that flush a pending message or sync the chat. Each test signs in
 * first. A Stand.post("__test/fail", ...) makes the next call on its path fail, and later calls on
 * that path succeed. Results are read from the local store through stored() and from the views the
 * driver finds.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import android.view.View
import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiEnumData.MessageStatus
import com.velretro.wangzhiluai.aiTab.chatRoom.adapter.WangZRoomAdapter
import com.velretro.wangzhiluai.fgbSocket.JWebSocketClient
import com.velretro.wangzhiluai.sql.ChatDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.AppTest
import start.Stand

/** The rules and error paths the chat jobs rest on. */
class ChatRulesTest : AppTest() {
    /**
     * Built at first use, which in every test here comes after signedIn(). JUnit creates a new
     * test object for each method, so each test gets its own driver.
     */
    private val phone by lazy { AppDriver() }

    @Test
    fun aRefusedSendStaysFailedWithTheServersWordAndItsStatusIconResendsIt() {
        signedIn()
        phone.openChat()
        Stand.post("__test/fail", """{"path":"chat/message","error_code":6010,"message":"Try again later"}""")
        phone.type("etInput", "second try")
        phone.tap("iv_send")
        assertEquals("Try again later", ShadowToast.getTextOfLatestToast())
        val failed = stored().single()
        assertEquals(MessageStatus.FAILED.code, failed.messageState)
        val bubble = phone.bubble { it.messageId == failed.messageId } as WangZRoomAdapter.RightViewHolder
        assertEquals(View.VISIBLE, bubble.binding.statusIcon.visibility)

        bubble.binding.statusIcon.performClick()
        // The armed failure was spent on the first send, so the resend succeeds and the store ends
        // with exactly ids 1 and 2.
        phone.await { stored().map { it.messageId } == listOf("1", "2") }
        assertEquals(listOf("second try", MessageStatus.SUCCESS.code), stored().first().let { listOf(it.content, it.messageState) })
    }

    @Test
    fun aFailedMessageIsDeletedFromTheStoreAloneAndARefusedDeleteKeepsTheMessage() {
        signedIn()
        sendDirect("keep this")
        // A FAILED row put only into the store, beside ids 1 and 2 from sendDirect; deleting it
        // must leave exactly those two.
        ChatDao.insertMessage(message("local1", 1, 2, "never sent", state = MessageStatus.FAILED.code))
        phone.openChat()
        (phone.bubble { it.messageId == "local1" } as WangZRoomAdapter.RightViewHolder).binding.avatarView.performClick()
        phone.alert("positive")
        assertEquals(listOf("1", "2"), stored().map { it.messageId })

        // Now the remove call fails with HTTP 500, so confirming the delete must keep both ids and
        // the message text on screen.
        Stand.post("__test/fail", """{"path":"chat/messages/remove","error_code":500,"http":500}""")
        phone.leftBubble().binding.avatarImage.performClick()
        phone.alert("positive")
        assertEquals(listOf("1", "2"), stored().map { it.messageId })
        assertTrue(phone.texts().contains("keep this"))
    }

    @Test
    fun aFailedFollowLeavesTheIconSoTheNextTapFollowsAgain() {
        signedIn()
        phone.openChat()
        val icon = phone.find("iv_collect") as ImageView
        Stand.post("__test/fail", """{"path":"user/follow","error_code":500,"http":500}""")
        phone.tap("iv_collect")
        assertEquals(R.mipmap.watermate_collect_def, shadowOf(icon.drawable).createdFromResId)

        phone.tap("iv_collect")
        assertEquals(R.mipmap.watermate_collect_chek, shadowOf(icon.drawable).createdFromResId)
        assertEquals(1, Stand.get("user/followings").getAsJsonObject("data").getAsJsonArray("followings").size())
    }

    @Test
    fun socketEventsFlushThePendingMessageAndSyncTheChat() {
        signedIn()
        phone.openChat()
        // With the socket client stopped, only the codes posted below act on the chat. The message
        // sent meanwhile is not stored until code 3 syncs.
        JWebSocketClient.stop()
        sendDirect("while away")
        val event = { code: String -> LiveEventBus.get<String>("socketWangZID").post(code); phone.settle() }

        event("2")
        assertTrue("2 with nothing pending does not sync", stored().isEmpty())
        event("3")
        assertEquals(listOf("1", "2"), stored().map { it.messageId })

        val chat = phone.chat
        // Code 2 flushes only while isPendingSend is true. Here it is, so p1 is stored and both
        // fields are cleared.
        chat.pendingMessage = message("p1", 10, 2, "pending one", state = MessageStatus.SENDING.code)
        chat.isPendingSend = true
        event("2")
        assertNull(chat.pendingMessage)
        assertFalse(chat.isPendingSend)
        assertEquals("p1", stored().first().messageId)

        // isPendingSend is still false from the flush above, so code 2 skips p2 and code 1 flushes
        // it anyway.
        chat.pendingMessage = message("p2", 20, 2, "pending two", state = MessageStatus.SENDING.code)
        event("2")
        assertFalse("2 flushes only while a send is pending", stored().any { it.messageId == "p2" })
        event("1")
        assertNull(chat.pendingMessage)
        assertTrue(stored().any { it.messageId == "p2" })
    }
}
