/*
 * Maps SavedSearch objects to and from the saved_searches table through Room. Every write opens
 * its own transaction on __db and commits only if the statement finishes. The delete variants
 * differ in what they match: the entity adapter matches uri alone, deleteAll(userId) matches
 * userId, and deleteByUri needs both. Blocking reads go through query, which releases its
 * statement afterwards, and live reads go through live, which keeps its statement for as long as
 * the callable exists. Both read paths share readRows, and DBConverters turns the state column
 * into text on write and back on read.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornero.avalanche.model.data.SavedSearch;
import com.nornero.avalanche.model.data.converter.DBConverters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the saved_searches table. Rows are keyed by uri and belong to one user.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedSearchDao_Impl implements SavedSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedSearch> __insertionAdapterOfSavedSearch;

  private final EntityDeletionOrUpdateAdapter<SavedSearch> __deletionAdapterOfSavedSearch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUri;

  public SavedSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedSearch = new EntityInsertionAdapter<SavedSearch>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict the stored row is replaced instead of failing, so inserting the same
        // search twice keeps the later values. The column order fixes bind indexes 1 to 8 in bind
        // below, so both must change together.
        return "INSERT OR REPLACE INTO `saved_searches` (`uri`,`userId`,`title`,`updatedAt`,`filters`,`esQuery`,`versionNumber`,`state`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedSearch value) {
        bindString(stmt, 1, value.getUri());
        bindString(stmt, 2, value.getUserId());
        bindString(stmt, 3, value.getTitle());
        bindString(stmt, 4, value.getUpdatedAt());
        bindString(stmt, 5, value.getFilters());
        bindString(stmt, 6, value.getEsQuery());
        // A null versionNumber is written as NULL; passing it straight to bindLong would unbox
        // null and throw.
        if (value.getVersionNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVersionNumber());
        }
        // State is stored as text through stateToString, and readRows turns it back with
        // fromState, so the two conversions must stay inverse.
        bindString(stmt, 8, DBConverters.stateToString(value.getState()));
      }
    };
    this.__deletionAdapterOfSavedSearch = new EntityDeletionOrUpdateAdapter<SavedSearch>(__db) {
      @Override
      public String createQuery() {
        // Matches on uri alone, so delete(item) removes the row with that uri whatever its userId.
        return "DELETE FROM `saved_searches` WHERE `uri` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedSearch value) {
        bindString(stmt, 1, value.getUri());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM saved_searches";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM saved_searches WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUri = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the entity delete, a row goes only if both its userId and its uri match.
        final String _query = "DELETE FROM saved_searches WHERE userId = ? AND uri = ?";
        return _query;
      }
    };
  }

  // Binds NULL for a null value, since a null cannot be passed to bindString. The overload further
  // down does the same for query arguments.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final SavedSearch item) {
    // Fails fast when called from inside a suspending transaction, because this method blocks its
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedSearch.insert(item);
      // Without this call, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SavedSearch> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so one failing item rolls back the whole batch, and an
      // empty list commits with no change.
      __insertionAdapterOfSavedSearch.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Collection<SavedSearch> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its uri, all within this one transaction.
      __deletionAdapterOfSavedSearch.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SavedSearch item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSavedSearch.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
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
  public void deleteAll(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    // A null userId binds NULL, and userId = NULL matches no row, so nothing is deleted.
    bindString(_stmt, 1, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  @Override
  public void deleteByUri(final String userId, final String uri) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUri.acquire();
    bindString(_stmt, 1, userId);
    bindString(_stmt, 2, uri);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUri.release(_stmt);
    }
  }

  @Override
  public List<SavedSearch> loadAll(final String userId) {
    // There is no ORDER BY, so rows come back in whatever order SQLite gives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM saved_searches WHERE userId = ?", 1);
    bindString(_statement, 1, userId);
    return query(_statement);
  }

  @Override
  public SavedSearch load(final String uuid) {
    // The uuid argument is matched against the uri column. LIMIT 1 keeps at most one row, and an
    // empty result gives null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM saved_searches WHERE uri = ? LIMIT 1", 1);
    bindString(_statement, 1, uuid);
    final List<SavedSearch> _rows = query(_statement);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public LiveData<List<SavedSearch>> loadLive(final String userId) {
    return live("SELECT * FROM saved_searches WHERE userId = ?", userId);
  }

  @Override
  public LiveData<List<SavedSearch>> loadAllLive(final String userId) {
    // Works like loadLive, except that the rows are sorted by title.
    return live("SELECT * FROM saved_searches WHERE userId = ? ORDER BY title", userId);
  }

  // The statement is acquired once and reused by every run of the callable, which Room reruns
  // whenever saved_searches changes. Passing false runs each query outside a transaction. The
  // statement is released only when the callable is finalized, not after each run.
  private LiveData<List<SavedSearch>> live(final String _sql, final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindString(_statement, 1, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"saved_searches"}, false, new Callable<List<SavedSearch>>() {
      @Override
      public List<SavedSearch> call() throws Exception {
        // Each run closes its own cursor but keeps the shared statement bound, because later runs
        // need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readRows(_cursor);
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

  // Takes ownership of the statement. It closes the cursor and then releases the statement even if
  // reading throws, so callers must not touch the statement afterwards.
  private List<SavedSearch> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readRows(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static void bindString(RoomSQLiteQuery stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Column indexes are looked up by name once per cursor, and a missing column throws. The list is
  // sized from the row count, so it does not regrow.
  private static List<SavedSearch> readRows(Cursor _cursor) {
    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
    final int _cursorIndexOfEsQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "esQuery");
    final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final List<SavedSearch> _result = new ArrayList<SavedSearch>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // userId, title, updatedAt, esQuery and versionNumber are null-checked before they are read.
      // versionNumber is read with getInt and boxed, so a stored NULL becomes null, not 0.
      _result.add(new SavedSearch(
          _cursor.getString(_cursorIndexOfUri),
          _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId),
          _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
          _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt),
          _cursor.getString(_cursorIndexOfFilters),
          _cursor.isNull(_cursorIndexOfEsQuery) ? null : _cursor.getString(_cursorIndexOfEsQuery),
          _cursor.isNull(_cursorIndexOfVersionNumber) ? null : _cursor.getInt(_cursorIndexOfVersionNumber),
          DBConverters.fromState(_cursor.getString(_cursorIndexOfState))));
    }
    return _result;
  }

  // Returns an empty list, so no converter class is declared as required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
