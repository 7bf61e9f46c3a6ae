package app.chat.model

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One chat message, a row of UserChatMessage (see ChatMessageDaoImpl for the columns).
 * isComing is 1 for a received message and 2 for a sent one; read is 0 while unread. Sorting puts
 * the newest first.
 */
@Keep
@Entity(tableName = "UserChatMessage")
data class ChatItemModel(
    @PrimaryKey @ColumnInfo(name = "message_id") var messageId: String,
    @ColumnInfo(name = "own_user_id") var ownUserId: Int,
    @ColumnInfo(name = "other_user_id") var otherUserId: Int,
    var content: String?,
    var translate: String?,
    var read: Long,
    @ColumnInfo(name = "message_type") var messageType: Int,
    @ColumnInfo(name = "audio_time") var audioTime: Long?,
    @get:JvmName("getIsComing") var isComing: Int,
    @ColumnInfo(name = "file_path") var filePath: String?,
    @ColumnInfo(name = "send_time") var sendTime: Long?,
    @ColumnInfo(name = "message_state") var messageState: Int,
    @ColumnInfo(name = "media_id") var mediaId: String?,
    @ColumnInfo(name = "voice_time") var voiceTime: Long?,
    @ColumnInfo(name = "gift_id") var giftId: Int,
    var showTime: Int,
    @ColumnInfo(name = "other_user_head") var otherUserHead: String?,
    @ColumnInfo(name = "own_user_head") var ownUserHead: String?,
    @get:JvmName("getIsEnded") @ColumnInfo(name = "is_ended") var isEnded: Boolean,
    var newMessage: Boolean
) : Comparable<ChatItemModel> {
    override fun compareTo(other: ChatItemModel): Int = compareValues(other.sendTime, sendTime)
}
