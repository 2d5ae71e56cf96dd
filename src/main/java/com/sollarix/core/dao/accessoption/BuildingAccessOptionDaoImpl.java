/*
 * Implements the DAO with Room's runtime classes. SQL is prepared once in the constructor as
 * adapters and shared statements. Each write runs in its own transaction, which commits only if
 * setTransactionSuccessful is reached before endTransaction. findId and findIds insert with INSERT
 * OR IGNORE and return row ids. findByUnit returns LiveData driven by the invalidation tracker, so
 * observers get a fresh list after any change to the table.
 */
package com.sollarix.core.dao.accessoption;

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
import com.sollarix.core.model.accessoption.BuildingAccessOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BuildingAccessOptionDaoImpl extends BuildingAccessOptionDao {
  /**
   * Database that every statement and transaction here runs against.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter: because of OR IGNORE, a row whose id already exists is skipped and its
   * returned id is -1.
   */
  private final EntityInsertionAdapter<BuildingAccessOption> __insertionAdapterOfBuildingAccessOption;

  /**
   * Update adapter that finds rows by id; an object with no matching row changes nothing and
   * raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<BuildingAccessOption> __updateAdapterOfBuildingAccessOption;

  /**
   * Shared statements are compiled once and reused. acquire and release must pair, which the
   * finally blocks ensure even when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BuildingAccessOptionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuildingAccessOption = new EntityInsertionAdapter<BuildingAccessOption>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `BuildingAccessOption` (`id`,`name`,`description`,`buildingId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuildingAccessOption value) {
        // Bind indexes follow the column list: 1 id, 2 name, 3 description, 4 buildingId. Null
        // strings need bindNull, since bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getBuildingId());
      }
    };
    this.__updateAdapterOfBuildingAccessOption = new EntityDeletionOrUpdateAdapter<BuildingAccessOption>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement and undoes its changes on a constraint failure.
        return "UPDATE OR ABORT `BuildingAccessOption` SET `id` = ?,`name` = ?,`description` = ?,`buildingId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuildingAccessOption value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getBuildingId());
        // Index 5 binds the WHERE id, so the row is found by its current id; writing the same id
        // at index 1 leaves it unchanged.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BuildingAccessOption WHERE buildingId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BuildingAccessOption";
        return _query;
      }
    };
  }

  @Override
  public long findId(final BuildingAccessOption obj) {
    // Throws when called inside a suspending Room transaction, where these blocking calls are not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBuildingAccessOption.insertAndReturnId(obj);
      // Without this call endTransaction rolls back, so an exception from the insert undoes the
      // write.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends BuildingAccessOption> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so they are written together or not at all. The ids follow
      // the input order, with -1 for each ignored row.
      List<Long> _result = __insertionAdapterOfBuildingAccessOption.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final BuildingAccessOption obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBuildingAccessOption.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends BuildingAccessOption> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBuildingAccessOption.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long buildingId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins; release in finally returns it for
    // reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, buildingId);
    __db.beginTransaction();
    try {
      // One statement removes every row of the building; a building with no rows deletes nothing
      // and does not throw.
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BuildingAccessOption>> findByUnit(final long buildingId) {
    final String _sql = "SELECT * FROM BuildingAccessOption WHERE buildingId = ?";
    // The pooled query has one bind argument and is released in finalize rather than after each
    // run, because the LiveData runs it again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, buildingId);
    // false marks the query as non-transactional. The tracker watches only the listed table, so
    // changes elsewhere never run it again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BuildingAccessOption"}, false, new Callable<List<BuildingAccessOption>>() {
      @Override
      public List<BuildingAccessOption> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * works whatever the column order; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
          // Sized to the row count; a building with no rows gives an empty list, never null.
          final List<BuildingAccessOption> _result = new ArrayList<BuildingAccessOption>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BuildingAccessOption _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            // name and description may be NULL in the table and map to null fields; id and
            // buildingId are read straight as longs.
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
            final long _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
            _item = new BuildingAccessOption(_tmpId,_tmpName,_tmpDescription,_tmpBuildingId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when the Callable is garbage-collected, because it must
        // stay bound for every rerun.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, because every column maps to a long or a String and needs no TypeConverter.
    return Collections.emptyList();
  }
}
