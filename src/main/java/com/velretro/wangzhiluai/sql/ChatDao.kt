package com.velretro.wangzhiluai.sql

import android.app.Application
import app.chat.model.ChatItemModel
import com.velretro.wangzhiluai.wga.WangBuildConfig
import model.ChatMessage

/**
 * The chat store as the app calls it: messages (AiChatRoom.userInfoDao) and conversation rows
 * (AiChatRoom.chatDao) of the one database.
 */
object ChatDao {
    private val room: AiChatRoom
        get() = AiChatRoom.getInstance(WangBuildConfig.getContext().applicationContext as Application)
    private val messages get() = room.userInfoDao()
    private val chats get() = room.chatDao()

    fun insertItem(item: ChatItemModel) = messages.insert(item)

    fun insertMessage(item: ChatItemModel) = messages.insert(item)

    /** Stores a message, replacing the one stored under its id. */
    fun updateMessage(item: ChatItemModel) = messages.insert(item)

    fun deleteItem(item: ChatItemModel) = messages.delete(item)

    /** Every message of the conversation with [otherUserId]. */
    fun deleteMessage(otherUserId: Int) = messages.deleteByOtherUser(otherUserId)

    fun getMessages(ownUserId: Int, otherUserId: Int): List<ChatItemModel>? =
        messages.getMessages(otherUserId, ownUserId)

    fun queryList(ownUserId: Int, otherUserId: Int): List<ChatItemModel>? = getMessages(ownUserId, otherUserId)

    /** Stamps a message read at [time] (seconds). */
    fun updateMessageTime(messageId: String, time: Long) = messages.updateRead(messageId, time)

    fun updateMessageStatus(messageId: String, status: Int) = messages.updateMessageState(messageId, status)

    fun findMessage(userId: Int): ChatMessage? = chats.find(userId)

    fun queryChats(): List<ChatMessage> = chats.all()

    fun saveMessage(chat: ChatMessage) = chats.insert(chat)

    fun insertChat(chat: ChatMessage) = chats.insert(chat)

    /** Sets the unread count of the conversation with [userId], 0 once its messages are read. */
    fun deleteMessageRange(userId: Int, unread: Int) = chats.updateUnread(userId, unread)

    fun updateMood(userId: Int, mood: String?) = chats.updateMood(userId, mood)

    fun updateChatImage(userId: Int, image: String?) = chats.updateImage(userId, image)

    fun clearAll() {
        messages.deleteAll()
        chats.deleteAll()
    }
}
