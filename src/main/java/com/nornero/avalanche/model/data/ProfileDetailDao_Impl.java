/*
 * Maps ProfileDetail objects to and from rows of the profile_details table, flattening the nested
 * ProfileDetailsResponse and its CompanyAcreageBreakdown into fourteen columns. Writes go through
 * one insertion adapter that binds values in the column order of its INSERT OR REPLACE text, and
 * each write runs in its own transaction; deleteAll reuses one shared DELETE statement. The read
 * side returns a Flow that re-runs the same bound query whenever profile_details changes. It
 * rebuilds the nested objects from the columns, turning an all-NULL column group back into a null
 * object. The five data-set fields travel as strings through DBConverters in both directions.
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
import com.nornero.avalanche.web.rest.api.CompanyAcreageBreakdown;
import com.nornero.avalanche.web.rest.api.ProfileDetailsDataSet;
import com.nornero.avalanche.web.rest.api.ProfileDetailsResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDetailDao_Impl implements ProfileDetailDao {
  // Database that every statement and transaction of this DAO runs against; the adapter, the
  // delete statement and every flow query share it.
  private final RoomDatabase __db;

  // Single adapter used by both insert and insertAll, so the bind order below sets the stored
  // layout of every row.
  private final EntityInsertionAdapter<ProfileDetail> __insertionAdapterOfProfileDetail;

  // Pooled DELETE statement; each user must acquire it and later release it, as deleteAll does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfileDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileDetail = new EntityInsertionAdapter<ProfileDetail>(__db) {
      @Override
      public String createQuery() {
        // A new row that conflicts with an existing one on a uniqueness constraint of the table
        // replaces it instead of failing. Placeholders 1 to 14 follow this column list, and bind
        // must use the same numbering.
        return "INSERT OR REPLACE INTO `profile_details` (`operator`,`lastUpdated`,`rigsDataSet`,`permitsDataSet`,`wellsDataSet`,`mrDealsDataSet`,`mrTransactionsDataSet`,`intelligenceCount`,`liveFeedCount`,`companyAcreage`,`operated`,`nonOperated`,`unknown`,`all`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileDetail value) {
        // A null operator is stored as NULL rather than skipped, so every placeholder is always
        // bound.
        if (value.getOperator() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOperator());
        }
        // lastUpdated is a primitive long, so it is bound without a null check.
        stmt.bindLong(2, value.getLastUpdated());
        final ProfileDetailsResponse _tmpResponse = value.getResponse();
        // Columns 3 to 14 hold the flattened response; when the response itself is null, the else
        // branch sets all twelve to NULL.
        if (_tmpResponse != null) {
          // Each data set is turned into a string by DBConverters, and a null string from the
          // converter is written as NULL.
          final String _tmp = DBConverters.fromProfileDetailsDataSet(_tmpResponse.getRigsDataSet());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp);
          }
          final String _tmp_1 = DBConverters.fromProfileDetailsDataSet(_tmpResponse.getPermitsDataSet());
          if (_tmp_1 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp_1);
          }
          final String _tmp_2 = DBConverters.fromProfileDetailsDataSet(_tmpResponse.getWellsDataSet());
          if (_tmp_2 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp_2);
          }
          final String _tmp_3 = DBConverters.fromProfileDetailsDataSet(_tmpResponse.getMrDealsDataSet());
          if (_tmp_3 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_3);
          }
          final String _tmp_4 = DBConverters.fromProfileDetailsDataSet(_tmpResponse.getMrTransactionsDataSet());
          if (_tmp_4 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_4);
          }
          if (_tmpResponse.getIntelligenceCount() == null) {
            stmt.bindNull(8);
          } else {
            // The Integer counts are unboxed and stored as SQLite integers; the acreage values
            // below are stored as doubles.
            stmt.bindLong(8, _tmpResponse.getIntelligenceCount());
          }
          if (_tmpResponse.getLiveFeedCount() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpResponse.getLiveFeedCount());
          }
          if (_tmpResponse.getCompanyAcreage() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindDouble(10, _tmpResponse.getCompanyAcreage());
          }
          final CompanyAcreageBreakdown _tmpCompanyAcreageBreakdown = _tmpResponse.getCompanyAcreageBreakdown();
          // A missing breakdown writes NULL to all four of its columns, the same shape the reader
          // treats as no breakdown.
          if (_tmpCompanyAcreageBreakdown != null) {
            if (_tmpCompanyAcreageBreakdown.getOperated() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindDouble(11, _tmpCompanyAcreageBreakdown.getOperated());
            }
            if (_tmpCompanyAcreageBreakdown.getNonOperated() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindDouble(12, _tmpCompanyAcreageBreakdown.getNonOperated());
            }
            if (_tmpCompanyAcreageBreakdown.getUnknown() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindDouble(13, _tmpCompanyAcreageBreakdown.getUnknown());
            }
            if (_tmpCompanyAcreageBreakdown.getAll() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindDouble(14, _tmpCompanyAcreageBreakdown.getAll());
            }
          } else {
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
          }
        } else {
          // Null response: every response column is NULL, which the reader maps back to a null
          // response.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    // Shared statement holding an unconditional DELETE that removes every row of profile_details.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profile_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProfileDetail item) {
    // Rejects this blocking call when it is made from a coroutine context inherited from a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. setTransactionSuccessful marks it for commit, and if
    // the adapter throws first, endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileDetail.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all items in one transaction, so a failure on any item leaves none of them stored; an
  // empty list changes nothing.
  @Override
  public void insertAll(final List<ProfileDetail> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileDetail.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after endTransaction, so it goes back to the shared
    // slot even when the delete throws.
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
  public Flow<ProfileDetail> getProfileDetail(final String operator) {
    // LIMIT 1 means at most one row is read; when several rows match, SQLite decides which one is
    // returned.
    final String _sql = "SELECT * FROM profile_details where operator = ? LIMIT 1";
    // The query is acquired and bound once here, not per emission, and every re-run of call below
    // reuses these bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null operator binds NULL; since operator = NULL is never true in SQL, the query then finds
    // no row and the flow emits null.
    if (operator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operator);
    }
    // The flow runs call once when collected and again each time a write invalidates the
    // profile_details table; false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"profile_details"}, new Callable<ProfileDetail>() {
      @Override
      public ProfileDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because the query selects *; a missing column
          // makes getColumnIndexOrThrow throw rather than read the wrong one.
          final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfRigsDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "rigsDataSet");
          final int _cursorIndexOfPermitsDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "permitsDataSet");
          final int _cursorIndexOfWellsDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "wellsDataSet");
          final int _cursorIndexOfMrDealsDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "mrDealsDataSet");
          final int _cursorIndexOfMrTransactionsDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "mrTransactionsDataSet");
          final int _cursorIndexOfIntelligenceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "intelligenceCount");
          final int _cursorIndexOfLiveFeedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liveFeedCount");
          final int _cursorIndexOfCompanyAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "companyAcreage");
          final int _cursorIndexOfOperated = CursorUtil.getColumnIndexOrThrow(_cursor, "operated");
          final int _cursorIndexOfNonOperated = CursorUtil.getColumnIndexOrThrow(_cursor, "nonOperated");
          final int _cursorIndexOfUnknown = CursorUtil.getColumnIndexOrThrow(_cursor, "unknown");
          final int _cursorIndexOfAll = CursorUtil.getColumnIndexOrThrow(_cursor, "all");
          final ProfileDetail _result;
          // With no matching row the result is null, and the flow emits it as is.
          if (_cursor.moveToFirst()) {
            final String _tmpOperator;
            if (_cursor.isNull(_cursorIndexOfOperator)) {
              _tmpOperator = null;
            } else {
              _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final ProfileDetailsResponse _tmpResponse;
            // The response is rebuilt only if at least one of its twelve columns is non-NULL. A
            // response whose fields were all null was written as twelve NULLs and so reads back as
            // a null response. One with only intelligenceCount = 5 reads back as a response
            // holding 5, with null everywhere else.
            if (((_cursor.isNull(_cursorIndexOfRigsDataSet)) && (_cursor.isNull(_cursorIndexOfPermitsDataSet)) && (_cursor.isNull(_cursorIndexOfWellsDataSet)) && (_cursor.isNull(_cursorIndexOfMrDealsDataSet)) && (_cursor.isNull(_cursorIndexOfMrTransactionsDataSet)) && (_cursor.isNull(_cursorIndexOfIntelligenceCount)) && (_cursor.isNull(_cursorIndexOfLiveFeedCount)) && (_cursor.isNull(_cursorIndexOfCompanyAcreage)) && (_cursor.isNull(_cursorIndexOfOperated)) && (_cursor.isNull(_cursorIndexOfNonOperated)) && (_cursor.isNull(_cursorIndexOfUnknown)) && (_cursor.isNull(_cursorIndexOfAll)))) {
              _tmpResponse = null;
            } else {
              final ProfileDetailsDataSet _tmpRigsDataSet;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfRigsDataSet)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfRigsDataSet);
              }
              // The stored string, or null, is handed to DBConverters to rebuild the data set, and
              // its return value is used unchanged.
              _tmpRigsDataSet = DBConverters.toProfileSourceDoc(_tmp);
              final ProfileDetailsDataSet _tmpPermitsDataSet;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPermitsDataSet)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPermitsDataSet);
              }
              _tmpPermitsDataSet = DBConverters.toProfileSourceDoc(_tmp_1);
              final ProfileDetailsDataSet _tmpWellsDataSet;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfWellsDataSet)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfWellsDataSet);
              }
              _tmpWellsDataSet = DBConverters.toProfileSourceDoc(_tmp_2);
              final ProfileDetailsDataSet _tmpMrDealsDataSet;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMrDealsDataSet)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMrDealsDataSet);
              }
              _tmpMrDealsDataSet = DBConverters.toProfileSourceDoc(_tmp_3);
              final ProfileDetailsDataSet _tmpMrTransactionsDataSet;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfMrTransactionsDataSet)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfMrTransactionsDataSet);
              }
              _tmpMrTransactionsDataSet = DBConverters.toProfileSourceDoc(_tmp_4);
              final Integer _tmpIntelligenceCount;
              if (_cursor.isNull(_cursorIndexOfIntelligenceCount)) {
                _tmpIntelligenceCount = null;
              } else {
                _tmpIntelligenceCount = _cursor.getInt(_cursorIndexOfIntelligenceCount);
              }
              final Integer _tmpLiveFeedCount;
              if (_cursor.isNull(_cursorIndexOfLiveFeedCount)) {
                _tmpLiveFeedCount = null;
              } else {
                _tmpLiveFeedCount = _cursor.getInt(_cursorIndexOfLiveFeedCount);
              }
              final Double _tmpCompanyAcreage;
              if (_cursor.isNull(_cursorIndexOfCompanyAcreage)) {
                _tmpCompanyAcreage = null;
              } else {
                _tmpCompanyAcreage = _cursor.getDouble(_cursorIndexOfCompanyAcreage);
              }
              final CompanyAcreageBreakdown _tmpCompanyAcreageBreakdown;
              // The same rule applies one level down: the breakdown is null only when all four of
              // operated, nonOperated, unknown and all are NULL.
              if (((_cursor.isNull(_cursorIndexOfOperated)) && (_cursor.isNull(_cursorIndexOfNonOperated)) && (_cursor.isNull(_cursorIndexOfUnknown)) && (_cursor.isNull(_cursorIndexOfAll)))) {
                _tmpCompanyAcreageBreakdown = null;
              } else {
                final Double _tmpOperated;
                if (_cursor.isNull(_cursorIndexOfOperated)) {
                  _tmpOperated = null;
                } else {
                  _tmpOperated = _cursor.getDouble(_cursorIndexOfOperated);
                }
                final Double _tmpNonOperated;
                if (_cursor.isNull(_cursorIndexOfNonOperated)) {
                  _tmpNonOperated = null;
                } else {
                  _tmpNonOperated = _cursor.getDouble(_cursorIndexOfNonOperated);
                }
                final Double _tmpUnknown;
                if (_cursor.isNull(_cursorIndexOfUnknown)) {
                  _tmpUnknown = null;
                } else {
                  _tmpUnknown = _cursor.getDouble(_cursorIndexOfUnknown);
                }
                final Double _tmpAll;
                if (_cursor.isNull(_cursorIndexOfAll)) {
                  _tmpAll = null;
                } else {
                  _tmpAll = _cursor.getDouble(_cursorIndexOfAll);
                }
                _tmpCompanyAcreageBreakdown = new CompanyAcreageBreakdown(_tmpOperated,_tmpNonOperated,_tmpUnknown,_tmpAll);
              }
              // The nine values are passed by position, so their order must follow the
              // ProfileDetailsResponse constructor.
              _tmpResponse = new ProfileDetailsResponse(_tmpRigsDataSet,_tmpPermitsDataSet,_tmpWellsDataSet,_tmpMrDealsDataSet,_tmpMrTransactionsDataSet,_tmpIntelligenceCount,_tmpLiveFeedCount,_tmpCompanyAcreage,_tmpCompanyAcreageBreakdown);
            }
            _result = new ProfileDetail(_tmpOperator,_tmpLastUpdated,_tmpResponse);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup or a conversion
          // throws.
          _cursor.close();
        }
      }

      // The bound query outlives each call because the flow reuses it, so it goes back to Room's
      // pool only when this Callable is finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter classes are declared for this DAO; the DBConverters
  // calls above are static.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
