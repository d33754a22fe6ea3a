/*
 * Stores VirtualScout entries, each a uri and a title, in virtual_scouts. insert and insertAll
 * write through one replacing insertion adapter and deleteAll clears the table, each in its own
 * transaction. loadAll reads once and blocks, while loadAllLive returns LiveData that Room queries
 * again whenever virtual_scouts changes. Both readers turn rows into objects through readScouts.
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

import com.nornero.avalanche.model.data.VirtualScout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the virtual_scouts table, one row per scout uri.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualScoutDao_Impl implements VirtualScoutDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VirtualScout> __insertionAdapterOfVirtualScout;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VirtualScoutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualScout = new EntityInsertionAdapter<VirtualScout>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is replaced rather than failing, so re-inserting a scout updates its
        // title. The column order sets bind indexes 1 and 2.
        return "INSERT OR REPLACE INTO `virtual_scouts` (`uri`,`title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualScout value) {
        // Null fields bind NULL, and readScouts maps NULL back to null.
        if (value.getUri() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUri());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM virtual_scouts";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VirtualScout item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Without the setTransactionSuccessful call below, endTransaction rolls this insert back.
      __insertionAdapterOfVirtualScout.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<VirtualScout> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure rolls back every item.
      __insertionAdapterOfVirtualScout.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so a failed delete
    // still returns it for reuse.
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
  public List<VirtualScout> loadAll() {
    final String _sql = "SELECT * FROM virtual_scouts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readScouts(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<VirtualScout>> loadAllLive() {
    final String _sql = "SELECT * FROM virtual_scouts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is acquired once, reused by every rerun and released only when the callable is
    // finalized. Passing false runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"virtual_scouts"}, false, new Callable<List<VirtualScout>>() {
      @Override
      public List<VirtualScout> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readScouts(_cursor);
        } finally {
          // Only the cursor is closed on each run; the statement stays bound for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Both columns are null-checked, so a NULL uri or title comes back as null. The list is sized
  // from the row count.
  private static List<VirtualScout> readScouts(Cursor _cursor) {
    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final List<VirtualScout> _result = new ArrayList<VirtualScout>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
      final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
      _result.add(new VirtualScout(_tmpUri, _tmpTitle));
    }
    return _result;
  }

  // Returns an empty list, so no converter class is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
