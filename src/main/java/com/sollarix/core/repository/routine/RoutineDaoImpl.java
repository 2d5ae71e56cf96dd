/*
 * Stores Routine rows in a Room-backed SQLite database, reads them back, and assembles each
 * routine together with its RoutineAction, RoutineTrigger and FeatureTypeTrigger rows. The
 * constructor builds five write paths that the methods below share: an insert-or-ignore adapter, a
 * whole-row update adapter matched by id, and three fixed statements that are borrowed with
 * acquire and returned with release. Every write runs between beginTransaction and endTransaction,
 * and setTransactionSuccessful is reached only when the write did not throw, so an exception rolls
 * the change back. Reads either return LiveData that requeries when its watched tables change, or
 * query once on the caller's thread. The relation reads first collect routine ids, then call the
 * three private loaders, which fill per-id lists using IN queries of at most 999 ids each.
 */
package com.sollarix.core.repository.routine;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.action.RoutineAction;
import com.sollarix.core.model.routine.Routine;
import com.sollarix.core.model.routine.RoutineWithTriggersAndActions;
import com.sollarix.core.model.trigger.FeatureTypeTrigger;
import com.sollarix.core.model.trigger.RoutineTrigger;
import com.sollarix.core.model.trigger.RoutineTriggerType;
import com.sollarix.core.util.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoutineDaoImpl extends RoutineDao {
  /**
   * Database handle shared by every adapter, statement and query in this class; each transaction
   * here begins and ends on it, and the private loaders run inside whatever transaction their
   * caller opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so a Routine whose row conflicts with an existing one is skipped rather
   * than raising an error, and the stored row keeps its old values.
   */
  private final EntityInsertionAdapter<Routine> insertionAdapter;

  /**
   * Converts RoutineTriggerType to the text kept in the routineTriggerType column and back again;
   * the bind code of both adapters and every read path use this one instance, so both directions
   * must stay in agreement.
   */
  private final TypeConverters triggerTypeConverter = new TypeConverters();

  /**
   * Rewrites every column of the stored row whose id matches the entity's id; a Routine with no
   * stored row changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<Routine> updateAdapter;

  /**
   * Borrowed and returned around each use so the same compiled UPDATE can be reused; acquire and
   * release must be paired, or later callers cannot reuse it.
   */
  private final SharedSQLiteStatement clearSceneActionIdStatement;

  private final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Deletes every row of the routine table, with no WHERE clause; this statement names only that
   * table.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Creates the adapter and statement objects that the methods below share; the SQL for each comes
   * from its createQuery, and the bind methods must place values in the order that SQL lists its
   * placeholders.
   */
  public RoutineDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Routine>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders in a fixed column order that bind below follows position by
        // position; adding or moving a column means changing this string and bind together, or
        // values will land in the wrong columns.
        return "INSERT OR IGNORE INTO `Routine` (`id`,`unit`,`name`,`description`,`active`,`anyTrigger`,`daysOfWeek`,`startTime`,`endTime`,`email`,`notify`,`allDay`,`sceneActionId`,`routineTriggerType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Routine entity) {
        // The id is bound without a null check, unlike the nullable Long and String fields that
        // follow it.
        stmt.bindLong(1, entity.getId());
        // Each nullable field binds SQL NULL when absent, because the typed bind calls need an
        // actual value; for example, a Routine with no unit stores NULL in column 2.
        if (entity.getUnit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getUnit());
        }
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getDescription());
        }
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers below treat
        // any nonzero value as true, so only 0 reads back as false.
        _tmp = entity.getActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getAnyTrigger() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (entity.getDaysOfWeek() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getDaysOfWeek());
        }
        if (entity.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getEndTime());
        }
        final int _tmp_2;
        _tmp_2 = entity.getEmail() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.getNotify() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getAllDay() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        // sceneActionId may be stored as NULL here; markRoutineDeleted is the other path in this
        // class that sets it to NULL.
        if (entity.getSceneActionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getSceneActionId());
        }
        // The converter's text result is what gets stored; when it returns null the column is
        // stored as NULL, and every read path passes that NULL back to stringToRoutineTriggerType.
        final String _tmp_5 = triggerTypeConverter.routineTriggerTypeToString(entity.getRoutineTriggerType());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Routine>(__db) {
      @Override
      public String createQuery() {
        // Position 1 sets id and position 15 selects the row by id. Since bind puts the same id in
        // both, this update never changes a key. OR ABORT stops this one statement on a constraint
        // error and throws, which skips setTransactionSuccessful in the calling method.
        return "UPDATE OR ABORT `Routine` SET `id` = ?,`unit` = ?,`name` = ?,`description` = ?,`active` = ?,`anyTrigger` = ?,`daysOfWeek` = ?,`startTime` = ?,`endTime` = ?,`email` = ?,`notify` = ?,`allDay` = ?,`sceneActionId` = ?,`routineTriggerType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Routine entity) {
        // Positions 1 to 14 are bound exactly as in the insertion adapter, including the 0 and 1
        // booleans and the converter call; only position 15 is extra.
        stmt.bindLong(1, entity.getId());
        if (entity.getUnit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getUnit());
        }
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getDescription());
        }
        final int _tmp;
        _tmp = entity.getActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getAnyTrigger() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (entity.getDaysOfWeek() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getDaysOfWeek());
        }
        if (entity.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getEndTime());
        }
        final int _tmp_2;
        _tmp_2 = entity.getEmail() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.getNotify() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getAllDay() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        if (entity.getSceneActionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getSceneActionId());
        }
        final String _tmp_5 = triggerTypeConverter.routineTriggerTypeToString(entity.getRoutineTriggerType());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        // Binds the WHERE id, the same value as position 1, so the entity's own id picks the row
        // it overwrites.
        stmt.bindLong(15, entity.getId());
      }
    };
    this.clearSceneActionIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the link on one row only; every other column of that row is left as it was.
        final String _query = "UPDATE routine SET sceneActionId = null WHERE id = ?";
        return _query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM routine WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM routine";
        return _query;
      }
    };
  }

  /**
   * Inserts each routine and returns one row id per element, in list order. The whole list shares
   * one transaction, so a failure partway through rolls back the rows already inserted. With OR
   * IGNORE, Room reports -1 for an element that was skipped, not the id of the row that already
   * existed.
   */
  @Override
  public List<Long> findIds(List<? extends Routine> list) {
    // Throws before any transaction opens if called on the main thread, so nothing is left
    // half-written.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<? extends Routine> list) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Runs the id-matched UPDATE once per element rather than an insert. Elements whose id has
      // no stored row are not added, and all the updates commit together or roll back together.
      updateAdapter.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    // The statement is borrowed before the transaction starts and returned in finally after the
    // transaction ends, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteById(long id) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    // The id is bound before the transaction begins. An id with no row deletes nothing and is not
    // an error.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  /**
   * Gives a LiveData holding every routine row, rebuilt each time the routine table changes while
   * it is observed.
   */
  @Override
  public LiveData<List<Routine>> getAllLive() {
    final String _sql = "SELECT * FROM routine";
    // Takes no bind arguments. The pooled query object is held for as long as the callable below
    // lives, and is released in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the routine table is watched, so changes to actions or triggers do not rerun this
    // query. false means the single read runs without a wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"routine"}, false, new Callable<List<Routine>>() {
      @Override
      public List<Routine> call() throws Exception {
        // Each rerun opens a fresh cursor from the same query object and closes it in finally,
        // even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the column order of the table
          // does not matter; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfAnyTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "anyTrigger");
          final int _cursorIndexOfDaysOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOfWeek");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
          final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
          final int _cursorIndexOfSceneActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneActionId");
          final int _cursorIndexOfRoutineTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "routineTriggerType");
          // Presized to the row count. An empty table gives an empty list, never null.
          final List<Routine> _result = new ArrayList<Routine>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Routine _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpUnit;
            // Nullable columns are checked with isNull first, so a stored NULL becomes a Java null
            // rather than a default number.
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getLong(_cursorIndexOfUnit);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Any nonzero integer reads as true: a stored 2 becomes true, and only 0 becomes
            // false.
            _tmpActive = _tmp != 0;
            final boolean _tmpAnyTrigger;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAnyTrigger);
            _tmpAnyTrigger = _tmp_1 != 0;
            final String _tmpDaysOfWeek;
            if (_cursor.isNull(_cursorIndexOfDaysOfWeek)) {
              _tmpDaysOfWeek = null;
            } else {
              _tmpDaysOfWeek = _cursor.getString(_cursorIndexOfDaysOfWeek);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final boolean _tmpEmail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEmail);
            _tmpEmail = _tmp_2 != 0;
            final boolean _tmpNotify;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNotify);
            _tmpNotify = _tmp_3 != 0;
            final boolean _tmpAllDay;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllDay);
            _tmpAllDay = _tmp_4 != 0;
            final Long _tmpSceneActionId;
            if (_cursor.isNull(_cursorIndexOfSceneActionId)) {
              _tmpSceneActionId = null;
            } else {
              _tmpSceneActionId = _cursor.getLong(_cursorIndexOfSceneActionId);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRoutineTriggerType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRoutineTriggerType);
            }
            final RoutineTriggerType _tmpRoutineTriggerType;
            // A NULL column reaches the converter as null; the Routine receives whatever the
            // converter returns for it.
            _tmpRoutineTriggerType = triggerTypeConverter.stringToRoutineTriggerType(_tmp_5);
            // Arguments follow the Routine constructor's parameter order, which differs from
            // nothing above only by convention; a reordered constructor would need this line
            // changed to match.
            _item = new Routine(_tmpId,_tmpUnit,_tmpName,_tmpDescription,_tmpActive,_tmpAnyTrigger,_tmpDaysOfWeek,_tmpStartTime,_tmpEndTime,_tmpEmail,_tmpNotify,_tmpAllDay,_tmpSceneActionId,_tmpRoutineTriggerType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to the pool only when the callable is garbage collected, because
        // every refresh of the LiveData reuses the same query object.
        _statement.release();
      }
    });
  }

  /**
   * Clears only the sceneActionId of the row with this id; the routine row itself stays in the
   * table, and its child rows are not touched.
   */
  @Override
  public void markRoutineDeleted(long id) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = clearSceneActionIdStatement.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      clearSceneActionIdStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<RoutineWithTriggersAndActions> getRoutineWithTriggersAndActionsLive(long id) {
    // Only the first returned row becomes the result; the first pass below still registers the id
    // of every returned row.
    final String _sql = "SELECT * FROM routine WHERE id = ?";
    // The id is bound once here, and the same bound query is reused on every refresh of the
    // LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watching all four tables means a change to any action or trigger, not only to the routine
    // row, reruns the callable. true asks for the computation to run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RoutineAction","RoutineTrigger","FeatureTypeTrigger","routine"}, true, new Callable<RoutineWithTriggersAndActions>() {
      @Override
      public RoutineWithTriggersAndActions call() throws Exception {
        // The routine query and the three child queries share this transaction, so they read the
        // same data and are not split by another write.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfAnyTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "anyTrigger");
            final int _cursorIndexOfDaysOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOfWeek");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
            final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
            final int _cursorIndexOfSceneActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneActionId");
            final int _cursorIndexOfRoutineTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "routineTriggerType");
            // Each map is keyed by routine id and receives an empty list for every routine before
            // any child is loaded. A routine with no children therefore ends up with an empty
            // list, not a missing one.
            final LongSparseArray<ArrayList<RoutineAction>> _collectionActions = new LongSparseArray<ArrayList<RoutineAction>>();
            final LongSparseArray<ArrayList<RoutineTrigger>> _collectionTriggers = new LongSparseArray<ArrayList<RoutineTrigger>>();
            final LongSparseArray<ArrayList<FeatureTypeTrigger>> _collectionFeatureTypeTriggers = new LongSparseArray<ArrayList<FeatureTypeTrigger>>();
            // This first pass only registers keys and lists. A repeated id finds the list it
            // already has and reuses it, so each id appears once in each map.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<RoutineAction> _tmpActionsCollection = _collectionActions.get(_tmpKey);
              if (_tmpActionsCollection == null) {
                _tmpActionsCollection = new ArrayList<RoutineAction>();
                _collectionActions.put(_tmpKey, _tmpActionsCollection);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<RoutineTrigger> _tmpTriggersCollection = _collectionTriggers.get(_tmpKey_1);
              if (_tmpTriggersCollection == null) {
                _tmpTriggersCollection = new ArrayList<RoutineTrigger>();
                _collectionTriggers.put(_tmpKey_1, _tmpTriggersCollection);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FeatureTypeTrigger> _tmpFeatureTypeTriggersCollection = _collectionFeatureTypeTriggers.get(_tmpKey_2);
              if (_tmpFeatureTypeTriggersCollection == null) {
                _tmpFeatureTypeTriggersCollection = new ArrayList<FeatureTypeTrigger>();
                _collectionFeatureTypeTriggers.put(_tmpKey_2, _tmpFeatureTypeTriggersCollection);
              }
            }
            // Rewinds to before the first row so that moveToFirst below can read the routine again
            // after the child loads have run.
            _cursor.moveToPosition(-1);
            // Each loader adds children into the lists already stored in its map, so the lists
            // looked up below are the filled ones. All three loads run before the result is built.
            loadRoutineActions(_collectionActions);
            loadRoutineTriggers(_collectionTriggers);
            loadFeatureTypeTriggers(_collectionFeatureTypeTriggers);
            final RoutineWithTriggersAndActions _result;
            // With no matching row the result is null, not an empty wrapper.
            if (_cursor.moveToFirst()) {
              final Routine _tmpRoutine;
              // A row whose fourteen columns are all NULL maps to a null Routine, but it still
              // produces a wrapper carrying its child lists.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAnyTrigger) && _cursor.isNull(_cursorIndexOfDaysOfWeek) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfNotify) && _cursor.isNull(_cursorIndexOfAllDay) && _cursor.isNull(_cursorIndexOfSceneActionId) && _cursor.isNull(_cursorIndexOfRoutineTriggerType))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final Long _tmpUnit;
                if (_cursor.isNull(_cursorIndexOfUnit)) {
                  _tmpUnit = null;
                } else {
                  _tmpUnit = _cursor.getLong(_cursorIndexOfUnit);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final boolean _tmpActive;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp != 0;
                final boolean _tmpAnyTrigger;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAnyTrigger);
                _tmpAnyTrigger = _tmp_1 != 0;
                final String _tmpDaysOfWeek;
                if (_cursor.isNull(_cursorIndexOfDaysOfWeek)) {
                  _tmpDaysOfWeek = null;
                } else {
                  _tmpDaysOfWeek = _cursor.getString(_cursorIndexOfDaysOfWeek);
                }
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                  _tmpStartTime = null;
                } else {
                  _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                  _tmpEndTime = null;
                } else {
                  _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                final boolean _tmpEmail;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfEmail);
                _tmpEmail = _tmp_2 != 0;
                final boolean _tmpNotify;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfNotify);
                _tmpNotify = _tmp_3 != 0;
                final boolean _tmpAllDay;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfAllDay);
                _tmpAllDay = _tmp_4 != 0;
                final Long _tmpSceneActionId;
                if (_cursor.isNull(_cursorIndexOfSceneActionId)) {
                  _tmpSceneActionId = null;
                } else {
                  _tmpSceneActionId = _cursor.getLong(_cursorIndexOfSceneActionId);
                }
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfRoutineTriggerType)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfRoutineTriggerType);
                }
                final RoutineTriggerType _tmpRoutineTriggerType;
                // A NULL column reaches the converter as null, as in the list query above.
                _tmpRoutineTriggerType = triggerTypeConverter.stringToRoutineTriggerType(_tmp_5);
                _tmpRoutine = new Routine(_tmpId,_tmpUnit,_tmpName,_tmpDescription,_tmpActive,_tmpAnyTrigger,_tmpDaysOfWeek,_tmpStartTime,_tmpEndTime,_tmpEmail,_tmpNotify,_tmpAllDay,_tmpSceneActionId,_tmpRoutineTriggerType);
              }  else  {
                _tmpRoutine = null;
              }
              // The first pass registered this id, so the lookup finds the list the loader filled;
              // the fresh empty list covers only an absent key.
              final ArrayList<RoutineAction> _tmpActionsCollection_1 = _collectionActions.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<RoutineAction> _tmpActions;
              if (_tmpActionsCollection_1 == null) {
                _tmpActions = new ArrayList<RoutineAction>();
              } else {
                _tmpActions = _tmpActionsCollection_1;
              }
              final ArrayList<RoutineTrigger> _tmpTriggersCollection = _collectionTriggers.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<RoutineTrigger> _tmpTriggers;
              if (_tmpTriggersCollection == null) {
                _tmpTriggers = new ArrayList<RoutineTrigger>();
              } else {
                _tmpTriggers = _tmpTriggersCollection;
              }
              final ArrayList<FeatureTypeTrigger> _tmpFeatureTypeTriggersCollection = _collectionFeatureTypeTriggers.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<FeatureTypeTrigger> _tmpFeatureTypeTriggers;
              if (_tmpFeatureTypeTriggersCollection == null) {
                _tmpFeatureTypeTriggers = new ArrayList<FeatureTypeTrigger>();
              } else {
                _tmpFeatureTypeTriggers = _tmpFeatureTypeTriggersCollection;
              }
              // Only the routine goes through the constructor; the three lists are assigned to
              // public fields afterwards.
              _result = new RoutineWithTriggersAndActions(_tmpRoutine);
              _result.actions = _tmpActions;
              _result.triggers = _tmpTriggers;
              _result.featureTypeTriggers = _tmpFeatureTypeTriggers;
            }  else  {
              _result = null;
            }
            // Marked successful only after the result is fully built. endTransaction in the outer
            // finally then commits, or rolls back when anything above threw.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage collected, because every refresh of the
        // LiveData reuses this bound query.
        _statement.release();
      }
    });
  }

  /**
   * Performs the same assembly as the LiveData version, but once, on the calling thread, which
   * must not be the main thread. Returns null when no row has this id.
   */
  @Override
  public RoutineWithTriggersAndActions getRoutineWithTriggersAndActions(long id) {
    final String _sql = "SELECT * FROM routine WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened just above, so the three child loads read the same data
      // as this routine query.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
        final int _cursorIndexOfAnyTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "anyTrigger");
        final int _cursorIndexOfDaysOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOfWeek");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
        final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
        final int _cursorIndexOfSceneActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneActionId");
        final int _cursorIndexOfRoutineTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "routineTriggerType");
        // Same key-to-list maps as in the LiveData version: every returned routine id gets an
        // empty list in each map before loading.
        final LongSparseArray<ArrayList<RoutineAction>> _collectionActions = new LongSparseArray<ArrayList<RoutineAction>>();
        final LongSparseArray<ArrayList<RoutineTrigger>> _collectionTriggers = new LongSparseArray<ArrayList<RoutineTrigger>>();
        final LongSparseArray<ArrayList<FeatureTypeTrigger>> _collectionFeatureTypeTriggers = new LongSparseArray<ArrayList<FeatureTypeTrigger>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<RoutineAction> _tmpActionsCollection = _collectionActions.get(_tmpKey);
          if (_tmpActionsCollection == null) {
            _tmpActionsCollection = new ArrayList<RoutineAction>();
            _collectionActions.put(_tmpKey, _tmpActionsCollection);
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<RoutineTrigger> _tmpTriggersCollection = _collectionTriggers.get(_tmpKey_1);
          if (_tmpTriggersCollection == null) {
            _tmpTriggersCollection = new ArrayList<RoutineTrigger>();
            _collectionTriggers.put(_tmpKey_1, _tmpTriggersCollection);
          }
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FeatureTypeTrigger> _tmpFeatureTypeTriggersCollection = _collectionFeatureTypeTriggers.get(_tmpKey_2);
          if (_tmpFeatureTypeTriggersCollection == null) {
            _tmpFeatureTypeTriggersCollection = new ArrayList<FeatureTypeTrigger>();
            _collectionFeatureTypeTriggers.put(_tmpKey_2, _tmpFeatureTypeTriggersCollection);
          }
        }
        // Rewinds so the routine row can be read again with moveToFirst after the loaders have
        // filled the lists.
        _cursor.moveToPosition(-1);
        loadRoutineActions(_collectionActions);
        loadRoutineTriggers(_collectionTriggers);
        loadFeatureTypeTriggers(_collectionFeatureTypeTriggers);
        final RoutineWithTriggersAndActions _result;
        // With no row the method returns null; with at least one, only the first row is turned
        // into the result.
        if (_cursor.moveToFirst()) {
          final Routine _tmpRoutine;
          // All fourteen columns NULL gives a null Routine inside a non-null wrapper; any non-NULL
          // column makes the whole row be read.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAnyTrigger) && _cursor.isNull(_cursorIndexOfDaysOfWeek) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfNotify) && _cursor.isNull(_cursorIndexOfAllDay) && _cursor.isNull(_cursorIndexOfSceneActionId) && _cursor.isNull(_cursorIndexOfRoutineTriggerType))) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getLong(_cursorIndexOfUnit);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final boolean _tmpAnyTrigger;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAnyTrigger);
            _tmpAnyTrigger = _tmp_1 != 0;
            final String _tmpDaysOfWeek;
            if (_cursor.isNull(_cursorIndexOfDaysOfWeek)) {
              _tmpDaysOfWeek = null;
            } else {
              _tmpDaysOfWeek = _cursor.getString(_cursorIndexOfDaysOfWeek);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final boolean _tmpEmail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEmail);
            _tmpEmail = _tmp_2 != 0;
            final boolean _tmpNotify;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNotify);
            _tmpNotify = _tmp_3 != 0;
            final boolean _tmpAllDay;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllDay);
            _tmpAllDay = _tmp_4 != 0;
            final Long _tmpSceneActionId;
            if (_cursor.isNull(_cursorIndexOfSceneActionId)) {
              _tmpSceneActionId = null;
            } else {
              _tmpSceneActionId = _cursor.getLong(_cursorIndexOfSceneActionId);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRoutineTriggerType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRoutineTriggerType);
            }
            final RoutineTriggerType _tmpRoutineTriggerType;
            _tmpRoutineTriggerType = triggerTypeConverter.stringToRoutineTriggerType(_tmp_5);
            _tmpRoutine = new Routine(_tmpId,_tmpUnit,_tmpName,_tmpDescription,_tmpActive,_tmpAnyTrigger,_tmpDaysOfWeek,_tmpStartTime,_tmpEndTime,_tmpEmail,_tmpNotify,_tmpAllDay,_tmpSceneActionId,_tmpRoutineTriggerType);
          }  else  {
            _tmpRoutine = null;
          }
          // The lists handed out are the same objects the loaders filled; the empty fallback
          // covers only an id that was never registered.
          final ArrayList<RoutineAction> _tmpActionsCollection_1 = _collectionActions.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<RoutineAction> _tmpActions;
          if (_tmpActionsCollection_1 == null) {
            _tmpActions = new ArrayList<RoutineAction>();
          } else {
            _tmpActions = _tmpActionsCollection_1;
          }
          final ArrayList<RoutineTrigger> _tmpTriggersCollection = _collectionTriggers.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<RoutineTrigger> _tmpTriggers;
          if (_tmpTriggersCollection == null) {
            _tmpTriggers = new ArrayList<RoutineTrigger>();
          } else {
            _tmpTriggers = _tmpTriggersCollection;
          }
          final ArrayList<FeatureTypeTrigger> _tmpFeatureTypeTriggersCollection = _collectionFeatureTypeTriggers.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<FeatureTypeTrigger> _tmpFeatureTypeTriggers;
          if (_tmpFeatureTypeTriggersCollection == null) {
            _tmpFeatureTypeTriggers = new ArrayList<FeatureTypeTrigger>();
          } else {
            _tmpFeatureTypeTriggers = _tmpFeatureTypeTriggersCollection;
          }
          _result = new RoutineWithTriggersAndActions(_tmpRoutine);
          _result.actions = _tmpActions;
          _result.triggers = _tmpTriggers;
          _result.featureTypeTriggers = _tmpFeatureTypeTriggers;
        }  else  {
          _result = null;
        }
        // Success is marked after the result is built, so an exception while mapping ends the
        // transaction without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query is used once here, so it returns to the pool right after the cursor closes,
        // unlike the LiveData methods, which release theirs in finalize.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one routine with OR IGNORE and returns its row id. When the row conflicts it is
   * skipped, and Room reports -1 rather than the id of the existing row.
   */
  @Override
  public long findId(Routine routine) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(routine);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass implementation in a transaction, so every statement it issues commits
   * together, or rolls back together when it throws.
   */
  @Override
  public void insertIfAbsent(Routine routine) {
    __db.beginTransaction();
    try {
      super.insertIfAbsent(routine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the id-matched UPDATE, not an insert, so a routine that is not yet stored is not added by
   * this method; the affected row count is discarded.
   */
  @Override
  public void insert(Routine routine) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      updateAdapter.handle(routine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills the list stored under each routine id with that routine's FeatureTypeTrigger rows. The
   * map's keys are the input to the query and its lists are the output, so the method returns
   * nothing.
   */
  private void loadFeatureTypeTriggers(LongSparseArray<ArrayList<FeatureTypeTrigger>> _map) {
    // With no keys there is nothing to look up, and no query is run with an empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, except then divide the values
    if (_map.size() > 999) {
      // Batches of 999 keep each IN list within SQLite's default limit of 999 bound parameters.
      // For example, 2500 keys are loaded by recursive calls with 999, 999 and then 502 keys. Each
      // batch holds the caller's own list objects, so rows land in the caller's map.
      LongSparseArray<ArrayList<FeatureTypeTrigger>> _tmpInnerMap = new LongSparseArray<ArrayList<FeatureTypeTrigger>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the key together with a reference to its list, not a copy of the list, which is
        // why the recursive call's additions reach the outer map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is loaded at once. The inner map is then replaced rather than cleared,
        // because the finished batch was just handed to the recursive call.
        if (_tmpIndex == 999) {
          loadFeatureTypeTriggers(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FeatureTypeTrigger>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys. With exactly 1998 keys the counter is 0 here and no extra query
      // runs.
      if (_tmpIndex > 0) {
        loadFeatureTypeTriggers(_tmpInnerMap);
      }
      return;
    }
    // Builds the IN clause with one placeholder per key; for example, 3 keys give IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`routine`,`featureTypeCategory`,`value`,`condition`,`operator` FROM `FeatureTypeTrigger` WHERE `routine` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys starting at index 1, in the map's order. LongSparseArray keeps its keys sorted,
    // so the ids are bound in ascending order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; consistency with the routine row comes from the caller's
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a routine column the rows cannot be matched to lists, so the method returns with
      // the lists untouched. The cursor is still closed by the finally block.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "routine");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfFeatureTypeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeCategory");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The routine value of each row picks the list it joins; a row whose key is not in this
        // map is passed over.
        final ArrayList<FeatureTypeTrigger> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FeatureTypeTrigger _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpRoutine;
          _tmpRoutine = _cursor.getLong(_cursorIndexOfRoutine);
          final String _tmpFeatureTypeCategory;
          if (_cursor.isNull(_cursorIndexOfFeatureTypeCategory)) {
            _tmpFeatureTypeCategory = null;
          } else {
            _tmpFeatureTypeCategory = _cursor.getString(_cursorIndexOfFeatureTypeCategory);
          }
          final float _tmpValue;
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
          final boolean _tmpCondition;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfCondition);
          // A condition stored as any nonzero integer reads as true.
          _tmpCondition = _tmp != 0;
          final String _tmpOperator;
          if (_cursor.isNull(_cursorIndexOfOperator)) {
            _tmpOperator = null;
          } else {
            _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
          }
          // Rows are appended in the order the cursor returns them; the query has no ORDER BY, so
          // list order follows SQLite's return order.
          _item_1 = new FeatureTypeTrigger(_tmpId,_tmpRoutine,_tmpFeatureTypeCategory,_tmpValue,_tmpCondition,_tmpOperator);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each routine id's list with its RoutineAction rows, in the same way as the feature-type
   * loader: batching above 999 keys, one IN query per batch, and additions into the caller's
   * lists.
   */
  private void loadRoutineActions(LongSparseArray<ArrayList<RoutineAction>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, except then divide the values
    if (_map.size() > 999) {
      // For 1500 keys this makes two recursive calls, with 999 keys and then 501 keys; the lists
      // are shared, not copied.
      LongSparseArray<ArrayList<RoutineAction>> _tmpInnerMap = new LongSparseArray<ArrayList<RoutineAction>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // At 999 keys the batch is loaded and a new inner map is started, since the old one now
        // belongs to the finished call.
        if (_tmpIndex == 999) {
          loadRoutineActions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RoutineAction>>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the remainder left after the last full batch, if there is one.
      if (_tmpIndex > 0) {
        loadRoutineActions(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per key is appended below; columns are selected by name, so the entity's
    // column positions are looked up after the query.
    _stringBuilder.append("SELECT `id`,`device`,`room`,`routine`,`feature`,`active`,`value`,`canDelete` FROM `RoutineAction` WHERE `routine` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs in the caller's transaction; this method opens none of its own.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing routine column ends the load early, leaving every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "routine");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The routine key is read with getLong and used to find the list this row belongs to.
        final ArrayList<RoutineAction> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RoutineAction _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Long _tmpDevice;
          // device, room, routine and feature are nullable here and are read as Long, with isNull
          // deciding between null and the stored number.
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
          final boolean _tmpActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // Any nonzero integer reads as true, as do the other boolean columns in this class.
          _tmpActive = _tmp != 0;
          final float _tmpValue;
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
          final boolean _tmpCanDelete;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanDelete);
          _tmpCanDelete = _tmp_1 != 0;
          // Constructor arguments follow RoutineAction's parameter order; the finished item goes
          // into the list that belongs to its routine.
          _item_1 = new RoutineAction(_tmpId,_tmpDevice,_tmpRoom,_tmpRoutine,_tmpFeature,_tmpActive,_tmpValue,_tmpCanDelete);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each routine id's list with its RoutineTrigger rows, using the same batching, IN query
   * and shared lists as the other two loaders.
   */
  private void loadRoutineTriggers(LongSparseArray<ArrayList<RoutineTrigger>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, except then divide the values
    if (_map.size() > 999) {
      // Above 999 keys, the keys are split into batches of 999 plus a remainder; for example, 1000
      // keys give one call with 999 and one call with 1.
      LongSparseArray<ArrayList<RoutineTrigger>> _tmpInnerMap = new LongSparseArray<ArrayList<RoutineTrigger>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is sent off recursively, and the next batch starts in a new map.
        if (_tmpIndex == 999) {
          loadRoutineTriggers(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RoutineTrigger>>(999);
          _tmpIndex = 0;
        }
      }
      // Loads whatever is left over after the last full batch.
      if (_tmpIndex > 0) {
        loadRoutineTriggers(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Placeholders are added after this text, one per key, and the closing parenthesis follows
    // them.
    _stringBuilder.append("SELECT `id`,`device`,`room`,`routine`,`feature`,`featureTypeCategory`,`value`,`condition`,`operator` FROM `RoutineTrigger` WHERE `routine` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs inside the caller's transaction, like the other loaders.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the routine column is missing, the method returns with the lists empty, and the cursor
      // is closed in finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "routine");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfFeatureTypeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeCategory");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RoutineTrigger> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RoutineTrigger _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // device, room, routine and feature are read as primitive longs without isNull checks,
          // so the RoutineTrigger constructor receives numbers in every case, never null.
          final long _tmpDevice;
          _tmpDevice = _cursor.getLong(_cursorIndexOfDevice);
          final long _tmpRoom;
          _tmpRoom = _cursor.getLong(_cursorIndexOfRoom);
          final long _tmpRoutine;
          _tmpRoutine = _cursor.getLong(_cursorIndexOfRoutine);
          final long _tmpFeature;
          _tmpFeature = _cursor.getLong(_cursorIndexOfFeature);
          final String _tmpFeatureTypeCategory;
          if (_cursor.isNull(_cursorIndexOfFeatureTypeCategory)) {
            _tmpFeatureTypeCategory = null;
          } else {
            _tmpFeatureTypeCategory = _cursor.getString(_cursorIndexOfFeatureTypeCategory);
          }
          final float _tmpValue;
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
          final boolean _tmpCondition;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfCondition);
          // condition follows the same nonzero-is-true rule as the other boolean columns.
          _tmpCondition = _tmp != 0;
          final String _tmpOperator;
          if (_cursor.isNull(_cursorIndexOfOperator)) {
            _tmpOperator = null;
          } else {
            _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
          }
          // Added to the list of the routine given by this row's routine value, in cursor order.
          _item_1 = new RoutineTrigger(_tmpId,_tmpDevice,_tmpRoom,_tmpRoutine,_tmpFeature,_tmpFeatureTypeCategory,_tmpValue,_tmpCondition,_tmpOperator);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list, because this class builds its own TypeConverters in a field rather than
   * receiving one from the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
