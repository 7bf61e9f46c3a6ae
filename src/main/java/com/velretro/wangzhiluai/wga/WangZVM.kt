/*
 * Fetches chat messages and the profiles of the users in them, stores text messages and
 * conversation summaries through ChatDao, and publishes results through LiveData and a
 * LiveEventBus channel. One pass runs in this order: getServiceMessageForTime publishes a message
 * bean; handleReceivedMessages stores its text messages, records time bounds in WzPreferences and
 * returns counterpart ids; requestMessageUserData sends those ids with a startTime;
 * processMessageUsers turns the returned users into summaries and notifications. The startTime
 * stamped on each bean carries the request window from one step to the next. userIds is shared
 * state that grows across calls and is only deduplicated, never emptied.
 */
package com.velretro.wangzhiluai.wga

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.velretro.wangzhiluai.aiEnumData.MessageStatus
import com.velretro.wangzhiluai.aiEnumData.WangZMessageCode
import com.velretro.wangzhiluai.netRz.httpLaunchForViewModel
import com.velretro.wangzhiluai.sql.ChatDao
import com.velretro.wangzhiluai.wbase.WzBaseVM
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.RqaReceiveMessageBean
import com.velretro.wangzhiluai.wzbean.ShowWangZNotify
import com.velretro.wangzhiluai.wzbean.WfMessageUserBean
import com.velretro.wangzhiluai.wzbean.WzEquityBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.chat.model.ChatItemModel
import model.ChatMessage
import kotlinx.coroutines.runBlocking
import network.ServiceProvider
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class WangZVM: WzBaseVM() {

    // 消息
    val receiveMessageData = MutableLiveData<RqaReceiveMessageBean>()
    // 消息用户信息
    val messageUserData = MutableLiveData<WfMessageUserBean>()
    // 权益和义务
    val rightsAndInterestsData = MutableLiveData<WzEquityBean>()

    // 用户id
    val userIds = mutableListOf<Int>()


    // 获取服务器消息(时间)
    fun getServiceMessageForTime (
        other_id: Int?,
        start_at: Long?,
        end_at: Long?,
        limit_person: Int?,
        per_page: Int?,
        currentTime: Long,
        history: Int
        ) = httpLaunchForViewModel {

        // The fetched bean is stamped with its request context (start_at, or 0 when null, plus the
        // history flag and currentTime) so that whoever handles it can tell which request it
        // answers.
        onStart = {
            val data = ServiceProvider.service.receiveWzMessage(other_id, start_at, end_at, limit_person, per_page)
            data.startTime = start_at ?: 0
            data.his = history
            data.currentTime = currentTime
            receiveMessageData.value = data
        }
        // A failed request publishes null, so observers of receiveMessageData must accept null.
        onError = {
            receiveMessageData.value = null
        }
    }

    // 请求用户信息
    fun requestMessageUserData (
        userIds: List<Int>,
        startTime: Long
    ) {
        // Builds the body {"ids":[...]} from the given ids, e.g. ids 3 and 7 give {"ids":[3,7]};
        // an empty list sends {"ids":[]}.
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()

        for (i in userIds) {
            jsonArray.put(i)
        }
        jsonObject.put("ids", jsonArray)

        val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())


        httpLaunchForViewModel {
            // The user bean is stamped with the caller's startTime, and processMessageUsers later
            // compares stored send times against it.
            onStart = {
                val data = ServiceProvider.service.messageWzUserData(requestBody)
                data.startTime = startTime
                messageUserData.postValue(data)
            }
            onError = {
                messageUserData.value = null
            }
        }
    }

    // 处理接收到的消息
    suspend fun handleReceivedMessages(bean: RqaReceiveMessageBean, context: Context): MutableList<Int> {
        // With no data or no messages, nothing is stored and the current userIds list, possibly
        // holding ids from earlier calls, is returned unchanged.
        if (bean.data != null && !bean.data.messages.isNullOrEmpty()) {
            // Worked example: sent_at values 100, 50 and 120 leave oldestTime 50 and latestTime
            // 120.
            var oldestTime = bean.data.messages!![0].sent_at
            var latestTime: Long = 0
            // 找出最大和最小的时间戳
            bean.data.messages?.forEach {
                if (it.sent_at > latestTime) {
                    latestTime = it.sent_at
                }
                if (oldestTime > it.sent_at) {
                    oldestTime = it.sent_at
                }
                // The counterpart is the recipient when the current user sent the message,
                // otherwise the sender.
                val id = if (it.sender_id == WzPreferences.getUerId) {
                    it.to
                } else {
                    it.sender_id
                }
                // Duplicates are allowed here and are removed after the loop.
                userIds.add(id)
            }

            // 保留时间戳
            if (bean.startTime == 0L) { // 最小时间戳
                // Only for a request that started at 0 is the oldest timestamp stored as the end
                // time.
                WzPreferences.setMessageEndTime(oldestTime)
            }
            // 保留时间戳 最大时间戳 + 1
            if (bean.his == 0) {
                // Stores one past the newest timestamp (121 in the example), so the stored value
                // is later than every fetched message.
                WzPreferences.setMessageTime(latestTime + 1)
            }

            bean.data.messages?. forEach {

                // The two branches differ only in read: a request from startTime 0 marks every
                // message read now, in epoch seconds, while other requests keep the server's
                // read_at. isComing is 2 for messages the current user sent and 1 for received
                // ones.
                val chatItem = if (bean.startTime == 0L) {
                    ChatItemModel(
                        messageId = it.msg_id.toString(),
                        ownUserId = if (it.sender_id == WzPreferences.getUerId) it.sender_id else it.to,
                        otherUserId = if (it.sender_id == WzPreferences.getUerId) it.to else it.sender_id,
                        content = it.content.text,
                        translate = null,
                        read = System.currentTimeMillis() / 1000,
                        messageType = it.content.type,
                        audioTime = 0,
                        isComing = if (it.sender_id == WzPreferences.getUerId) 2 else 1,
                        filePath = it.content.url,
                        sendTime = it.sent_at,
                        messageState = MessageStatus.SUCCESS.code,
                        mediaId = it.content.media_id,
                        voiceTime = 0,
                        giftId = it.content.gift_id,
                        showTime = 0,
                        otherUserHead = "",
                        ownUserHead = WzPreferences.getAvatar,
                        isEnded = it.content.is_ended,
                        newMessage = false
                    )
                } else {
                    ChatItemModel(
                        messageId = it.msg_id.toString(),
                        ownUserId = if (it.sender_id == WzPreferences.getUerId) it.sender_id else it.to,
                        otherUserId = if (it.sender_id == WzPreferences.getUerId) it.to else it.sender_id,
                        content = it.content.text,
                        translate = null,
                        read = it.read_at,
                        messageType = it.content.type,
                        audioTime = 0,
                        isComing = if (it.sender_id == WzPreferences.getUerId) 2 else 1,
                        filePath = it.content.url,
                        sendTime = it.sent_at,
                        messageState = MessageStatus.SUCCESS.code,
                        mediaId = it.content.media_id,
                        voiceTime = 0,
                        giftId = it.content.gift_id,
                        showTime = 0,
                        otherUserHead = "",
                        ownUserHead = WzPreferences.getAvatar,
                        isEnded = it.content.is_ended,
                        newMessage = false
                    )
                }
                // 只存文本消息作为区分
                if (chatItem.messageType == WangZMessageCode.TEXTMESSAGE.code) {
                    // Messages of other types are built but not stored.
                    ChatDao.insertItem(chatItem)
                }
            }
            // Deduplicating through a HashSet leaves userIds in hash order, not arrival order.
            val disinctUserIds = HashSet(userIds)
            userIds.clear()
            userIds.addAll(disinctUserIds)
        }
        // Returns the field itself rather than a copy, so later calls change the list the caller
        // holds.
        return userIds
    }

    // 获取权益义务
    fun requestRightsAndInterests () = httpLaunchForViewModel {
        onStart = {
            rightsAndInterestsData.value = ServiceProvider.service.rightsWzAndInterestsData().appData()
        }
        onError = {
            rightsAndInterestsData.value = null
        }
    }

    // 处理需要查询的用户
    fun processMessageUsers(messageUsers: WfMessageUserBean, context: Context) {
        // 获取用户信息
        if (!messageUsers.data?.users.isNullOrEmpty()) {
            // runBlocking holds the calling thread until every user in the list has been
            // processed.
            runBlocking {
                messageUsers.data?.users?.forEach { i ->
                    var user_msg_id = 0
                    val chatList = mutableListOf<ChatItemModel>()
                    // Loads the stored chat between the current user and this user; a null result
                    // leaves the list empty.
                    val list = ChatDao.queryList(WzPreferences.getUerId, i.id)
                    if (list != null) {
                        chatList.addAll(list)
                    }
                    var unreadnum = 0
                    // Sorting uses ChatItemModel's own ordering, and the element that comes first
                    // is the conversation preview used below.
                    chatList.sort()
                    for (character in chatList) {
                        // Unread means received (isComing 1) with read still 0, matching how
                        // handleReceivedMessages sets read.
                        if (character.read == 0.toLong() && character.isComing == 1) {
                            unreadnum += 1
                        }
                        // 符合条件的最新一条
                        if (character.sendTime!! - messageUsers.startTime >= 0) {
                            // A user qualifies for a notification when any stored message was sent
                            // at or after the bean's startTime. For example, with startTime 1000,
                            // a message at 1000 counts and one at 999 does not. A null sendTime
                            // throws here.
                            user_msg_id = i.id
                        }
                    }

                    // With a profile, head and nickname come from it, and blank values are stored
                    // as "". Without one, head is "" and the user id serves as the nickname.
                    if (i.profile != null) {
                        var role = i.profile
                        if (chatList.isNotEmpty()) {

                            // A summary is saved only when the preview message is a text message.
                            if (chatList[0].messageType == WangZMessageCode.TEXTMESSAGE.code) {
                                // State, mute, remark and mood are kept from any existing summary,
                                // defaulting to state 1 and not muted.
                                val chat = ChatDao.findMessage(i.id)
                                ChatDao.saveMessage(
                                    ChatMessage(
                                        i.id,
                                        if (role.head.isNullOrBlank()) "" else role.head,
                                        if (role.nickname.isNullOrBlank()) "" else role.nickname,
                                        chatList[0].content,
                                        0,
                                        i.role,
                                        unreadnum,
                                        chatList[0].sendTime,
                                        WangZMessageCode.TEXTMESSAGE.code,
                                        chat?.state ?: 1,
                                        chat?.isMuted ?: false,
                                        chat?.remark,
                                        chat?.mood
                                    )
                                )
                            }
                        }
                    } else {
                        if (chatList.isNotEmpty()) {
                            if (chatList[0].messageType == WangZMessageCode.TEXTMESSAGE.code) {
                                val chat = ChatDao.findMessage(i.id)

                                ChatDao.saveMessage(
                                    ChatMessage(
                                        i.id,
                                        "",
                                        i.id.toString(),
                                        chatList[0].content,
                                        0,
                                        i.role,
                                        unreadnum,
                                        chatList[0].sendTime,
                                        WangZMessageCode.TEXTMESSAGE.code,
                                        chat?.state ?: 1,
                                        chat?.isMuted ?: false,
                                        chat?.remark,
                                        chat?.mood
                                    )
                                )
                            }
                        }
                    }

                    // Notifications are skipped when the bean's startTime is 0.
                    if (messageUsers.startTime != 0L) {
                        // 发送通知消息
                        if (user_msg_id > 0) {

                            // With no saved summary, this user's notification is skipped and the
                            // loop moves on to the next user.
                            val chat = ChatDao.findMessage(user_msg_id) ?: return@forEach
                            // Posts to the "showNotify" channel; nickname and text are forced
                            // non-null, so a summary missing either throws.
                            LiveEventBus.get("showNotify", ShowWangZNotify::class.java).post(ShowWangZNotify(headUrl = chat.head, name = chat.nickname!!, content = chat.text!!, otherId = chat.id, unRead = chat.unread, intro = chat.mood))
                        }
                    }
                }
            }
        }

    }


}
