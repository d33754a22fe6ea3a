/*
 * Persists DealListItem objects in the deal_list_items table and reads them back, flattening the
 * map summary, list summary and location into plain columns on write and rebuilding them on read.
 * Writes go through one insertion adapter or one shared delete statement, each wrapped in its own
 * transaction on the shared database. Reads either run a single query for a count or one row by
 * id, or hand a paging factory a query that turns each page of cursor rows into items. A nested
 * object comes back null only when all of its columns are NULL.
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

import com.nornero.avalanche.model.data.direct.DealListItem;
import com.nornero.avalanche.model.mapping.ESMap;
import com.alvivio.module.core.model.dataset.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DealListItemDao_Impl implements DealListItemDao {
  // Database handle shared by the adapter, the delete statement and every query, so all of them
  // take part in the same transactions.
  private final RoomDatabase db;

  // Built once in the constructor and reused for every insert; because the statement is INSERT OR
  // REPLACE, a row that breaks a uniqueness constraint replaces the old one instead of failing.
  private final EntityInsertionAdapter<DealListItem> __insertionAdapterOfDealListItem;

  // Compiled once and lent out by acquire and release, so repeated deleteAll calls do not
  // recompile the SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DealListItemDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfDealListItem = new EntityInsertionAdapter<DealListItem>(db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 10 in bind below, so adding or moving
        // a column means renumbering every bind call.
        return "INSERT OR REPLACE INTO `deal_list_items` (`_id`,`id`,`subtypeIndex`,`mapTitle`,`mapSubtitle`,`title`,`info1`,`info2`,`lat`,`lon`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealListItem value) {
        // Boxed values are checked for null first so they bind as SQL NULL instead of failing on
        // unboxing.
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
        // The subtype index is a primitive, so it is always bound and never NULL.
        stmt.bindLong(3, value.getSubtypeIndex());
        // A missing map summary writes NULL to both of its columns, which the readers below turn
        // back into a null summary.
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
        // A missing list summary writes NULL to all three of its columns.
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
        // A missing location writes NULL to both coordinates; a present one writes both as
        // doubles.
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
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM deal_list_items";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DealListItem it) {
    // Blocking calls like this one are refused while a suspending transaction is open.
    this.db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the change back.
    db.beginTransaction();
    try {
      __insertionAdapterOfDealListItem.insert(it);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DealListItem> items) {
    this.db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Every item in the list goes in one transaction, so either all rows are written or none
      // are; an empty list commits nothing.
      __insertionAdapterOfDealListItem.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block, so
    // it goes back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, DealListItem> dataSource() {
    final String _sql = "SELECT * FROM deal_list_items";
    // The query is acquired once and shared by every data source the factory creates; the SQL has
    // no parameters, so the count of bind arguments is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, DealListItem>() {
      @Override
      public LimitOffsetDataSource<DealListItem> create() {
        // The data source is not run inside a transaction, and it names deal_list_items as the
        // table whose changes invalidate it, so a later insert or deleteAll makes the pager
        // reload.
        return new LimitOffsetDataSource<DealListItem>(db, _statement, false, true, "deal_list_items") {
          @Override
          protected List<DealListItem> convertRows(Cursor cursor) {
            // Columns are looked up by name rather than position, so the column order of SELECT *
            // does not matter; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfSubtypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtypeIndex");
            final int _cursorIndexOfMapTitle = CursorUtil.getColumnIndexOrThrow(cursor, "mapTitle");
            final int _cursorIndexOfMapSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "mapSubtitle");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(cursor, "info1");
            final int _cursorIndexOfInfo_1 = CursorUtil.getColumnIndexOrThrow(cursor, "info2");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            // Sized up front from the page's row count to avoid growing the list.
            final List<DealListItem> _result = new ArrayList<DealListItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DealListItem _item;
              final Integer _tmp_id;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmp_id = null;
              } else {
                _tmp_id = cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId_1);
              }
              final int _tmpSubtypeIndex;
              _tmpSubtypeIndex = cursor.getInt(_cursorIndexOfSubtypeIndex);
              final ESMap.MapSummary _tmpMapSummary;
              // The summary is built when at least one of its columns is non-NULL: mapTitle "A"
              // with a NULL mapSubtitle gives MapSummary("A", null), while two NULLs give a null
              // summary.
              if (!(cursor.isNull(_cursorIndexOfMapTitle) && cursor.isNull(_cursorIndexOfMapSubtitle))) {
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
              }  else  {
                _tmpMapSummary = null;
              }
              final ESMap.ListSummary _tmpListSummary;
              // The same rule holds for the three list columns: a summary is created unless title,
              // info1 and info2 are all NULL.
              if (!(cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfInfo) && cursor.isNull(_cursorIndexOfInfo_1))) {
                final String _tmpTitle;
                if (cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpInfo;
                if (cursor.isNull(_cursorIndexOfInfo)) {
                  _tmpInfo = null;
                } else {
                  _tmpInfo = cursor.getString(_cursorIndexOfInfo);
                }
                final String _tmpInfo_1;
                if (cursor.isNull(_cursorIndexOfInfo_1)) {
                  _tmpInfo_1 = null;
                } else {
                  _tmpInfo_1 = cursor.getString(_cursorIndexOfInfo_1);
                }
                _tmpListSummary = new ESMap.ListSummary(_tmpTitle,_tmpInfo,_tmpInfo_1);
              }  else  {
                _tmpListSummary = null;
              }
              final Location _tmpLocation;
              // A location is built when either coordinate is present, and otherwise it stays
              // null.
              if (!(cursor.isNull(_cursorIndexOfLat) && cursor.isNull(_cursorIndexOfLon))) {
                final double _tmpLat;
                _tmpLat = cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLon;
                _tmpLon = cursor.getDouble(_cursorIndexOfLon);
                _tmpLocation = new Location(_tmpLat,_tmpLon);
              }  else  {
                _tmpLocation = null;
              }
              // The constructor takes the subtype index last, unlike its column position, so the
              // order of the arguments has to follow the constructor and not the table.
              _item = new DealListItem(_tmp_id,_tmpId,_tmpMapSummary,_tmpListSummary,_tmpLocation,_tmpSubtypeIndex);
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
    final String _sql = "SELECT COUNT(*) FROM deal_list_items";
    // Single-use statement, released in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the fallback of 0 covers only a cursor that comes back
      // empty.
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
  public DealListItem load(final String getId) {
    // LIMIT 1 returns only the first matching row; if several rows share an id, which one comes
    // back is not fixed by the query.
    final String _sql = "SELECT * from deal_list_items where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and since id = NULL is never true in SQL, load(null) finds no row and
    // returns null.
    if (getId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, getId);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Index lookups happen once before the row is read; they are the same name-based lookups
      // that the paged reader uses.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubtypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "subtypeIndex");
      final int _cursorIndexOfMapTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mapTitle");
      final int _cursorIndexOfMapSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSubtitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info1");
      final int _cursorIndexOfInfo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "info2");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final DealListItem _result;
      // An absent id gives no row, so the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        final int _tmpSubtypeIndex;
        _tmpSubtypeIndex = _cursor.getInt(_cursorIndexOfSubtypeIndex);
        final ESMap.MapSummary _tmpMapSummary;
        // The same rule applies as in paging: a nested object is built when any of its columns is
        // non-NULL, and otherwise it stays null.
        if (!(_cursor.isNull(_cursorIndexOfMapTitle) && _cursor.isNull(_cursorIndexOfMapSubtitle))) {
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
        }  else  {
          _tmpMapSummary = null;
        }
        final ESMap.ListSummary _tmpListSummary;
        if (!(_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfInfo) && _cursor.isNull(_cursorIndexOfInfo_1))) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpInfo;
          if (_cursor.isNull(_cursorIndexOfInfo)) {
            _tmpInfo = null;
          } else {
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
          }
          final String _tmpInfo_1;
          if (_cursor.isNull(_cursorIndexOfInfo_1)) {
            _tmpInfo_1 = null;
          } else {
            _tmpInfo_1 = _cursor.getString(_cursorIndexOfInfo_1);
          }
          _tmpListSummary = new ESMap.ListSummary(_tmpTitle,_tmpInfo,_tmpInfo_1);
        }  else  {
          _tmpListSummary = null;
        }
        final Location _tmpLocation;
        if (!(_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon))) {
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLon;
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
          _tmpLocation = new Location(_tmpLat,_tmpLon);
        }  else  {
          _tmpLocation = null;
        }
        // The arguments follow the constructor order, with the subtype index last.
        _result = new DealListItem(_tmp_id,_tmpId,_tmpMapSummary,_tmpListSummary,_tmpLocation,_tmpSubtypeIndex);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every field maps straight to a string, integer or double column, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
