package com.nornero.avalanche.ui.main.search.podcast.model.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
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
import kotlin.jvm.functions.Function1;

/**
 * Room DAO for the podcast table of the cache database, which holds the latest podcast.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PodcastDao_Impl implements PodcastDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityInsertionAdapter<PodcastEntity> __insertionAdapterOfPodcastEntity;

  public PodcastDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM podcast";
        return _query;
      }
    };
    this.__insertionAdapterOfPodcastEntity = new EntityInsertionAdapter<PodcastEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `podcast` (`id`,`date`,`title`,`description`,`url`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PodcastEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Long _tmp2 = DBConverters.dateToTimestamp(value.getDate());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
      }
    };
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
  public Object load(final Continuation<? super PodcastEntity> continuation) {
    final String _sql = "SELECT * FROM podcast LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PodcastEntity>() {
      @Override
      public PodcastEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOf_description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOf_url = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final PodcastEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmp_id = _cursor.isNull(_cursorIndexOf_id) ? null : _cursor.getString(_cursorIndexOf_id);
            final Date _tmp_date = DBConverters.fromTimestamp(_cursor.isNull(_cursorIndexOf_date) ? null : _cursor.getLong(_cursorIndexOf_date));
            final String _tmp_title = _cursor.isNull(_cursorIndexOf_title) ? null : _cursor.getString(_cursorIndexOf_title);
            final String _tmp_description = _cursor.isNull(_cursorIndexOf_description) ? null : _cursor.getString(_cursorIndexOf_description);
            final String _tmp_url = _cursor.isNull(_cursorIndexOf_url) ? null : _cursor.getString(_cursorIndexOf_url);
            _result = new PodcastEntity(_tmp_id, _tmp_date, _tmp_title, _tmp_description, _tmp_url);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object refresh(final PodcastEntity item, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> __cont) {
        return PodcastDao.DefaultImpls.refresh(PodcastDao_Impl.this, item, __cont);
      }
    }, continuation);
  }

  @Override
  public void insert(final PodcastEntity item) {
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
      __insertionAdapterOfPodcastEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
