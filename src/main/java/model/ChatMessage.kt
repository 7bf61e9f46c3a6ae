package model

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One conversation row of the chat list, keyed by the other user's id: the last message, the
 * unread count, the chat background (remark) and the character's mood, shown as the chat intro.
 */
@Keep
@Entity(tableName = "UserInfo")
data class ChatMessage(
    @PrimaryKey var id: Int,
    var head: String?,
    var nickname: String?,
    var text: String?,
    var badge: Int,
    var role: Int,
    var unread: Int,
    var time: Long?,
    var type: Int,
    var state: Int,
    var isMuted: Boolean = false,
    @ColumnInfo(name = "userCover") var remark: String? = null,
    var mood: String? = null
)
