/*
 * Stores DataSet rows in the datasets table and reads them back, either once or as a stream that
 * re-reads whenever the table changes. Writes run the shared insertion adapter or delete statement
 * inside a transaction on __db. Every read binds the converted entity type and a uid, then passes
 * the cursor to readFirst, which builds a DataSet from the first row or returns null. The stream
 * in live pairs a table-change observer with a query callable and runs each read on the database
 * query executor.
 */
package com.nornero.avalanche.model.dao.direct;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornero.avalanche.model.Entity;
import com.nornero.avalanche.model.data.converter.DBConverters;
import com.nornero.avalanche.model.data.direct.DataSet;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Reads and writes the datasets table. The data map is stored as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataSetDao_Impl implements DataSetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DataSet> __insertionAdapterOfDataSet;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DataSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that collides with an existing one on a unique key replaces it
    // instead of failing the insert.
    this.__insertionAdapterOfDataSet = new EntityInsertionAdapter<DataSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `datasets` (`uid`,`type`,`companionUid`,`data`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataSet value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        // load and live convert the type with the same entityToString call, which is what lets
        // their type = ? clauses match rows written here.
        stmt.bindString(2, DBConverters.entityToString(value.getType()));
        if (value.getCompanionUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanionUid());
        }
        // If the converter returns null, the column is stored as NULL, and readFirst later passes
        // that NULL back to fromDataSet as null.
        final String _tmp = DBConverters.dataSetToString((Map<String, Object>) (Map<String, ?>) value.getData());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM datasets";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DataSet item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataSet.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DataSet> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so a failure on any one of them rolls back the whole
      // list.
      __insertionAdapterOfDataSet.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is returned even when the delete throws.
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
  public DataSet load(final Entity type, final String uid) {
    // A row matches by its own uid or by its companion uid, both within the type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM datasets WHERE type = ? AND uid = ? UNION SELECT * FROM datasets WHERE type = ? AND companionUid = ?", 4);
    // Parameters 1 and 3 carry the type and parameters 2 and 4 the uid, one pair for each half of
    // the UNION. UNION drops duplicate rows, but with no ORDER BY the query does not fix which row
    // readFirst takes when a uid match and a companion match are different rows.
    _statement.bindString(1, DBConverters.entityToString(type));
    _statement.bindString(2, uid);
    _statement.bindString(3, DBConverters.entityToString(type));
    _statement.bindString(4, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readFirst(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<DataSet> loadLive(final Entity type, final String uid) {
    // Unlike load, this matches only a row's own uid, not its companion uid.
    return live("SELECT * FROM datasets WHERE type = ? AND uid = ? LIMIT 1", type, uid);
  }

  @Override
  public Flowable<DataSet> loadCompanionLive(final Entity type, final String companionUid) {
    return live("SELECT * FROM datasets WHERE type = ? AND companionUid = ? LIMIT 1", type, companionUid);
  }

  /**
   * Emits the row now and again after each change to datasets. A query with no row emits nothing,
   * since a Flowable cannot carry null.
   */
  private Flowable<DataSet> live(final String _sql, final Entity type, final String uid) {
    // The statement is bound once here and reused by every re-read. It is released only when the
    // callable is finalized, so it lives as long as the stream holds the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, DBConverters.entityToString(type));
    _statement.bindString(2, uid);
    final Callable<DataSet> _callable = new Callable<DataSet>() {
      @Override
      public DataSet call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readFirst(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // Emits one empty set at start and the changed table set on each invalidation of datasets;
    // these values only trigger a re-read. LATEST backpressure keeps just the newest pending
    // value, so a burst of changes during a running query collapses into a single extra query.
    final Flowable<Object> _changes = Flowable.create(emitter -> {
      final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer(new String[]{"datasets"}) {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          if (!emitter.isCancelled()) {
            emitter.onNext(tables);
          }
        }
      };
      if (!emitter.isCancelled()) {
        __db.getInvalidationTracker().addObserver(_observer);
        // Cancelling the subscription removes the observer from the tracker.
        emitter.setDisposable(Disposables.fromAction(() -> __db.getInvalidationTracker().removeObserver(_observer)));
      }
      if (!emitter.isCancelled()) {
        emitter.onNext(Collections.emptySet());
      }
    }, BackpressureStrategy.LATEST);
    // subscribeOn registers the observer on the query executor, and concatMapMaybe runs the reads
    // there one at a time, in order.
    return _changes
        .subscribeOn(Schedulers.from(__db.getQueryExecutor()))
        .observeOn(Schedulers.from(__db.getQueryExecutor()))
        .concatMapMaybe(_tables -> Maybe.fromCallable(_callable));
  }

  private static DataSet readFirst(Cursor _cursor) {
    // All four column indexes are resolved before moveToFirst, so a cursor that lacks any of these
    // columns throws even when it has no rows.
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfCompanionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "companionUid");
    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
    if (!_cursor.moveToFirst()) {
      return null;
    }
    final Map<String, Object> _tmpData = DBConverters.fromDataSet(_cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData));
    return new DataSet(
        _cursor.getString(_cursorIndexOfUid),
        DBConverters.fromEntity(_cursor.getString(_cursorIndexOfType)),
        _cursor.isNull(_cursorIndexOfCompanionUid) ? null : _cursor.getString(_cursorIndexOfCompanionUid),
        (Map<String, ?>) (Map<String, ?>) _tmpData);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
