/*
 * Maps rows of the intelligence_spotlight table to IntelligenceSpotlightEntity objects and back
 * for a Room database. Each entity holds an integer _id and an embedded VaultItem whose eleven
 * fields are flattened into the other columns. Writes use three objects built once in the
 * constructor: a shared DELETE statement, an INSERT OR REPLACE adapter and an UPDATE adapter
 * matched on _id. Each read acquires a pooled query, reads the cursor by column name and releases
 * both in a finally block. Blocking methods assert they are not inside a suspending transaction,
 * while loadById and update run through CoroutinesRoom for suspend callers.
 */
package com.nornero.avalanche.ui.main.intelligence.model;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.nornero.avalanche.model.data.converter.DBConverters;
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceSpotlightEntity;
import com.nornero.avalanche.ui.main.vault.model.VaultItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the intelligence_spotlight table of the cache database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IntelligenceSpotlightEntityDao_Impl extends IntelligenceSpotlightEntityDao {
  // The database every query and statement runs on; each write opens its own transaction on it.
  private final RoomDatabase __db;

  // One compiled DELETE shared by all deleteAll calls. Every acquire must be matched by a release,
  // or later callers cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Uses INSERT OR REPLACE, so a row that clashes with an existing row on a unique or primary key
  // replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<IntelligenceSpotlightEntity> __insertionAdapterOfIntelligenceSpotlightEntity;

  // Matches rows by _id. An entity whose _id is null or not in the table changes nothing.
  private final EntityDeletionOrUpdateAdapter<IntelligenceSpotlightEntity> __updateAdapterOfIntelligenceSpotlightEntity;

  public IntelligenceSpotlightEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM intelligence_spotlight";
        return _query;
      }
    };
    this.__insertionAdapterOfIntelligenceSpotlightEntity = new EntityInsertionAdapter<IntelligenceSpotlightEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders, filled by bind in this order: 1 is _id and 2 to 12 are the
        // VaultItem fields.
        return "INSERT OR REPLACE INTO `intelligence_spotlight` (`_id`,`id`,`title`,`description`,`series`,`date`,`isSaved`,`isRead`,`hasAccess`,`contentType`,`projectType`,`authors`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final IntelligenceSpotlightEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // With no VaultItem on the entity, the else branch binds NULL to all eleven embedded
        // columns, including the three flag columns.
        final VaultItem _tmpVaultItem = value.getIntelligence();
        if (_tmpVaultItem != null) {
          if (_tmpVaultItem.getId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpVaultItem.getId());
          }
          if (_tmpVaultItem.getTitle() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpVaultItem.getTitle());
          }
          if (_tmpVaultItem.getDescription() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpVaultItem.getDescription());
          }
          if (_tmpVaultItem.getSeries() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpVaultItem.getSeries());
          }
          // The date is stored as the Long from DBConverters; a null from the converter binds
          // NULL.
          final Long _tmp6 = DBConverters.dateToTimestamp(_tmpVaultItem.getDate());
          if (_tmp6 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmp6);
          }
          // Flags are stored as 1 or 0; for example, isSaved true binds 1 into placeholder 7.
          // Reads treat any non-zero value as true.
          final int _tmp7 = _tmpVaultItem.isSaved() ? 1 : 0;
          stmt.bindLong(7, _tmp7);
          final int _tmp8 = _tmpVaultItem.isRead() ? 1 : 0;
          stmt.bindLong(8, _tmp8);
          final int _tmp9 = _tmpVaultItem.getHasAccess() ? 1 : 0;
          stmt.bindLong(9, _tmp9);
          if (_tmpVaultItem.getContentType() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpVaultItem.getContentType());
          }
          if (_tmpVaultItem.getProjectType() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpVaultItem.getProjectType());
          }
          // The author list is stored as a single string produced by DBConverters.fromList, and
          // reads turn it back with toList. A null list binds NULL and reads back as null, not as
          // an empty list.
          if (_tmpVaultItem.getAuthors() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, DBConverters.fromList(_tmpVaultItem.getAuthors()));
          }
        } else {
          // Placeholders 2 to 12 all get NULL, so the row keeps only its _id.
          stmt.bindNull(2);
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
        }
      }
    };
    this.__updateAdapterOfIntelligenceSpotlightEntity = new EntityDeletionOrUpdateAdapter<IntelligenceSpotlightEntity>(__db) {
      @Override
      public String createQuery() {
        // _id is both written (placeholder 1) and matched (placeholder 13), so the row keeps its
        // key. OR ABORT makes a constraint violation fail this statement.
        return "UPDATE OR ABORT `intelligence_spotlight` SET `_id` = ?,`id` = ?,`title` = ?,`description` = ?,`series` = ?,`date` = ?,`isSaved` = ?,`isRead` = ?,`hasAccess` = ?,`contentType` = ?,`projectType` = ?,`authors` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final IntelligenceSpotlightEntity value) {
        // Placeholders 1 to 12 are bound exactly as in the insert adapter; only the WHERE value at
        // 13 is added.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // Same null handling as for inserts: a missing VaultItem clears all eleven embedded
        // columns of the matched row.
        final VaultItem _tmpVaultItem = value.getIntelligence();
        if (_tmpVaultItem != null) {
          if (_tmpVaultItem.getId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpVaultItem.getId());
          }
          if (_tmpVaultItem.getTitle() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpVaultItem.getTitle());
          }
          if (_tmpVaultItem.getDescription() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpVaultItem.getDescription());
          }
          if (_tmpVaultItem.getSeries() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpVaultItem.getSeries());
          }
          final Long _tmp6 = DBConverters.dateToTimestamp(_tmpVaultItem.getDate());
          if (_tmp6 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmp6);
          }
          final int _tmp7 = _tmpVaultItem.isSaved() ? 1 : 0;
          stmt.bindLong(7, _tmp7);
          final int _tmp8 = _tmpVaultItem.isRead() ? 1 : 0;
          stmt.bindLong(8, _tmp8);
          final int _tmp9 = _tmpVaultItem.getHasAccess() ? 1 : 0;
          stmt.bindLong(9, _tmp9);
          if (_tmpVaultItem.getContentType() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpVaultItem.getContentType());
          }
          if (_tmpVaultItem.getProjectType() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpVaultItem.getProjectType());
          }
          if (_tmpVaultItem.getAuthors() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, DBConverters.fromList(_tmpVaultItem.getAuthors()));
          }
        } else {
          stmt.bindNull(2);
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
        }
        // The WHERE placeholder gets the same _id. For example, an entity with _id 7 updates the
        // row whose _id is 7 and writes 7 back into it.
        if (value.get_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.get_id());
        }
      }
    };
  }

  @Override
  public List<IntelligenceSpotlightEntity> loadAll() {
    // Reads the whole table in one query, with no ordering clause.
    final String _sql = "SELECT * FROM intelligence_spotlight";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, so the assert stops it from running inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // With false and null, the cursor is not copied into memory and the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If a column is missing, the
      // lookup throws instead of reading the wrong field.
      final int _cursorIndexOf__id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOf_description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOf_series = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOf_date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOf_isSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOf_isRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOf_hasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
      final int _cursorIndexOf_contentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOf_projectType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectType");
      final int _cursorIndexOf_authors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      // The list is sized to the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<IntelligenceSpotlightEntity> _result = new ArrayList<IntelligenceSpotlightEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IntelligenceSpotlightEntity _item;
        // _id is read as a boxed Integer, so a NULL column yields null.
        final Integer _tmp__id = _cursor.isNull(_cursorIndexOf__id) ? null : _cursor.getInt(_cursorIndexOf__id);
        final String _tmp_id = _cursor.isNull(_cursorIndexOf_id) ? null : _cursor.getString(_cursorIndexOf_id);
        final String _tmp_title = _cursor.isNull(_cursorIndexOf_title) ? null : _cursor.getString(_cursorIndexOf_title);
        final String _tmp_description = _cursor.isNull(_cursorIndexOf_description) ? null : _cursor.getString(_cursorIndexOf_description);
        final String _tmp_series = _cursor.isNull(_cursorIndexOf_series) ? null : _cursor.getString(_cursorIndexOf_series);
        // The timestamp reaches fromTimestamp as a boxed Long, which is null when the column is
        // NULL.
        final Date _tmp_date = DBConverters.fromTimestamp(_cursor.isNull(_cursorIndexOf_date) ? null : _cursor.getLong(_cursorIndexOf_date));
        // The flags are read with getInt and no null check; any non-zero value means true.
        final boolean _tmp_isSaved = _cursor.getInt(_cursorIndexOf_isSaved) != 0;
        final boolean _tmp_isRead = _cursor.getInt(_cursorIndexOf_isRead) != 0;
        final boolean _tmp_hasAccess = _cursor.getInt(_cursorIndexOf_hasAccess) != 0;
        final String _tmp_contentType = _cursor.isNull(_cursorIndexOf_contentType) ? null : _cursor.getString(_cursorIndexOf_contentType);
        final String _tmp_projectType = _cursor.isNull(_cursorIndexOf_projectType) ? null : _cursor.getString(_cursorIndexOf_projectType);
        final List<String> _tmp_authors = _cursor.isNull(_cursorIndexOf_authors) ? null : DBConverters.toList(_cursor.getString(_cursorIndexOf_authors));
        // A VaultItem is built for every row, even when all embedded columns are NULL. A row
        // inserted with no VaultItem therefore reads back with one whose fields come from those
        // NULL columns.
        final VaultItem _tmpVaultItem_Intelligence = new VaultItem(_tmp_id, _tmp_title, _tmp_description, _tmp_series, _tmp_date, _tmp_isSaved, _tmp_isRead, _tmp_hasAccess, _tmp_contentType, _tmp_projectType, _tmp_authors);
        _item = new IntelligenceSpotlightEntity(_tmp__id, _tmpVaultItem_Intelligence);
        _result.add(_item);
      }
      return _result;
    } finally {
      // On success or exception, the cursor is closed and the query is returned to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IntelligenceSpotlightEntity load_2(final String id) {
    // Matches the integer _id column, with the caller's id bound as text.
    final String _sql = "SELECT * FROM intelligence_spotlight WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL. In SQL, `_id = NULL` is never true, so the method then returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf__id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOf_description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOf_series = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOf_date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOf_isSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOf_isRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOf_hasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
      final int _cursorIndexOf_contentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOf_projectType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectType");
      final int _cursorIndexOf_authors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final IntelligenceSpotlightEntity _result;
      // Only the first row is read; when no row matches, the result is null.
      if (_cursor.moveToFirst()) {
        final Integer _tmp__id = _cursor.isNull(_cursorIndexOf__id) ? null : _cursor.getInt(_cursorIndexOf__id);
        final String _tmp_id = _cursor.isNull(_cursorIndexOf_id) ? null : _cursor.getString(_cursorIndexOf_id);
        final String _tmp_title = _cursor.isNull(_cursorIndexOf_title) ? null : _cursor.getString(_cursorIndexOf_title);
        final String _tmp_description = _cursor.isNull(_cursorIndexOf_description) ? null : _cursor.getString(_cursorIndexOf_description);
        final String _tmp_series = _cursor.isNull(_cursorIndexOf_series) ? null : _cursor.getString(_cursorIndexOf_series);
        final Date _tmp_date = DBConverters.fromTimestamp(_cursor.isNull(_cursorIndexOf_date) ? null : _cursor.getLong(_cursorIndexOf_date));
        final boolean _tmp_isSaved = _cursor.getInt(_cursorIndexOf_isSaved) != 0;
        final boolean _tmp_isRead = _cursor.getInt(_cursorIndexOf_isRead) != 0;
        final boolean _tmp_hasAccess = _cursor.getInt(_cursorIndexOf_hasAccess) != 0;
        final String _tmp_contentType = _cursor.isNull(_cursorIndexOf_contentType) ? null : _cursor.getString(_cursorIndexOf_contentType);
        final String _tmp_projectType = _cursor.isNull(_cursorIndexOf_projectType) ? null : _cursor.getString(_cursorIndexOf_projectType);
        final List<String> _tmp_authors = _cursor.isNull(_cursorIndexOf_authors) ? null : DBConverters.toList(_cursor.getString(_cursorIndexOf_authors));
        final VaultItem _tmpVaultItem_Intelligence = new VaultItem(_tmp_id, _tmp_title, _tmp_description, _tmp_series, _tmp_date, _tmp_isSaved, _tmp_isRead, _tmp_hasAccess, _tmp_contentType, _tmp_projectType, _tmp_authors);
        _result = new IntelligenceSpotlightEntity(_tmp__id, _tmpVaultItem_Intelligence);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IntelligenceSpotlightEntity load(final String id) {
    // Same query, binding and row mapping as load_2.
    final String _sql = "SELECT * FROM intelligence_spotlight WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf__id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOf_description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOf_series = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOf_date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOf_isSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOf_isRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOf_hasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
      final int _cursorIndexOf_contentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOf_projectType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectType");
      final int _cursorIndexOf_authors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final IntelligenceSpotlightEntity _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp__id = _cursor.isNull(_cursorIndexOf__id) ? null : _cursor.getInt(_cursorIndexOf__id);
        final String _tmp_id = _cursor.isNull(_cursorIndexOf_id) ? null : _cursor.getString(_cursorIndexOf_id);
        final String _tmp_title = _cursor.isNull(_cursorIndexOf_title) ? null : _cursor.getString(_cursorIndexOf_title);
        final String _tmp_description = _cursor.isNull(_cursorIndexOf_description) ? null : _cursor.getString(_cursorIndexOf_description);
        final String _tmp_series = _cursor.isNull(_cursorIndexOf_series) ? null : _cursor.getString(_cursorIndexOf_series);
        final Date _tmp_date = DBConverters.fromTimestamp(_cursor.isNull(_cursorIndexOf_date) ? null : _cursor.getLong(_cursorIndexOf_date));
        final boolean _tmp_isSaved = _cursor.getInt(_cursorIndexOf_isSaved) != 0;
        final boolean _tmp_isRead = _cursor.getInt(_cursorIndexOf_isRead) != 0;
        final boolean _tmp_hasAccess = _cursor.getInt(_cursorIndexOf_hasAccess) != 0;
        final String _tmp_contentType = _cursor.isNull(_cursorIndexOf_contentType) ? null : _cursor.getString(_cursorIndexOf_contentType);
        final String _tmp_projectType = _cursor.isNull(_cursorIndexOf_projectType) ? null : _cursor.getString(_cursorIndexOf_projectType);
        final List<String> _tmp_authors = _cursor.isNull(_cursorIndexOf_authors) ? null : DBConverters.toList(_cursor.getString(_cursorIndexOf_authors));
        final VaultItem _tmpVaultItem_Intelligence = new VaultItem(_tmp_id, _tmp_title, _tmp_description, _tmp_series, _tmp_date, _tmp_isSaved, _tmp_isRead, _tmp_hasAccess, _tmp_contentType, _tmp_projectType, _tmp_authors);
        _result = new IntelligenceSpotlightEntity(_tmp__id, _tmpVaultItem_Intelligence);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, IntelligenceSpotlightEntity> dataSource() {
    final String _sql = "SELECT * FROM intelligence_spotlight";
    // The query is acquired once, when dataSource is called, and shared by every data source this
    // factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, IntelligenceSpotlightEntity>() {
      @Override
      public LimitOffsetDataSource<IntelligenceSpotlightEntity> create() {
        // false means pages are not queried inside a transaction. true registers an observer on
        // intelligence_spotlight, so a change to the table invalidates the data source and paging
        // reloads.
        return new LimitOffsetDataSource<IntelligenceSpotlightEntity>(__db, _statement, false, true, "intelligence_spotlight") {
          @Override
          protected List<IntelligenceSpotlightEntity> convertRows(final Cursor cursor) {
            // Maps one page of rows, using the same column mapping as loadAll.
            final int _cursorIndexOf__id = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOf_description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOf_series = CursorUtil.getColumnIndexOrThrow(cursor, "series");
            final int _cursorIndexOf_date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int _cursorIndexOf_isSaved = CursorUtil.getColumnIndexOrThrow(cursor, "isSaved");
            final int _cursorIndexOf_isRead = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            final int _cursorIndexOf_hasAccess = CursorUtil.getColumnIndexOrThrow(cursor, "hasAccess");
            final int _cursorIndexOf_contentType = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
            final int _cursorIndexOf_projectType = CursorUtil.getColumnIndexOrThrow(cursor, "projectType");
            final int _cursorIndexOf_authors = CursorUtil.getColumnIndexOrThrow(cursor, "authors");
            // Sized to the rows in this page, not to the whole table.
            final List<IntelligenceSpotlightEntity> _result = new ArrayList<IntelligenceSpotlightEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
              final IntelligenceSpotlightEntity _item;
              final Integer _tmp__id = cursor.isNull(_cursorIndexOf__id) ? null : cursor.getInt(_cursorIndexOf__id);
              final String _tmp_id = cursor.isNull(_cursorIndexOf_id) ? null : cursor.getString(_cursorIndexOf_id);
              final String _tmp_title = cursor.isNull(_cursorIndexOf_title) ? null : cursor.getString(_cursorIndexOf_title);
              final String _tmp_description = cursor.isNull(_cursorIndexOf_description) ? null : cursor.getString(_cursorIndexOf_description);
              final String _tmp_series = cursor.isNull(_cursorIndexOf_series) ? null : cursor.getString(_cursorIndexOf_series);
              final Date _tmp_date = DBConverters.fromTimestamp(cursor.isNull(_cursorIndexOf_date) ? null : cursor.getLong(_cursorIndexOf_date));
              final boolean _tmp_isSaved = cursor.getInt(_cursorIndexOf_isSaved) != 0;
              final boolean _tmp_isRead = cursor.getInt(_cursorIndexOf_isRead) != 0;
              final boolean _tmp_hasAccess = cursor.getInt(_cursorIndexOf_hasAccess) != 0;
              final String _tmp_contentType = cursor.isNull(_cursorIndexOf_contentType) ? null : cursor.getString(_cursorIndexOf_contentType);
              final String _tmp_projectType = cursor.isNull(_cursorIndexOf_projectType) ? null : cursor.getString(_cursorIndexOf_projectType);
              final List<String> _tmp_authors = cursor.isNull(_cursorIndexOf_authors) ? null : DBConverters.toList(cursor.getString(_cursorIndexOf_authors));
              final VaultItem _tmpVaultItem_Intelligence = new VaultItem(_tmp_id, _tmp_title, _tmp_description, _tmp_series, _tmp_date, _tmp_isSaved, _tmp_isRead, _tmp_hasAccess, _tmp_contentType, _tmp_projectType, _tmp_authors);
              _item = new IntelligenceSpotlightEntity(_tmp__id, _tmpVaultItem_Intelligence);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public int count() {
    // count(_id) counts only rows whose _id is not NULL.
    final String _sql = "SELECT count(_id) FROM intelligence_spotlight";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate returns a single row. If the cursor is still empty, the else branch returns
      // 0.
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Reuses the shared compiled DELETE instead of preparing a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The delete runs in a transaction. If executeUpdateDelete throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so the next deleteAll can
      // acquire it again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object loadById(final String id, final Continuation<? super IntelligenceSpotlightEntity> continuation) {
    // Matches the string id column from the VaultItem, not the integer _id used by load and
    // load_2.
    final String _sql = "SELECT * FROM intelligence_spotlight WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The signal lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query does not run in a transaction. The entity or null is delivered to the
    // suspended caller through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<IntelligenceSpotlightEntity>() {
      @Override
      public IntelligenceSpotlightEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf__id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOf_description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOf_series = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
          final int _cursorIndexOf_date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOf_isSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOf_isRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOf_hasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
          final int _cursorIndexOf_contentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOf_projectType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectType");
          final int _cursorIndexOf_authors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
          final IntelligenceSpotlightEntity _result;
          // Only the first matching row is used, even if several rows share the same id.
          if (_cursor.moveToFirst()) {
            final Integer _tmp__id = _cursor.isNull(_cursorIndexOf__id) ? null : _cursor.getInt(_cursorIndexOf__id);
            final String _tmp_id = _cursor.isNull(_cursorIndexOf_id) ? null : _cursor.getString(_cursorIndexOf_id);
            final String _tmp_title = _cursor.isNull(_cursorIndexOf_title) ? null : _cursor.getString(_cursorIndexOf_title);
            final String _tmp_description = _cursor.isNull(_cursorIndexOf_description) ? null : _cursor.getString(_cursorIndexOf_description);
            final String _tmp_series = _cursor.isNull(_cursorIndexOf_series) ? null : _cursor.getString(_cursorIndexOf_series);
            final Date _tmp_date = DBConverters.fromTimestamp(_cursor.isNull(_cursorIndexOf_date) ? null : _cursor.getLong(_cursorIndexOf_date));
            final boolean _tmp_isSaved = _cursor.getInt(_cursorIndexOf_isSaved) != 0;
            final boolean _tmp_isRead = _cursor.getInt(_cursorIndexOf_isRead) != 0;
            final boolean _tmp_hasAccess = _cursor.getInt(_cursorIndexOf_hasAccess) != 0;
            final String _tmp_contentType = _cursor.isNull(_cursorIndexOf_contentType) ? null : _cursor.getString(_cursorIndexOf_contentType);
            final String _tmp_projectType = _cursor.isNull(_cursorIndexOf_projectType) ? null : _cursor.getString(_cursorIndexOf_projectType);
            final List<String> _tmp_authors = _cursor.isNull(_cursorIndexOf_authors) ? null : DBConverters.toList(_cursor.getString(_cursorIndexOf_authors));
            final VaultItem _tmpVaultItem_Intelligence = new VaultItem(_tmp_id, _tmp_title, _tmp_description, _tmp_series, _tmp_date, _tmp_isSaved, _tmp_isRead, _tmp_hasAccess, _tmp_contentType, _tmp_projectType, _tmp_authors);
            _result = new IntelligenceSpotlightEntity(_tmp__id, _tmpVaultItem_Intelligence);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside the callable, after it has run, not when loadById
          // returns.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void insertAll(final List<IntelligenceSpotlightEntity> items) {
    // A blocking write; the assert keeps it out of suspending transactions.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If any row throws, setTransactionSuccessful
    // is skipped and none of the rows are kept. An empty list commits nothing.
    __db.beginTransaction();
    try {
      // Each item goes through INSERT OR REPLACE, so an item that clashes with an existing row
      // replaces that row.
      __insertionAdapterOfIntelligenceSpotlightEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final IntelligenceSpotlightEntity item) {
    __db.assertNotSuspendingTransaction();
    // A single insert still gets its own transaction, so a failed bind or insert leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIntelligenceSpotlightEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object update(final IntelligenceSpotlightEntity entity, final Continuation<? super Unit> continuation) {
    // true runs the callable with inTransaction set; the caller resumes once it completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one entity. Its row count is discarded, so an entity
          // with no matching _id completes without error.
          __updateAdapterOfIntelligenceSpotlightEntity.handle(entity);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the result for a suspend update that returns nothing.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // DBConverters is called statically throughout, so no converter instances are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
