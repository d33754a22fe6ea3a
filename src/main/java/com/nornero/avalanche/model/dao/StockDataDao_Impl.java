/*
 * Keeps a local copy of StockDataEntity rows in stock_price. insertAll writes a list through the
 * insertion adapter, deleteAll clears the table through a shared statement, and loadAll reads
 * every row back; each of these is a blocking call with its own transaction or query. refresh
 * wraps the interface's default refresh in one outer transaction, so the DAO calls made by that
 * default body commit or roll back together.
 */
package com.nornero.avalanche.model.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.nornero.avalanche.ui.main.livefeed.map.model.StockDataEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the stock_price table of the cache database; refresh replaces its rows in one
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockDataDao_Impl implements StockDataDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityInsertionAdapter<StockDataEntity> __insertionAdapterOfStockDataEntity;

  public StockDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stock_price";
        return _query;
      }
    };
    this.__insertionAdapterOfStockDataEntity = new EntityInsertionAdapter<StockDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so 0 acts as "no id", while an id of 7 is stored
        // as 7. INSERT OR REPLACE then replaces any row with a conflicting key. The column order
        // fixes bind indexes 1 to 11 below.
        return "INSERT OR REPLACE INTO `stock_price` (`id`,`name`,`tickName`,`marketcap`,`week52difference`,`week52high`,`week52low`,`change`,`changepercent`,`last`,`tradevolume`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final StockDataEntity value) {
        // The id is bound without a null check, and only the nullif in the query changes it.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTickName());
        }
        // Each nullable field binds NULL when it is null. marketcap and tradevolume are text, and
        // the week-52, change and last fields are doubles.
        if (value.getMarketcap() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMarketcap());
        }
        if (value.getWeek52difference() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getWeek52difference());
        }
        if (value.getWeek52high() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getWeek52high());
        }
        if (value.getWeek52low() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getWeek52low());
        }
        if (value.getChange() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getChange());
        }
        if (value.getChangepercent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getChangepercent());
        }
        if (value.getLast() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLast());
        }
        if (value.getTradevolume() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTradevolume());
        }
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so a
    // failed delete still returns it for reuse.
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
  public List<StockDataEntity> loadAll() {
    final String _sql = "SELECT * FROM stock_price";
    // The count is 0 because the query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOf_tickName = CursorUtil.getColumnIndexOrThrow(_cursor, "tickName");
      final int _cursorIndexOf_marketcap = CursorUtil.getColumnIndexOrThrow(_cursor, "marketcap");
      final int _cursorIndexOf_week52difference = CursorUtil.getColumnIndexOrThrow(_cursor, "week52difference");
      final int _cursorIndexOf_week52high = CursorUtil.getColumnIndexOrThrow(_cursor, "week52high");
      final int _cursorIndexOf_week52low = CursorUtil.getColumnIndexOrThrow(_cursor, "week52low");
      final int _cursorIndexOf_change = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOf_changepercent = CursorUtil.getColumnIndexOrThrow(_cursor, "changepercent");
      final int _cursorIndexOf_last = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOf_tradevolume = CursorUtil.getColumnIndexOrThrow(_cursor, "tradevolume");
      final List<StockDataEntity> _result = new ArrayList<StockDataEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockDataEntity _item;
        // id is read with getInt and no null check. Every other column is null-checked and comes
        // back as null when stored as NULL.
        final int _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        final String _tmp_name = _cursor.isNull(_cursorIndexOf_name) ? null : _cursor.getString(_cursorIndexOf_name);
        final String _tmp_tickName = _cursor.isNull(_cursorIndexOf_tickName) ? null : _cursor.getString(_cursorIndexOf_tickName);
        final String _tmp_marketcap = _cursor.isNull(_cursorIndexOf_marketcap) ? null : _cursor.getString(_cursorIndexOf_marketcap);
        final Double _tmp_week52difference = _cursor.isNull(_cursorIndexOf_week52difference) ? null : _cursor.getDouble(_cursorIndexOf_week52difference);
        final Double _tmp_week52high = _cursor.isNull(_cursorIndexOf_week52high) ? null : _cursor.getDouble(_cursorIndexOf_week52high);
        final Double _tmp_week52low = _cursor.isNull(_cursorIndexOf_week52low) ? null : _cursor.getDouble(_cursorIndexOf_week52low);
        final Double _tmp_change = _cursor.isNull(_cursorIndexOf_change) ? null : _cursor.getDouble(_cursorIndexOf_change);
        final Double _tmp_changepercent = _cursor.isNull(_cursorIndexOf_changepercent) ? null : _cursor.getDouble(_cursorIndexOf_changepercent);
        final Double _tmp_last = _cursor.isNull(_cursorIndexOf_last) ? null : _cursor.getDouble(_cursorIndexOf_last);
        final String _tmp_tradevolume = _cursor.isNull(_cursorIndexOf_tradevolume) ? null : _cursor.getString(_cursorIndexOf_tradevolume);
        _item = new StockDataEntity(_tmp_id, _tmp_name, _tmp_tickName, _tmp_marketcap, _tmp_week52difference, _tmp_week52high, _tmp_week52low, _tmp_change, _tmp_changepercent, _tmp_last, _tmp_tradevolume);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement is released after it, even when reading
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<StockDataEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back all of them,
      // and an empty list commits nothing.
      __insertionAdapterOfStockDataEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void refresh(final List<StockDataEntity> items) {
    // This transaction is the outer one. Any DAO transactions opened by the default body nest
    // inside it, so if an inner one ends without success the whole refresh rolls back.
    __db.beginTransaction();
    try {
      StockDataDao.DefaultImpls.refresh(StockDataDao_Impl.this, items);
      // This is reached only when the default body returns normally. An exception skips it, and
      // endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, so no converter class is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
