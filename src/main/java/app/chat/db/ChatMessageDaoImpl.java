/*
 * Stores chat messages in the UserChatMessage table through Room, with each ChatItemModel mapped
 * to one row of twenty columns. Rows are written whole by an insert-or-replace and rebuilt field
 * by field by three queries that share the same column-to-model mapping. Single-column updates and
 * the deletes reuse prepared statements held as fields. Each of these is acquired, bound, run
 * inside its own transaction and then released. Every method first asserts it is not inside a
 * suspending transaction, and writes commit only when the statement runs without throwing.
 */
package app.chat.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chat.model.ChatItemModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMessageDaoImpl implements ChatMessageDao {
  // Database that every adapter, shared statement and query in this class runs against; all
  // transaction begin, commit and end calls also go through it.
  public final RoomDatabase __db;

  // Writes a whole ChatItemModel as one row, binding its twenty fields in the same order as the
  // column list of its SQL.
  public final EntityInsertionAdapter<ChatItemModel> __insertionAdapterOfChatItemModel;

  // Deletes by message_id alone; no other field of the model passed in affects which row is
  // removed.
  public final EntityDeletionOrUpdateAdapter<ChatItemModel> __deletionAdapterOfChatItemModel;

  // Each SharedSQLiteStatement field wraps one fixed SQL string and hands out a compiled statement
  // that can be reused. A caller must release what it acquires, or the next acquire has to compile
  // a fresh statement instead of reusing the cached one.
  public final SharedSQLiteStatement __preparedStmtOfUpdateRead;

  // Statement with no WHERE clause, so it clears messages for every user pair in the table.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Removes every message whose other_user_id matches, whatever its own_user_id is.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByOtherUser;

  public final SharedSQLiteStatement __preparedStmtOfUpdateState;

  // Sets the translate column of the single row that matches message_id.
  public final SharedSQLiteStatement __preparedStmtOfUpdateTranslate;

  // Sets translate on every row of the table, since its SQL has no WHERE clause.
  public final SharedSQLiteStatement __preparedStmtOfUpdateAllTranslate;

  public ChatMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatItemModel = new EntityInsertionAdapter<ChatItemModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique constraint
        // replaces it rather than failing. Inserting the same message twice therefore leaves one
        // row holding the latest values. The placeholders 1 to 20 follow the column list, and
        // bind() must use the same numbering.
        return "INSERT OR REPLACE INTO `UserChatMessage` (`message_id`,`own_user_id`,`other_user_id`,`content`,`translate`,`read`,`message_type`,`audio_time`,`isComing`,`file_path`,`send_time`,`message_state`,`media_id`,`voice_time`,`gift_id`,`showTime`,`other_user_head`,`own_user_head`,`is_ended`,`newMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatItemModel value) {
        // Nullable String and Long fields bind SQL NULL when absent. The primitive fields (own and
        // other user id, read, message type, isComing, state, gift id, showTime) are bound
        // directly with no null check.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        // An int id is widened to long by bindLong, so no value is lost.
        stmt.bindLong(2, value.getOwnUserId());
        stmt.bindLong(3, value.getOtherUserId());
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getTranslate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTranslate());
        }
        stmt.bindLong(6, value.getRead());
        stmt.bindLong(7, value.getMessageType());
        // audio_time, send_time and voice_time are boxed Longs, so they can be stored as NULL and
        // are read back as null rather than 0.
        if (value.getAudioTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAudioTime());
        }
        stmt.bindLong(9, value.getIsComing());
        if (value.getFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFilePath());
        }
        if (value.getSendTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSendTime());
        }
        stmt.bindLong(12, value.getMessageState());
        if (value.getMediaId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMediaId());
        }
        if (value.getVoiceTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getVoiceTime());
        }
        stmt.bindLong(15, value.getGiftId());
        stmt.bindLong(16, value.getShowTime());
        if (value.getOtherUserHead() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOtherUserHead());
        }
        if (value.getOwnUserHead() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOwnUserHead());
        }
        // Booleans are stored as integers, true as 1 and false as 0. The read paths turn any
        // non-zero value back into true.
        final int _tmp;
        _tmp = value.getIsEnded() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getNewMessage() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
      }
    };
    this.__deletionAdapterOfChatItemModel = new EntityDeletionOrUpdateAdapter<ChatItemModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserChatMessage` WHERE `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatItemModel value) {
        // A null id binds NULL. Comparing with NULL in SQL is never true, so no row is deleted in
        // that case.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
      }
    };
    this.__preparedStmtOfUpdateRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new read value and placeholder 2 is the id; updateRead binds them
        // in that order. In SQLite, "==" is the same equality test as "=".
        final String _query = "update UserChatMessage set read=? where message_id==?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from UserChatMessage";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOtherUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder only: the other user's id, bound as a long by deleteByOtherUser.
        final String _query = "delete from UserChatMessage where other_user_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new state and placeholder 2 is the id; updateMessageState binds
        // them in that order.
        final String _query = "update UserChatMessage set message_state=? where message_id==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTranslate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the translation text and placeholder 2 is the id. This is the reverse
        // of the parameter order of updateTranslate, which is why that method binds translate
        // first.
        final String _query = "update UserChatMessage set translate=? where message_id==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllTranslate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserChatMessage set translate=?";
        return _query;
      }
    };
  }

  // Returns an empty list because every model field maps straight onto an SQLite integer or text
  // column, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room guard that throws when this blocking call runs inside a suspending transaction. The
    // statement is acquired and bound only after that check.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The delete runs inside a transaction. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back, so no partial state is
    // committed.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally hands the statement back for reuse even after an exception. Without
      // it the shared statement stays held and later calls compile new ones.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateMessageState(String messageId, int message_state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    int _argIndex = 1;
    // The state goes into placeholder 1 (the SET value) and the id into placeholder 2 (the WHERE
    // value). A null id matches no row, so nothing changes.
    _stmt.bindLong(_argIndex, message_state);
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded, so an unknown id passes silently as zero rows
      // updated.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  @Override
  public void deleteByOtherUser(int otherUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOtherUser.acquire();
    int _argIndex = 1;
    // The only placeholder is other_user_id. The int is widened to long for binding.
    _stmt.bindLong(_argIndex, otherUserId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOtherUser.release(_stmt);
    }
  }

  @Override
  public void insert(ChatItemModel message) {
    // Unlike the shared-statement methods, there is nothing to acquire or release here; the
    // insertion adapter manages its own statement inside insert().
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds all twenty fields and runs INSERT OR REPLACE, so an existing row with
      // the same key is overwritten rather than causing an error.
      __insertionAdapterOfChatItemModel.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRead(String message_id, long read) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRead.acquire();
    int _argIndex = 1;
    // read is a long, bound into placeholder 1, and the id goes into placeholder 2. A null id
    // updates no row.
    _stmt.bindLong(_argIndex, read);
    _argIndex = 2;
    if (message_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRead.release(_stmt);
    }
  }

  @Override
  public void updateAllTranslate(String translate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllTranslate.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, which clears the translate column on every row. Any string is
    // written to every row alike.
    if (translate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, translate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllTranslate.release(_stmt);
    }
  }

  @Override
  public void delete(ChatItemModel message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the model's message_id and runs the delete. If no row has that id, zero
      // rows are affected and no error is raised.
      __deletionAdapterOfChatItemModel.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTranslate(String message_id, String translate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTranslate.acquire();
    int _argIndex = 1;
    // Binding order follows the SQL, not the parameter list: translate goes into placeholder 1 and
    // the id into placeholder 2.
    if (translate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, translate);
    }
    _argIndex = 2;
    if (message_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message_id);
    }
    __db.beginTransaction();
    try {
      // As in the other updates, a failure here leaves the transaction unmarked, so endTransaction
      // rolls it back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTranslate.release(_stmt);
    }
  }

  @Override
  public List<ChatItemModel> getMessages(int other_user_id, int own_user_id) {
    // Both ids must match, so a conversation is keyed by the (other, own) pair. Rows come in
    // ascending send_time, and SQLite sorts NULL send_time values first.
    final String _sql = "select * from UserChatMessage where other_user_id==? and own_user_id==? order by send_time";
    // Gets a pooled query object sized for two arguments. It is returned to the pool by release()
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, other_user_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, own_user_id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal. The cursor is closed in finally on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. getColumnIndexOrThrow throws when a
      // column is missing, for example when the table's schema lacks a column that the model
      // needs.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndexOrThrow(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_head");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "newMessage");
      // The list is presized to the row count. With no matching rows it stays empty and is
      // returned as an empty list, never null.
      final List<ChatItemModel> _result = new ArrayList<ChatItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatItemModel _item;
        final String _tmpMessageId;
        // Nullable columns are checked with isNull first, so a stored NULL comes back as null
        // rather than a default value.
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwnUserId;
        // Non-null integer columns are read directly. A NULL stored in one of them would come back
        // as 0.
        _tmpOwnUserId = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOtherUserId;
        _tmpOtherUserId = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudioTime;
        // getLong alone would turn NULL into 0. The isNull check keeps an absent audio time
        // distinct from a zero one.
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudioTime = null;
        } else {
          _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpIsComing;
        _tmpIsComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessageState;
        _tmpMessageState = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final boolean _tmpIsEnded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        // Any non-zero integer becomes true, matching the 1 that insert writes for true.
        _tmpIsEnded = _tmp != 0;
        final boolean _tmpNewMessage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNewMessage);
        _tmpNewMessage = _tmp_1 != 0;
        // The arguments follow the table's column order. Any change to the ChatItemModel
        // constructor must keep this order in step with it.
        _item = new ChatItemModel(_tmpMessageId,_tmpOwnUserId,_tmpOtherUserId,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessageType,_tmpAudioTime,_tmpIsComing,_tmpFilePath,_tmpSendTime,_tmpMessageState,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpIsEnded,_tmpNewMessage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatItemModel> getMessagesPage(int page, int other_user_id, int own_user_id) {
    // Pages are 1-based with ten rows each: page 1 gives offset 0 and rows 1–10, and page 3 gives
    // offset 20 and rows 21–30. Page 0 gives offset -10, which SQLite treats as 0, the same as
    // page 1. A page past the last row yields an empty list.
    final String _sql = "select * from UserChatMessage where other_user_id==? and own_user_id==? order by send_time limit 10 offset (?-1)*10";
    // Three arguments: other user id, own user id, then page. This matches the order of the
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, other_user_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, own_user_id);
    _argIndex = 3;
    // The page number fills the placeholder inside the offset expression, so SQLite computes
    // (page-1)*10 itself.
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as getMessages: the cursor is not copied into memory, and it is closed
    // in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping repeat getMessages exactly, so any column added to the table
      // must be added in all three queries.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndexOrThrow(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_head");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "newMessage");
      // The list holds at most ten items, because the LIMIT caps the cursor's row count.
      final List<ChatItemModel> _result = new ArrayList<ChatItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatItemModel _item;
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwnUserId;
        _tmpOwnUserId = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOtherUserId;
        _tmpOtherUserId = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudioTime;
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudioTime = null;
        } else {
          _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpIsComing;
        _tmpIsComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        // NULL send times are kept as null. Because they sort first, such rows land on the
        // earliest pages.
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessageState;
        _tmpMessageState = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final boolean _tmpIsEnded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmpIsEnded = _tmp != 0;
        final boolean _tmpNewMessage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNewMessage);
        _tmpNewMessage = _tmp_1 != 0;
        // The model is built with the same argument order as in getMessages.
        _item = new ChatItemModel(_tmpMessageId,_tmpOwnUserId,_tmpOtherUserId,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessageType,_tmpAudioTime,_tmpIsComing,_tmpFilePath,_tmpSendTime,_tmpMessageState,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpIsEnded,_tmpNewMessage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatItemModel> getMessagesByMessageId(String message_id) {
    // Filters on message_id alone, so rows of any user pair can match. Ordering by send_time only
    // matters when more than one row shares the id.
    final String _sql = "select * from UserChatMessage where message_id==? order by send_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (message_id == null) {
      // A null id binds NULL. Equality with NULL is never true in SQL, so the result is an empty
      // list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, message_id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place, without a copy into memory or a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same column lookups as the other queries; a missing column throws before any row is
      // read.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndexOrThrow(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_head");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "newMessage");
      // Presized to the matching row count. No match gives an empty list, never null.
      final List<ChatItemModel> _result = new ArrayList<ChatItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatItemModel _item;
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwnUserId;
        _tmpOwnUserId = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOtherUserId;
        _tmpOtherUserId = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudioTime;
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudioTime = null;
        } else {
          _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpIsComing;
        _tmpIsComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessageState;
        _tmpMessageState = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final boolean _tmpIsEnded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmpIsEnded = _tmp != 0;
        final boolean _tmpNewMessage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNewMessage);
        _tmpNewMessage = _tmp_1 != 0;
        // Each row maps to a model with the same field order as the insert path uses.
        _item = new ChatItemModel(_tmpMessageId,_tmpOwnUserId,_tmpOtherUserId,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessageType,_tmpAudioTime,_tmpIsComing,_tmpFilePath,_tmpSendTime,_tmpMessageState,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpIsEnded,_tmpNewMessage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned on every exit path, including
      // exceptions thrown while mapping rows.
      _cursor.close();
      _statement.release();
    }
  }
}
