/*
 * Keeps RoutineAction rows in SQLite through Room. The constructor prepares an insert adapter, an
 * update adapter and two shared delete statements once per instance. findId and findIds add rows
 * and report their row ids. insert and insertAll rewrite existing rows matched on id.
 * getRoutineActionsByDeviceAndRoutine turns matching rows back into objects. Every write runs in
 * its own transaction, which is marked successful only after the statement returns, so an
 * exception rolls it back. All calls block the calling thread and refuse to run inside a
 * coroutine-held transaction.
 */
package com.sollarix.core.repository.action;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sollarix.core.model.action.RoutineAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RoutineActionDaoImpl extends RoutineActionDao {
  private final RoomDatabase __db;

  /**
   * Used by both findId and findIds, which fill the same INSERT OR IGNORE statement through bind
   * for each object.
   */
  private final EntityInsertionAdapter<RoutineAction> __insertionAdapterOfRoutineAction;

  private final EntityDeletionOrUpdateAdapter<RoutineAction> __updateAdapterOfRoutineAction;

  /**
   * Acquired and released around each deleteById call. The compiled statement is reused while no
   * other call holds it; otherwise a fresh one is compiled.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoutineActionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoutineAction = new EntityInsertionAdapter<RoutineAction>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: inserting an id that is already stored leaves the existing row untouched and
        // raises no error.
        return "INSERT OR IGNORE INTO `RoutineAction` (`id`,`device`,`room`,`routine`,`feature`,`active`,`value`,`canDelete`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoutineAction value) {
        stmt.bindLong(1, value.getId());
        // The four link columns are nullable Longs: a null binds SQL NULL and any number binds as
        // a long. id and the last three columns are always bound.
        if (value.getDevice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDevice());
        }
        if (value.getRoom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRoom());
        }
        if (value.getRoutine() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRoutine());
        }
        if (value.getFeature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFeature());
        }
        // Booleans become 1 or 0, so active=true binds 1. value is bound as a double, the REAL
        // column that the read path takes back with getFloat.
        stmt.bindLong(6, value.getActive() ? 1 : 0);
        stmt.bindDouble(7, value.getValue());
        stmt.bindLong(8, value.getCanDelete() ? 1 : 0);
      }
    };
    this.__updateAdapterOfRoutineAction = new EntityDeletionOrUpdateAdapter<RoutineAction>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the object, and parameter 9 repeats the id for the WHERE
        // clause. An object whose id has no row updates nothing. OR ABORT undoes just this
        // statement on a constraint failure.
        return "UPDATE OR ABORT `RoutineAction` SET `id` = ?,`device` = ?,`room` = ?,`routine` = ?,`feature` = ?,`active` = ?,`value` = ?,`canDelete` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoutineAction value) {
        stmt.bindLong(1, value.getId());
        if (value.getDevice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDevice());
        }
        if (value.getRoom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRoom());
        }
        if (value.getRoutine() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRoutine());
        }
        if (value.getFeature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFeature());
        }
        stmt.bindLong(6, value.getActive() ? 1 : 0);
        stmt.bindDouble(7, value.getValue());
        stmt.bindLong(8, value.getCanDelete() ? 1 : 0);
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RoutineAction WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RoutineAction";
        return _query;
      }
    };
  }

  @Override
  public long findId(final RoutineAction obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the insert, or -1 when OR IGNORE skipped the row. The
      // transaction commits in both cases.
      long _result = __insertionAdapterOfRoutineAction.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends RoutineAction> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the elements one by one in list order and returns one row id per element, with -1
      // for each skipped element.
      List<Long> _result = __insertionAdapterOfRoutineAction.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RoutineAction obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for obj, so nothing is added when its id is not yet stored. Only findId
      // and findIds add rows.
      __updateAdapterOfRoutineAction.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends RoutineAction> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share this one transaction, so an exception partway undoes the updates already
      // applied.
      __updateAdapterOfRoutineAction.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction begins. finally ends the transaction before releasing
    // the statement, so the statement can be lent again even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row of the table in one statement, with no filter.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RoutineAction> getRoutineActionsByDeviceAndRoutine(final long deviceId, final long routineId) {
    // Both tests are equality, so rows whose device or routine is NULL never match. For example,
    // deviceId 4 and routineId 9 select only rows with device 4 and routine 9.
    final String _sql = "SELECT * FROM RoutineAction WHERE device = ? AND routine = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, deviceId);
    _statement.bindLong(2, routineId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop, so the column order of SELECT * does not
      // matter. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
      // No matching rows give an empty list, never null.
      final List<RoutineAction> _result = new ArrayList<RoutineAction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoutineAction _item;
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpDevice;
        // The isNull check makes a stored NULL come back as a null Long rather than as a number.
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getLong(_cursorIndexOfDevice);
        }
        final Long _tmpRoom;
        if (_cursor.isNull(_cursorIndexOfRoom)) {
          _tmpRoom = null;
        } else {
          _tmpRoom = _cursor.getLong(_cursorIndexOfRoom);
        }
        final Long _tmpRoutine;
        if (_cursor.isNull(_cursorIndexOfRoutine)) {
          _tmpRoutine = null;
        } else {
          _tmpRoutine = _cursor.getLong(_cursorIndexOfRoutine);
        }
        final Long _tmpFeature;
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _tmpFeature = null;
        } else {
          _tmpFeature = _cursor.getLong(_cursorIndexOfFeature);
        }
        // Any nonzero stored value reads as true.
        final boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
        final float _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        final boolean _tmpCanDelete = _cursor.getInt(_cursorIndexOfCanDelete) != 0;
        _item = new RoutineAction(_tmpId,_tmpDevice,_tmpRoom,_tmpRoutine,_tmpFeature,_tmpActive,_tmpValue,_tmpCanDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure: the cursor is closed and the pooled query is returned for
      // reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a long, boolean or floating value and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
