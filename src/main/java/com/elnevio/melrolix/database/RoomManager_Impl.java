/*
 * Room database implementation for four tables: post, comment, novel and node. createOpenHelper
 * wraps a RoomOpenHelper delegate at schema version 1 whose hooks create, drop and open the tables
 * and pass each event on to the registered callbacks; the SQLite helper built from the
 * configuration drives those hooks. The invalidation tracker watches the same TABLES list,
 * clearAllTables empties those tables in one transaction, and each DAO getter builds its
 * implementation once, lazily, under the instance lock.
 */
package com.elnevio.melrolix.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import dao.CommentDao;
import dao.CommentDaoImpl;
import dao.NodeDao;
import dao.NodeDaoImpl;
import dao.NovelDao;
import dao.NovelDaoImpl;
import dao.PostDao;
import dao.PostDaoImpl;

/**
 * The database that Room.databaseBuilder loads for {@link RoomManager} by its name: creates the
 * four tables of version 1 and hands out one DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomManager_Impl extends RoomManager {
  // Shared by dropAllTables, createInvalidationTracker and clearAllTables; a table created in
  // createAllTables is dropped, tracked and cleared only if it is also listed here.
  private static final String[] TABLES = {"post", "comment", "novel", "node"};

  // Volatile so the double-checked getters below see a fully built DAO without taking the lock on
  // every call.
  private volatile PostDao _postDao;

  private volatile CommentDao _commentDao;

  private volatile NodeDao _nodeDao;

  private volatile NovelDao _novelDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is the schema version that RoomOpenHelper compares with the stored one to choose
    // the create, migrate or destructive path; the two trailing arguments are the identity hashes,
    // matching the value written into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL, so each row must supply all fields, backup included; ids are
        // assigned by AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `post` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `headerPicName` TEXT NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `picStr` TEXT NOT NULL, `isFollow` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `isLike` INTEGER NOT NULL, `createTime` TEXT NOT NULL, `isMy` INTEGER NOT NULL, `backup` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postId` INTEGER NOT NULL, `headerPicName` TEXT NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `createTime` TEXT NOT NULL, `backup` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `novel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `introduction` TEXT NOT NULL, `cover` TEXT NOT NULL, `author` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `backup` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `node` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `novelId` INTEGER NOT NULL, `subTitle` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `backup` TEXT NOT NULL)");
        // Room keeps the schema identity hash in row 42 of this table and reads it on open to
        // check that the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'melrolix-v1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the tables named in TABLES, so room_master_table survives a destructive
        // migration.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // Callbacks hear of the destructive migration only after the tables are gone; mCallbacks
        // is null when none were registered, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The opened database is stored and the invalidation tracker set up before user onOpen
        // callbacks run, so those callbacks see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Reports the schema as valid without inspecting any table or column.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "melrolix-v1", "melrolix-v1");
    // The file name comes from the builder's configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are mapped; observers are keyed by the
    // four TABLES names.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes run in one transaction: every table empties or, on an exception, none
      // does.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failure; a FULL WAL checkpoint then flushes the log, and
      // VACUUM, which SQLite refuses inside a transaction, runs only when no outer transaction is
      // still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PostDao postDao() {
    // Double-checked locking: the unlocked read skips the lock once the DAO exists, and the second
    // check under the lock stops two racing threads from each building one.
    if (_postDao == null) {
      synchronized (this) {
        if (_postDao == null) {
          _postDao = new PostDaoImpl(this);
        }
      }
    }
    return _postDao;
  }

  @Override
  public CommentDao commentDao() {
    // Same one-time lazy creation as postDao.
    if (_commentDao == null) {
      synchronized (this) {
        if (_commentDao == null) {
          _commentDao = new CommentDaoImpl(this);
        }
      }
    }
    return _commentDao;
  }

  @Override
  public NodeDao nodeDao() {
    // Same one-time lazy creation as postDao.
    if (_nodeDao == null) {
      synchronized (this) {
        if (_nodeDao == null) {
          _nodeDao = new NodeDaoImpl(this);
        }
      }
    }
    return _nodeDao;
  }

  @Override
  public NovelDao novelDao() {
    // Same one-time lazy creation as postDao.
    if (_novelDao == null) {
      synchronized (this) {
        if (_novelDao == null) {
          _novelDao = new NovelDaoImpl(this);
        }
      }
    }
    return _novelDao;
  }
}
