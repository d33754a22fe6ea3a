/*
 * Saves, updates and queries news entries per user through Room. Writes run in their own
 * transactions. loadAll and search build IN lists with one placeholder per category and return
 * paging factories whose sources reload when news_saved changes. loadFromIds and load return
 * Singles that query on subscription. Every read maps rows through readRows, and every insert or
 * update binds the same fourteen columns through bindEntity, so the column order in the SQL
 * strings and in bindEntity must stay aligned.
 */
package com.nornero.avalanche.model.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornero.avalanche.ui.main.news.model.SavedNewsEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the news_saved table; its FTS index is kept in step by the triggers of AppDB.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsSavedDao_Impl implements NewsSavedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedNewsEntity> __insertionAdapterOfSavedNewsEntity;

  private final EntityDeletionOrUpdateAdapter<SavedNewsEntity> __deletionAdapterOfSavedNewsEntity;

  private final EntityDeletionOrUpdateAdapter<SavedNewsEntity> __updateAdapterOfSavedNewsEntity;

  public NewsSavedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedNewsEntity = new EntityInsertionAdapter<SavedNewsEntity>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif on id here, so the entity's id is stored as given, 0 included. A
        // clash on id replaces the existing row.
        return "INSERT OR REPLACE INTO `news_saved` (`id`,`publicationDate`,`title`,`preview`,`category`,`link`,`isAvailable`,`contentPath`,`contentType`,`username`,`hasDocument`,`documentPath`,`documentType`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedNewsEntity value) {
        bindEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfSavedNewsEntity = new EntityDeletionOrUpdateAdapter<SavedNewsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `news_saved` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedNewsEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSavedNewsEntity = new EntityDeletionOrUpdateAdapter<SavedNewsEntity>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR REPLACE, a row that clashes with the new values on a unique constraint is
        // removed first. The WHERE id is parameter 15, bound after the fourteen SET values.
        return "UPDATE OR REPLACE `news_saved` SET `id` = ?,`publicationDate` = ?,`title` = ?,`preview` = ?,`category` = ?,`link` = ?,`isAvailable` = ?,`contentPath` = ?,`contentType` = ?,`username` = ?,`hasDocument` = ?,`documentPath` = ?,`documentType` = ?,`source` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedNewsEntity value) {
        bindEntity(stmt, value);
        stmt.bindLong(15, value.getId());
      }
    };
  }

  // Binds the fourteen columns in the order the INSERT and UPDATE SQL lists them. The strings have
  // no NULL branch. The two booleans are stored as 1 or 0, and readRows turns them back into
  // booleans with != 0.
  private static void bindEntity(SupportSQLiteStatement stmt, SavedNewsEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getPublicationDate());
    stmt.bindString(3, value.getTitle());
    stmt.bindString(4, value.getPreview());
    stmt.bindString(5, value.getCategory());
    stmt.bindString(6, value.getLink());
    stmt.bindLong(7, value.isAvailable() ? 1 : 0);
    stmt.bindString(8, value.getContentPath());
    stmt.bindString(9, value.getContentType());
    stmt.bindString(10, value.getUsername());
    stmt.bindLong(11, value.getHasDocument() ? 1 : 0);
    stmt.bindString(12, value.getDocumentPath());
    stmt.bindString(13, value.getDocumentType());
    stmt.bindString(14, value.getSource());
  }

  @Override
  public void insert(final SavedNewsEntity news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedNewsEntity.insert(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SavedNewsEntity news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches by id alone, so an unknown id removes nothing.
      __deletionAdapterOfSavedNewsEntity.handle(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<SavedNewsEntity> news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity's UPDATE runs by its own id inside one transaction. Entities with unknown ids
      // change no rows, and the others still commit.
      __updateAdapterOfSavedNewsEntity.handleMultiple(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, SavedNewsEntity> loadAll(final List<String> categories, final String username) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM news_saved WHERE username = ? AND category IN (");
    final int _inputSize = categories.size();
    // Adds one ? per category. For example, ["a","b"] gives IN (?,?) and three arguments: username
    // at 1, "a" at 2 and "b" at 3. An empty list gives IN (), which SQLite accepts and which
    // matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id DESC");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + _inputSize);
    int _argIndex = 1;
    _statement.bindString(_argIndex, username);
    _argIndex = 2;
    for (String _item : categories) {
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    return dataSource(_statement);
  }

  @Override
  public DataSource.Factory<Integer, SavedNewsEntity> search(final List<String> categories, final String query, final String username) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // ?1 is used twice for the search text. The plain ? after it takes the next number, 2, so
    // username binds at 2 and the categories start at 3. The text is wrapped in % for a substring
    // match, so any % or _ in it acts as a wildcard; for example, "snow" matches the title "Fresh
    // snowfall".
    _stringBuilder.append("SELECT * FROM news_saved WHERE (title LIKE '%' || ?1 || '%' OR preview LIKE '%' || ?1 || '%') AND username = ? AND category IN (");
    final int _inputSize = categories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id DESC");
    // Two fixed arguments plus one per category, so two categories give four.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 2 + _inputSize);
    _statement.bindString(1, query);
    _statement.bindString(2, username);
    int _argIndex = 3;
    for (String _item : categories) {
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    return dataSource(_statement);
  }

  private DataSource.Factory<Integer, SavedNewsEntity> dataSource(final RoomSQLiteQuery _statement) {
    return new DataSource.Factory<Integer, SavedNewsEntity>() {
      @Override
      public LimitOffsetDataSource<SavedNewsEntity> create() {
        // The source pages the statement with LIMIT and OFFSET and does not wrap its reads in a
        // transaction. It watches news_saved, so any write there invalidates it and the factory
        // builds a new source over the same bound statement.
        return new LimitOffsetDataSource<SavedNewsEntity>(__db, _statement, false, true, "news_saved") {
          @Override
          @NonNull
          protected List<SavedNewsEntity> convertRows(@NonNull Cursor cursor) {
            return readRows(cursor);
          }
        };
      }
    };
  }

  @Override
  public List<Integer> loadAllIds(final String username) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM news_saved WHERE username = ?", 1);
    _statement.bindString(1, username);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // id is the only selected column, so it is read from column 0. A NULL id would appear as a
        // null entry in the list.
        _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<SavedNewsEntity>> loadFromIds(final List<Integer> ids, final String username) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM news_saved WHERE username = ? AND id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + _inputSize);
    _statement.bindString(1, username);
    int _argIndex = 2;
    for (Integer _item : ids) {
      // A null id binds NULL, and `id IN (NULL)` matches nothing, so that id gives no row. There
      // is no ORDER BY, so rows come back in whatever order SQLite returns them.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return single(_statement);
  }

  @Override
  public Single<List<SavedNewsEntity>> load(final int newsId, final String username) {
    // Emits a list rather than a single entity; the list is empty when this user has no row with
    // that id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM news_saved WHERE username = ? AND id = ?", 2);
    _statement.bindString(1, username);
    _statement.bindLong(2, newsId);
    return single(_statement);
  }

  // The query runs when the Single is subscribed, on the subscriber's thread.
  private Single<List<SavedNewsEntity>> single(final RoomSQLiteQuery _statement) {
    return Single.fromCallable(new Callable<List<SavedNewsEntity>>() {
      @Override
      public List<SavedNewsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readRows(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement goes back to Room's pool only when this callable is finalized, after
        // which the Single cannot run it again.
        _statement.release();
      }
    });
  }

  // Columns are looked up by name, so the column order of SELECT * does not matter. The list is
  // sized to the row count up front and holds one entity per row.
  private static List<SavedNewsEntity> readRows(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationDate");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
    final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
    final int _cursorIndexOfContentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPath");
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
    final int _cursorIndexOfHasDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDocument");
    final int _cursorIndexOfDocumentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "documentPath");
    final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
    final List<SavedNewsEntity> _result = new ArrayList<SavedNewsEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(new SavedNewsEntity(
          _cursor.getInt(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfPublicationDate),
          _cursor.getString(_cursorIndexOfTitle),
          _cursor.getString(_cursorIndexOfPreview),
          _cursor.getString(_cursorIndexOfCategory),
          _cursor.getString(_cursorIndexOfLink),
          _cursor.getInt(_cursorIndexOfIsAvailable) != 0,
          _cursor.getString(_cursorIndexOfContentPath),
          _cursor.getString(_cursorIndexOfContentType),
          _cursor.getString(_cursorIndexOfUsername),
          _cursor.getInt(_cursorIndexOfHasDocument) != 0,
          _cursor.getString(_cursorIndexOfDocumentPath),
          _cursor.getString(_cursorIndexOfDocumentType),
          _cursor.getString(_cursorIndexOfSource)));
    }
    return _result;
  }

  // This DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
