/*
 * Exercises the chat store through the ChatDao calls the app makes: each test inserts rows, then
 * reads check which rows a query returns, in what order and with what values. The store starts
 * empty in each test because AppTest's @Before runs ChatDao.clearAll.
 */
package com.velretro.wangzhiluai.sql

import com.velretro.wangzhiluai.aiEnumData.MessageStatus
import com.velretro.wangzhiluai.aiTab.chatRoom.message
import model.ChatMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import start.AppTest

/** J37: the chat store (Room) as the app calls it, through the sql.ChatDao facade. */
class ChatStoreTest : AppTest() {
    /**
     * The owner id; rows with owner 8 or with counterpart 1002 must stay out of texts.
     */
    private val me = 7
    /**
     * A getter, so each use queries the store again and sees every call made before it; the !!
     * fails the test on a null list.
     */
    private val texts get() = ChatDao.getMessages(me, 1001)!!.map { it.content }

    @Test
    fun messagesOfOneConversationComeOldestFirstAndDeleteOneOrAll() {
        ChatDao.insertMessage(message("b", 300, 1, "third", own = me))
        ChatDao.insertMessage(message("a", 100, 2, "first", own = me))
        ChatDao.insertMessage(message("c", 200, 1, "second", own = me))
        // Both decoys have time 150, between first and second, so any leak through the owner or
        // counterpart filter would show in the middle of the list.
        ChatDao.insertMessage(message("x", 150, 1, "to someone else", own = 8))
        ChatDao.insertMessage(message("y", 150, 1, "from another character", own = me, other = 1002))
        assertEquals(listOf("first", "second", "third"), texts)

        ChatDao.updateMessage(message("c", 200, 1, "second, rewritten", own = me))
        ChatDao.updateMessageStatus("a", MessageStatus.FAILED.code)
        ChatDao.updateMessageTime("b", 0)
        assertEquals(listOf("first", "second, rewritten", "third"), texts)
        assertEquals(listOf(MessageStatus.FAILED.code, 1, 1), ChatDao.getMessages(me, 1001)!!.map { it.messageState })
        assertEquals(listOf(100L, 200L, 0L), ChatDao.getMessages(me, 1001)!!.map { it.read })

        // Time and text differ from the stored row, yet "c" goes, so the match does not rest on
        // them.
        ChatDao.deleteItem(message("c", 0, 1, "", own = me))
        assertEquals(listOf("first", "third"), texts)
        ChatDao.deleteMessage(1001)
        assertEquals(emptyList<String>(), texts)
        assertEquals(emptyList<String>(), ChatDao.getMessages(8, 1001)!!.map { it.content })
        assertEquals(listOf("from another character"), ChatDao.getMessages(me, 1002)!!.map { it.content })
    }

    @Test
    fun conversationRowsComeNewestFirstWithTheirUnreadCountAndMood() {
        ChatDao.insertChat(ChatMessage(1001, null, "Mira", "hi", 0, 2, 3, 100, 1, 1))
        ChatDao.insertChat(ChatMessage(1002, null, "Theo", "yo", 0, 2, 5, 200, 1, 1))
        // 1002 was inserted with 200 against 1001's 100 and comes first.
        assertEquals(listOf(1002, 1001), ChatDao.queryChats().map { it.id })

        // This resets 1001's unread count to 0, while 1002 keeps its 5.
        ChatDao.deleteMessageRange(1001, 0)
        ChatDao.updateMood(1001, "calm")
        assertEquals(listOf(0, 5), listOf(1001, 1002).map { ChatDao.findMessage(it)!!.unread })
        assertEquals("calm", ChatDao.findMessage(1001)!!.mood)
        // An unknown id gives null rather than throwing.
        assertNull(ChatDao.findMessage(1003))
    }
}
