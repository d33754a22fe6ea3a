/*
 * Stores and reads ActivityItem rows on a RoomDatabase. Writes use statements built once in the
 * constructor: an insert-or-replace adapter, a read-flag update and a full delete, each run inside
 * its own transaction. Reads bind a RoomSQLiteQuery, map cursor columns by name into ActivityItem
 * objects, and then close the cursor and release the query. Dates and event lists pass through
 * DBConverters, booleans are stored as 0 or 1, and every field may be null on the way in and out.
 * dataSource hands out a factory of limit/offset sources that map rows the same way load does.
 */
package com.nornero.avalanche.model.dao;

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
import com.nornero.avalanche.model.data.ActivityDetail;
import com.nornero.avalanche.model.data.ActivityItem;
import com.nornero.avalanche.model.data.converter.DBConverters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Room DAO for the activities table of the cache database; the feed pages by priority, then
 * newest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityDao_Impl extends ActivityDao {
  // The single database on which every statement and transaction here runs.
  private final RoomDatabase __db;

  // acquire hands out the compiled UPDATE and release returns it, and each acquire below is paired
  // with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadFlag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Uses INSERT OR REPLACE, so a row conflicting on a key is replaced rather than making the
  // insert fail.
  private final EntityInsertionAdapter<ActivityItem> __insertionAdapterOfActivityItem;

  public ActivityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateReadFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE activities SET `read` = ? WHERE notificationID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM activities";
        return _query;
      }
    };
    this.__insertionAdapterOfActivityItem = new EntityInsertionAdapter<ActivityItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indexes 1 to 11 below.
        return "INSERT OR REPLACE INTO `activities` (`notificationID`,`sourceURI`,`entityType`,`date`,`title`,`message`,`read`,`visible`,`priority`,`eventCount`,`events`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ActivityItem value) {
        // Every nullable getter is checked first, and a null value is bound as SQL NULL rather
        // than passed to bindString.
        if (value.getNotificationID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationID());
        }
        if (value.getSourceURI() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSourceURI());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityType());
        }
        // The date is stored as the Long that DBConverters gives, and as NULL when the converter
        // returns null.
        final Long _tmp4 = DBConverters.dateToTimestamp(value.getDate());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp4);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        // read=true is stored as 1, false as 0, and null stays NULL. On reading, any nonzero value
        // comes back as true.
        final Integer _tmp7 = value.getRead() == null ? null : (value.getRead() ? 1 : 0);
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        final Integer _tmp8 = value.getVisible() == null ? null : (value.getVisible() ? 1 : 0);
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
        // priority and eventCount are bound as longs and read back with getInt.
        if (value.getPriority() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPriority());
        }
        if (value.getEventCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEventCount());
        }
        // The event list is stored as one string from DBConverters and rebuilt with fromEvents
        // when read.
        final String _tmp11 = DBConverters.eventsToString(value.getEvents());
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp11);
        }
      }
    };
  }

  @Override
  public ActivityItem load(final String id) {
    final String _sql = "SELECT * FROM activities WHERE notificationID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and notificationID = NULL is never true in SQL, so load(null) returns
    // null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, and a missing column throws before any row is
      // read.
      final int _cursorIndexOf_notificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationID");
      final int _cursorIndexOf_sourceURI = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceURI");
      final int _cursorIndexOf_entityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOf_date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOf_message = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOf_read = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOf_visible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      final int _cursorIndexOf_priority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOf_eventCount = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCount");
      final int _cursorIndexOf_events = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
      final ActivityItem _result;
      // Only the first row is mapped; when there is no match the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmp_notificationID = _cursor.isNull(_cursorIndexOf_notificationID) ? null : _cursor.getString(_cursorIndexOf_notificationID);
        final String _tmp_sourceURI = _cursor.isNull(_cursorIndexOf_sourceURI) ? null : _cursor.getString(_cursorIndexOf_sourceURI);
        final String _tmp_entityType = _cursor.isNull(_cursorIndexOf_entityType) ? null : _cursor.getString(_cursorIndexOf_entityType);
        final Date _tmp_date = DBConverters.fromTimestamp(_cursor.isNull(_cursorIndexOf_date) ? null : _cursor.getLong(_cursorIndexOf_date));
        final String _tmp_title = _cursor.isNull(_cursorIndexOf_title) ? null : _cursor.getString(_cursorIndexOf_title);
        final String _tmp_message = _cursor.isNull(_cursorIndexOf_message) ? null : _cursor.getString(_cursorIndexOf_message);
        final Integer _tmp_read_int = _cursor.isNull(_cursorIndexOf_read) ? null : _cursor.getInt(_cursorIndexOf_read);
        // 0 maps to false, any other integer to true, and NULL to null.
        final Boolean _tmp_read = _tmp_read_int == null ? null : _tmp_read_int != 0;
        final Integer _tmp_visible_int = _cursor.isNull(_cursorIndexOf_visible) ? null : _cursor.getInt(_cursorIndexOf_visible);
        final Boolean _tmp_visible = _tmp_visible_int == null ? null : _tmp_visible_int != 0;
        final Integer _tmp_priority = _cursor.isNull(_cursorIndexOf_priority) ? null : _cursor.getInt(_cursorIndexOf_priority);
        final Integer _tmp_eventCount = _cursor.isNull(_cursorIndexOf_eventCount) ? null : _cursor.getInt(_cursorIndexOf_eventCount);
        final List<ActivityDetail> _tmp_events = DBConverters.fromEvents(_cursor.isNull(_cursorIndexOf_events) ? null : _cursor.getString(_cursorIndexOf_events));
        _result = new ActivityItem(_tmp_notificationID, _tmp_sourceURI, _tmp_entityType, _tmp_date, _tmp_title, _tmp_message, _tmp_read, _tmp_visible, _tmp_priority, _tmp_eventCount, _tmp_events);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws, which hands the
      // pooled query back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateReadFlag(final boolean read, final String notificationID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadFlag.acquire();
    // The Boolean argument is written as 1 or 0, to match how insert stores the flag.
    final int _tmpArg1 = read ? 1 : 0;
    _stmt.bindLong(1, _tmpArg1);
    if (notificationID == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, notificationID);
    }
    // setTransactionSuccessful runs only after the update, so an exception ends the transaction
    // without committing it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // This is the number of rows changed, which is 0 when no row has that notificationID.
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is returned only after the transaction has ended.
      __preparedStmtOfUpdateReadFlag.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<ActivityItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so an exception on any item rolls back all
      // of them.
      __insertionAdapterOfActivityItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ActivityItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT count(*) FROM activities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row; the 0 branch covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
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
  public DataSource.Factory<Integer, ActivityItem> dataSource() {
    // The query is acquired once and shared by every data source the factory creates.
    final String _sql = "SELECT * FROM activities ORDER BY priority DESC, date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ActivityItem>() {
      @Override
      public LimitOffsetDataSource<ActivityItem> create() {
        // The source watches the activities table, so a change to that table invalidates it and a
        // paged list then needs a fresh source from the factory.
        return new LimitOffsetDataSource<ActivityItem>(__db, _statement, false, true, "activities") {
          @Override
          protected List<ActivityItem> convertRows(final Cursor cursor) {
            final int _cursorIndexOf_notificationID = CursorUtil.getColumnIndexOrThrow(cursor, "notificationID");
            final int _cursorIndexOf_sourceURI = CursorUtil.getColumnIndexOrThrow(cursor, "sourceURI");
            final int _cursorIndexOf_entityType = CursorUtil.getColumnIndexOrThrow(cursor, "entityType");
            final int _cursorIndexOf_date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOf_message = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            final int _cursorIndexOf_read = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            final int _cursorIndexOf_visible = CursorUtil.getColumnIndexOrThrow(cursor, "visible");
            final int _cursorIndexOf_priority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            final int _cursorIndexOf_eventCount = CursorUtil.getColumnIndexOrThrow(cursor, "eventCount");
            final int _cursorIndexOf_events = CursorUtil.getColumnIndexOrThrow(cursor, "events");
            // The list is presized to the page's row count, and moveToNext starts before the first
            // row, so every row in the page is mapped.
            final List<ActivityItem> _result = new ArrayList<ActivityItem>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ActivityItem _item;
              final String _tmp_notificationID = cursor.isNull(_cursorIndexOf_notificationID) ? null : cursor.getString(_cursorIndexOf_notificationID);
              final String _tmp_sourceURI = cursor.isNull(_cursorIndexOf_sourceURI) ? null : cursor.getString(_cursorIndexOf_sourceURI);
              final String _tmp_entityType = cursor.isNull(_cursorIndexOf_entityType) ? null : cursor.getString(_cursorIndexOf_entityType);
              final Date _tmp_date = DBConverters.fromTimestamp(cursor.isNull(_cursorIndexOf_date) ? null : cursor.getLong(_cursorIndexOf_date));
              final String _tmp_title = cursor.isNull(_cursorIndexOf_title) ? null : cursor.getString(_cursorIndexOf_title);
              final String _tmp_message = cursor.isNull(_cursorIndexOf_message) ? null : cursor.getString(_cursorIndexOf_message);
              final Integer _tmp_read_int = cursor.isNull(_cursorIndexOf_read) ? null : cursor.getInt(_cursorIndexOf_read);
              final Boolean _tmp_read = _tmp_read_int == null ? null : _tmp_read_int != 0;
              final Integer _tmp_visible_int = cursor.isNull(_cursorIndexOf_visible) ? null : cursor.getInt(_cursorIndexOf_visible);
              final Boolean _tmp_visible = _tmp_visible_int == null ? null : _tmp_visible_int != 0;
              final Integer _tmp_priority = cursor.isNull(_cursorIndexOf_priority) ? null : cursor.getInt(_cursorIndexOf_priority);
              final Integer _tmp_eventCount = cursor.isNull(_cursorIndexOf_eventCount) ? null : cursor.getInt(_cursorIndexOf_eventCount);
              final List<ActivityDetail> _tmp_events = DBConverters.fromEvents(cursor.isNull(_cursorIndexOf_events) ? null : cursor.getString(_cursorIndexOf_events));
              _item = new ActivityItem(_tmp_notificationID, _tmp_sourceURI, _tmp_entityType, _tmp_date, _tmp_title, _tmp_message, _tmp_read, _tmp_visible, _tmp_priority, _tmp_eventCount, _tmp_events);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // No converter classes are reported; DBConverters is called directly as static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
