/*
 * Implements FeatureTypeTriggerDao on a Room database, with explicit SQL against the
 * FeatureTypeTrigger table. The constructor builds four reusable statement holders: an INSERT OR
 * IGNORE adapter, an UPDATE OR ABORT adapter keyed by id, and two shared DELETE statements. Each
 * write method runs its work inside a transaction. It marks the transaction successful only after
 * the statement returns, and ends it in finally, so an exception rolls that method's writes back.
 * getByRoutine is the read path: it maps each cursor row, by column name, back into a
 * FeatureTypeTrigger.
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

import com.sollarix.core.model.trigger.FeatureTypeTrigger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FeatureTypeTriggerDaoImpl extends FeatureTypeTriggerDao {

  /**
   * The owning database supplies the transactions, main-thread checks and statement compilation
   * for every adapter below.
   */
  private final RoomDatabase database;

  /**
   * Writes new rows with INSERT OR IGNORE, so a row that hits a constraint conflict is skipped
   * instead of failing the call.
   */
  private final EntityInsertionAdapter<FeatureTypeTrigger> insertAdapter;

  /**
   * Rewrites every column of the row whose id matches the entity. Both insert and insertAll go
   * through this adapter, so they change existing rows rather than add new ones.
   */
  private final EntityDeletionOrUpdateAdapter<FeatureTypeTrigger> updateAdapter;

  /**
   * A shared, reusable DELETE by id. Callers must acquire it, bind it, execute it and release it,
   * in that order.
   */
  private final SharedSQLiteStatement deleteAdapter;

  /**
   * A shared DELETE with no WHERE clause, so executing it clears the whole table.
   */
  private final SharedSQLiteStatement deleteAllAdapter;

  public FeatureTypeTriggerDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<FeatureTypeTrigger>(database) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes below: 1 id, 2 routine, 3
        // featureTypeCategory, 4 value, 5 condition, 6 operator.
        return "INSERT OR IGNORE INTO `FeatureTypeTrigger` (`id`,`routine`,`featureTypeCategory`,`value`,`condition`,`operator`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeatureTypeTrigger entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRoutine());
        // bindString does not take null, so a missing category is bound as SQL NULL explicitly.
        // The operator at index 6 follows the same rule.
        if (entity.getFeatureTypeCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFeatureTypeCategory());
        }
        // The value is bound through bindDouble; getByRoutine reads it back with getFloat.
        statement.bindDouble(4, entity.getValue());
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = entity.getCondition() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getOperator() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOperator());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<FeatureTypeTrigger>(database) {
      @Override
      public String createQuery() {
        // id is both set and matched, so the row keeps its id. A constraint violation aborts the
        // statement, and the exception then rolls back the caller's whole transaction.
        return "UPDATE OR ABORT `FeatureTypeTrigger` SET `id` = ?,`routine` = ?,`featureTypeCategory` = ?,`value` = ?,`condition` = ?,`operator` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeatureTypeTrigger entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRoutine());
        if (entity.getFeatureTypeCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFeatureTypeCategory());
        }
        statement.bindDouble(4, entity.getValue());
        final int _tmp;
        _tmp = entity.getCondition() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getOperator() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOperator());
        }
        // The seventh placeholder feeds the WHERE clause and repeats the id from index 1, so only
        // the entity's own row is targeted. An entity whose id matches no row changes nothing.
        statement.bindLong(7, entity.getId());
      }
    };
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The lower-case name still targets the FeatureTypeTrigger table, because SQLite table
        // names are case-insensitive.
        final String _query = "DELETE FROM `featuretypetrigger` WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `featuretypetrigger`";
        return _query;
      }
    };
  }

  /**
   * Inserts every item in one transaction and returns their row ids in list order. On Android, a
   * row skipped by OR IGNORE is reported as -1.
   */
  @Override
  public List<Long> findIds(List<? extends FeatureTypeTrigger> items) {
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
  public void insertAllIfAbsent(List<? extends FeatureTypeTrigger> items) {
    database.beginTransaction();
    try {
      super.insertAllIfAbsent(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends FeatureTypeTrigger> items) {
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
    // The statement is acquired before the transaction opens, so the finally block always has a
    // statement to release, even when the delete throws.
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
    // The id is bound before the transaction opens. Binding replaces whatever value the shared
    // statement held from an earlier call.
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

  /**
   * Returns every trigger whose routine equals the argument. When no row matches, the result is an
   * empty list, not null.
   */
  @Override
  public List<FeatureTypeTrigger> getByRoutine(long routine) {
    final String _sql = "SELECT * FROM `featuretypetrigger` WHERE routine = ?";
    // A pooled query sized for one argument. It is released in finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routine);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop. A missing column throws
      // instead of silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfFeatureTypeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeCategory");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
      // The capacity is preset from the row count, so the list does not grow while it is filled.
      final List<FeatureTypeTrigger> _result = new ArrayList<FeatureTypeTrigger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeatureTypeTrigger _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpRoutine;
        _tmpRoutine = _cursor.getLong(_cursorIndexOfRoutine);
        final String _tmpFeatureTypeCategory;
        // A stored SQL NULL comes back as a Java null, mirroring the explicit bindNull used on
        // write.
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
        // Any non-zero integer reads as true. A stored 1 or 2 both yield true; only 0 yields
        // false.
        _tmpCondition = _tmp != 0;
        final String _tmpOperator;
        if (_cursor.isNull(_cursorIndexOfOperator)) {
          _tmpOperator = null;
        } else {
          _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
        }
        _item = new FeatureTypeTrigger(_tmpId,_tmpRoutine,_tmpFeatureTypeCategory,_tmpValue,_tmpCondition,_tmpOperator);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no dependent classes; Collections.emptyList returns an immutable list.
   */
  public static List<Class<?>> emptyDependencies() {
    return Collections.emptyList();
  }

  @Override
  public long findId(FeatureTypeTrigger item) {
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
  public void insertIfAbsent(final FeatureTypeTrigger item) {
    database.beginTransaction();
    try {
      super.insertIfAbsent(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final FeatureTypeTrigger item) {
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
