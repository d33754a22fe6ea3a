/*
 * Stores map markers in SQLite through Room, one row per marker with two nullable strings and two
 * coordinates. insertAll upserts a list within one transaction, and loadAll reads every row back
 * in a blocking call. refresh runs the interface's default body on this DAO inside one outer
 * transaction, so its steps land together. deleteAll reuses a compiled DELETE that is taken and
 * given back around its own transaction.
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
import com.nornero.avalanche.ui.main.livefeed.map.model.MapMarkerEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the live_feed_map_marker table of the cache database; refresh replaces its rows in
 * one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MapMarkersDao_Impl implements MapMarkersDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityInsertionAdapter<MapMarkerEntity> __insertionAdapterOfMapMarkerEntity;

  public MapMarkersDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM live_feed_map_marker";
        return _query;
      }
    };
    this.__insertionAdapterOfMapMarkerEntity = new EntityInsertionAdapter<MapMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a new id. A non-zero id replaces the
        // row that has that id.
        return "INSERT OR REPLACE INTO `live_feed_map_marker` (`id`,`c`,`i`,`x`,`y`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final MapMarkerEntity value) {
        // id, x and y are primitives and are always bound, while c and i are bound as NULL when
        // absent.
        stmt.bindLong(1, value.getId());
        if (value.getC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getC());
        }
        if (value.getI() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getI());
        }
        stmt.bindDouble(4, value.getX());
        stmt.bindDouble(5, value.getY());
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and given back in finally, so the shared statement returns to
    // the pool even if the delete fails.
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
  public List<MapMarkerEntity> loadAll() {
    final String _sql = "SELECT * FROM live_feed_map_marker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_c = CursorUtil.getColumnIndexOrThrow(_cursor, "c");
      final int _cursorIndexOf_i = CursorUtil.getColumnIndexOrThrow(_cursor, "i");
      final int _cursorIndexOf_x = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOf_y = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      // The list is sized to the cursor's row count up front. An empty table gives an empty list,
      // not null.
      final List<MapMarkerEntity> _result = new ArrayList<MapMarkerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MapMarkerEntity _item;
        final int _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        final String _tmp_c = _cursor.isNull(_cursorIndexOf_c) ? null : _cursor.getString(_cursorIndexOf_c);
        final String _tmp_i = _cursor.isNull(_cursorIndexOf_i) ? null : _cursor.getString(_cursorIndexOf_i);
        // x and y are read as doubles with no null check, which matches how they are always bound
        // on insert.
        final double _tmp_x = _cursor.getDouble(_cursorIndexOf_x);
        final double _tmp_y = _cursor.getDouble(_cursorIndexOf_y);
        _item = new MapMarkerEntity(_tmp_id, _tmp_c, _tmp_i, _tmp_x, _tmp_y);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<MapMarkerEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is one transaction, so if any item throws, none of them is kept. Because of
      // INSERT OR REPLACE, two items that share a non-zero id leave only the later one.
      __insertionAdapterOfMapMarkerEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void refresh(final List<MapMarkerEntity> items) {
    // The interface's default body runs on this DAO inside one transaction and commits only if it
    // finishes without throwing.
    __db.beginTransaction();
    try {
      MapMarkersDao.DefaultImpls.refresh(MapMarkersDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
