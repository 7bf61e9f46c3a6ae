/*
 * A Room interface for the conversation rows. insert replaces a conflicting row, find gives null
 * when no row has the id, and all lists rows with the latest time first. The update queries change
 * one column of the row with the given id and do nothing when no row matches. deleteAll empties
 * the table.
 */
package db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.ChatMessage

/**
 * The conversation rows (table UserInfo), one per other user.
 */
@Dao
interface ChatDao {
    /**
     * On conflict, REPLACE deletes the existing row and inserts the new one, so every column takes
     * the new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chat: ChatMessage)

    @Query("select * from UserInfo where id = :id")
    fun find(id: Int): ChatMessage?

    @Query("select * from UserInfo order by time desc")
    fun all(): List<ChatMessage>

    /**
     * Sets the unread count, for example to 0.
     */
    @Query("update UserInfo set unread = :unread where id = :id")
    fun updateUnread(id: Int, unread: Int)

    @Query("update UserInfo set mood = :mood where id = :id")
    fun updateMood(id: Int, mood: String?)

    @Query("update UserInfo set userCover = :image where id = :id")
    fun updateImage(id: Int, image: String?)

    @Query("delete from UserInfo")
    fun deleteAll()
}
