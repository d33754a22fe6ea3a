/*
 * Maps the log_items table to LogItemEntity objects through a RoomDatabase. The constructor builds
 * one insertion adapter and three shared DELETE statements, which later calls reuse by acquiring a
 * statement before use and releasing it in a finally block. The four write methods run in a
 * transaction that commits only when setTransactionSuccessful is reached. loadAll and count read
 * without one and release their RoomSQLiteQuery after closing the cursor. One
 * RemoteLoggerDBConverters instance turns the properties map to text on insert and back on load.
 */
package com.alvivio.module.services.logger.internal.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alvivio.module.services.logger.internal.model.LogItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for log_items. Every method suspends: Room runs the statement on its query executor and
 * resumes the caller with the result. The properties map is stored as JSON text through
 * RemoteLoggerDBConverters, and offline as 0 or 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LogItemEntityDao_Impl implements LogItemEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogItemEntity> __insertionAdapterOfLogItemEntity;

  // toMap is the direction used on insert, from map to text, and stringToMap the one used in
  // loadAll, from text to map.
  private final RemoteLoggerDBConverters __remoteLoggerDBConverters = new RemoteLoggerDBConverters();

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveUpTo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveOlderThan;

  public LogItemEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogItemEntity = new EntityInsertionAdapter<LogItemEntity>(__db) {
      // OR REPLACE means an entity whose non-zero id already exists overwrites that row instead of
      // failing on the key.
      @Override
      public String createQuery() {
        // An id of 0 is bound as 0 and, being the autoincrement key, gets a new row id.
        return "INSERT OR REPLACE INTO `log_items` (`id`,`timestamp`,`level`,`platform`,`os_version`,`username`,`app`,`app_version`,`offline`,`properties`,`message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogItemEntity value) {
        stmt.bindLong(1, value.getId());
        // These columns use bindString with no null branch, so their fields are treated as
        // non-null; only properties, at index 10, has a bindNull path.
        stmt.bindString(2, value.getTimestamp());
        stmt.bindLong(3, value.getLevel());
        stmt.bindString(4, value.getPlatform());
        stmt.bindString(5, value.getOsVersion());
        stmt.bindString(6, value.getUsername());
        stmt.bindString(7, value.getApp());
        stmt.bindString(8, value.getAppVersion());
        final int _tmp = value.getOffline() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final String _tmp_1 = __remoteLoggerDBConverters.toMap(value.getProperties());
        // A null from the converter stores SQL NULL, which loadAll hands back to stringToMap as
        // null.
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        stmt.bindString(11, value.getMessage());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM log_items";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveUpTo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps every row above lastId: with ids 1 to 50 stored, lastId 40 deletes 1 to 40 and
        // leaves 41 to 50.
        final String _query = "DELETE FROM log_items WHERE id <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is on text, so rows are removed in time order only when every stored
        // timestamp and the argument share one format that sorts lexically.
        final String _query = "DELETE FROM log_items where timestamp < ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LogItemEntity item, final Continuation<? super Unit> continuation) {
    // true tells CoroutinesRoom this work is transactional.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Without setTransactionSuccessful, the endTransaction in finally rolls back, so an
        // exception from insert leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLogItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally, after
        // endTransaction, so it returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object removeUpTo(final int lastId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUpTo.acquire();
        // lastId is bound before the transaction opens; the int widens to long.
        _stmt.bindLong(1, lastId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveUpTo.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object removeOlderThan(final String timestamp, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOlderThan.acquire();
        int _argIndex = 1;
        // A null cut-off binds NULL, and timestamp < NULL is never true in SQL, so no row is
        // deleted.
        if (timestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, timestamp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveOlderThan.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object loadAll(final Continuation<? super List<LogItemEntity>> continuation) {
    // There is no ORDER BY, so rows come back in whatever order SQLite reads them.
    final String _sql = "SELECT * FROM log_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false: a plain read outside any transaction.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<LogItemEntity>>() {
      @Override
      public List<LogItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "os_version");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          // Sized from the row count so the list does not grow while it fills.
          final List<LogItemEntity> _result = new ArrayList<LogItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // id is read as an int, though insert binds it as a long.
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            // Each text column reads a NULL cell as null, so a NULL cell never throws here.
            final String _tmpTimestamp = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getString(_cursorIndexOfTimestamp);
            final int _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpPlatform = _cursor.isNull(_cursorIndexOfPlatform) ? null : _cursor.getString(_cursorIndexOfPlatform);
            final String _tmpOsVersion = _cursor.isNull(_cursorIndexOfOsVersion) ? null : _cursor.getString(_cursorIndexOfOsVersion);
            final String _tmpUsername = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
            final String _tmpApp = _cursor.isNull(_cursorIndexOfApp) ? null : _cursor.getString(_cursorIndexOfApp);
            final String _tmpAppVersion = _cursor.isNull(_cursorIndexOfAppVersion) ? null : _cursor.getString(_cursorIndexOfAppVersion);
            // Any non-zero value reads as true, so a stored 2 would load as offline.
            final boolean _tmpOffline = _cursor.getInt(_cursorIndexOfOffline) != 0;
            final String _tmp = _cursor.isNull(_cursorIndexOfProperties) ? null : _cursor.getString(_cursorIndexOfProperties);
            final Map<String, String> _tmpProperties = __remoteLoggerDBConverters.stringToMap(_tmp);
            final String _tmpMessage = _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage);
            _result.add(new LogItemEntity(_tmpId, _tmpTimestamp, _tmpLevel, _tmpPlatform, _tmpOsVersion, _tmpUsername, _tmpApp, _tmpAppVersion, _tmpOffline, _tmpProperties, _tmpMessage));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even when a column
          // lookup or row conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM log_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row even on an empty table, which then gives 0; the else branch
          // only covers a cursor with no row at all.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because the DAO creates its RemoteLoggerDBConverters itself with new, so the database
  // has no converter to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
