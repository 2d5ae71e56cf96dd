/*
 * Stores recent-routine rows in a RoomDatabase. The constructor prepares reusable statements once:
 * an insert that ignores conflicts, a whole-row update keyed by id, and two shared statements for
 * the active-flag update and the full delete. Each write method wraps its statement in a database
 * transaction that commits only when setTransactionSuccessful is reached, so an exception rolls
 * the write back. Reads go through getAllLive, whose LiveData runs its query again whenever the
 * recentroutine table is invalidated.
 */
package com.sollarix.core.repository.routine;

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

import com.sollarix.core.model.routine.RecentRoutine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentRoutineDaoImpl extends RecentRoutineDao {
  /**
   * The database that every statement, transaction and LiveData query here runs on; each adapter
   * and shared statement is bound to it when built.
   */
  private final RoomDatabase __db;

  /**
   * Backs findId and findIds; a row that conflicts with an existing one is skipped instead of
   * failing.
   */
  private final EntityInsertionAdapter<RecentRoutine> __insertionAdapterOfRecentRoutine;

  /**
   * Backs insert and insertAll, rewriting every column of the row whose id matches the entity's
   * id.
   */
  private final EntityDeletionOrUpdateAdapter<RecentRoutine> __updateAdapterOfRecentRoutine;

  /**
   * Shared statements are acquired and released around each call, so one compiled statement can
   * serve many calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateActive;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecentRoutineDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentRoutine = new EntityInsertionAdapter<RecentRoutine>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns the id: an entity with id 0 gets a
        // new id, while id 7 is written as 7 and is ignored if row 7 already exists.
        return "INSERT OR IGNORE INTO `RecentRoutine` (`timestamp`,`routineId`,`routineName`,`routineActive`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentRoutine value) {
        // Nullable strings need an explicit bindNull; the 1-based positions follow the column
        // order in the query above.
        if (value.getTimestamp() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTimestamp());
        }
        stmt.bindLong(2, value.getRoutineId());
        if (value.getRoutineName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoutineName());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getAllLive reads any
        // nonzero value back as true.
        _tmp = value.getRoutineActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
      }
    };
    this.__updateAdapterOfRecentRoutine = new EntityDeletionOrUpdateAdapter<RecentRoutine>(__db) {
      @Override
      public String createQuery() {
        // id is bound twice: position 5 sets it and position 6 selects the row to change, so the
        // matched row keeps its id.
        return "UPDATE OR ABORT `RecentRoutine` SET `timestamp` = ?,`routineId` = ?,`routineName` = ?,`routineActive` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentRoutine value) {
        if (value.getTimestamp() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTimestamp());
        }
        stmt.bindLong(2, value.getRoutineId());
        if (value.getRoutineName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoutineName());
        }
        final int _tmp;
        _tmp = value.getRoutineActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfUpdateActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes every recent entry with this routineId, so one call can flip several rows, or
        // none when the id is unknown.
        final String _query = "UPDATE recentroutine SET routineActive = ? WHERE routineId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the whole table is emptied and getAllLive observers are invalidated.
        final String _query = "DELETE FROM recentroutine";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Each column maps straight to a String, long or boolean, so no type converters are listed.
    return Collections.emptyList();
  }

  @Override
  public long findId(final RecentRoutine entity) {
    // Fails fast when a suspending transaction is open, because this method opens a blocking one.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the new row id; SQLite reports -1 when INSERT OR IGNORE skipped the row because of
      // a conflict.
      final long _result = this.__insertionAdapterOfRecentRoutine.insertAndReturnId(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends RecentRoutine> entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // One id per input entity, in input order, with -1 for each entity that was skipped.
      final List<Long> _result = this.__insertionAdapterOfRecentRoutine.insertAndReturnIdsList(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public void insertAllIfAbsent(final List<? extends RecentRoutine> entities) {
    this.__db.beginTransaction();
    try {
      // If the base method throws, setTransactionSuccessful is skipped and endTransaction rolls
      // back every row it had written.
      super.insertAllIfAbsent(entities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final RecentRoutine entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfRecentRoutine.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends RecentRoutine> entities) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfRecentRoutine.handleMultiple(entities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void updateActive(final long routineId, final boolean routineActive) {
    this.__db.assertNotSuspendingTransaction();
    // The statement may have been used by an earlier call, so every argument is bound again before
    // it runs.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateActive.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = routineActive ? 1 : 0;
    // Arguments follow the SQL order: the active flag as 1 or 0 goes first, then the routine id.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, routineId);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Released in finally so the shared statement is given back even when the update throws.
      this.__preparedStmtOfUpdateActive.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecentRoutine>> getAllLive() {
    final String _sql = "SELECT * FROM recentroutine";
    // Acquired once and reused by each recomputation of the LiveData, so it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read runs without a wrapping transaction; the LiveData recomputes whenever
    // the recentroutine table changes while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recentroutine"}, false, new Callable<List<RecentRoutine>>() {
      @Override
      public List<RecentRoutine> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfRoutineName = CursorUtil.getColumnIndexOrThrow(_cursor, "routineName");
          final int _cursorIndexOfRoutineActive = CursorUtil.getColumnIndexOrThrow(_cursor, "routineActive");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<RecentRoutine> _result = new ArrayList<RecentRoutine>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentRoutine _item;
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final long _tmpRoutineId;
            _tmpRoutineId = _cursor.getLong(_cursorIndexOfRoutineId);
            final String _tmpRoutineName;
            if (_cursor.isNull(_cursorIndexOfRoutineName)) {
              _tmpRoutineName = null;
            } else {
              _tmpRoutineName = _cursor.getString(_cursorIndexOfRoutineName);
            }
            final boolean _tmpRoutineActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRoutineActive);
            // Any nonzero stored value counts as active.
            _tmpRoutineActive = _tmp != 0;
            _item = new RecentRoutine(_tmpTimestamp,_tmpRoutineId,_tmpRoutineName,_tmpRoutineActive);
            // The constructor takes no id, so the stored id is set right after construction.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to Room's pool once the callable is garbage collected.
        _statement.release();
      }
    });
  }
}
