/*
 * Stores ProfileOverview objects in the profile_overview table and reads them back, flattening the
 * nested ProfileSummaryResponse into nine columns after operator and lastUpdated. Insert and
 * insertAll share one INSERT OR REPLACE adapter, and each runs in its own transaction; deleteAll
 * clears the table through a pooled DELETE statement. getProfileOverview returns a Flow that
 * re-runs one bound query whenever profile_overview changes and rebuilds the object. An all-NULL
 * response group reads back as a null response. Unlike the detail table, lastUpdated here is
 * nullable, and every response field maps straight to a column without converters.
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

import com.nornero.avalanche.web.rest.api.ProfileSummaryResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileOverviewDao_Impl implements ProfileOverviewDao {
  private final RoomDatabase __db;

  // Used by both insert methods; its bind order is the only place the stored column layout is set.
  private final EntityInsertionAdapter<ProfileOverview> __insertionAdapterOfProfileOverview;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfileOverviewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileOverview = new EntityInsertionAdapter<ProfileOverview>(__db) {
      @Override
      public String createQuery() {
        // Conflicting rows are replaced rather than rejected; placeholders 1 to 11 follow this
        // column order.
        return "INSERT OR REPLACE INTO `profile_overview` (`operator`,`lastUpdated`,`tickerName`,`exchange`,`summaryText`,`price`,`currency`,`change`,`changePct`,`logoUrl`,`researchUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileOverview value) {
        if (value.getOperator() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOperator());
        }
        // lastUpdated is a nullable Long here, so a missing timestamp is stored as NULL.
        if (value.getLastUpdated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLastUpdated());
        }
        final ProfileSummaryResponse _tmpResponse = value.getResponse();
        // Columns 3 to 11 carry the response. A null response writes NULL to all nine, and the
        // reader maps that shape back to null.
        if (_tmpResponse != null) {
          if (_tmpResponse.getTickerName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpResponse.getTickerName());
          }
          if (_tmpResponse.getExchange() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpResponse.getExchange());
          }
          if (_tmpResponse.getSummaryText() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpResponse.getSummaryText());
          }
          // price, change and changePct are bound as doubles; the other response fields are bound
          // as text.
          if (_tmpResponse.getPrice() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindDouble(6, _tmpResponse.getPrice());
          }
          if (_tmpResponse.getCurrency() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpResponse.getCurrency());
          }
          if (_tmpResponse.getChange() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindDouble(8, _tmpResponse.getChange());
          }
          if (_tmpResponse.getChangePct() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindDouble(9, _tmpResponse.getChangePct());
          }
          if (_tmpResponse.getLogoUrl() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpResponse.getLogoUrl());
          }
          if (_tmpResponse.getResearchUrl() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpResponse.getResearchUrl());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // Unconditional DELETE of every profile_overview row, held in one reusable statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profile_overview";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProfileOverview item) {
    // Rejects this blocking call when it is made from a coroutine context inherited from a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileOverview.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the whole list: a failure on any item stores none of them, and an empty
  // list changes nothing.
  @Override
  public void insertAll(final List<ProfileOverview> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileOverview.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in finally after the transaction ends, so the pooled statement is returned even if
    // the delete throws.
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
  public Flow<ProfileOverview> getProfileOverview(final String operator) {
    final String _sql = "SELECT * FROM profile_overview where operator = ? LIMIT 1";
    // Bound once when the flow is created and reused by each re-run of call, so another operator
    // needs a new call to this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A NULL argument matches no row, because operator = NULL is never true in SQL, so the flow
    // then emits null.
    if (operator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operator);
    }
    // call runs when the flow is collected and again after every invalidation of profile_overview,
    // and it emits null when no row matches.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"profile_overview"}, new Callable<ProfileOverview>() {
      @Override
      public ProfileOverview call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfTickerName = CursorUtil.getColumnIndexOrThrow(_cursor, "tickerName");
          final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange");
          final int _cursorIndexOfSummaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryText");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfChangePct = CursorUtil.getColumnIndexOrThrow(_cursor, "changePct");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfResearchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "researchUrl");
          final ProfileOverview _result;
          if (_cursor.moveToFirst()) {
            final String _tmpOperator;
            if (_cursor.isNull(_cursorIndexOfOperator)) {
              _tmpOperator = null;
            } else {
              _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            }
            final Long _tmpLastUpdated;
            // A NULL lastUpdated stays null instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            final ProfileSummaryResponse _tmpResponse;
            // The response is null only when all nine of its columns are NULL. For example, a row
            // with only price = 12.5 yields a response with price 12.5 and every other field null.
            if (((_cursor.isNull(_cursorIndexOfTickerName)) && (_cursor.isNull(_cursorIndexOfExchange)) && (_cursor.isNull(_cursorIndexOfSummaryText)) && (_cursor.isNull(_cursorIndexOfPrice)) && (_cursor.isNull(_cursorIndexOfCurrency)) && (_cursor.isNull(_cursorIndexOfChange)) && (_cursor.isNull(_cursorIndexOfChangePct)) && (_cursor.isNull(_cursorIndexOfLogoUrl)) && (_cursor.isNull(_cursorIndexOfResearchUrl)))) {
              _tmpResponse = null;
            } else {
              final String _tmpTickerName;
              if (_cursor.isNull(_cursorIndexOfTickerName)) {
                _tmpTickerName = null;
              } else {
                _tmpTickerName = _cursor.getString(_cursorIndexOfTickerName);
              }
              final String _tmpExchange;
              if (_cursor.isNull(_cursorIndexOfExchange)) {
                _tmpExchange = null;
              } else {
                _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
              }
              final String _tmpSummaryText;
              if (_cursor.isNull(_cursorIndexOfSummaryText)) {
                _tmpSummaryText = null;
              } else {
                _tmpSummaryText = _cursor.getString(_cursorIndexOfSummaryText);
              }
              final Double _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              }
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              final Double _tmpChange;
              if (_cursor.isNull(_cursorIndexOfChange)) {
                _tmpChange = null;
              } else {
                _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
              }
              final Double _tmpChangePct;
              if (_cursor.isNull(_cursorIndexOfChangePct)) {
                _tmpChangePct = null;
              } else {
                _tmpChangePct = _cursor.getDouble(_cursorIndexOfChangePct);
              }
              final String _tmpLogoUrl;
              if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                _tmpLogoUrl = null;
              } else {
                _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
              }
              final String _tmpResearchUrl;
              if (_cursor.isNull(_cursorIndexOfResearchUrl)) {
                _tmpResearchUrl = null;
              } else {
                _tmpResearchUrl = _cursor.getString(_cursorIndexOfResearchUrl);
              }
              // Values are passed by position, so their order must follow the
              // ProfileSummaryResponse constructor.
              _tmpResponse = new ProfileSummaryResponse(_tmpTickerName,_tmpExchange,_tmpSummaryText,_tmpPrice,_tmpCurrency,_tmpChange,_tmpChangePct,_tmpLogoUrl,_tmpResearchUrl);
            }
            _result = new ProfileOverview(_tmpOperator,_tmpLastUpdated,_tmpResponse);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every run, including when a column lookup throws.
          _cursor.close();
        }
      }

      // Every run of call shares the query, so it goes back to Room's pool only when this Callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, declaring no converter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
