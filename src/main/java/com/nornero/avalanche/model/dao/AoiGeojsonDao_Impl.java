/*
 * Persists AoiGeojson rows in the aois table and reads them back as full rows or as AoiInfo pairs.
 * Writes go through an insert-or-replace adapter, a delete-by-uuid adapter and a full-table delete
 * statement, each inside its own transaction. Reads build a RoomSQLiteQuery and pass it to
 * queryAois or queryInfo, which map the cursor, then close it and release the query. loadLive
 * instead keeps its query for a LiveData that reruns whenever the aois table changes. The state
 * value travels through DBConverters as a string.
 */
package com.nornero.avalanche.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornero.avalanche.model.data.AoiGeojson;
import com.nornero.avalanche.model.data.AoiInfo;
import com.nornero.avalanche.model.data.converter.DBConverters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Reads and writes the aois table. The info queries read only uuid and title.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AoiGeojsonDao_Impl implements AoiGeojsonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AoiGeojson> __insertionAdapterOfAoiGeojson;

  private final EntityDeletionOrUpdateAdapter<AoiGeojson> __deletionAdapterOfAoiGeojson;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AoiGeojsonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAoiGeojson = new EntityInsertionAdapter<AoiGeojson>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `aois` (`uuid`,`title`,`coordinates`,`updatedAt`,`state`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AoiGeojson value) {
        // Indexes 1 to 5 must follow the column order in createQuery.
        bindString(stmt, 1, value.getUuid());
        bindString(stmt, 2, value.getTitle());
        bindString(stmt, 3, value.getCoordinates());
        bindString(stmt, 4, value.getUpdatedAt());
        // state is converted to a string with DBConverters and restored with fromState in
        // queryAois.
        bindString(stmt, 5, DBConverters.stateToString(value.getState()));
      }
    };
    this.__deletionAdapterOfAoiGeojson = new EntityDeletionOrUpdateAdapter<AoiGeojson>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `aois` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AoiGeojson value) {
        // Deletion matches on uuid alone, so other fields of the passed item do not matter.
        bindString(stmt, 1, value.getUuid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM aois";
        return _query;
      }
    };
  }

  // Binds a null value as SQL NULL instead of handing null to bindString.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final AoiGeojson item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAoiGeojson.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AoiGeojson> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAoiGeojson.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Collection<AoiGeojson> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its uuid inside one transaction. Items with no matching row delete
      // nothing and raise no error.
      __deletionAdapterOfAoiGeojson.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public List<AoiGeojson> loadAll() {
    // Rows come back sorted by title in ascending order.
    return queryAois(RoomSQLiteQuery.acquire("SELECT * FROM aois ORDER BY title ASC", 0));
  }

  @Override
  public List<AoiInfo> loadInfo() {
    return queryInfo(RoomSQLiteQuery.acquire("SELECT uuid, title FROM aois ORDER BY title ASC", 0));
  }

  @Override
  public List<AoiGeojson> loadAois(final Set<String> titles) {
    // One placeholder per title; an empty set gives "IN ()", which matches nothing.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM aois WHERE title IN (");
    final int _inputSize = titles.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    // Values are bound in the set's iteration order, one per placeholder; for {"A","B"} the query
    // is IN (?,?) with A at 1 and B at 2. With no ORDER BY, the rows come back in whatever order
    // SQLite returns.
    for (String _item : titles) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return queryAois(_statement);
  }

  @Override
  public AoiGeojson load(final String uuid) {
    // LIMIT 1 yields at most one row, and no match returns null. A null uuid binds NULL, which
    // matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM aois WHERE uuid = ? LIMIT 1", 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    final List<AoiGeojson> _rows = queryAois(_statement);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<AoiInfo> loadAoisInfoById(final List<String> uuid) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT uuid, title FROM aois WHERE uuid IN (");
    // A uuid repeated in the list adds another placeholder, but IN still returns each row at most
    // once.
    final int _inputSize = uuid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (String _item : uuid) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return queryInfo(_statement);
  }

  @Override
  public LiveData<List<AoiInfo>> loadLive() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT uuid, title FROM aois ORDER BY title ASC", 0);
    // The Callable runs the query again each time the aois table changes. Each run closes its
    // cursor, but the statement is kept for reuse and released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"aois"}, false, new Callable<List<AoiInfo>>() {
      @Override
      public List<AoiInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readInfo(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Maps every row to an AoiGeojson. Only updatedAt is checked for NULL before reading.
  private List<AoiGeojson> queryAois(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<AoiGeojson> _result = new ArrayList<AoiGeojson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new AoiGeojson(
            _cursor.getString(_cursorIndexOfUuid),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfCoordinates),
            _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt),
            DBConverters.fromState(_cursor.getString(_cursorIndexOfState))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<AoiInfo> queryInfo(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readInfo(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Leaves the cursor open, so the caller owns closing it, as queryInfo and loadLive do.
  private static List<AoiInfo> readInfo(Cursor _cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final List<AoiInfo> _result = new ArrayList<AoiInfo>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(new AoiInfo(_cursor.getString(_cursorIndexOfUuid), _cursor.getString(_cursorIndexOfTitle)));
    }
    return _result;
  }

  // No converter classes are reported; DBConverters is called directly as static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
