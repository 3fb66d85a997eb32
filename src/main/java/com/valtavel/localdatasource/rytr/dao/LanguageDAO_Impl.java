/*
 * Writes LanguageEntity objects into the languages table and reads them back. Two insertion
 * adapters share the same columns and binding but differ on key conflicts. insert uses the
 * ignoring one and reports the new row id, while insertLanguages uses the replacing one for a
 * whole list in one transaction. getAllLanguages is a Flow, and isEmpty is a one-shot blocking
 * count.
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

import com.valtavel.localdatasource.rytr.entity.LanguageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the languages table: the id column holds the entity's numeric id, and language_id
 * its languageId string.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDAO_Impl implements LanguageDAO {
  private final RoomDatabase __db;

  // Used only by insert. Its statement leaves an existing row untouched when the key already
  // exists.
  private final EntityInsertionAdapter<LanguageEntity> __insertionAdapterOfLanguageEntity;

  // Used only by insertLanguages. It has the same binding as the first adapter, but its statement
  // overwrites conflicting rows.
  private final EntityInsertionAdapter<LanguageEntity> __insertionAdapterOfLanguageEntity_1;

  public LanguageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageEntity = new EntityInsertionAdapter<LanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a key conflict writes nothing and returns -1. An id of 0 is bound as NULL
        // so the database picks the key, while 7 stays 7.
        return "INSERT OR IGNORE INTO `languages` (`id`,`language_id`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LanguageEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getLanguageId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLanguageId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
      }
    };
    this.__insertionAdapterOfLanguageEntity_1 = new EntityInsertionAdapter<LanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row whose key conflicts and writes the new one. So inserting id 7
        // with a new name leaves one row 7 carrying that name.
        return "INSERT OR REPLACE INTO `languages` (`id`,`language_id`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LanguageEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getLanguageId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLanguageId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
      }
    };
  }

  @Override
  public long insert(final LanguageEntity languageEntity) {
    // Rejects a call made from inside a suspending transaction, because this insert blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row. With id 0, this is the key the database picked.
      final long _result = __insertionAdapterOfLanguageEntity.insertAndReturnId(languageEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLanguages(final List<LanguageEntity> languages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so if any row throws, endTransaction rolls back the whole
      // list. An empty list writes nothing and commits.
      __insertionAdapterOfLanguageEntity_1.insert(languages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<LanguageEntity>> getAllLanguages() {
    // There is no ORDER BY, so the emitted order is whatever SQLite returns.
    final String _sql = "SELECT * FROM languages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the query and emits a new list whenever the languages table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"languages"}, new Callable<List<LanguageEntity>>() {
      @Override
      public List<LanguageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LanguageEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguageId;
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
              _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new LanguageEntity(_tmpId,_tmpLanguageId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean isEmpty() {
    // The inner count is compared with 0, so the query returns one row whose value is 1 for an
    // empty table and 0 otherwise.
    final String _sql = "SELECT (SELECT COUNT(*) FROM languages) == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A result with no row is treated as not empty.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // With no languages, the value 1 gives true. With 3 languages, the value 0 gives false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because this query runs once, unlike the Flow queries, which release in
      // finalize.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, as every column is an int or a String.
    return Collections.emptyList();
  }
}
