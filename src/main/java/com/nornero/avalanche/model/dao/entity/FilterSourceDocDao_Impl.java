/*
 * Stores one FilterSourceDoc per operator in filter_source_docs and reads it back either once or
 * as LiveData. The insertion adapter flattens the optional date filter into six columns and
 * readFirst rebuilds it, so the two must agree on column order and on how a missing date is
 * stored. Deletes use shared compiled statements inside a transaction. Both reads build their
 * query through acquireByOperator.
 */
package com.nornero.avalanche.model.dao.entity;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornero.avalanche.model.data.converter.DBConverters;
import com.nornero.avalanche.model.data.entity.FilterSourceDoc;
import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the filter_source_docs table, one row per operator. The content types are kept
 * as one comma-separated text, and the date filter is flattened into its six columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterSourceDocDao_Impl implements FilterSourceDocDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FilterSourceDoc> __insertionAdapterOfFilterSourceDoc;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FilterSourceDocDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that collides with an existing one on a unique key replaces
    // the old row instead of failing.
    this.__insertionAdapterOfFilterSourceDoc = new EntityInsertionAdapter<FilterSourceDoc>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `filter_source_docs` (`operator`,`contentTypes`,`isAbsolute`,`startDate`,`endDate`,`isRelative`,`last`,`selectedUnitPosition`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterSourceDoc value) {
        if (value.getOperator() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOperator());
        }
        if (value.getContentTypes() == null) {
          stmt.bindNull(2);
        } else {
          // A null list is stored as NULL, and readFirst calls toList only on non-NULL text, so a
          // null list round-trips as null.
          stmt.bindString(2, DBConverters.fromList(value.getContentTypes()));
        }
        final FilterSourceDocsDate _tmpDate = value.getSourceDocDate();
        // When a date is present, isAbsolute is bound as 0 or 1 and never as NULL. readFirst
        // therefore always finds at least one non-NULL date column and rebuilds a date, even when
        // every other field is null or false.
        if (_tmpDate != null) {
          stmt.bindLong(3, _tmpDate.isAbsolute() ? 1 : 0);
          if (_tmpDate.getStartDate() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpDate.getStartDate());
          }
          if (_tmpDate.getEndDate() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpDate.getEndDate());
          }
          stmt.bindLong(6, _tmpDate.isRelative() ? 1 : 0);
          if (_tmpDate.getLast() == null) {
            stmt.bindNull(7);
          } else {
            // last is nullable and is widened to long for binding; readFirst reads it back with
            // getInt.
            stmt.bindLong(7, _tmpDate.getLast());
          }
          stmt.bindLong(8, _tmpDate.getSelectedUnitPosition());
        } else {
          // A null date sets parameters 3 to 8 to NULL, which is exactly the pattern readFirst
          // treats as no date.
          for (int _i = 3; _i <= 8; _i++) {
            stmt.bindNull(_i);
          }
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM filter_source_docs WHERE operator = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM filter_source_docs";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FilterSourceDoc item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterSourceDoc.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FilterSourceDoc> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterSourceDoc.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String operator) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null operator binds NULL, and because operator = NULL is never true in SQL, that call
    // deletes nothing.
    if (operator == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, operator);
    }
    // The statement is acquired before the transaction and returned in finally, even if the delete
    // fails.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public FilterSourceDoc loadByOperatorName(final String operator) {
    // With a null operator the query matches nothing and this returns null. Otherwise LIMIT 1 lets
    // at most one row reach readFirst.
    final RoomSQLiteQuery _statement = acquireByOperator(operator);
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
  public LiveData<FilterSourceDoc> loadByOperatorNameLiveData(final String operator) {
    final RoomSQLiteQuery _statement = acquireByOperator(operator);
    // The LiveData re-runs the callable when filter_source_docs changes while it has observers.
    // Unlike a Flowable it can hold null, so a missing row is delivered as null. The bound
    // statement is shared by every re-run and released only when the callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"filter_source_docs"}, false, new Callable<FilterSourceDoc>() {
      @Override
      public FilterSourceDoc call() throws Exception {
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
    });
  }

  // Both reads use this so they bind the operator the same way; the caller owns the returned
  // statement and must release it.
  private static RoomSQLiteQuery acquireByOperator(String operator) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM filter_source_docs WHERE operator = ? LIMIT 1", 1);
    if (operator == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, operator);
    }
    return _statement;
  }

  private static FilterSourceDoc readFirst(Cursor _cursor) {
    // Indexes for all eight columns are looked up first, so a cursor that lacks any of them throws
    // even when it has no rows.
    final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
    final int _cursorIndexOfContentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypes");
    final int _cursorIndexOfIsAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "isAbsolute");
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
    final int _cursorIndexOfIsRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "isRelative");
    final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
    final int _cursorIndexOfSelectedUnitPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedUnitPosition");
    if (!_cursor.moveToFirst()) {
      return null;
    }
    final List<String> _tmpContentTypes = _cursor.isNull(_cursorIndexOfContentTypes) ? null : DBConverters.toList(_cursor.getString(_cursorIndexOfContentTypes));
    final FilterSourceDocsDate _tmpDate;
    // The date filter is null only when all six of its columns are NULL.
    if (! (_cursor.isNull(_cursorIndexOfIsAbsolute) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate)
        && _cursor.isNull(_cursorIndexOfIsRelative) && _cursor.isNull(_cursorIndexOfLast) && _cursor.isNull(_cursorIndexOfSelectedUnitPosition))) {
      // Example: a date stored with the values false, null, null, false, null, 0 leaves 0 in
      // isAbsolute, so the all-NULL test fails and a date with those same values is rebuilt
      // instead of null.
      _tmpDate = new FilterSourceDocsDate(
          _cursor.getInt(_cursorIndexOfIsAbsolute) != 0,
          _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate),
          _cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate),
          _cursor.getInt(_cursorIndexOfIsRelative) != 0,
          _cursor.isNull(_cursorIndexOfLast) ? null : _cursor.getInt(_cursorIndexOfLast),
          _cursor.getInt(_cursorIndexOfSelectedUnitPosition));
    } else {
      _tmpDate = null;
    }
    // The result may hold a null content list, a null date, or both.
    return new FilterSourceDoc(_cursor.getString(_cursorIndexOfOperator), _tmpContentTypes, _tmpDate);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
