/*
 * Implements the notification preference DAO with Room over the single NotificationPreference
 * table. Writes go through one of two prepared adapters. One is an INSERT OR IGNORE, and the other
 * is an UPDATE matched on id. Each write runs in its own transaction that commits only when no
 * exception escapes. Both delete methods run a prepared DELETE of every row. findById maps at most
 * one row back into a NotificationPreference. All notifyType text passes through one
 * TypeConverters instance.
 */
package com.sollarix.core.repository.notification;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sollarix.core.model.notification.NotificationPreference;
import com.sollarix.core.model.notification.NotificationPreferenceType;
import com.sollarix.core.util.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NotificationPreferenceDaoImpl extends NotificationPreferenceDao {
  private final RoomDatabase __db;

  /**
   * Compiled INSERT OR IGNORE: a row whose id already exists is skipped rather than replaced, and
   * the stored row stays as it was.
   */
  private final EntityInsertionAdapter<NotificationPreference> __insertionAdapterOfNotificationPreference;

  /**
   * Compiled UPDATE matched on id; it changes only a row that already exists with that id.
   */
  private final EntityDeletionOrUpdateAdapter<NotificationPreference> __updateAdapterOfNotificationPreference;

  /**
   * Room compiles this statement once and hands it out with acquire. Each use must release it
   * again, which the delete methods do in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotificationPreferences;

  /**
   * Shared by both adapters and findById, so the text written for notifyType is read back by the
   * same converter.
   */
  private final TypeConverters __converters = new TypeConverters();

  public NotificationPreferenceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationPreference = new EntityInsertionAdapter<NotificationPreference>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `NotificationPreference` (`id`,`residentId`,`notifyType`,`email`,`push`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationPreference value) {
        // Slots follow the column list. A preference with id 5, resident 9, no type, email on and
        // push off binds 5, 9, NULL, 1, 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getResidentId());
        // A null type is bound as SQL NULL and never reaches the converter.
        if (value.getNotifyType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __converters.notificationPreferenceTypeToString(value.getNotifyType()));
        }
        stmt.bindLong(4, value.getEmail() ? 1 : 0);
        stmt.bindLong(5, value.getPush() ? 1 : 0);
      }
    };
    this.__updateAdapterOfNotificationPreference = new EntityDeletionOrUpdateAdapter<NotificationPreference>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NotificationPreference` SET `id` = ?,`residentId` = ?,`notifyType` = ?,`email` = ?,`push` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationPreference value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getResidentId());
        if (value.getNotifyType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __converters.notificationPreferenceTypeToString(value.getNotifyType()));
        }
        stmt.bindLong(4, value.getEmail() ? 1 : 0);
        stmt.bindLong(5, value.getPush() ? 1 : 0);
        // The sixth slot is the WHERE id and gets the same id as the first, so the row keeps its
        // key.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationPreference";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNotificationPreferences = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationPreference";
        return _query;
      }
    };
  }

  /**
   * Inserts obj through the OR IGNORE adapter in one transaction and returns the row id the insert
   * reports.
   */
  @Override
  public long findId(final NotificationPreference obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNotificationPreference.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One transaction covers the whole list, and the returned ids follow the order of objList.
   */
  @Override
  public List<Long> findIds(final List<? extends NotificationPreference> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfNotificationPreference.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes obj through the update adapter in one transaction, matched on its id.
   */
  @Override
  public void insert(final NotificationPreference obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotificationPreference.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All updates share one transaction. If one throws, setTransactionSuccessful is skipped and
   * endTransaction rolls back the updates already made.
   */
  @Override
  public void insertAll(final List<? extends NotificationPreference> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotificationPreference.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction,
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllNotificationPreferences() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotificationPreferences.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotificationPreferences.release(_stmt);
    }
  }

  @Override
  public NotificationPreference findById(final long notificationId) {
    // The query is taken from Room's pool with one argument slot. It is released in finally, after
    // the cursor is closed.
    final String _sql = "SELECT * FROM NotificationPreference WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, notificationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, and a missing one throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "residentId");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPush = CursorUtil.getColumnIndexOrThrow(_cursor, "push");
      final NotificationPreference _result;
      // Only the first row is read; no row gives null.
      if (_cursor.moveToFirst()) {
        final NotificationPreference _item;
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpResidentId = _cursor.getLong(_cursorIndexOfResidentId);
        final NotificationPreferenceType _tmpNotifyType = __converters.stringToNotificationPreferenceType(_cursor.getString(_cursorIndexOfNotifyType));
        // Email and push come back as integers, and any nonzero value means true, mirroring the 1
        // or 0 the adapters write.
        final boolean _tmpEmail = _cursor.getInt(_cursorIndexOfEmail) != 0;
        final boolean _tmpPush = _cursor.getInt(_cursorIndexOfPush) != 0;
        _item = new NotificationPreference(_tmpId,_tmpResidentId,_tmpNotifyType,_tmpEmail,_tmpPush);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
