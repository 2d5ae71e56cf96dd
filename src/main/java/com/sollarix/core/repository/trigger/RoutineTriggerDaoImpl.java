/*
 * Implements RoutineTriggerDao over Room for the RoutineTrigger table. Its rows hold device, room,
 * routine and feature numbers together with a category, a value, a condition flag and an operator.
 * The constructor prepares an OR IGNORE insert adapter, an id-keyed OR ABORT update adapter, and
 * two shared DELETE statements that later methods acquire and release. Each write method opens a
 * transaction, marks it successful only after its statement returns, and ends it in finally, so a
 * failure rolls back that method's writes. getByRoutine reads rows by column name and rebuilds
 * RoutineTrigger objects from them.
 */
package com.sollarix.core.repository.trigger;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.trigger.RoutineTrigger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RoutineTriggerDaoImpl extends RoutineTriggerDao {

  /**
   * This database provides the transactions, the main-thread assertions and the compiled
   * statements that every adapter here depends on.
   */
  private final RoomDatabase database;

  /**
   * Adds rows with INSERT OR IGNORE; a row that conflicts with an existing constraint is dropped
   * silently.
   */
  private final EntityInsertionAdapter<RoutineTrigger> insertAdapter;

  /**
   * Overwrites all nine columns of the row matched by id. This adapter backs both insert and
   * insertAll.
   */
  private final EntityDeletionOrUpdateAdapter<RoutineTrigger> updateAdapter;

  /**
   * A reusable DELETE by id, shared across calls. Each use must acquire it, bind it, run it and
   * release it.
   */
  private final SharedSQLiteStatement deleteAdapter;

  /**
   * A reusable DELETE without a filter, which empties the table.
   */
  private final SharedSQLiteStatement deleteAllAdapter;

  public RoutineTriggerDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<RoutineTrigger>(database) {
      @Override
      public String createQuery() {
        // The placeholder order sets the bind indexes: 1 id, 2 device, 3 room, 4 routine, 5
        // feature, 6 featureTypeCategory, 7 value, 8 condition, 9 operator.
        return "INSERT OR IGNORE INTO `RoutineTrigger` (`id`,`device`,`room`,`routine`,`feature`,`featureTypeCategory`,`value`,`condition`,`operator`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoutineTrigger entity) {
        statement.bindLong(1, entity.getId());
        // The numeric reference fields are bound directly with bindLong. Only the two text fields,
        // at indexes 6 and 9, need a null branch.
        statement.bindLong(2, entity.getDevice());
        statement.bindLong(3, entity.getRoom());
        statement.bindLong(4, entity.getRoutine());
        statement.bindLong(5, entity.getFeature());
        // A null category must go through bindNull, because bindString rejects null.
        if (entity.getFeatureTypeCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFeatureTypeCategory());
        }
        statement.bindDouble(7, entity.getValue());
        final int _tmp;
        // The condition flag is written as 1 for true and 0 for false.
        _tmp = entity.getCondition() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getOperator() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOperator());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<RoutineTrigger>(database) {
      @Override
      public String createQuery() {
        // SET includes id with the entity's own value, so the key is preserved. OR ABORT makes a
        // constraint violation throw and undo this statement.
        return "UPDATE OR ABORT `RoutineTrigger` SET `id` = ?,`device` = ?,`room` = ?,`routine` = ?,`feature` = ?,`featureTypeCategory` = ?,`value` = ?,`condition` = ?,`operator` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoutineTrigger entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDevice());
        statement.bindLong(3, entity.getRoom());
        statement.bindLong(4, entity.getRoutine());
        statement.bindLong(5, entity.getFeature());
        if (entity.getFeatureTypeCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFeatureTypeCategory());
        }
        statement.bindDouble(7, entity.getValue());
        final int _tmp;
        _tmp = entity.getCondition() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getOperator() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOperator());
        }
        // Index 10 repeats the id for the WHERE clause. For example, an entity with id 7 sets id =
        // 7 and touches only row 7; if no row 7 exists, nothing changes.
        statement.bindLong(10, entity.getId());
      }
    };
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Written in lower case, this name still refers to RoutineTrigger, because SQLite matches
        // table names without regard to case.
        final String _query = "DELETE FROM `routinetrigger` WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `routinetrigger`";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list under one transaction and returns one row id per item, in the same
   * order. A row ignored by OR IGNORE shows up as -1.
   */
  @Override
  public List<Long> findIds(List<? extends RoutineTrigger> items) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      List<Long> _result = insertAdapter.insertAndReturnIdsList(items);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAllIfAbsent(List<? extends RoutineTrigger> items) {
    database.beginTransaction();
    try {
      super.insertAllIfAbsent(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends RoutineTrigger> items) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      updateAdapter.handleMultiple(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotMainThread();
    // Acquired outside the try block so that release in finally always has a statement. It is
    // released only after the transaction ends.
    final SupportSQLiteStatement _stmt = deleteAllAdapter.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllAdapter.release(_stmt);
    }
  }

  @Override
  public void deleteById(long id) {
    database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
    // The id is bound to the shared statement before the transaction begins, overwriting any
    // earlier binding.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAdapter.release(_stmt);
    }
  }

  @Override
  public List<RoutineTrigger> getByRoutine(long routine) {
    final String _sql = "SELECT * FROM `routinetrigger` WHERE routine = ?";
    // Borrows a pooled query with room for one bound argument. It is returned to the pool in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routine);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // All nine column indexes are resolved once, up front. getColumnIndexOrThrow fails fast if
      // the result set lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfFeatureTypeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeCategory");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
      // Presized from the cursor's row count.
      final List<RoutineTrigger> _result = new ArrayList<RoutineTrigger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoutineTrigger _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpDevice;
        _tmpDevice = _cursor.getLong(_cursorIndexOfDevice);
        final long _tmpRoom;
        _tmpRoom = _cursor.getLong(_cursorIndexOfRoom);
        final long _tmpRoutine;
        _tmpRoutine = _cursor.getLong(_cursorIndexOfRoutine);
        final long _tmpFeature;
        _tmpFeature = _cursor.getLong(_cursorIndexOfFeature);
        final String _tmpFeatureTypeCategory;
        // A NULL category is kept as null, so the null written through bindNull survives a round
        // trip.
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
        // Only a stored 0 gives false; any other integer reads as true.
        _tmpCondition = _tmp != 0;
        final String _tmpOperator;
        if (_cursor.isNull(_cursorIndexOfOperator)) {
          _tmpOperator = null;
        } else {
          _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
        }
        _item = new RoutineTrigger(_tmpId,_tmpDevice,_tmpRoom,_tmpRoutine,_tmpFeature,_tmpFeatureTypeCategory,_tmpValue,_tmpCondition,_tmpOperator);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query is released for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists no dependent classes, as an immutable empty list.
   */
  public static List<Class<?>> emptyDependencies() {
    return Collections.emptyList();
  }

  @Override
  public long findId(RoutineTrigger item) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      long _result = insertAdapter.insertAndReturnId(item);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertIfAbsent(final RoutineTrigger item) {
    database.beginTransaction();
    try {
      super.insertIfAbsent(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final RoutineTrigger item) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      updateAdapter.handle(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
