/*
 * Stores and reads chats in a Room-managed "chats" table. Each row holds a chat id, the chat's
 * last send time and a flattened copy of its latest message. insert() writes with
 * replace-on-conflict semantics, and deleteById() reuses one shared prepared statement. Both run
 * in a transaction on the calling thread and refuse to run inside a suspending transaction.
 * findById() and getAllChats() map columns by name back into ChatEntity, rebuilding the embedded
 * MessageEntity only when any of its six columns is non-null. getAllChats() returns a Flow that
 * re-queries whenever the chats table changes.
 */
package com.valtavel.localdatasource.chatgpt.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtavel.localdatasource.chatgpt.entity.ChatEntity;
import com.valtavel.localdatasource.chatgpt.entity.MessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDAO_Impl implements ChatDAO {
  private final RoomDatabase __db;

  // Builds and binds INSERT OR REPLACE statements, so inserting a chat whose chatId already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ChatDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a chatId of 0 into NULL, letting SQLite assign a fresh row id; for
        // example, chatId 0 gets a new id, while chatId 7 replaces any existing row 7.
        return "INSERT OR REPLACE INTO `chats` (`chatId`,`lastSendTime`,`messageId`,`ownerChatId`,`sender`,`message`,`isPrompt`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ChatEntity entity) {
        statement.bindLong(1, entity.getChatId());
        // The entity's own time goes into the lastSendTime column, while the embedded message's
        // time is bound to the separate `time` column at index 8; the read methods rely on this
        // same pairing.
        statement.bindLong(2, entity.getTime());
        // The latest message is flattened into columns 3 to 8 of the same row rather than stored
        // in a separate table.
        final MessageEntity _tmpLastMessageEntity = entity.getLastMessageEntity();
        if (_tmpLastMessageEntity != null) {
          statement.bindLong(3, _tmpLastMessageEntity.getMessageId());
          if (_tmpLastMessageEntity.getOwnerChatId() == null) {
            statement.bindNull(4);
          } else {
            statement.bindLong(4, _tmpLastMessageEntity.getOwnerChatId());
          }
          if (_tmpLastMessageEntity.getSender() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpLastMessageEntity.getSender());
          }
          if (_tmpLastMessageEntity.getMessage() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpLastMessageEntity.getMessage());
          }
          // Nullable Boolean is stored as 1 for true, 0 for false and NULL when unset, matching
          // the read-side rule that any non-zero value means true.
          final Integer _tmp;
          if (_tmpLastMessageEntity.isPrompt() == null) {
            _tmp = null;
          } else {
            _tmp = _tmpLastMessageEntity.isPrompt() ? 1 : 0;
          }
          if (_tmp == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp);
          }
          statement.bindLong(8, _tmpLastMessageEntity.getTime());
        } else {
          // With no last message, all six embedded columns become NULL, which is exactly the
          // pattern the readers treat as "no message" and map back to null.
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
      }
    };
    // One compiled DELETE statement is created lazily and shared across deleteById calls through
    // acquire and release.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chats WHERE chatId = ?";
        return _query;
      }
    };
  }

  // Returns the row id reported for the inserted row, which for a chatId of 0 is the newly
  // assigned id. If the insert throws, setTransactionSuccessful is skipped and endTransaction
  // rolls back.
  @Override
  public long insert(final ChatEntity chatEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfChatEntity.insertAndReturnId(chatEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deleting an id with no matching row affects zero rows and returns normally; the affected-row
  // count is discarded.
  @Override
  public void deleteById(final int chatId) {
    __db.assertNotSuspendingTransaction();
    // The id must be bound after acquire and before execution, because the shared statement may
    // still hold a previous call's binding.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chatId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after the transaction ends returns the statement for reuse; skipping this would
      // make later calls compile a new statement.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Blocking lookup on the calling thread; returns null when no row matches and otherwise maps
  // only the first row the cursor returns.
  @Override
  public ChatEntity findById(final int chatId) {
    final String _sql = "SELECT * FROM chats WHERE chatId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the order of columns in SELECT * does not
      // matter, but a missing column throws.
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      // lastSendTime feeds the chat's time, while `time` (index _Time_1) feeds the embedded
      // message's time.
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSendTime");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfOwnerChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerChatId");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfIsPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrompt");
      final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final ChatEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpChatId;
        _tmpChatId = _cursor.getInt(_cursorIndexOfChatId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final MessageEntity _tmpLastMessageEntity;
        // The message is rebuilt when at least one of its six columns is non-null. A row written
        // with a null last message has all six NULL and yields null instead. messageId and time
        // are read as primitives without a null check.
        if (!(_cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfOwnerChatId) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfIsPrompt) && _cursor.isNull(_cursorIndexOfTime_1))) {
          final int _tmpMessageId;
          _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
          final Integer _tmpOwnerChatId;
          if (_cursor.isNull(_cursorIndexOfOwnerChatId)) {
            _tmpOwnerChatId = null;
          } else {
            _tmpOwnerChatId = _cursor.getInt(_cursorIndexOfOwnerChatId);
          }
          final String _tmpSender;
          if (_cursor.isNull(_cursorIndexOfSender)) {
            _tmpSender = null;
          } else {
            _tmpSender = _cursor.getString(_cursorIndexOfSender);
          }
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final Boolean _tmpIsPrompt;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsPrompt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsPrompt);
          }
          if (_tmp == null) {
            _tmpIsPrompt = null;
          } else {
            // Any non-zero stored value, not just 1, reads back as true.
            _tmpIsPrompt = _tmp != 0;
          }
          final long _tmpTime_1;
          _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime_1);
          _tmpLastMessageEntity = new MessageEntity(_tmpMessageId,_tmpOwnerChatId,_tmpSender,_tmpMessage,_tmpIsPrompt,_tmpTime_1);
        } else {
          _tmpLastMessageEntity = null;
        }
        _result = new ChatEntity(_tmpChatId,_tmpLastMessageEntity,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is ordered by the embedded message's `time` column, not by lastSendTime, so chats are
  // ranked by their latest message's time.
  @Override
  public Flow<List<ChatEntity>> getAllChats() {
    final String _sql = "select * from chats order by time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the "chats" table makes the Flow re-run the Callable after each change to that
    // table, emitting a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chats"}, new Callable<List<ChatEntity>>() {
      @Override
      public List<ChatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSendTime");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfOwnerChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerChatId");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfIsPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrompt");
          final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Presized to the row count; an empty table produces an empty list, never null.
          final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatEntity _item;
            final int _tmpChatId;
            _tmpChatId = _cursor.getInt(_cursorIndexOfChatId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final MessageEntity _tmpLastMessageEntity;
            // Same null test as findById, written with the branches swapped: all six columns NULL
            // means no message.
            if (_cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfOwnerChatId) && _cursor.isNull(_cursorIndexOfSender) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfIsPrompt) && _cursor.isNull(_cursorIndexOfTime_1)) {
              _tmpLastMessageEntity = null;
            } else {
              final int _tmpMessageId;
              _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
              final Integer _tmpOwnerChatId;
              if (_cursor.isNull(_cursorIndexOfOwnerChatId)) {
                _tmpOwnerChatId = null;
              } else {
                _tmpOwnerChatId = _cursor.getInt(_cursorIndexOfOwnerChatId);
              }
              final String _tmpSender;
              if (_cursor.isNull(_cursorIndexOfSender)) {
                _tmpSender = null;
              } else {
                _tmpSender = _cursor.getString(_cursorIndexOfSender);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final Boolean _tmpIsPrompt;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsPrompt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsPrompt);
              }
              if (_tmp == null) {
                _tmpIsPrompt = null;
              } else {
                _tmpIsPrompt = _tmp != 0;
              }
              final long _tmpTime_1;
              _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime_1);
              _tmpLastMessageEntity = new MessageEntity(_tmpMessageId,_tmpOwnerChatId,_tmpSender,_tmpMessage,_tmpIsPrompt,_tmpTime_1);
            }
            _item = new ChatEntity(_tmpChatId,_tmpLastMessageEntity,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is reused on every re-run of the Flow, so it is released only when this
      // Callable is finalized rather than after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns Object because it implements a Kotlin suspend function, whose result may be either the
  // value or a suspension marker.
  @Override
  public Object getChats(final Continuation<? super Flow<? extends List<ChatEntity>>> continuation) {
    // Delegates to the Kotlin interface's default implementation
    return ChatDAO.DefaultImpls.getChats(this, continuation);
  }

  // The Boolean-to-integer mapping is done inline, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
