/*
 * Stores attachment rows in a Room database and reads them back by document id. Blocking writes
 * open their own transaction on the calling thread and first check that no suspending transaction
 * is active. Suspend methods hand a Callable to CoroutinesRoom, which runs it and resumes the
 * continuation with its result. The two delete statements are shared objects that must be released
 * after every use, and refreshByDocId runs the interface's default body inside withTransaction so
 * its steps commit or roll back as one unit.
 */
package com.nornero.avalanche.ui.attachment.data;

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
import com.nornero.avalanche.ui.attachment.data.AttachmentEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room DAO for the attachments table of the cache database, keyed by document id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDao_Impl implements AttachmentDao {
  // Every statement, transaction and query in this class goes through this database.
  private final RoomDatabase __db;

  // Shared statements are compiled once and reused; each acquire must be paired with a release in
  // a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDocumentAttachmentsById;

  // Uses INSERT OR REPLACE, so inserting an entity whose id already exists overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<AttachmentEntity> __insertionAdapterOfAttachmentEntity;

  public AttachmentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attachments";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDocumentAttachmentsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attachments WHERE documentId = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfAttachmentEntity = new EntityInsertionAdapter<AttachmentEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL rather than 0; any other id, for example 7, is
        // stored as given and replaces an existing row 7.
        return "INSERT OR REPLACE INTO `attachments` (`id`,`documentId`,`filename`,`name`,`description`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AttachmentEntity value) {
        // Bind positions are 1-based and follow the column order in the INSERT list.
        stmt.bindLong(1, value.getId());
        // Each nullable string column is bound with bindNull explicitly instead of passing null to
        // bindString.
        if (value.getDocumentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentId());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilename());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
      }
    };
  }

  @Override
  public void deleteAll() {
    // Throws if called inside a suspending transaction, where this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and both run even when the
      // delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object deleteDocumentAttachmentsById(final String documentId, final Continuation<? super Unit> continuation) {
    // The true argument marks the work as transactional, so it runs on Room's transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDocumentAttachmentsById.acquire();
        // A null documentId binds NULL, and "documentId = NULL" matches no row in SQL, so nothing
        // is deleted.
        if (documentId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, documentId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returning inside try still runs the finally block, which commits and releases the
          // statement.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDocumentAttachmentsById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object load(final String documentId, final Continuation<? super List<AttachmentEntity>> continuation) {
    // Rows come back in ascending id order; a null documentId matches nothing and yields an empty
    // list.
    final String _sql = "SELECT * FROM attachments WHERE documentId = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (documentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, documentId);
    }
    // The signal lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AttachmentEntity>>() {
      @Override
      public List<AttachmentEntity> call() throws Exception {
        // The query runs only when the Callable is invoked, and the cursor and pooled query are
        // both freed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a column is missing from the result, so a schema mismatch fails here rather
          // than reading a wrong column.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_documentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOf_filename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOf_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOf_description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // The list is presized to the cursor's row count.
          final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AttachmentEntity _item;
            // The id is read without a null check, unlike the string columns below.
            final long _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            final String _tmp_documentId = _cursor.isNull(_cursorIndexOf_documentId) ? null : _cursor.getString(_cursorIndexOf_documentId);
            final String _tmp_filename = _cursor.isNull(_cursorIndexOf_filename) ? null : _cursor.getString(_cursorIndexOf_filename);
            final String _tmp_name = _cursor.isNull(_cursorIndexOf_name) ? null : _cursor.getString(_cursorIndexOf_name);
            final String _tmp_description = _cursor.isNull(_cursorIndexOf_description) ? null : _cursor.getString(_cursorIndexOf_description);
            _item = new AttachmentEntity(_tmp_id, _tmp_documentId, _tmp_filename, _tmp_name, _tmp_description);
            _result.add(_item);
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
  public Object refreshByDocId(final List<AttachmentEntity> items, final String documentId, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> __cont) {
        // Every DAO call inside the default body joins the single transaction opened by
        // withTransaction, so a failure partway through undoes the earlier steps.
        return AttachmentDao.DefaultImpls.refreshByDocId(AttachmentDao_Impl.this, items, documentId, __cont);
      }
    }, continuation);
  }

  @Override
  public void insert(final AttachmentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachmentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AttachmentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction: either every row lands or none does.
      __insertionAdapterOfAttachmentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The entity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
