/*
 * Implements the notification DAO over Room. Fixed writes use prebuilt adapters or a shared
 * statement, while the two list-based writes build their SQL on each call with one placeholder per
 * id. Category values pass through TypeConverters in both directions, and the read flag is stored
 * as 0 or 1. observeAll hands its query to Room's invalidation tracker, so the LiveData re-reads
 * the table after any change to Notification. Every write runs in its own transaction.
 */
package com.sollarix.core.repository.notification;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sollarix.core.model.notification.Notification;
import com.sollarix.core.model.notification.NotificationCategory;
import com.sollarix.core.util.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotificationDaoImpl extends NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Converter instance for the category column, used both when binding rows and when reading them.
   */
  private final TypeConverters __converters = new TypeConverters();

  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE: a notification whose id is already stored keeps its old row, and the
    // insert reports -1 for it.
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Notification` (`id`,`read`,`title`,`body`,`sentAt`,`category`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
        // The boolean is written as 1 or 0, the same encoding that markAsRead sets and that
        // observeAll reads back as nonzero-is-true.
        stmt.bindLong(2, value.getRead() ? 1 : 0);
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBody());
        }
        if (value.getSentAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSentAt());
        }
        // A null category binds NULL. Otherwise the converter turns it into its stored string.
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __converters.notificationCategoryToString(value.getCategory()));
        }
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Notification` SET `id` = ?,`read` = ?,`title` = ?,`body` = ?,`sentAt` = ?,`category` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRead() ? 1 : 0);
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBody());
        }
        if (value.getSentAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSentAt());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __converters.notificationCategoryToString(value.getCategory()));
        }
        // Position 7 fills the WHERE clause, so the row is matched by the notification's own id.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notification";
        return _query;
      }
    };
  }

  @Override
  public long findId(final Notification obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNotification.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends Notification> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All inserts share one transaction. The ids come back in list order with -1 for each id
      // already stored, so a stored id followed by a new one gives [-1, new row id].
      List<Long> _result = __insertionAdapterOfNotification.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Notification obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotification.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Notification> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotification.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the placeholder count follows the list: three ids give
    // DELETE FROM Notification WHERE id IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Notification WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL, and id IN (NULL) matches no row, so a null in the list deletes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction begins, and only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markAsRead(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Sets read to 1 for every listed id. Ids with no row are skipped without error, and rows
    // already read stay at 1.
    _stringBuilder.append("UPDATE Notification SET read = 1 WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Clears the whole table, and observeAll's LiveData re-emits an empty list once the
    // transaction commits.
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
  public LiveData<List<Notification>> observeAll() {
    // sentAt is read as text, so DESC orders rows by string comparison of the stored values.
    final String _sql = "SELECT * FROM Notification ORDER BY sentAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the read outside a transaction, since this query has no child queries to
    // keep consistent. The statement has no arguments and is reused on every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per run, before the loop, rather than once per row as the
          // guest readers do.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAt");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpSentAt;
            if (_cursor.isNull(_cursorIndexOfSentAt)) {
              _tmpSentAt = null;
            } else {
              _tmpSentAt = _cursor.getString(_cursorIndexOfSentAt);
            }
            final NotificationCategory _tmpCategory = __converters.stringToNotificationCategory(_cursor.getString(_cursorIndexOfCategory));
            _item = new Notification(_tmpId,_tmpRead,_tmpTitle,_tmpBody,_tmpSentAt,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to the pool only when the callable is garbage collected, because the LiveData
        // may rerun the query until then.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
