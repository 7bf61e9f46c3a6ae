/*
 * Wraps ChatDao calls for one conversation's messages and for chat summary rows. Messages can be
 * read asynchronously on the IO dispatcher or by blocking the caller, and both paths copy the DAO
 * result into a new list that stays empty when the DAO returns null. saveChatMessage turns one
 * message into a ChatMessage row. It keeps the message text for text messages, uses localized
 * placeholder strings from the fragment for picture, voice and gift messages, and saves nothing
 * for other types. The remaining functions pass their arguments straight to ChatDao.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import androidx.fragment.app.Fragment
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiEnumData.WangZMessageCode
import com.velretro.wangzhiluai.sql.ChatDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import app.chat.model.ChatItemModel
import model.ChatMessage

/**
 * 异步查询所有消息
 */
suspend fun allMessageFirst(ownUserId: Int, otherUserId: Int): Deferred<MutableList<ChatItemModel>> {
    // Each call creates its own CoroutineScope with its own Job, so the returned Deferred is not
    // cancelled with the caller's scope. Callers await it to get the list.
    return CoroutineScope(Dispatchers.IO).async {
        val messageList = mutableListOf<ChatItemModel>()
        val data = ChatDao.getMessages(ownUserId,otherUserId)
        if (data != null) {
            messageList.addAll(data)
        }
        return@async messageList
    }
}

fun insertMessage(messageBean: ChatItemModel){
    ChatDao.insertMessage(messageBean)
}

fun deleteMessage(id: Int){
    ChatDao.deleteMessage(id)
}

/**
 * 查询所有messages
 */
fun getAllMessage(ownUserId: Int, otherUserId: Int):MutableList<ChatItemModel>{
    val result = mutableListOf<ChatItemModel>()
    // runBlocking holds the calling thread until the DAO read inside it completes, so result is
    // filled before it is returned.
    runBlocking {
        val data = ChatDao.getMessages(ownUserId,otherUserId)
        if (data != null) {
            result.addAll(data)
        }
    }
    return result
}


fun updateMessage(messageBean: ChatItemModel){
    ChatDao.updateMessage(messageBean)
}




fun saveChatMessage(
    fragment: Fragment,     //获取String 资源使用
    userCover: String?,
    messageBean: ChatItemModel,
    userUrl: String,
    otherUserId: Int,
    nickName: String,
    role:Int
){
    val chatMessage : ChatMessage
    // Only these four message types produce a row. Each row carries otherUserId, userUrl,
    // nickName, role and the message's send time.
    when(messageBean.messageType){
        /**
         * text message
         */
        WangZMessageCode.TEXTMESSAGE.code -> {
            // Only the text branch passes the trailing false and userCover as remark. The other
            // branches leave those parameters at ChatMessage's defaults.
            chatMessage = ChatMessage(
                id = otherUserId,
                head = userUrl,
                nickname = nickName,
                text = messageBean.content,
                0,
                role = role,
                0,
                time = messageBean.sendTime,
                0,
                0,
                false,
                remark = userCover
            )
        }
        /**
         * picture message
         */
        WangZMessageCode.PICTUREMESSAGE.code -> {
            // The row shows the image_msg string instead of the message content, so the chat list
            // displays a placeholder for pictures.
            chatMessage = ChatMessage(
                id = otherUserId,
                head = userUrl,
                nickname = nickName,
                text = fragment.getString(R.string.image_msg),
                0,
                role = role,
                0,
                time = messageBean.sendTime,
                0,
                0
                )

        }
        WangZMessageCode.VOICEMESSAGE.code -> {
            chatMessage = ChatMessage(
                id = otherUserId,
                head = userUrl,
                nickname = nickName,
                text = fragment.getString(R.string.voice_msg),
                0,
                role = role,
                0,
                time = messageBean.sendTime,
                0,
                0
            )

        }
        WangZMessageCode.GIFTEMESSAGE.code -> {
            chatMessage = ChatMessage(
                id = otherUserId,
                head = userUrl,
                nickname = nickName,
                text = fragment.getString(R.string.gift_msg),
                0,
                role = role,
                0,
                time = messageBean.sendTime,
                0,
                0
            )

        }
        else -> {
            // An unrecognised type returns before the insert, so nothing is written and
            // chatMessage is never read uninitialised.
            return
        }
    }
    // Reached only after one of the four branches has assigned chatMessage.
    ChatDao.insertChat(chatMessage)
}

/**
 * 保存chat消息
 */
fun saveChat(msg: ChatMessage){
    ChatDao.insertChat(msg)
}

fun updateMessageTime(message_id: String,time: Long){
    ChatDao.updateMessageTime(message_id, time)
}

fun deleteMessageRange(userId: Int, unread: Int){
    ChatDao.deleteMessageRange(userId, unread)
}

fun updateMessageStatus(messageId: String,status: Int){
    ChatDao.updateMessageStatus(messageId,status)
}
