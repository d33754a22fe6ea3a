/*
 * Stores and reads PodcastEntity rows through Room. Writes use a reusable insert adapter or a
 * shared delete statement, each run in its own blocking transaction. load runs on Room's coroutine
 * executor and maps the first row's columns back into an entity. DBConverters turns the Date to
 * and from a Long on both paths.
 */
package com.nornero.avalanche.ui.main.search.podcast.model.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornero.avalanche.model.data.converter.DBConverters;
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the podcast_table of AppDBCache: one PodcastEntity a row, the date stored as a
 * timestamp.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PodcastDao_Impl implements PodcastDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PodcastEntity> __insertionAdapterOfPodcastEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PodcastDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPodcastEntity = new EntityInsertionAdapter<PodcastEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a clashing row be replaced instead of aborting the write, so insert and
        // insertAll overwrite rather than fail.
        return "INSERT OR REPLACE INTO `podcast_table` (`id`,`date`,`title`,`description`,`url`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PodcastEntity value) {
        // Placeholders are 1-based and follow the column list: id, date, title, description, url.
        stmt.bindString(1, value.getId());
        final Long _tmp = DBConverters.dateToTimestamp(value.getDate());
        // A date the converter maps to null is stored as SQL NULL, since bindLong takes a
        // primitive long.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getDescription());
        stmt.bindString(5, value.getUrl());
      }
    };
    // Compiled once and shared by every deleteAll call, so deleteAll must release the statement
    // after each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM podcast_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PodcastEntity item) {
    // Fails fast if the caller is inside a suspending transaction, where this blocking transaction
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPodcastEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PodcastEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception on any item rolls back every row
      // written before it.
      __insertionAdapterOfPodcastEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // is returned even when the delete throws.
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
  public Object refresh(final PodcastEntity item, final Continuation<? super Unit> continuation) {
    // Runs the interface's delete-then-insert body inside one suspending transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PodcastDao.DefaultImpls.refresh(PodcastDao_Impl.this, item, __cont), continuation);
  }

  @Override
  public Object load(final Continuation<? super PodcastEntity> continuation) {
    // LIMIT 1 with no ORDER BY leaves the choice of row to SQLite when the table holds several.
    final String _sql = "SELECT * FROM podcast_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction is opened; the cancellation signal lets a cancelled coroutine
    // abort the running query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<PodcastEntity>() {
      @Override
      public PodcastEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so the SELECT * column order does not matter; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final PodcastEntity _result;
          // An empty table gives null, as the nullable Kotlin signature declares.
          if (_cursor.moveToFirst()) {
            // A NULL date column is passed to the converter as null rather than read as 0.
            final Date _tmpDate = DBConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getLong(_cursorIndexOfDate));
            _result = new PodcastEntity(_cursor.getString(_cursorIndexOfId), _tmpDate, _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfUrl));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to Room's pool whether the mapping
          // succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // An empty list means Room supplies no type converters here; the conversions above are direct
  // static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
