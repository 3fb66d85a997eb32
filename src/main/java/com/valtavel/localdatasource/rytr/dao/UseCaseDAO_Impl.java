/*
 * Reads and writes the use_cases table, turning each entity's input list into text and back with
 * one shared UseCaseInputConverter. insert uses OR IGNORE and keeps a clashing row, while
 * insertUseCases uses OR REPLACE and overwrites it; both bind through the same Adapter class.
 * getUseCases returns a Flow that re-queries whenever use_cases changes, and isEmpty is a blocking
 * one-off check.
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

import com.valtavel.localdatasource.rytr.entity.UseCaseEntity;
import com.valtavel.localdatasource.rytr.typeconverter.UseCaseInputConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * A use case's inputs are stored as one JSON text column through UseCaseInputConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UseCaseDAO_Impl implements UseCaseDAO {
  // Created here rather than supplied to Room, which is why getRequiredConverters lists nothing;
  // being static, it is shared by both adapters and every read.
  private static final UseCaseInputConverter __useCaseInputConverter = new UseCaseInputConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UseCaseEntity> __insertionAdapterOfUseCaseEntity;

  private final EntityInsertionAdapter<UseCaseEntity> __insertionAdapterOfUseCaseEntity_1;

  public UseCaseDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) binds an id of 0 as NULL so the database picks the key for a new entity; OR
    // IGNORE keeps an existing row on a key or unique conflict.
    this.__insertionAdapterOfUseCaseEntity = new Adapter(__db, "INSERT OR IGNORE INTO `use_cases` (`id`,`use_case_id`,`name`,`inputs`) VALUES (nullif(?, 0),?,?,?)");
    // OR REPLACE instead deletes the clashing row and writes the new one.
    this.__insertionAdapterOfUseCaseEntity_1 = new Adapter(__db, "INSERT OR REPLACE INTO `use_cases` (`id`,`use_case_id`,`name`,`inputs`) VALUES (nullif(?, 0),?,?,?)");
  }

  private static final class Adapter extends EntityInsertionAdapter<UseCaseEntity> {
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
    public void bind(final SupportSQLiteStatement statement, final UseCaseEntity entity) {
      statement.bindLong(1, entity.getId());
      statement.bindString(2, entity.getUseCaseId());
      statement.bindString(3, entity.getName());
      // The converter's JSON array text, such as [] for an empty list, is bound as the fourth
      // value.
      statement.bindString(4, __useCaseInputConverter.myObjectsToStoredString(entity.getInputs()));
    }
  }

  @Override
  public long insert(final UseCaseEntity useCaseEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the OR IGNORE clause skipped the row.
      final long _result = __insertionAdapterOfUseCaseEntity.insertAndReturnId(useCaseEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUseCases(final List<UseCaseEntity> useCases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: if any row throws, none is committed.
      __insertionAdapterOfUseCaseEntity_1.insert(useCases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<UseCaseEntity>> getUseCases() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM use_cases", 0);
    // Re-run on every invalidation of use_cases, so the statement is kept for all runs and only
    // released when the Callable is finalized.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"use_cases"}, new Callable<List<UseCaseEntity>>() {
      @Override
      public List<UseCaseEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUseCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "use_case_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
          final List<UseCaseEntity> _result = new ArrayList<UseCaseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL inputs column becomes an empty list; text that is not valid JSON makes the
            // converter throw out of call().
            _result.add(new UseCaseEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfUseCaseId), _cursor.getString(_cursorIndexOfName), __useCaseInputConverter.storedStringToMyObjects(_cursor.getString(_cursorIndexOfInputs))));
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
    // Yields 1 only when the table has no rows, which the != 0 test turns into true; two rows give
    // 2 == 0, that is 0, and so false.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) == 0 FROM use_cases", 0);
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
