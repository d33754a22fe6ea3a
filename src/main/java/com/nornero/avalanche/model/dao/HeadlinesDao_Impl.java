/*
 * Caches headline rows for paged display. Writes go through an INSERT OR REPLACE adapter and an
 * update-by-id adapter, each wrapped in its own transaction, and deleteAll reuses one compiled
 * DELETE. loadAll gives the paging library a factory whose data sources page through SELECT * with
 * limit and offset, converting each cursor row into a HeadlineEntity. refresh runs the interface's
 * default body inside one transaction here, so everything that body does commits or rolls back
 * together.
 */
package com.nornero.avalanche.model.dao;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.nornero.avalanche.ui.main.livefeed.headlines.model.HeadlineEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the headlines table of the cache database; refresh replaces all rows in one
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HeadlinesDao_Impl implements HeadlinesDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityInsertionAdapter<HeadlineEntity> __insertionAdapterOfHeadlineEntity;

  private final EntityDeletionOrUpdateAdapter<HeadlineEntity> __updateAdapterOfHeadlineEntity;

  public HeadlinesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM headlines";
        return _query;
      }
    };
    this.__insertionAdapterOfHeadlineEntity = new EntityInsertionAdapter<HeadlineEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the table: an entity with id 0
        // is written with a NULL id, while one with id 7 is written as 7.
        return "INSERT OR REPLACE INTO `headlines` (`id`,`title`,`link`,`group`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final HeadlineEntity value) {
        // The id is bound with no null check, while title, link and group each bind NULL when
        // absent.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroup());
        }
      }
    };
    this.__updateAdapterOfHeadlineEntity = new EntityDeletionOrUpdateAdapter<HeadlineEntity>(__db) {
      @Override
      public String createQuery() {
        // The same getId value is bound twice, as the new id at placeholder 1 and in the WHERE at
        // placeholder 5, so the key never changes; an entity whose id matches no row updates
        // nothing.
        return "UPDATE OR ABORT `headlines` SET `id` = ?,`title` = ?,`link` = ?,`group` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final HeadlineEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroup());
        }
        stmt.bindLong(5, value.getId());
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
  public void insertAll(final List<HeadlineEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so one failing item rolls back the items already
      // inserted.
      __insertionAdapterOfHeadlineEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, HeadlineEntity> loadAll() {
    final String _sql = "SELECT * FROM headlines";
    // The statement is acquired once here and shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, HeadlineEntity>() {
      @Override
      public LimitOffsetDataSource<HeadlineEntity> create() {
        // Naming the headlines table lets Room invalidate the current data source whenever that
        // table changes, so the pager reloads from this factory after inserts, updates or deletes.
        return new LimitOffsetDataSource<HeadlineEntity>(__db, _statement, false, true, "headlines") {
          @Override
          protected List<HeadlineEntity> convertRows(final Cursor cursor) {
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOf_link = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            final int _cursorIndexOf_group = CursorUtil.getColumnIndexOrThrow(cursor, "group");
            final List<HeadlineEntity> _result = new ArrayList<HeadlineEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
              final HeadlineEntity _item;
              // The id column is read with getInt and no null check; the text columns are checked
              // with isNull so NULL comes back as null.
              final int _tmp_id = cursor.getInt(_cursorIndexOf_id);
              final String _tmp_title = cursor.isNull(_cursorIndexOf_title) ? null : cursor.getString(_cursorIndexOf_title);
              final String _tmp_link = cursor.isNull(_cursorIndexOf_link) ? null : cursor.getString(_cursorIndexOf_link);
              final String _tmp_group = cursor.isNull(_cursorIndexOf_group) ? null : cursor.getString(_cursorIndexOf_group);
              _item = new HeadlineEntity(_tmp_id, _tmp_title, _tmp_link, _tmp_group);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public void refresh(final List<HeadlineEntity> items) {
    // The default body runs between begin and end here; if it throws, setTransactionSuccessful is
    // skipped and every change it made is rolled back.
    __db.beginTransaction();
    try {
      HeadlinesDao.DefaultImpls.refresh(HeadlinesDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HeadlineEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows it changed, but the count is dropped, so a caller cannot
      // tell whether any row matched.
      __updateAdapterOfHeadlineEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
