/*
 * Stores and loads dashboard tiles through the Room database handle passed to the constructor,
 * which builds one insert adapter and one reusable delete statement that last for the object's
 * life. Each write method (insert, insertAll, deleteAll) runs in its own blocking transaction,
 * which commits only if every step finishes. loadAll reads the table once, while loadAllLive
 * returns a Flow that reads it again whenever dashboard_tile changes. Both reads pass their cursor
 * to readTiles, which maps the show flag to and from 1/0 and sends the dashboard type and update
 * time through DBConverters.
 */
package com.nornero.avalanche.model.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornero.avalanche.model.data.DashboardTile;
import com.nornero.avalanche.model.data.converter.DBConverters;
import com.nornero.avalanche.ui.main.search.DashboardType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the dashboard_tile table. The tile id is its position, so both loads sort by
 * id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardTileDao_Impl implements DashboardTileDao {
  // Database handle shared by every method; all transactions and queries go through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each insert; it compiles the INSERT OR REPLACE
  // statement and fills it through bind.
  private final EntityInsertionAdapter<DashboardTile> __insertionAdapterOfDashboardTile;

  // Pooled DELETE statement; deleteAll must release each copy it acquires so later calls can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DashboardTileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDashboardTile = new EntityInsertionAdapter<DashboardTile>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing unique key, such as a reused
        // id, deletes the old row instead of failing. The eleven placeholders follow this column
        // order.
        return "INSERT OR REPLACE INTO `dashboard_tile` (`id`,`show`,`dashboardType`,`userUid`,`title`,`value`,`symbol`,`exchangeSymbol`,`unitSymbol`,`netChange`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardTile value) {
        // Placeholders are 1-based and must match the column list in createQuery; changing one
        // order without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null Boolean is stored as NULL, true as 1 and false as 0.
        final Integer _tmp = value.getShow() == null ? null : (value.getShow() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final String _tmp_1 = DBConverters.dashboardTypeToString(value.getDashboardType());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        bindString(stmt, 4, value.getUserUid());
        bindString(stmt, 5, value.getTitle());
        bindString(stmt, 6, value.getValue());
        bindString(stmt, 7, value.getSymbol());
        bindString(stmt, 8, value.getExchangeSymbol());
        bindString(stmt, 9, value.getUnitSymbol());
        bindString(stmt, 10, value.getNetChange());
        // The update time goes through DBConverters as a Long; a null result is stored as NULL in
        // column 11.
        final Long _tmp_2 = DBConverters.dateToTimestamp(value.getUpdated());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dashboard_tile";
        return _query;
      }
    };
  }

  // Shared by the seven text columns so that each null field is stored as SQL NULL and is never
  // passed to bindString.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void deleteAll() {
    // Checks with the database that this blocking call is not made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the pooled statement
      // goes back for reuse.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<DashboardTile> items) {
    __db.assertNotSuspendingTransaction();
    // All items share one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole list. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDashboardTile.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DashboardTile item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDashboardTile.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DashboardTile> loadAll() {
    final String _sql = "SELECT * FROM dashboard_tile ORDER BY id ASC";
    // The query has no arguments, so it gets zero bind slots; the statement is released in the
    // finally block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readTiles(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<DashboardTile>> loadAllLive() {
    final String _sql = "SELECT * FROM dashboard_tile ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs inside a transaction, as the DAO method is marked @Transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"dashboard_tile"}, new Callable<List<DashboardTile>>() {
      @Override
      public List<DashboardTile> call() throws Exception {
        // The transaction wraps the whole cursor read, so each emitted list comes from one
        // consistent read, and it commits only when reading succeeds.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<DashboardTile> _result = readTiles(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The same statement is run again on every emission, so it is released only when this
        // Callable is finalized, not after each query.
        _statement.release();
      }
    });
  }

  private static List<DashboardTile> readTiles(Cursor _cursor) {
    // Column positions are looked up by name once per cursor, and getColumnIndexOrThrow throws if
    // a column is missing, so the SELECT * result must keep every field.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
    final int _cursorIndexOfDashboardType = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardType");
    final int _cursorIndexOfUserUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUid");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfExchangeSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeSymbol");
    final int _cursorIndexOfUnitSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "unitSymbol");
    final int _cursorIndexOfNetChange = CursorUtil.getColumnIndexOrThrow(_cursor, "netChange");
    final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
    // Sized to the row count so the list does not have to grow while it fills.
    final List<DashboardTile> _result = new ArrayList<DashboardTile>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final long _tmpId = _cursor.getLong(_cursorIndexOfId);
      // Any non-zero value reads as true: a stored 2 gives true, 0 gives false and NULL stays
      // null.
      final Boolean _tmpShow = _cursor.isNull(_cursorIndexOfShow) ? null : _cursor.getInt(_cursorIndexOfShow) != 0;
      final DashboardType _tmpDashboardType = DBConverters.fromDashboardType(_cursor.isNull(_cursorIndexOfDashboardType) ? null : _cursor.getString(_cursorIndexOfDashboardType));
      final Date _tmpUpdated = DBConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdated) ? null : _cursor.getLong(_cursorIndexOfUpdated));
      _result.add(new DashboardTile(_tmpId, _tmpShow, _tmpDashboardType,
          _cursor.isNull(_cursorIndexOfUserUid) ? null : _cursor.getString(_cursorIndexOfUserUid),
          _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
          _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue),
          _cursor.isNull(_cursorIndexOfSymbol) ? null : _cursor.getString(_cursorIndexOfSymbol),
          _cursor.isNull(_cursorIndexOfExchangeSymbol) ? null : _cursor.getString(_cursorIndexOfExchangeSymbol),
          _cursor.isNull(_cursorIndexOfUnitSymbol) ? null : _cursor.getString(_cursorIndexOfUnitSymbol),
          _cursor.isNull(_cursorIndexOfNetChange) ? null : _cursor.getString(_cursorIndexOfNetChange),
          _tmpUpdated));
    }
    return _result;
  }

  // Empty because this class calls the static DBConverters methods directly and asks for no
  // converter instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
