/*
 * Holds the app's single Room database for the chat message and chat item tables, built lazily on
 * first request and then shared by every caller. Both DAOs read and write through that one
 * instance, and clearDatabase only has an effect after getInstance has built it.
 */
package com.velretro.wangzhiluai.sql

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import db.ChatDao
import app.chat.db.ChatMessageDao
import app.chat.db.ChatMessageDaoImpl
import app.chat.model.ChatItemModel
import model.ChatMessage

@Database(
    entities = [
        ChatMessage::class,
        ChatItemModel::class,
    ],
    version = 1,
    exportSchema = false
)
/**
 * Room builds the implementation and the conversation DAO; the message DAO is the hand-kept
 * ChatMessageDaoImpl. Both share this single database instance.
 */
abstract class AiChatRoom : RoomDatabase() {
    /**
     * Wraps this database in a new ChatMessageDaoImpl on each call instead of reusing one.
     */
    fun userInfoDao(): ChatMessageDao = ChatMessageDaoImpl(this)
    abstract fun chatDao(): ChatDao

    companion object {
        // 静态示例引用了应用程序上下文数据库以避免与多个数据库实例——
        @Volatile
        private var instance: AiChatRoom? = null

        fun clearDatabase() {
            // Does nothing while no instance has been built yet.
            instance?.clearAllTables()
        }

        @JvmStatic
        fun getInstance(context: Application): AiChatRoom {
            // The outer check skips the lock once the database exists; the inner check stops a
            // second thread that also saw null from building another database.
            if (instance == null) {
                synchronized(AiChatRoom::class.java) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                            context,
                            AiChatRoom::class.java,
                            "WangZhiGuiSQL.db"
                        )
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build()
                    }
                }
            }
            return instance!!
        }

        /**
         * 数据库可以更新列
         */
        private val migration1To2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE UserInfo ADD COLUMN userCover TEXT")
            }
        }
    }
}
