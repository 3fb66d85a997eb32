/*
 * Opens a Room database with tables for messages, chats, languages, tones, use cases, the user and
 * generated files. createOpenHelper supplies the delegate that creates the tables at schema
 * version 11 and forwards create, open and destructive-migration events to registered callbacks.
 * createInvalidationTracker watches every listed table, so observing queries re-run after writes.
 * Each DAO getter makes its implementation once and then returns that same object. clearAllTables
 * empties every table in one transaction before compacting the file.
 */
package com.valtavel.localdatasource.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valtavel.localdatasource.chatgpt.dao.ChatDAO;
import com.valtavel.localdatasource.chatgpt.dao.ChatDAO_Impl;
import com.valtavel.localdatasource.chatgpt.dao.MessageDAO;
import com.valtavel.localdatasource.chatgpt.dao.MessageDAO_Impl;
import com.valtavel.localdatasource.rytr.dao.FileDAO;
import com.valtavel.localdatasource.rytr.dao.FileDAO_Impl;
import com.valtavel.localdatasource.rytr.dao.LanguageDAO;
import com.valtavel.localdatasource.rytr.dao.LanguageDAO_Impl;
import com.valtavel.localdatasource.rytr.dao.ToneDAO;
import com.valtavel.localdatasource.rytr.dao.ToneDAO_Impl;
import com.valtavel.localdatasource.rytr.dao.UseCaseDAO;
import com.valtavel.localdatasource.rytr.dao.UseCaseDAO_Impl;
import com.valtavel.localdatasource.user.dao.UserDAO;
import com.valtavel.localdatasource.user.dao.UserDAO_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The schema holds the tables and columns that the DAO implementations read and write: chats keeps its
 * own time in lastSendTime beside the flattened last message.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDatabase_Impl extends MessageDatabase {
  // The one list used for dropping, clearing and change tracking; a table left out of it is
  // neither dropped, cleared nor watched.
  private static final String[] TABLES = {"message_history", "messages", "chats", "languages", "tones", "use_cases", "user", "generated_files"};

  // Made lazily by its getter; volatile, so the unlocked null check sees an instance made on
  // another thread. The same holds for the other DAO fields.
  private volatile MessageDAO _messageDAO;

  private volatile ChatDAO _chatDAO;

  private volatile LanguageDAO _languageDAO;

  private volatile ToneDAO _toneDAO;

  private volatile UseCaseDAO _useCaseDAO;

  private volatile UserDAO _userDAO;

  private volatile FileDAO _fileDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 11 is the schema version; the two strings are the expected identity hash and the older
    // accepted hash, checked against the one stored in the database on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The FALSE default on isPrompt applies only when an insert leaves that column out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerChatId` INTEGER, `sender` TEXT NOT NULL, `message` TEXT NOT NULL, `isPrompt` INTEGER DEFAULT FALSE, `time` INTEGER NOT NULL)");
        // These indexes serve the ownerChatId filter and the time ordering that MessageDAO's reads
        // use.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_ownerChatId` ON `messages` (`ownerChatId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_time` ON `messages` (`time`)");
        // All last-message columns are nullable, so a chat row can exist with no last message;
        // lastSendTime is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`chatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastSendTime` INTEGER NOT NULL, `messageId` INTEGER, `ownerChatId` INTEGER, `sender` TEXT, `message` TEXT, `isPrompt` INTEGER DEFAULT FALSE, `time` INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chats_lastSendTime` ON `chats` (`lastSendTime`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language_id` TEXT NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tone_id` TEXT NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `use_cases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `use_case_id` TEXT NOT NULL, `name` TEXT NOT NULL, `inputs` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscription` TEXT NOT NULL, `userUdid` TEXT NOT NULL, `lastCoinUseDate` INTEGER NOT NULL, `coin` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `generated_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_title` TEXT NOT NULL, `generated_date` INTEGER NOT NULL, `file_content` TEXT NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Records the identity hash so a later open can compare it with the expected one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f3c9a0e2b7d41c8a6e1f09d3b2c7e45')");
      }

      // Room calls this when it recreates the schema destructively; each listed table is dropped,
      // and then the callbacks are told.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Prepares change tracking on this connection, which the Flow queries depend on to re-run.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Clears triggers used to sync full-text-search tables; this schema has no such tables, so
        // there are none to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f3c9a0e2b7d41c8a6e1f09d3b2c7e45", "8d1e6b3f0a9c4e27b5d2f8a1c6e3b904");
    // The database name comes from the builder's configuration; a null name makes the database
    // in-memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and only TABLES is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Blocking and across all tables, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All deletes commit together; if one throws, nothing is committed and every table keeps its
      // rows.
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete; the checkpoint writes the WAL back into the main file
      // before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, such as when this method was called inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MessageDAO getMessageDAO() {
    if (_messageDAO != null) {
      return _messageDAO;
    }
    // Locks on the database object, which every other DAO getter shares, so concurrent first calls
    // build one MessageDAO_Impl.
    synchronized (this) {
      if (_messageDAO == null) {
        _messageDAO = new MessageDAO_Impl(this);
      }
      return _messageDAO;
    }
  }

  @Override
  public ChatDAO getChatDAO() {
    // Same once-only creation; after the first call this returns without locking.
    if (_chatDAO != null) {
      return _chatDAO;
    }
    synchronized (this) {
      if (_chatDAO == null) {
        _chatDAO = new ChatDAO_Impl(this);
      }
      return _chatDAO;
    }
  }

  @Override
  public LanguageDAO getLanguageDAO() {
    if (_languageDAO != null) {
      return _languageDAO;
    }
    synchronized (this) {
      if (_languageDAO == null) {
        _languageDAO = new LanguageDAO_Impl(this);
      }
      return _languageDAO;
    }
  }

  @Override
  public ToneDAO getToneDAO() {
    if (_toneDAO != null) {
      return _toneDAO;
    }
    synchronized (this) {
      if (_toneDAO == null) {
        _toneDAO = new ToneDAO_Impl(this);
      }
      return _toneDAO;
    }
  }

  @Override
  public UseCaseDAO getUseCaseDAO() {
    if (_useCaseDAO != null) {
      return _useCaseDAO;
    }
    synchronized (this) {
      if (_useCaseDAO == null) {
        _useCaseDAO = new UseCaseDAO_Impl(this);
      }
      return _useCaseDAO;
    }
  }

  @Override
  public UserDAO getUserDAO() {
    if (_userDAO != null) {
      return _userDAO;
    }
    synchronized (this) {
      if (_userDAO == null) {
        _userDAO = new UserDAO_Impl(this);
      }
      return _userDAO;
    }
  }

  @Override
  public FileDAO getFileDAO() {
    // Like every getter here, returns the same instance for the life of this database object.
    if (_fileDAO != null) {
      return _fileDAO;
    }
    synchronized (this) {
      if (_fileDAO == null) {
        _fileDAO = new FileDAO_Impl(this);
      }
      return _fileDAO;
    }
  }
}
