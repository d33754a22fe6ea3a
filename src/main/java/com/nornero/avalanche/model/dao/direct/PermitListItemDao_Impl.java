/*
 * Stores permit list items in the SQLite table permit_list_items and reads them back through Room.
 * Each PermitListItem is flattened into ten columns on insert: its map summary, list summary and
 * location are spread over their own columns. The paging source and load rebuild the item from
 * those same columns. Every write runs in a transaction on the shared RoomDatabase; the reads
 * acquire a pooled RoomSQLiteQuery, and count and load release it in a finally block.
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

import com.nornero.avalanche.model.data.direct.PermitListItem;
import com.nornero.avalanche.model.mapping.ESMap.ListSummary;
import com.nornero.avalanche.model.mapping.ESMap.MapSummary;
import com.alvivio.module.core.model.dataset.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PermitListItemDao over one RoomDatabase, which holds one reusable insert adapter and
 * one shared delete statement for the lifetime of the object.
 */
public final class PermitListItemDao_Impl implements PermitListItemDao {
  /**
   * The database every method uses for its transactions, queries and table-change tracking.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE statement; bind fills its ten placeholders from one PermitListItem
   * per row.
   */
  private final EntityInsertionAdapter<PermitListItem> __insertionAdapterOfPermitListItem;

  /**
   * Pooled DELETE statement; deleteAll acquires it for each call and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PermitListItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermitListItem = new EntityInsertionAdapter<PermitListItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 10 below, so a new column needs its name,
        // a placeholder and a bind call kept in the same position. OR REPLACE overwrites an
        // existing row whose unique key matches instead of failing.
        return "INSERT OR REPLACE INTO `permit_list_items` (`_id`,`id`,`subtypeIndex`,`mapTitle`,`mapSubtitle`,`title`,`info1`,`info2`,`lat`,`lon`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermitListItem value) {
        // The boxed _id may be absent and is then written as NULL rather than a number.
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
        // subtypeIndex is a primitive int, so it is always bound and never NULL.
        stmt.bindLong(3, value.getSubtypeIndex());
        // A missing MapSummary writes NULL to both mapTitle and mapSubtitle. On the way back, two
        // NULL columns turn into a null summary, so a MapSummary whose fields are both null comes
        // back as null rather than as an empty object.
        final MapSummary tmpMapSummary = value.getMapSummary();
        if (tmpMapSummary != null) {
          if (tmpMapSummary.getMapTitle() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, tmpMapSummary.getMapTitle());
          }
          if (tmpMapSummary.getMapSubtitle() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, tmpMapSummary.getMapSubtitle());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        // Same rule as the map summary, over three columns: title, info1 and info2.
        final ListSummary tmpListSummary = value.getListSummary();
        if (tmpListSummary != null) {
          if (tmpListSummary.getTitle() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, tmpListSummary.getTitle());
          }
          if (tmpListSummary.getInfo1() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, tmpListSummary.getInfo1());
          }
          if (tmpListSummary.getInfo2() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, tmpListSummary.getInfo2());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // A null Location writes NULL to both coordinates; otherwise both doubles are bound.
        final Location tmpLocation = value.getLocation();
        if (tmpLocation != null) {
          stmt.bindDouble(9, tmpLocation.getLat());
          stmt.bindDouble(10, tmpLocation.getLon());
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    // No WHERE clause, so every row in the table is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM permit_list_items";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PermitListItem item) {
    // Fails fast if the call is made while a suspending transaction is active, instead of blocking
    // inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
      // write back.
      __insertionAdapterOfPermitListItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PermitListItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, none are kept. An empty
      // list commits nothing.
      __insertionAdapterOfPermitListItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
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
  public DataSource.Factory<Integer, PermitListItem> dataSource() {
    // With no ORDER BY, pages follow whatever row order SQLite returns for the table.
    final String _sql = "SELECT * FROM permit_list_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, PermitListItem>() {
      @Override
      public LimitOffsetDataSource<PermitListItem> create() {
        // The source watches permit_list_items, so a write to that table invalidates the current
        // source and the paging library calls create again for a fresh one. The query is not
        // wrapped in a transaction.
        return new LimitOffsetDataSource<PermitListItem>(__db, _statement, false, true, "permit_list_items") {
          @Override
          protected List<PermitListItem> convertRows(Cursor cursor) {
            // Column positions are looked up once per page; a missing column throws rather than
            // reading the wrong field.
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
            // Presizes the list to the number of rows in this page's cursor.
            final List<PermitListItem> _result = new ArrayList<PermitListItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PermitListItem _item;
              final Integer _tmpId;
              // A NULL _id becomes a null Integer instead of 0.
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
              _tmpSubtypeIndex = cursor.getInt(_cursorIndexOfSubtypeIndex);
              final MapSummary _tmpMapSummary;
              // A summary is built when at least one of its columns is non-NULL. For example,
              // mapTitle "A" with mapSubtitle NULL gives MapSummary("A", null), while NULL in both
              // gives null.
              if (! (cursor.isNull(_cursorIndexOfMapTitle) && cursor.isNull(_cursorIndexOfMapSubtitle))) {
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
                _tmpMapSummary = new MapSummary(_tmpMapTitle,_tmpMapSubtitle);
              }  else  {
                _tmpMapSummary = null;
              }
              final ListSummary _tmpListSummary;
              // Same rule for the list summary: it is null only when title, info1 and info2 are
              // all NULL.
              if (! (cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfInfo1) && cursor.isNull(_cursorIndexOfInfo2))) {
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
                _tmpListSummary = new ListSummary(_tmpTitle,_tmpInfo1,_tmpInfo2);
              }  else  {
                _tmpListSummary = null;
              }
              final Location _tmpLocation;
              // A Location is built when at least one coordinate is non-NULL; both are then read
              // with getDouble without a per-column null check.
              if (! (cursor.isNull(_cursorIndexOfLat) && cursor.isNull(_cursorIndexOfLon))) {
                final double _tmpLat;
                _tmpLat = cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLon;
                _tmpLon = cursor.getDouble(_cursorIndexOfLon);
                _tmpLocation = new Location(_tmpLat,_tmpLon);
              }  else  {
                _tmpLocation = null;
              }
              // The constructor takes subtypeIndex last, which differs from the column order used
              // on insert.
              _item = new PermitListItem(_tmpId,_tmpId_1,_tmpMapSummary,_tmpListSummary,_tmpLocation,_tmpSubtypeIndex);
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
    // The whole table is counted in one query with no filter.
    final String _sql = "SELECT COUNT(*) FROM permit_list_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, so this normally reads 0 from that row.
      // The else branch covers a cursor that has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PermitListItem load(final String id) {
    // LIMIT 1 means only the first row is returned when several rows share the same id.
    final String _sql = "SELECT * from permit_list_items where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; in SQL, "id = NULL" never matches, so load(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name, the same way as in the paging source, so both
      // readers agree on the mapping.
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
      final PermitListItem _result;
      // With no matching row, the method returns null instead of throwing.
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
        final MapSummary _tmpMapSummary;
        // Applies the same all-NULL rule as the paging source, so both read paths rebuild items
        // identically.
        if (! (_cursor.isNull(_cursorIndexOfMapTitle) && _cursor.isNull(_cursorIndexOfMapSubtitle))) {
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
          _tmpMapSummary = new MapSummary(_tmpMapTitle,_tmpMapSubtitle);
        }  else  {
          _tmpMapSummary = null;
        }
        final ListSummary _tmpListSummary;
        if (! (_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfInfo1) && _cursor.isNull(_cursorIndexOfInfo2))) {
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
          _tmpListSummary = new ListSummary(_tmpTitle,_tmpInfo1,_tmpInfo2);
        }  else  {
          _tmpListSummary = null;
        }
        final Location _tmpLocation;
        if (! (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon))) {
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLon;
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
          _tmpLocation = new Location(_tmpLat,_tmpLon);
        }  else  {
          _tmpLocation = null;
        }
        // Arguments follow the same order as in convertRows: ids, map summary, list summary,
        // location, then subtypeIndex.
        _result = new PermitListItem(_tmpId,_tmpId_1,_tmpMapSummary,_tmpListSummary,_tmpLocation,_tmpSubtypeIndex);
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
   * Every column maps to a primitive or String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
