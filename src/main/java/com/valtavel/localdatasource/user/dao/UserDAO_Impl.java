/*
 * Stores users in the user table and looks them up by udid. insert writes with OR REPLACE in its
 * own transaction. getUser wraps the lookup in a Flow that re-runs whenever the user table
 * changes, and getSingleUser runs it once on the calling thread. Both lookups share readUser,
 * which turns the first matching row into a UserEntity.
 */
package com.valtavel.localdatasource.user.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtavel.localdatasource.user.entity.UserEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO over the user table. Both reads return the first row with the given udid, or null when there is
 * none.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl implements UserDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  public UserDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database picks the key; OR REPLACE
        // deletes any row clashing on a key or unique column before writing.
        return "INSERT OR REPLACE INTO `user` (`id`,`subscription`,`userUdid`,`lastCoinUseDate`,`coin`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final UserEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getSubscription());
        statement.bindString(3, entity.getUserUdid());
        statement.bindLong(4, entity.getLastCoinUseDate());
        statement.bindLong(5, entity.getCoin());
      }
    };
  }

  @Override
  public long insert(final UserEntity userEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row just written.
      final long _result = __insertionAdapterOfUserEntity.insertAndReturnId(userEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean isEmpty() {
    // The inner count is compared with 0, giving 1 only when the table is empty: with one user, 1
    // == 0 yields 0 and isEmpty returns false.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT (SELECT COUNT(*) FROM user) == 0", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<UserEntity> getUser(final String userUdid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE userUdid = ?", 1);
    // The udid is bound once here and reused by every re-run of the query.
    _statement.bindString(1, userUdid);
    // Each change to the user table makes Room call this again and emit the fresh result, which is
    // null while no row matches; the statement is released only when the Callable is finalized.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        return readUser(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserEntity getSingleUser(final String userUdid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE userUdid = ?", 1);
    _statement.bindString(1, userUdid);
    __db.assertNotSuspendingTransaction();
    try {
      return readUser(_statement);
    } finally {
      // Released in finally, so the pooled statement goes back even when the query throws.
      _statement.release();
    }
  }

  private UserEntity readUser(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No matching row gives null; any rows after the first are ignored.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new UserEntity(
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "subscription")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userUdid")),
          _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "lastCoinUseDate")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "coin")));
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
