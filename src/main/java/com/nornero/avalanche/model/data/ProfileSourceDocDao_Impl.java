/*
 * Implements the profile_source_doc data access on a Room database and stores each document's
 * response object as a string column. One insertion adapter writes rows with INSERT OR REPLACE, a
 * shared DELETE statement empties the table, and a query builds a Flow that re-reads the first row
 * for an operator. DBConverters turns the response into text on write and back into a
 * SourceDocumentsResponse on read. Each write runs in its own transaction and is a blocking call,
 * so it must not be made from inside a suspending transaction.
 */
package com.nornero.avalanche.model.data;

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
import com.nornero.avalanche.web.rest.api.SourceDocumentsResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileSourceDocDao_Impl implements ProfileSourceDocDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileSourceDoc> __insertionAdapterOfProfileSourceDoc;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfileSourceDocDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileSourceDoc = new EntityInsertionAdapter<ProfileSourceDoc>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one under the table's constraints
        // overwrite it instead of failing the insert.
        return "INSERT OR REPLACE INTO `profile_source_doc` (`operator`,`lastUpdated`,`response`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileSourceDoc value) {
        // Parameter indexes 1 to 3 follow the column order in the INSERT text, so reordering
        // columns there means reordering these binds; a null operator is stored as SQL NULL.
        if (value.getOperator() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOperator());
        }
        stmt.bindLong(2, value.getLastUpdated());
        // The converter's result is bound as text, and a null result is stored as NULL, which the
        // read path later hands back to the converter as null.
        final String _tmp = DBConverters.fromProfileSourceDoc(value.getResponse());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row, whatever the operator.
        final String _query = "DELETE FROM profile_source_doc";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProfileSourceDoc item) {
    // Throws if called from within a suspending Room transaction, since this method blocks while
    // it holds its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfProfileSourceDoc.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ProfileSourceDoc> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so a failure partway leaves none of the list written.
      __insertionAdapterOfProfileSourceDoc.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in the finally block after
    // endTransaction, so it returns to reuse even when the delete fails.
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
  public Flow<ProfileSourceDoc> getProfileSourceDoc(final String operator) {
    final String _sql = "SELECT * FROM profile_source_doc where operator = ? LIMIT 1";
    // The second argument is the count of bind parameters, matching the single placeholder in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operator);
    }
    // Passing the table name makes the Flow re-run the Callable each time profile_source_doc
    // changes, for example after insert or deleteAll; false means the query is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"profile_source_doc"}, new Callable<ProfileSourceDoc>() {
      @Override
      public ProfileSourceDoc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the result set lacks any of the three columns, rather than reading a wrong
          // index.
          final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final ProfileSourceDoc _result;
          // When no row has this operator the Flow emits null instead of a document.
          if(_cursor.moveToFirst()) {
            final String _tmpOperator;
            if (_cursor.isNull(_cursorIndexOfOperator)) {
              _tmpOperator = null;
            } else {
              _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final SourceDocumentsResponse _tmpResponse;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResponse);
            }
            // Receives null when the response column is NULL, so the converter decides what an
            // absent response becomes.
            _tmpResponse = DBConverters.toProfileDetailsDataSet(_tmp);
            _result = new ProfileSourceDoc(_tmpOperator,_tmpLastUpdated,_tmpResponse);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same query object serves every emission, so it is handed back to Room's pool only
        // when this Callable is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
