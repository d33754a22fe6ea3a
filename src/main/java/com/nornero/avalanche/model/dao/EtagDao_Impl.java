/*
 * Keeps ETag name/value pairs in SQLite through Room. insert and insertAll share one insertion
 * adapter, deleteAll reuses one compiled DELETE statement, and loadAll and loadEtagByName each
 * borrow a pooled query, read the name and value columns into new Etag objects and release the
 * cursor and query in finally blocks. Every blocking method first checks that it is not being
 * called inside a suspending Room transaction.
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

import com.nornero.avalanche.model.data.Etag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stores one etags row per request name; a new value for a name replaces the old one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EtagDao_Impl implements EtagDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods; it binds name to placeholder
  // 1 and value to placeholder 2, and a null field is bound as SQL NULL.
  private final EntityInsertionAdapter<Etag> __insertionAdapterOfEtag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EtagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEtag = new EntityInsertionAdapter<Etag>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that hits a uniqueness conflict deletes the stored row and writes
        // the new one rather than failing the insert.
        return "INSERT OR REPLACE INTO `etags` (`name`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Etag value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM etags";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Etag item) {
    __db.assertNotSuspendingTransaction();
    // The write sits in its own transaction, and it is kept only because setTransactionSuccessful
    // runs before endTransaction; if the adapter throws, that call is skipped and the write is
    // rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEtag.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Etag> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written inside this single transaction, so if any item fails, the items
      // already written are rolled back too; an empty list commits nothing.
      __insertionAdapterOfEtag.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed before the transaction and returned in the finally block
    // after it ends, so a later deleteAll can reuse it even when this one throws.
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
  public List<Etag> loadAll() {
    final String _sql = "SELECT * FROM etags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // The query has no ORDER BY, so rows come back in whatever order SQLite returns them.
      final List<Etag> _result = new ArrayList<Etag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new Etag(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfValue)));
      }
      return _result;
    } finally {
      _cursor.close();
      // Release hands the query object back to Room's pool, so it must not be touched after this
      // point.
      _statement.release();
    }
  }

  @Override
  public Etag loadEtagByName(final String name) {
    // No stored row for the name gives null; callers fall back to an empty ETag.
    final String _sql = "SELECT * FROM etags WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and "name = NULL" is never true in SQL, so that lookup finds no row.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final Etag _result;
      if(_cursor.moveToFirst()) {
        _result = new Etag(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfValue));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are listed for this DAO.
    return Collections.emptyList();
  }
}
