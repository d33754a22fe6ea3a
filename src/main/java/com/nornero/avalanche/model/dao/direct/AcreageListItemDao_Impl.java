/*
 * Stores and reads AcreageListItem rows in the acreage_list_items table through Room. Writing
 * flattens each item's map summary, list summary and location into ten bound columns; a whole
 * group is written as NULLs when that part is null. Both read paths rebuild the objects by the
 * reverse rule, yielding null for a group only when all its columns are NULL. Writes and the
 * delete run inside a transaction on the shared RoomDatabase, while one-shot reads release their
 * query and cursor in finally. dataSource hands out paged sources that are invalidated when the
 * table changes.
 */
package com.nornero.avalanche.model.dao.direct;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornero.avalanche.model.data.direct.AcreageListItem;
import com.nornero.avalanche.model.mapping.ESMap;
import com.alvivio.module.core.model.dataset.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data-access object for the acreage_list_items table. It flattens the map summary, list
 * summary and location of each item into nullable columns, and it rebuilds them when reading.
 */
@SuppressWarnings("unchecked")
public final class AcreageListItemDao_Impl implements AcreageListItemDao {
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by insert and insertAll, which rebind it for each
     * item.
     */
    private final EntityInsertionAdapter<AcreageListItem> __insertionAdapterOfAcreageListItem;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Both statements are only set up here; their SQL text comes from createQuery and is used when
     * a statement is acquired.
     */
    public AcreageListItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAcreageListItem = new EntityInsertionAdapter<AcreageListItem>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a clash on a key or unique constraint replace the old
                // row instead of throwing.
                return "INSERT OR REPLACE INTO `acreage_list_items` (`_id`,`id`,`subtypeIndex`,`mapTitle`,`mapSubtitle`,`title`,`info1`,`info2`,`lat`,`lon`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AcreageListItem value) {
                // Parameter positions 1 to 10 follow the column list in createQuery; reordering
                // either side misaligns every value.
                if (value.get_id() == null) stmt.bindNull(1);
                else stmt.bindLong(1, value.get_id());

                if (value.getId() == null) stmt.bindNull(2);
                else stmt.bindString(2, value.getId());

                // subtypeIndex is a primitive int, so it is always bound and never NULL.
                stmt.bindLong(3, value.getSubtypeIndex());

                // A null map summary writes NULL to both mapTitle and mapSubtitle; a summary whose
                // two fields are both null writes the same, and readers then return null for it,
                // not an empty summary.
                if (value.getMapSummary() != null) {
                    final ESMap.MapSummary _tmpMapSummary = value.getMapSummary();
                    if (_tmpMapSummary.getMapTitle() == null) stmt.bindNull(4);
                    else stmt.bindString(4, _tmpMapSummary.getMapTitle());
                    if (_tmpMapSummary.getMapSubtitle() == null) stmt.bindNull(5);
                    else stmt.bindString(5, _tmpMapSummary.getMapSubtitle());
                } else {
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                }
                // The same rule covers the list summary: three NULLs whether the summary itself or
                // all three of its fields are null.
                if (value.getListSummary() != null) {
                    final ESMap.ListSummary _tmpListSummary = value.getListSummary();
                    if (_tmpListSummary.getTitle() == null) stmt.bindNull(6);
                    else stmt.bindString(6, _tmpListSummary.getTitle());
                    if (_tmpListSummary.getInfo1() == null) stmt.bindNull(7);
                    else stmt.bindString(7, _tmpListSummary.getInfo1());
                    if (_tmpListSummary.getInfo2() == null) stmt.bindNull(8);
                    else stmt.bindString(8, _tmpListSummary.getInfo2());
                } else {
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                }
                // Location is written as two doubles or two NULLs, never one of each, which
                // matches the read rule that only two NULLs mean no location.
                if (value.getLocation() != null) {
                    final Location _tmpLocation = value.getLocation();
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
                // Deletes every row, since there is no WHERE clause; the statement is shared and
                // reused across calls.
                final String _query = "DELETE FROM acreage_list_items";
                return _query;
            }
        };
    }

    @Override
    public void insert(final AcreageListItem value) {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // throws before any work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If binding or executing throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the insert back.
            __insertionAdapterOfAcreageListItem.insert(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<AcreageListItem> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All items go in one transaction, so a failure partway rolls back the whole list; an
            // empty list writes nothing.
            __insertionAdapterOfAcreageListItem.insert(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, so it
        // returns for reuse even if the delete throws.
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
    public DataSource.Factory<Integer, AcreageListItem> dataSource() {
        final String _sql = "SELECT * FROM acreage_list_items";
        // The query is acquired once per dataSource call and shared by every source the factory
        // creates; it has no arguments to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, AcreageListItem>() {
            @Override
            public LimitOffsetDataSource<AcreageListItem> create() {
                // false runs page queries without an extra transaction, true registers the table
                // observer at once, and the table name is what that observer watches, so a write
                // to the table invalidates the source.
                return new LimitOffsetDataSource<AcreageListItem>(__db, _statement, false, true, "acreage_list_items") {
                    @Override
                    @NonNull
                    protected List<AcreageListItem> convertRows(@NonNull Cursor __cursor) {
                        // Columns are found by name because SELECT * fixes their order; a missing
                        // column throws instead of reading the wrong one. _id is read as an
                        // Integer, id as a String.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "_id");
                        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
                        final int _cursorIndexOfSubtypeIndex = CursorUtil.getColumnIndexOrThrow(__cursor, "subtypeIndex");
                        final int _cursorIndexOfMapTitle = CursorUtil.getColumnIndexOrThrow(__cursor, "mapTitle");
                        final int _cursorIndexOfMapSubtitle = CursorUtil.getColumnIndexOrThrow(__cursor, "mapSubtitle");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(__cursor, "title");
                        final int _cursorIndexOfInfo1 = CursorUtil.getColumnIndexOrThrow(__cursor, "info1");
                        final int _cursorIndexOfInfo2 = CursorUtil.getColumnIndexOrThrow(__cursor, "info2");
                        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(__cursor, "lat");
                        final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(__cursor, "lon");
                        // convertRows receives the cursor for one page, so the list is sized to
                        // that page's row count.
                        final List<AcreageListItem> _result = new ArrayList<AcreageListItem>(__cursor.getCount());
                        while(__cursor.moveToNext()) {
                            final AcreageListItem _item;
                            final Integer _tmp_id;
                            if (__cursor.isNull(_cursorIndexOfId)) {
                                _tmp_id = null;
                            } else {
                                _tmp_id = __cursor.getInt(_cursorIndexOfId);
                            }
                            final String _tmpId_1;
                            if (__cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = __cursor.getString(_cursorIndexOfId_1);
                            }
                            final int _tmpSubtypeIndex;
                            _tmpSubtypeIndex = __cursor.getInt(_cursorIndexOfSubtypeIndex);
                            final ESMap.MapSummary _tmpMapSummary;
                            // A summary is rebuilt when at least one of its columns is non-NULL;
                            // e.g. mapTitle "A" with mapSubtitle NULL gives MapSummary("A", null),
                            // and two NULLs give null.
                            if (! (__cursor.isNull(_cursorIndexOfMapTitle) && __cursor.isNull(_cursorIndexOfMapSubtitle))) {
                                final String _tmpMapTitle;
                                if (__cursor.isNull(_cursorIndexOfMapTitle)) {
                                    _tmpMapTitle = null;
                                } else {
                                    _tmpMapTitle = __cursor.getString(_cursorIndexOfMapTitle);
                                }
                                final String _tmpMapSubtitle;
                                if (__cursor.isNull(_cursorIndexOfMapSubtitle)) {
                                    _tmpMapSubtitle = null;
                                } else {
                                    _tmpMapSubtitle = __cursor.getString(_cursorIndexOfMapSubtitle);
                                }
                                _tmpMapSummary = new ESMap.MapSummary(_tmpMapTitle,_tmpMapSubtitle);
                            } else {
                                _tmpMapSummary = null;
                            }
                            final ESMap.ListSummary _tmpListSummary;
                            // The same rule applies to the three list-summary columns: any one
                            // non-NULL yields a ListSummary, with the others null.
                            if (! (__cursor.isNull(_cursorIndexOfTitle) && __cursor.isNull(_cursorIndexOfInfo1) && __cursor.isNull(_cursorIndexOfInfo2))) {
                                final String _tmpTitle;
                                if (__cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = __cursor.getString(_cursorIndexOfTitle);
                                }
                                final String _tmpInfo1;
                                if (__cursor.isNull(_cursorIndexOfInfo1)) {
                                    _tmpInfo1 = null;
                                } else {
                                    _tmpInfo1 = __cursor.getString(_cursorIndexOfInfo1);
                                }
                                final String _tmpInfo2;
                                if (__cursor.isNull(_cursorIndexOfInfo2)) {
                                    _tmpInfo2 = null;
                                } else {
                                    _tmpInfo2 = __cursor.getString(_cursorIndexOfInfo2);
                                }
                                _tmpListSummary = new ESMap.ListSummary(_tmpTitle,_tmpInfo1,_tmpInfo2);
                            } else {
                                _tmpListSummary = null;
                            }
                            final Location _tmpLocation;
                            // Only two NULL coordinates yield no location; otherwise both are read
                            // with getDouble and combined.
                            if (! (__cursor.isNull(_cursorIndexOfLat) && __cursor.isNull(_cursorIndexOfLon))) {
                                final double _tmpLat;
                                _tmpLat = __cursor.getDouble(_cursorIndexOfLat);
                                final double _tmpLon;
                                _tmpLon = __cursor.getDouble(_cursorIndexOfLon);
                                _tmpLocation = new Location(_tmpLat,_tmpLon);
                            } else {
                                _tmpLocation = null;
                            }
                            // The constructor takes its arguments in a different order from the
                            // columns: summaries and location come before subtypeIndex.
                            _item = new AcreageListItem(_tmp_id,_tmpId_1,_tmpMapSummary,_tmpListSummary,_tmpLocation,_tmpSubtypeIndex);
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
        // COUNT(*) returns one row even for an empty table, so the 0 branch only guards an empty
        // cursor.
        final String _sql = "SELECT COUNT(*) FROM acreage_list_items";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is used as returned, not copied, and is closed in finally along with
        // releasing the pooled query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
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
    public AcreageListItem load(final String id) {
        // LIMIT 1 returns at most one row even if several share the id; the query does not fix
        // which one comes back.
        final String _sql = "SELECT * from acreage_list_items where id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL is never true in SQL, so load(null) returns null.
        if (id == null) _statement.bindNull(_argIndex);
        else _statement.bindString(_argIndex, id);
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
            final AcreageListItem _result;
            // With no matching row the result is null; otherwise the same column rules as the
            // paged reader rebuild the item.
            if (_cursor.moveToFirst()) {
                final Integer _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getInt(_cursorIndexOfId);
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
                    _tmpMapSummary = new ESMap.MapSummary(_tmpMapTitle,_tmpMapSubtitle);
                } else {
                    _tmpMapSummary = null;
                }
                final ESMap.ListSummary _tmpListSummary;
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
                    _tmpListSummary = new ESMap.ListSummary(_tmpTitle,_tmpInfo1,_tmpInfo2);
                } else {
                    _tmpListSummary = null;
                }
                final Location _tmpLocation;
                if (! (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon))) {
                    final double _tmpLat;
                    _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                    final double _tmpLon;
                    _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
                    _tmpLocation = new Location(_tmpLat,_tmpLon);
                } else {
                    _tmpLocation = null;
                }
                _result = new AcreageListItem(_tmp_id,_tmpId_1,_tmpMapSummary,_tmpListSummary,_tmpLocation,_tmpSubtypeIndex);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing returns the query object to Room's pool, so it must not be used afterward.
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty because every column maps to a string, integer or double without type converters.
        return Collections.emptyList();
    }
}
