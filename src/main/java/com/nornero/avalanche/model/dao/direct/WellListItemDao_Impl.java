/*
 * Persists WellListItem objects in the well_list_items table and reads them back through Room.
 * Writes go through one shared insertion adapter that flattens each item's MapSummary, ListSummary
 * and Location into ten flat columns. Reads reverse that mapping and rebuild each nested object,
 * leaving it null when all of its columns are NULL. Every write runs in its own transaction on the
 * RoomDatabase given to the constructor, and each one-shot read acquires a RoomSQLiteQuery and
 * releases it together with its cursor in a finally block. dataSource hands the pager a factory
 * whose sources page through the same table.
 */
package com.nornero.avalanche.model.dao.direct;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornero.avalanche.model.data.direct.WellListItem;
import com.nornero.avalanche.model.mapping.ESMap;
import com.alvivio.module.core.model.dataset.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WellListItemDao_Impl implements WellListItemDao {
  /**
   * Database shared by every method here; all transactions, statements and queries below are
   * opened against it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so an item that conflicts with an existing row on the table's keys
   * overwrites that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<WellListItem> __insertionAdapterOfWellListItem;

  /**
   * One prepared DELETE reused across deleteAll calls; each call must acquire it and then release
   * it so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WellListItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWellListItem = new EntityInsertionAdapter<WellListItem>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes used in bind(): _id is 1, id is 2, and so on
        // through lon at 10.
        return "INSERT OR REPLACE INTO `well_list_items` (`_id`,`id`,`subtypeIndex`,`mapTitle`,`mapSubtitle`,`title`,`info1`,`info2`,`lat`,`lon`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WellListItem value) {
        // _id is nullable, so an item without one is written with NULL in that column.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // subtypeIndex is a primitive and is always bound, so this column is never written as
        // NULL.
        stmt.bindLong(3, value.getSubtypeIndex());
        // A null MapSummary writes NULL to columns 4 and 5. A MapSummary whose title and subtitle
        // are both null also writes two NULLs, so on reading it comes back as a null MapSummary,
        // not an empty one.
        final ESMap.MapSummary _tmpMapSummary = value.getMapSummary();
        if (_tmpMapSummary != null) {
          if (_tmpMapSummary.getMapTitle() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpMapSummary.getMapTitle());
          }
          if (_tmpMapSummary.getMapSubtitle() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpMapSummary.getMapSubtitle());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        // Same flattening as MapSummary, over three columns: a null ListSummary, or one whose
        // title, info1 and info2 are all null, reads back as null.
        final ESMap.ListSummary _tmpListSummary = value.getListSummary();
        if (_tmpListSummary != null) {
          if (_tmpListSummary.getTitle() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpListSummary.getTitle());
          }
          if (_tmpListSummary.getInfo1() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpListSummary.getInfo1());
          }
          if (_tmpListSummary.getInfo2() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpListSummary.getInfo2());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // lat and lon are bound as doubles together; a null Location sets both to NULL, which the
        // readers treat as "no location".
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          stmt.bindDouble(9, _tmpLocation.getLat());
          stmt.bindDouble(10, _tmpLocation.getLon());
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM well_list_items";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WellListItem item) {
    // Room's guard against running this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // The insert is committed only if setTransactionSuccessful runs; if the adapter throws,
    // endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWellListItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<WellListItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any item commits none of them; an
      // empty list commits an empty transaction.
      __insertionAdapterOfWellListItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; callers only learn about failures through
      // exceptions.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, WellListItem> dataSource() {
    final String _sql = "SELECT * FROM well_list_items";
    // One query object with no arguments is created here and captured by every data source the
    // factory builds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, WellListItem>() {
      @Override
      public LimitOffsetDataSource<WellListItem> create() {
        // Passing the table name lets the data source be invalidated when well_list_items changes,
        // so the pager reloads after insert, insertAll or deleteAll.
        return new LimitOffsetDataSource<WellListItem>(__db, _statement, false, true, "well_list_items") {
          @Override
          protected List<WellListItem> convertRows(Cursor cursor) {
            // Column positions are resolved by name once per page; a missing column throws instead
            // of reading the wrong field.
            final int _cursorIndexOfGId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfSubtypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtypeIndex");
            final int _cursorIndexOfMapTitle = CursorUtil.getColumnIndexOrThrow(cursor, "mapTitle");
            final int _cursorIndexOfMapSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "mapSubtitle");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfInfo1 = CursorUtil.getColumnIndexOrThrow(cursor, "info1");
            final int _cursorIndexOfInfo2 = CursorUtil.getColumnIndexOrThrow(cursor, "info2");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            // Pre-sized to the page's row count, since every row becomes exactly one item.
            final List<WellListItem> _result = new ArrayList<WellListItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final WellListItem _item;
              final Integer _tmp_id;
              if (cursor.isNull(_cursorIndexOfGId)) {
                _tmp_id = null;
              } else {
                _tmp_id = cursor.getInt(_cursorIndexOfGId);
              }
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final int _tmpSubtypeIndex;
              _tmpSubtypeIndex = cursor.getInt(_cursorIndexOfSubtypeIndex);
              final ESMap.MapSummary _tmpMapSummary;
              // MapSummary is rebuilt if either column has a value. For example, mapTitle "A" with
              // a NULL mapSubtitle yields MapSummary("A", null), while two NULLs yield null.
              if (cursor.isNull(_cursorIndexOfMapTitle) && cursor.isNull(_cursorIndexOfMapSubtitle)) {
                _tmpMapSummary = null;
              } else {
                final String _tmpMapTitle;
                if (cursor.isNull(_cursorIndexOfMapTitle)) {
                  _tmpMapTitle = null;
                } else {
                  _tmpMapTitle = cursor.getString(_cursorIndexOfMapTitle);
                }
                final String _tmpMapSubtitle;
                if (cursor.isNull(_cursorIndexOfMapSubtitle)) {
                  _tmpMapSubtitle = null;
                } else {
                  _tmpMapSubtitle = cursor.getString(_cursorIndexOfMapSubtitle);
                }
                _tmpMapSummary = new ESMap.MapSummary(_tmpMapTitle,_tmpMapSubtitle);
              }
              final ESMap.ListSummary _tmpListSummary;
              // ListSummary is built when at least one of title, info1 or info2 is non-NULL; the
              // NULL ones become null fields.
              if (cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfInfo1) && cursor.isNull(_cursorIndexOfInfo2)) {
                _tmpListSummary = null;
              } else {
                final String _tmpTitle;
                if (cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpInfo1;
                if (cursor.isNull(_cursorIndexOfInfo1)) {
                  _tmpInfo1 = null;
                } else {
                  _tmpInfo1 = cursor.getString(_cursorIndexOfInfo1);
                }
                final String _tmpInfo2;
                if (cursor.isNull(_cursorIndexOfInfo2)) {
                  _tmpInfo2 = null;
                } else {
                  _tmpInfo2 = cursor.getString(_cursorIndexOfInfo2);
                }
                _tmpListSummary = new ESMap.ListSummary(_tmpTitle,_tmpInfo1,_tmpInfo2);
              }
              final Location _tmpLocation;
              // A Location is created when either coordinate is non-NULL, and both values are then
              // read with getDouble.
              if (cursor.isNull(_cursorIndexOfLat) && cursor.isNull(_cursorIndexOfLon)) {
                _tmpLocation = null;
              } else {
                final double _tmpLat;
                _tmpLat = cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLon;
                _tmpLon = cursor.getDouble(_cursorIndexOfLon);
                _tmpLocation = new Location(_tmpLat,_tmpLon);
              }
              // The constructor takes subtypeIndex last, unlike the column order, so the arguments
              // follow the constructor's signature, not the table layout.
              _item = new WellListItem(_tmp_id,_tmpId,_tmpMapSummary,_tmpListSummary,_tmpLocation,_tmpSubtypeIndex);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public int count() {
    // Runs synchronously on the calling thread, with no transaction, unlike the paged read.
    final String _sql = "SELECT COUNT(*) FROM well_list_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns a single row; the fallback to 0 only covers a cursor that unexpectedly
      // has no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query to Room's shared pool; the statement must not be used after
      // this point.
      _statement.release();
    }
  }

  @Override
  public WellListItem load(final String id) {
    // There is no ORDER BY, so if several rows share the same id, which one is returned is up to
    // SQLite.
    final String _sql = "SELECT * from well_list_items where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, "id = NULL" is never true, so load(null) always returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubtypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "subtypeIndex");
      final int _cursorIndexOfMapTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mapTitle");
      final int _cursorIndexOfMapSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSubtitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInfo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "info1");
      final int _cursorIndexOfInfo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "info2");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final WellListItem _result;
      // This uses the same column-to-object mapping as convertRows in dataSource, applied to the
      // first row only. Any change to one must be mirrored in the other.
      if(_cursor.moveToFirst()) {
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOfGId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOfGId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpSubtypeIndex;
        _tmpSubtypeIndex = _cursor.getInt(_cursorIndexOfSubtypeIndex);
        final ESMap.MapSummary _tmpMapSummary;
        if (_cursor.isNull(_cursorIndexOfMapTitle) && _cursor.isNull(_cursorIndexOfMapSubtitle)) {
          _tmpMapSummary = null;
        } else {
          final String _tmpMapTitle;
          if (_cursor.isNull(_cursorIndexOfMapTitle)) {
            _tmpMapTitle = null;
          } else {
            _tmpMapTitle = _cursor.getString(_cursorIndexOfMapTitle);
          }
          final String _tmpMapSubtitle;
          if (_cursor.isNull(_cursorIndexOfMapSubtitle)) {
            _tmpMapSubtitle = null;
          } else {
            _tmpMapSubtitle = _cursor.getString(_cursorIndexOfMapSubtitle);
          }
          _tmpMapSummary = new ESMap.MapSummary(_tmpMapTitle,_tmpMapSubtitle);
        }
        final ESMap.ListSummary _tmpListSummary;
        if (_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfInfo1) && _cursor.isNull(_cursorIndexOfInfo2)) {
          _tmpListSummary = null;
        } else {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpInfo1;
          if (_cursor.isNull(_cursorIndexOfInfo1)) {
            _tmpInfo1 = null;
          } else {
            _tmpInfo1 = _cursor.getString(_cursorIndexOfInfo1);
          }
          final String _tmpInfo2;
          if (_cursor.isNull(_cursorIndexOfInfo2)) {
            _tmpInfo2 = null;
          } else {
            _tmpInfo2 = _cursor.getString(_cursorIndexOfInfo2);
          }
          _tmpListSummary = new ESMap.ListSummary(_tmpTitle,_tmpInfo1,_tmpInfo2);
        }
        final Location _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon)) {
          _tmpLocation = null;
        } else {
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLon;
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
          _tmpLocation = new Location(_tmpLat,_tmpLon);
        }
        _result = new WellListItem(_tmp_id,_tmpId,_tmpMapSummary,_tmpListSummary,_tmpLocation,_tmpSubtypeIndex);
      } else {
        // No matching row gives null rather than an exception, so callers must null-check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The item and its nested types are stored through plain columns only, so no TypeConverter
   * classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
