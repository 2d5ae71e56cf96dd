/*
 * Implements EventTypeDao on a Room database using three precompiled statements built once in the
 * constructor: an insert that skips conflicting rows, an update keyed on id, and a delete of every
 * row. Every write method opens its own transaction and marks it successful only after the
 * statement returns. It ends the transaction in finally, so an exception rolls the write back.
 * getAll instead returns LiveData that reruns a full-table select whenever the invalidation
 * tracker reports a change to the eventtype table.
 */
package com.sollarix.core.repository.eventtype;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.eventtype.EventType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EventTypeRoomDao extends EventTypeDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<EventType> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<EventType> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public EventTypeRoomDao(RoomDatabase database) {
    this.db = database;
    this.insertAdapter = new EntityInsertionAdapter<EventType>(database) {
      @Override
      public String createQuery() {
        // OR IGNORE turns a row that would break a unique or primary-key constraint into a silent
        // no-op, so one duplicate does not fail the rest of a batch and existing data stays
        // untouched.
        return "INSERT OR IGNORE INTO `EventType` (`id`,`name`,`units`,`minValue`,`maxValue`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EventType entity) {
        // Placeholders are bound by 1-based position in the column order of the query above; a
        // null name or units becomes SQL NULL rather than an exception.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getUnits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUnits());
        }
        // Min and max go in through bindDouble but getAll reads them back with getFloat, so what
        // callers see is at float precision.
        statement.bindDouble(4, entity.getMinValue());
        statement.bindDouble(5, entity.getMaxValue());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<EventType>(database) {
      @Override
      public String createQuery() {
        // The id is set to the very value it is matched on, so the key never changes; an item
        // whose id has no row updates nothing, and OR ABORT makes a constraint violation throw,
        // undoing this statement.
        return "UPDATE OR ABORT `EventType` SET `id` = ?,`name` = ?,`units` = ?,`minValue` = ?,`maxValue` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EventType entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getUnits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUnits());
        }
        statement.bindDouble(4, entity.getMinValue());
        statement.bindDouble(5, entity.getMaxValue());
        // The sixth placeholder feeds the WHERE clause; it must equal the first so the row keeps
        // its key.
        statement.bindLong(6, entity.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The unquoted eventtype names the same table as `EventType` above, because SQLite matches
        // table names without regard to case.
        return "DELETE FROM eventtype";
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a long, a String or a
   * floating-point value.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> findIds(List<? extends EventType> items) {
    // Fails fast when called from a thread inside a coroutine-suspending Room transaction, where
    // this blocking transaction could deadlock.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final List<Long> _ret = insertAdapter.insertAndReturnIdsList(items);
      db.setTransactionSuccessful();
      return _ret;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAllIfAbsent(List<? extends EventType> items) {
    // The inherited BaseDao logic runs inside one transaction, so all its writes commit together
    // or, on an exception, none do.
    db.beginTransaction();
    try {
      super.insertAllIfAbsent(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<? extends EventType> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // This runs the UPDATE adapter for every item, not an insert, so items whose id has no row
      // are skipped without error and no new row is ever added.
      updateAdapter.handleMultiple(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<EventType>> getAll() {
    final String _sql = "SELECT * FROM eventtype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[] {"eventtype"}, false, new Callable<List<EventType>>() {
      @Override
      public List<EventType> call() throws Exception {
        // The same RoomSQLiteQuery is reused on every rerun, which is why it is not released after
        // the cursor closes.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
          final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
          final int _cursorIndexOfMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxValue");
          final List<EventType> _result = new ArrayList<EventType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUnits;
            if (_cursor.isNull(_cursorIndexOfUnits)) {
              _tmpUnits = null;
            } else {
              _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
            }
            final float _tmpMinValue;
            // A column that is NULL would read as 0 here, because getFloat is called without an
            // isNull check.
            _tmpMinValue = _cursor.getFloat(_cursorIndexOfMinValue);
            final float _tmpMaxValue;
            _tmpMaxValue = _cursor.getFloat(_cursorIndexOfMaxValue);
            final EventType _item;
            _item = new EventType(_tmpId,_tmpName,_tmpUnits,_tmpMinValue,_tmpMaxValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long findId(EventType item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long _result = insertAdapter.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(EventType item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Updates the row that has the item's id; if none exists, nothing is written and no error is
      // raised.
      updateAdapter.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
