/*
 * Reads and writes the tones table. Two insertion adapters share one Adapter class and differ only
 * in their conflict clause: insert keeps an existing clashing row, and insertTones overwrites it.
 * getTones returns a Flow that re-runs its SELECT whenever Room sees tones change. isEmpty and the
 * inserts block the calling thread, and each insert runs in its own transaction.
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

import com.valtavel.localdatasource.rytr.entity.ToneEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToneDAO_Impl implements ToneDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ToneEntity> __insertionAdapterOfToneEntity;

  private final EntityInsertionAdapter<ToneEntity> __insertionAdapterOfToneEntity_1;

  public ToneDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) binds an id of 0 as NULL, so an entity not yet stored lets the database pick
    // its key; OR IGNORE keeps an existing row on a key or unique conflict.
    this.__insertionAdapterOfToneEntity = new Adapter(__db, "INSERT OR IGNORE INTO `tones` (`id`,`tone_id`,`name`) VALUES (nullif(?, 0),?,?)");
    // Same statement with OR REPLACE: the clashing row is deleted and the new one written.
    this.__insertionAdapterOfToneEntity_1 = new Adapter(__db, "INSERT OR REPLACE INTO `tones` (`id`,`tone_id`,`name`) VALUES (nullif(?, 0),?,?)");
  }

  private static final class Adapter extends EntityInsertionAdapter<ToneEntity> {
    private final String query;

    Adapter(final RoomDatabase __db, final String query) {
      super(__db);
      this.query = query;
    }

    @Override
    public String createQuery() {
      return query;
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final ToneEntity entity) {
      statement.bindLong(1, entity.getId());
      statement.bindString(2, entity.getToneId());
      statement.bindString(3, entity.getName());
    }
  }

  @Override
  public long insert(final ToneEntity toneEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the new row id, or -1 when OR IGNORE skipped the row.
      final long _result = __insertionAdapterOfToneEntity.insertAndReturnId(toneEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTones(final List<ToneEntity> tones) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so a failure on any row commits none of them.
      __insertionAdapterOfToneEntity_1.insert(tones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<ToneEntity>> getTones() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tones", 0);
    // Room calls this Callable again on each invalidation of tones, so the statement is kept
    // across runs and released only in finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tones"}, new Callable<List<ToneEntity>>() {
      @Override
      public List<ToneEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToneId = CursorUtil.getColumnIndexOrThrow(_cursor, "tone_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<ToneEntity> _result = new ArrayList<ToneEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ToneEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfToneId), _cursor.getString(_cursorIndexOfName)));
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
    // count(*) == 0 yields 1 only for an empty table: with three rows, 3 == 0 gives 0 and isEmpty
    // returns false.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) == 0 FROM tones", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
