/*
 * Reads and writes message rows through Room. It inserts one message, deletes every message from a
 * sender, and reads one chat's messages by time, either once or as a Flow. Both reads share
 * readMessages to turn cursor rows into MessageEntity objects. Blocking methods assert they are
 * not inside a suspending transaction.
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

import com.valtavel.localdatasource.chatgpt.entity.MessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO over the messages table; a chat's messages are the rows whose ownerChatId is the chat's id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDAO_Impl implements MessageDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  // One compiled DELETE reused across calls: acquire hands it out and release returns it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySender;

  public MessageDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a messageId of 0 into NULL, so SQLite assigns the next id; a nonzero id
        // such as 7 is stored as 7, and OR ABORT fails the insert if 7 already exists.
        return "INSERT OR ABORT INTO `messages` (`messageId`,`ownerChatId`,`sender`,`message`,`isPrompt`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MessageEntity entity) {
        statement.bindLong(1, entity.getMessageId());
        // A null owner is stored as NULL, and the ownerChatId = ? filter never matches NULL, so
        // such a message appears in no chat's list.
        if (entity.getOwnerChatId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getOwnerChatId());
        }
        statement.bindString(3, entity.getSender());
        statement.bindString(4, entity.getMessage());
        // true and false become 1 and 0; a null is bound as NULL, which overrides the column's
        // FALSE default because the column is named in the insert.
        final Integer _tmp = entity.isPrompt() == null ? null : (entity.isPrompt() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        statement.bindLong(6, entity.getTime());
      }
    };
    this.__preparedStmtOfDeleteBySender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM messages WHERE sender = ?";
      }
    };
  }

  @Override
  public long insert(final MessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id SQLite gave the row, such as the fresh id when messageId was 0.
      final long _result = __insertionAdapterOfMessageEntity.insertAndReturnId(message);
      // If the insert throws, this is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySender(final String sender) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySender.acquire();
    // Bound before the transaction; the finally block releases the shared statement even if the
    // delete throws.
    _stmt.bindString(1, sender);
    __db.beginTransaction();
    try {
      // Matches rows in every chat; if none match, nothing changes and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySender.release(_stmt);
    }
  }

  @Override
  public Flow<List<MessageEntity>> getAllMessages(final int chatId) {
    // Oldest first; messages with the same time have no guaranteed order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE ownerChatId = ? ORDER BY time ASC", 1);
    _statement.bindLong(1, chatId);
    // Room re-runs the Callable whenever the messages table is written and emits the new list;
    // false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"messages"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        return readMessages(_statement);
      }

      @Override
      protected void finalize() {
        // The bound query is returned to Room's pool only when the Callable is collected, since
        // the Flow may run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public List<MessageEntity> getMessages(final int chatId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE ownerChatId = ? ORDER BY time ASC", 1);
    _statement.bindLong(1, chatId);
    __db.assertNotSuspendingTransaction();
    try {
      return readMessages(_statement);
    } finally {
      _statement.release();
    }
  }

  private List<MessageEntity> readMessages(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, so a missing column throws here rather than on a row.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfOwnerChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerChatId");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfIsPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrompt");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Nullable columns are tested with isNull first, so NULL stays null instead of being read
        // as a number; any nonzero isPrompt, such as 2, reads as true.
        final Integer _tmpOwnerChatId = _cursor.isNull(_cursorIndexOfOwnerChatId) ? null : _cursor.getInt(_cursorIndexOfOwnerChatId);
        final Boolean _tmpIsPrompt = _cursor.isNull(_cursorIndexOfIsPrompt) ? null : _cursor.getInt(_cursorIndexOfIsPrompt) != 0;
        _result.add(new MessageEntity(_cursor.getInt(_cursorIndexOfMessageId), _tmpOwnerChatId, _cursor.getString(_cursorIndexOfSender), _cursor.getString(_cursorIndexOfMessage), _tmpIsPrompt, _cursor.getLong(_cursorIndexOfTime)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Object getRealTimeMessages(final int chatId, final Continuation<? super Flow<? extends List<MessageEntity>>> continuation) {
    // Delegates to the Kotlin interface's default implementation
    return MessageDAO.DefaultImpls.getRealTimeMessages(this, chatId, continuation);
  }

  // Empty, because every column maps to a primitive, String or boxed type and no type converter is
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
