/*
 * Builds the Room database that queues log entries in its single table, log_items.
 * createOpenHelper gives Room a delegate that creates, drops and validates that table, and the
 * helper from the configured factory calls the delegate as the file is created, migrated or
 * opened. onOpen stores the open database and starts the invalidation tracker, which watches
 * log_items only. The DAO is made on first request and then shared, and clearAllTables empties the
 * table and then compacts the file.
 */
package com.alvivio.module.services.logger.internal.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of RemoteLoggerDB: one table, log_items, of queued log entries. The CREATE
 * statement, the schema check and the identity hash describe the same table, so a change to
 * LogItemEntity means editing all three and raising DB_VERSION.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteLoggerDB_Impl extends RemoteLoggerDB {
  // Written once under the lock in logItemDao, and volatile so that a thread reading it outside
  // the lock sees a fully built DAO.
  private volatile LogItemEntityDao _logItemEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is DB_VERSION. The identity hash given at the end must equal the one written into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Room calls this for a new file and again after dropAllTables, and IF NOT EXISTS makes a
        // repeat harmless. Every column is NOT NULL, so inserting a row with a null field fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `log_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `level` INTEGER NOT NULL, `platform` TEXT NOT NULL, `os_version` TEXT NOT NULL, `username` TEXT NOT NULL, `app` TEXT NOT NULL, `app_version` TEXT NOT NULL, `offline` INTEGER NOT NULL, `properties` TEXT NOT NULL, `message` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under a fixed id keeps a single row, so later opens compare against
        // the hash written here.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7105ea15bcbb62bf1b681a0dc97437c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached on a destructive migration, which loses the whole queue. Each registered
        // callback is then told, and the null check covers a database with no callbacks.
        _db.execSQL("DROP TABLE IF EXISTS `log_items`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before the callbacks run, because both
        // may reach the database through this RoomDatabase.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLogItems = new HashMap<String, TableInfo.Column>(11);
        // The arguments are name, SQL type, NOT NULL, position in the primary key (1 for id, 0 for
        // a column outside it), default value and origin.
        _columnsLogItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogItems.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogItems.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogItems.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogItems.put("os_version", new TableInfo.Column("os_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogItems.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogItems.put("app", new TableInfo.Column("app", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogItems.put("app_version", new TableInfo.Column("app_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogItems.put("offline", new TableInfo.Column("offline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogItems.put("properties", new TableInfo.Column("properties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogItems.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogItems = new TableInfo("log_items", _columnsLogItems, _foreignKeysLogItems, _indicesLogItems);
        // Reads the table as it stands in the file. A file without log_items reads back with no
        // columns, so the comparison below fails.
        final TableInfo _existingLogItems = TableInfo.read(_db, "log_items");
        // For example, a file whose log_items lacks the message column compares unequal, and the
        // open then fails with this Expected and Found text instead of running queries against the
        // wrong shape.
        if (! _infoLogItems.equals(_existingLogItems)) {
          return new RoomOpenHelper.ValidationResult(false, "log_items(com.alvivio.module.services.logger.internal.model.LogItemEntity).\n"
                  + " Expected:\n" + _infoLogItems + "\n"
                  + " Found:\n" + _existingLogItems);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b7105ea15bcbb62bf1b681a0dc97437c", "b7105ea15bcbb62bf1b681a0dc97437c");
    // A null name from the configuration gives an in-memory database. The callback is what
    // connects the helper to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The SQLite helper factory on the configuration creates the helper, and nothing is opened
    // until a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only writes to log_items invalidate
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "log_items");
  }

  @Override
  public void clearAllTables() {
    // Checked before the writable database is fetched, so a main-thread call fails before the file
    // is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction, so the change to log_items is reported to the
      // tracker when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `log_items`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends and pushes the WAL contents into the main file, so VACUUM
      // below can shrink it. The cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that every converter class listed for the DAO was supplied, and a missing one
    // makes initialization fail.
    _typeConvertersMap.put(LogItemEntityDao.class, LogItemEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public LogItemEntityDao logItemDao() {
    if (_logItemEntityDao != null) {
      return _logItemEntityDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads that both passed the first check still
        // share one DAO.
        if(_logItemEntityDao == null) {
          _logItemEntityDao = new LogItemEntityDao_Impl(this);
        }
        return _logItemEntityDao;
      }
    }
  }
}
