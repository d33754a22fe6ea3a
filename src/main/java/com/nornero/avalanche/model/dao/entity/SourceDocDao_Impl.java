/*
 * Stores SourceDoc rows in the source_docs table through Room and reads them back for one entity.
 * Each write runs inside its own database transaction: inserts go through one insertion adapter
 * that binds all nine columns in a fixed order, and deleteAll borrows a shared prepared statement
 * that it gives back after the transaction ends. loadByEntityId binds its argument once into a
 * pooled query and hands Room a callable that runs again each time source_docs changes. Because
 * every run uses that same query, the query is freed only when the callable is finalized.
 */
package com.nornero.avalanche.model.dao.entity;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornero.avalanche.model.data.converter.DBConverters;
import com.nornero.avalanche.model.data.entity.SourceDoc;
import com.nornero.avalanche.model.data.entity.SourceDocMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the source_docs table. The metadata is flattened into the contentType,
 * downloadUrl and type columns, and comes back null when all three are NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SourceDocDao_Impl implements SourceDocDao {
  private final RoomDatabase __db;

  // Binds one SourceDoc to the nine placeholders of an INSERT OR REPLACE, so a row that clashes
  // with an existing key overwrites it instead of failing.
  private final EntityInsertionAdapter<SourceDoc> __insertionAdapterOfSourceDoc;

  // Holds a reusable DELETE statement that callers must acquire and then release after use, as
  // deleteAll does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SourceDocDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSourceDoc = new EntityInsertionAdapter<SourceDoc>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `source_docs` (`sourceDocId`,`entityId`,`name`,`date`,`publishedBy`,`documentType`,`contentType`,`downloadUrl`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SourceDoc value) {
        // A null id is bound as SQL NULL so that the positions of the nine placeholders never
        // shift.
        if (value.getSourceDocId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSourceDocId());
        }
        bindString(stmt, 2, value.getEntityId());
        bindString(stmt, 3, value.getName());
        // The date goes through DBConverters as a nullable Long, and a null result is bound as
        // NULL.
        final Long _tmp = DBConverters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        bindString(stmt, 5, value.getPublishedBy());
        bindString(stmt, 6, value.getDocumentType());
        // With no metadata, all three flattened columns get NULL. A metadata object whose three
        // fields are all null is stored the same way, so it reads back as null metadata rather
        // than as an empty object.
        final SourceDocMetadata _tmpMetadata = value.getMetadata();
        if (_tmpMetadata != null) {
          bindString(stmt, 7, _tmpMetadata.getContentType());
          bindString(stmt, 8, _tmpMetadata.getDownloadUrl());
          bindString(stmt, 9, _tmpMetadata.getType());
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM source_docs";
        return _query;
      }
    };
  }

  // Binds SQL NULL for a null value and the text otherwise; every nullable string column goes
  // through this helper.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final SourceDoc item) {
    // This is a blocking write, and the check rejects a call made from inside a suspending
    // transaction before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSourceDoc.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SourceDoc> items) {
    __db.assertNotSuspendingTransaction();
    // The whole list shares one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSourceDoc.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and returned in the finally block after
    // the transaction ends, so it goes back to the pool even when the delete throws.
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
  public Flow<List<SourceDoc>> loadByEntityId(final String entityId) {
    // Rows with the newest stored date come first. SQLite ranks NULL below every other value, so
    // rows with no date come last.
    final String _sql = "SELECT * FROM source_docs WHERE entityId = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL. Since entityId = NULL is never true in SQL, the flow then emits only
    // empty lists.
    if (entityId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, entityId);
    }
    // Room runs the callable again whenever source_docs is invalidated and emits each new list.
    // The false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"source_docs"}, new Callable<List<SourceDoc>>() {
      @Override
      public List<SourceDoc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name. A missing
          // column throws instead of silently reading the wrong one.
          final int _cursorIndexOfSourceDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceDocId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPublishedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedBy");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<SourceDoc> _result = new ArrayList<SourceDoc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SourceDocMetadata _tmpMetadata;
            // Metadata is built when at least one of its three columns is non-null, and each of
            // its fields keeps its own null.
            if (! (_cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfDownloadUrl) && _cursor.isNull(_cursorIndexOfType))) {
              _tmpMetadata = new SourceDocMetadata(
                  _cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType),
                  _cursor.isNull(_cursorIndexOfDownloadUrl) ? null : _cursor.getString(_cursorIndexOfDownloadUrl),
                  _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            } else {
              _tmpMetadata = null;
            }
            _result.add(new SourceDoc(
                _cursor.isNull(_cursorIndexOfSourceDocId) ? null : _cursor.getLong(_cursorIndexOfSourceDocId),
                _cursor.isNull(_cursorIndexOfEntityId) ? null : _cursor.getString(_cursorIndexOfEntityId),
                _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
                DBConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getLong(_cursorIndexOfDate)),
                _cursor.isNull(_cursorIndexOfPublishedBy) ? null : _cursor.getString(_cursorIndexOfPublishedBy),
                _cursor.isNull(_cursorIndexOfDocumentType) ? null : _cursor.getString(_cursorIndexOfDocumentType),
                _tmpMetadata));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query serves every run of the callable, so it is released only when this callable
      // is collected, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no type-converter instances supplied to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
