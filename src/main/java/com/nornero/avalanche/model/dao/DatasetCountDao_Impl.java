/*
 * Stores and loads per-dataset counts, where each row holds an id, a dataset name converted to and
 * from an Entity by DBConverters, and two integers, count and used. The constructor builds one
 * insert adapter and one reusable delete statement on the given database, and insert, insertAll
 * and deleteAll each wrap their work in a blocking transaction. loadAllLive returns LiveData that
 * runs its query again when dataset_count changes, while loadEtagByName reads the first row for
 * one dataset name. Both reads turn cursor rows into objects through readCounts.
 */
package com.nornero.avalanche.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornero.avalanche.model.Entity;
import com.nornero.avalanche.model.data.DatasetCount;
import com.nornero.avalanche.model.data.converter.DBConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the dataset_count table. A null id is assigned by SQLite on insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatasetCountDao_Impl implements DatasetCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatasetCount> __insertionAdapterOfDatasetCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DatasetCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatasetCount = new EntityInsertionAdapter<DatasetCount>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row that clashes with an existing unique key, such as a repeated id,
        // overwrite the stored row instead of failing.
        return "INSERT OR REPLACE INTO `dataset_count` (`id`,`dataset`,`count`,`used`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatasetCount value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp = DBConverters.entityToString(value.getDataset());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // count and used have no null case and always fill slots 3 and 4.
        stmt.bindLong(3, value.getCount());
        stmt.bindLong(4, value.getUsed());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dataset_count";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DatasetCount item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatasetCount.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DatasetCount> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any item rolls back the items
      // already written.
      __insertionAdapterOfDatasetCount.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement always
    // returns to its pool.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DatasetCount>> loadAllLive() {
    // Rows are sorted by the stored dataset text, so the order follows the converted string, not
    // any order of Entity.
    final String _sql = "SELECT * FROM dataset_count ORDER BY dataset";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction; the LiveData queries again whenever
    // dataset_count is invalidated, using the same statement each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dataset_count"}, false, new Callable<List<DatasetCount>>() {
      @Override
      public List<DatasetCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readCounts(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is finalized, because every later query reuses this
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public DatasetCount loadEtagByName(final String dataset) {
    final String _sql = "SELECT * FROM dataset_count WHERE dataset = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // With a null name the query compares dataset = NULL, which matches no row in SQL, so the
    // method returns null.
    if (dataset == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dataset);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DatasetCount> _rows = readCounts(_cursor);
      // LIMIT 1 yields at most one row, and an empty result maps to null instead of throwing.
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static List<DatasetCount> readCounts(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
    final int _cursorIndexOfUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "used");
    final List<DatasetCount> _result = new ArrayList<DatasetCount>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // The id column may hold NULL, so it is read as a nullable Integer.
      final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
      // Unlike id, the dataset, count and used columns are read without a null check.
      final Entity _tmpDataset = DBConverters.fromEntity(_cursor.getString(_cursorIndexOfDataset));
      _result.add(new DatasetCount(_tmpId, _tmpDataset, _cursor.getInt(_cursorIndexOfCount), _cursor.getInt(_cursorIndexOfUsed)));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because DBConverters is called only through static methods.
    return Collections.emptyList();
  }
}
