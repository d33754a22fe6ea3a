/*
 * Saves RigListItem objects into the rig_list_items SQLite table and reads them back through a
 * RoomDatabase. On write, one shared insertion adapter flattens each item's map summary, list
 * summary and location into ten flat columns. On read, dataSource and load find those same columns
 * by name and rebuild the nested objects from them. Each write runs in its own transaction. Each
 * query acquires a pooled statement and releases it in a finally block, so the statement goes back
 * to the pool even when the body throws.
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

import com.nornero.avalanche.model.data.direct.RigListItem;
import com.nornero.avalanche.model.mapping.ESMap;
import com.alvivio.module.core.model.dataset.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RigListItemDao_Impl implements RigListItemDao {
  /**
   * Database shared by every method here; it supplies connections and the begin, success and end
   * transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert and insertAll, so every write goes
   * through the same bind logic.
   */
  private final EntityInsertionAdapter<RigListItem> __insertionAdapterOfRigListItem;

  /**
   * Holder for the table-wide delete statement; deleteAll acquires it and releases it on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders; no SQL runs until one of the DAO methods is called.
   */
  public RigListItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRigListItem = new EntityInsertionAdapter<RigListItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key overwrites the existing row
        // instead of failing. The ten placeholders are numbered 1 to 10 in the listed column
        // order, and bind below must use exactly those indexes.
        return "INSERT OR REPLACE INTO `rig_list_items` (`_id`,`id`,`subtypeIndex`,`mapTitle`,`mapSubtitle`,`title`,`info1`,`info2`,`lat`,`lon`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RigListItem value) {
        // The boxed _id is checked for null first, because unboxing a null Integer for bindLong
        // would throw; a null is stored as SQL NULL.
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
        // subtypeIndex is a primitive int, so it needs no null branch and is widened to long for
        // binding.
        stmt.bindLong(3, value.getSubtypeIndex());
        final ESMap.MapSummary _tmpMapSummary3;
        _tmpMapSummary3 = value.getMapSummary();
        // A missing MapSummary writes NULL into both map columns. A summary whose two fields are
        // both null writes the same thing, so both cases read back as a null summary.
        if (_tmpMapSummary3 != null) {
          if (_tmpMapSummary3.getMapTitle() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpMapSummary3.getMapTitle());
          }
          if (_tmpMapSummary3.getMapSubtitle() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpMapSummary3.getMapSubtitle());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        final ESMap.ListSummary _tmpListSummary4;
        _tmpListSummary4 = value.getListSummary();
        // Same rule for the three list columns: a null ListSummary, or one with all three fields
        // null, stores three NULLs.
        if (_tmpListSummary4 != null) {
          if (_tmpListSummary4.getTitle() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpListSummary4.getTitle());
          }
          if (_tmpListSummary4.getInfo1() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpListSummary4.getInfo1());
          }
          if (_tmpListSummary4.getInfo2() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpListSummary4.getInfo2());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final Location _tmpLocation5;
        _tmpLocation5 = value.getLocation();
        // A Location at 0.0, 0.0 stores two real zeros and reads back as a Location. Only a null
        // Location stores NULL in both columns.
        if (_tmpLocation5 != null) {
          stmt.bindDouble(9, _tmpLocation5.getLat());
          stmt.bindDouble(10, _tmpLocation5.getLon());
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM rig_list_items";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RigListItem item) {
    // Throws if a suspending transaction is already open, so this blocking transaction is never
    // mixed into one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns normally. If the insert
      // throws, endTransaction rolls the write back.
      __insertionAdapterOfRigListItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RigListItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item discards all of
      // them. An empty list commits nothing.
      __insertionAdapterOfRigListItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after it ends, inside
    // finally, so the shared holder gets it back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of affected rows is returned by this call but discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, RigListItem> dataSource() {
    final String _sql = "SELECT * FROM rig_list_items";
    // Acquired once per dataSource call with no arguments bound, and shared by every DataSource
    // this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, RigListItem>() {
      @Override
      public LimitOffsetDataSource<RigListItem> create() {
        // The paging source adds LIMIT and OFFSET to the query for each page. It watches the
        // rig_list_items table, and a change to the table invalidates the source, so the pager
        // asks create for a fresh one.
        return new LimitOffsetDataSource<RigListItem>(__db, _statement, false, true, "rig_list_items") {
          @Override
          protected List<RigListItem> convertRows(final Cursor cursor) {
            // Column indexes are looked up by name each time a page is converted, so the order of
            // columns in SELECT * does not matter. A renamed or missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfSubtypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtypeIndex");
            final int _cursorIndexOfMapTitle = CursorUtil.getColumnIndexOrThrow(cursor, "mapTitle");
            final int _cursorIndexOfMapSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "mapSubtitle");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfInfo1 = CursorUtil.getColumnIndexOrThrow(cursor, "info1");
            final int _cursorIndexOfInfo2 = CursorUtil.getColumnIndexOrThrow(cursor, "info2");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            // The list is sized to the cursor's row count, which here is the size of one page.
            final List<RigListItem> _result = new ArrayList<RigListItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final RigListItem _item;
              final Integer _tmpId;
              // _id may be NULL in the row, so it is read into a boxed Integer rather than an int.
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpId_1;
              if (cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
              }
              final int _tmpSubtypeIndex;
              // Read without a null check, matching the primitive bound on insert.
              _tmpSubtypeIndex = cursor.getInt(_cursorIndexOfSubtypeIndex);
              final ESMap.MapSummary _tmpMapSummary;
              // The summary is null only when both map columns are NULL. If mapTitle is "A" and
              // mapSubtitle is NULL, the result is MapSummary("A", null).
              if ((cursor.isNull(_cursorIndexOfMapTitle) && cursor.isNull(_cursorIndexOfMapSubtitle))) {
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
              // The list summary is dropped only if all three of title, info1 and info2 are NULL.
              // Any one non-null column yields a ListSummary whose other fields are null.
              if ((cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfInfo1) && cursor.isNull(_cursorIndexOfInfo2))) {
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
              // The location is null only when both lat and lon are NULL; otherwise both columns
              // are read as doubles.
              if ((cursor.isNull(_cursorIndexOfLat) && cursor.isNull(_cursorIndexOfLon))) {
                _tmpLocation = null;
              } else {
                final double _tmpLat;
                _tmpLat = cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLon;
                _tmpLon = cursor.getDouble(_cursorIndexOfLon);
                _tmpLocation = new Location(_tmpLat,_tmpLon);
              }
              // The constructor's argument order differs from the column order: subtypeIndex is
              // passed last.
              _item = new RigListItem(_tmpId,_tmpId_1,_tmpMapSummary,_tmpListSummary,_tmpLocation,_tmpSubtypeIndex);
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
    // COUNT(*) always yields exactly one row, even for an empty table, where the value is 0.
    final String _sql = "SELECT COUNT(*) FROM rig_list_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch is a fallback for a cursor with no rows, which also returns 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees both, even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RigListItem load(final String id) {
    // If several rows share the same id, LIMIT 1 returns one of them, and with no ORDER BY which
    // one is not defined.
    final String _sql = "SELECT * from rig_list_items where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and in SQL "id = NULL" is never true, so load(null) finds no row
    // and returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubtypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "subtypeIndex");
      final int _cursorIndexOfMapTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mapTitle");
      final int _cursorIndexOfMapSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSubtitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInfo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "info1");
      final int _cursorIndexOfInfo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "info2");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final RigListItem _result;
      // Only the first row is mapped; when no row matches, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
        }
        final int _tmpSubtypeIndex;
        _tmpSubtypeIndex = _cursor.getInt(_cursorIndexOfSubtypeIndex);
        final ESMap.MapSummary _tmpMapSummary;
        if ((_cursor.isNull(_cursorIndexOfMapTitle) && _cursor.isNull(_cursorIndexOfMapSubtitle))) {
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
        if ((_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfInfo1) && _cursor.isNull(_cursorIndexOfInfo2))) {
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
        if ((_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon))) {
          _tmpLocation = null;
        } else {
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLon;
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
          _tmpLocation = new Location(_tmpLat,_tmpLon);
        }
        // The nested objects are rebuilt with the same null rules as convertRows, so load and the
        // paged list produce equal objects from the same row.
        _result = new RigListItem(_tmpId,_tmpId_1,_tmpMapSummary,_tmpListSummary,_tmpLocation,_tmpSubtypeIndex);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a string, an integer or a double, so no custom type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
