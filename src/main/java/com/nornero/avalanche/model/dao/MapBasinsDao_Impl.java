/*
 * Keeps map basin geometry as blobs in SQLite through Room. insert turns a FeatureCollection into
 * bytes with DBConverters, and loadAll turns each stored blob back into one. refresh runs the
 * interface's default body on this DAO inside a single transaction, so its steps commit or roll
 * back together. deleteAll and insert each use their own transaction, and loadAll blocks the
 * caller.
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
import com.mapbox.geojson.FeatureCollection;
import com.nornero.avalanche.model.data.converter.DBConverters;
import com.nornero.avalanche.ui.main.livefeed.map.model.MapBasinEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the live_feed_map_basin table of the cache database; refresh replaces its rows in
 * one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MapBasinsDao_Impl implements MapBasinsDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityInsertionAdapter<MapBasinEntity> __insertionAdapterOfMapBasinEntity;

  public MapBasinsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM live_feed_map_basin";
        return _query;
      }
    };
    this.__insertionAdapterOfMapBasinEntity = new EntityInsertionAdapter<MapBasinEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new id. A non-zero id replaces
        // the row that has that id.
        return "INSERT OR REPLACE INTO `live_feed_map_basin` (`id`,`featureCollection`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final MapBasinEntity value) {
        stmt.bindLong(1, value.getId());
        // The collection is stored as bytes. If the converter returns null, the column is left
        // NULL.
        final byte[] _tmp2 = DBConverters.fromFeatureCollection(value.getFeatureCollection());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, _tmp2);
        }
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is taken before the transaction and given back in finally, so it returns
    // to the pool even when the delete throws and rolls back.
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
  public List<MapBasinEntity> loadAll() {
    final String _sql = "SELECT * FROM live_feed_map_basin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_featureCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "featureCollection");
      final List<MapBasinEntity> _result = new ArrayList<MapBasinEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MapBasinEntity _item;
        final int _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        // A NULL column is passed to the converter as null, and the converter decides what the
        // entity's field becomes.
        final FeatureCollection _tmp_featureCollection = DBConverters.toFeatureCollection(_cursor.isNull(_cursorIndexOf_featureCollection) ? null : _cursor.getBlob(_cursorIndexOf_featureCollection));
        _item = new MapBasinEntity(_tmp_id, _tmp_featureCollection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final MapBasinEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each insert has its own transaction, so an exception rolls it back and nothing is kept.
      __insertionAdapterOfMapBasinEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void refresh(final MapBasinEntity item) {
    // No suspending-transaction check runs here. refresh's default body receives this DAO, and its
    // work commits only if it returns without throwing.
    __db.beginTransaction();
    try {
      MapBasinsDao.DefaultImpls.refresh(MapBasinsDao_Impl.this, item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
