/*
 * Converts GeneratedFileEntity objects to rows of generated_files and back. The constructor builds
 * a single insertion adapter on __db. insert wraps its use in begin, mark-successful and end, so
 * the row commits or rolls back as a unit. getFiles prepares its query once and gives Room's flow
 * helper a Callable that maps every cursor pass to a fresh list.
 */
package com.valtavel.localdatasource.rytr.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtavel.localdatasource.rytr.entity.GeneratedFileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the generated_files table. Inserts run on the caller's thread inside a transaction. Reads
 * are exposed as a Flow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileDAO_Impl implements FileDAO {
  private final RoomDatabase __db;

  // Holds the INSERT OR IGNORE statement and the binding of each entity field to its placeholder.
  // It is created once and reused by every insert call.
  private final EntityInsertionAdapter<GeneratedFileEntity> __insertionAdapterOfGeneratedFileEntity;

  public FileDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeneratedFileEntity = new EntityInsertionAdapter<GeneratedFileEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so the database picks the key. Any other id, say 5, is
        // written as given. A key conflict skips the row, and the insert returns -1.
        return "INSERT OR IGNORE INTO `generated_files` (`id`,`file_title`,`generated_date`,`file_content`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GeneratedFileEntity value) {
        statement.bindLong(1, value.getId());
        // A null title is written as SQL NULL, and the read path in getFiles maps it back to null.
        if (value.getFileTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFileTitle());
        }
        statement.bindLong(3, value.getGeneratedDate());
        if (value.getFileContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFileContent());
        }
      }
    };
  }

  @Override
  public long insert(final GeneratedFileEntity fileEntity) {
    // Fails fast if this blocking insert is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGeneratedFileEntity.insertAndReturnId(fileEntity);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when the insert throws, so the transaction is closed before the exception
      // propagates. Since the success mark was never set, it is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<GeneratedFileEntity>> getFiles() {
    // Newest ids come first: rows with ids 2, 9 and 4 are emitted as 9, 4, 2.
    final String _sql = "SELECT * FROM generated_files ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again and emits a new list whenever the generated_files table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"generated_files"}, new Callable<List<GeneratedFileEntity>>() {
      @Override
      public List<GeneratedFileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "file_title");
          final int _cursorIndexOfGeneratedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_date");
          final int _cursorIndexOfFileContent = CursorUtil.getColumnIndexOrThrow(_cursor, "file_content");
          // Sized from the row count, so an empty table yields an empty list, not null.
          final List<GeneratedFileEntity> _result = new ArrayList<GeneratedFileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GeneratedFileEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfFileId);
            final String _tmpFileTitle;
            if (_cursor.isNull(_cursorIndexOfFileTitle)) {
              _tmpFileTitle = null;
            } else {
              _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
            }
            final long _tmpGeneratedDate;
            _tmpGeneratedDate = _cursor.getLong(_cursorIndexOfGeneratedDate);
            final String _tmpFileContent;
            if (_cursor.isNull(_cursorIndexOfFileContent)) {
              _tmpFileContent = null;
            } else {
              _tmpFileContent = _cursor.getString(_cursorIndexOfFileContent);
            }
            _item = new GeneratedFileEntity(_tmpId,_tmpFileTitle,_tmpGeneratedDate,_tmpFileContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup throws, for example when a
          // column is missing.
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is collected, because the flow may run
      // the same query again after each table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every mapped column is an int, long or String that the cursor reads directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
