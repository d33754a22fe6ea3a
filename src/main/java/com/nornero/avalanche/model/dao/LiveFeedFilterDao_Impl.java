/*
 * Stores live-feed filter rows and their counts in SQLite through Room. Each plain write runs in
 * its own transaction, which commits only when its statement finishes. synchronize and
 * updateCountersOnly instead run the interface's default bodies on this DAO inside one outer
 * transaction. Reads map cursor rows to LiveFeedFilterEntity by column name. loadAll and count
 * block the caller, while loadByKey waits until its Single is subscribed before it queries. The
 * DELETE and the two UPDATEs are compiled once as shared statements that each use takes with
 * acquire and gives back with release.
 */
package com.nornero.avalanche.model.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.nornero.avalanche.ui.main.livefeed.model.filter.LiveFeedFilterEntity;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the live_feed_filter table of the cache database: one row per filter key and
 * value, with its document count (-1 when unknown).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveFeedFilterDao_Impl implements LiveFeedFilterDao {
  // Every statement and transaction in this DAO runs on this one database.
  private final RoomDatabase __db;

  // A reusable compiled DELETE. acquire hands it out, and release must give it back on every path,
  // which is why each use releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Writes one entity per execution. When the primary key already exists, INSERT OR REPLACE
  // removes the old row and writes the new one.
  private final EntityInsertionAdapter<LiveFeedFilterEntity> __insertionAdapterOfLiveFeedFilterEntity;

  private final EntityDeletionOrUpdateAdapter<LiveFeedFilterEntity> __deletionAdapterOfLiveFeedFilterEntity;

  // Bound on each call as count, key and value, in that order, to match the three ? in its SQL.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfResetCounters;

  public LiveFeedFilterDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM live_feed_filter";
        return _query;
      }
    };
    this.__insertionAdapterOfLiveFeedFilterEntity = new EntityInsertionAdapter<LiveFeedFilterEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh row id. Any other id
        // targets that row; for example, id 7 replaces an existing row 7.
        return "INSERT OR REPLACE INTO `live_feed_filter` (`id`,`key`,`value`,`count`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LiveFeedFilterEntity value) {
        // The id is a primitive and is always bound. Key, value and count below bind NULL when
        // they are absent, so those columns keep their nulls.
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCount());
        }
      }
    };
    this.__deletionAdapterOfLiveFeedFilterEntity = new EntityDeletionOrUpdateAdapter<LiveFeedFilterEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so an entity with the same key and value as a row but a
        // different id deletes nothing.
        return "DELETE FROM `live_feed_filter` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LiveFeedFilterEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE live_feed_filter SET `count` = ? WHERE `key` = ? AND `value` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCounters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE live_feed_filter SET `count` = -1";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back after endTransaction. That way
    // the shared handle returns to the pool even if the delete throws and is rolled back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the work back. An exception from the line above
      // skips the mark, so the delete is undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<LiveFeedFilterEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so if any insert throws, none of the list is
      // kept. An empty list writes nothing and commits.
      __insertionAdapterOfLiveFeedFilterEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LiveFeedFilterEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveFeedFilterEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LiveFeedFilterEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id only. A missing id changes no rows and raises no error.
      __deletionAdapterOfLiveFeedFilterEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void synchronize(final List<LiveFeedFilterEntity> filters) {
    // Unlike the plain writes, no suspending-transaction check runs here. The interface's default
    // body receives this DAO and runs inside one outer transaction, so all its steps commit
    // together or none do.
    __db.beginTransaction();
    try {
      LiveFeedFilterDao.DefaultImpls.synchronize(LiveFeedFilterDao_Impl.this, filters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCountersOnly(final List<LiveFeedFilterEntity> items) {
    __db.beginTransaction();
    try {
      // Uses the same outer-transaction wrap as synchronize, around the interface's default
      // counter update.
      LiveFeedFilterDao.DefaultImpls.updateCountersOnly(LiveFeedFilterDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final String key, final String value, final Integer count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // A null count writes NULL, which differs from the -1 set by resetCounters. In loadByKey's
    // descending order, NULL rows sort after the -1 rows.
    if (count == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, count);
    }
    // In SQL, `key` = NULL is never true, so a null key or a null value makes this update touch no
    // rows.
    if (key == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, key);
    }
    if (value == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, value);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void resetCounters() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCounters.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCounters.release(_stmt);
    }
  }

  @Override
  public int count() {
    // count(`key`) skips rows whose key is NULL, so the result can be lower than the number of
    // rows. An aggregate yields one row; the 0 below is a fallback.
    final String _sql = "SELECT count(`key`) FROM live_feed_filter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  @Override
  public List<LiveFeedFilterEntity> loadAll() {
    final String _sql = "SELECT * FROM live_feed_filter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the column order of SELECT *.
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_key = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOf_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOf_count = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final List<LiveFeedFilterEntity> _result = new ArrayList<LiveFeedFilterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveFeedFilterEntity _item;
        final int _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        final String _tmp_key = _cursor.isNull(_cursorIndexOf_key) ? null : _cursor.getString(_cursorIndexOf_key);
        final String _tmp_value = _cursor.isNull(_cursorIndexOf_value) ? null : _cursor.getString(_cursorIndexOf_value);
        // A NULL count stays null in the entity, while id is read as a primitive int.
        final Integer _tmp_count = _cursor.isNull(_cursorIndexOf_count) ? null : _cursor.getInt(_cursorIndexOf_count);
        _item = new LiveFeedFilterEntity(_tmp_id, _tmp_key, _tmp_value, _tmp_count);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<LiveFeedFilterEntity>> loadByKey(final String key) {
    // Highest counts come first. Rows at -1 follow every non-negative count, and NULL counts come
    // last because SQLite treats NULL as the smallest value. A null key matches nothing.
    final String _sql = "SELECT * FROM live_feed_filter WHERE `key` = ? ORDER BY `count` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    // The key is bound now, but the query runs on each subscription, on the subscribing thread, so
    // every subscriber reads the rows as they are at that moment.
    return Single.fromCallable(new Callable<List<LiveFeedFilterEntity>>() {
      @Override
      public List<LiveFeedFilterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_key = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOf_value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOf_count = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<LiveFeedFilterEntity> _result = new ArrayList<LiveFeedFilterEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveFeedFilterEntity _item;
            final int _tmp_id = _cursor.getInt(_cursorIndexOf_id);
            final String _tmp_key = _cursor.isNull(_cursorIndexOf_key) ? null : _cursor.getString(_cursorIndexOf_key);
            final String _tmp_value = _cursor.isNull(_cursorIndexOf_value) ? null : _cursor.getString(_cursorIndexOf_value);
            final Integer _tmp_count = _cursor.isNull(_cursorIndexOf_count) ? null : _cursor.getInt(_cursorIndexOf_count);
            _item = new LiveFeedFilterEntity(_tmp_id, _tmp_key, _tmp_value, _tmp_count);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query goes back to Room's pool only when this callable is finalized, because
        // the Single may be subscribed more than once.
        _statement.release();
      }
    });
  }

  // This DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
