/*
 * Maps Building rows to and from SQLite through Room, converting temperatureUnits between
 * BuildingTemperatureUnit and text with the TypeConverters instance it owns. findId and findIds
 * INSERT OR IGNORE and report row ids, insert and insertAll UPDATE rows matched on id, and
 * deleteAll empties the table. Each write runs in its own transaction, which commits only when
 * nothing throws. observeBuilding returns LiveData that re-runs its query whenever the Building
 * table changes, while getBuildingOnce runs the same query once on the caller's thread. Both build
 * the object the same way and yield null when the id has no row.
 */
package com.sollarix.core.repository.building;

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
import com.sollarix.core.model.building.Building;
import com.sollarix.core.model.building.BuildingTemperatureUnit;
import com.sollarix.core.util.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BuildingDaoImpl extends BuildingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Building> __insertionAdapterOfBuilding;

  private final EntityDeletionOrUpdateAdapter<Building> __updateAdapterOfBuilding;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Created with the DAO and used in both directions of the temperatureUnits mapping.
   */
  private final TypeConverters __converters = new TypeConverters();

  public BuildingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuilding = new EntityInsertionAdapter<Building>(__db) {
      @Override
      public String createQuery() {
        // The id goes in exactly as bound, so a Building with id 0 is stored under 0. An id that
        // already exists makes OR IGNORE skip the row.
        return "INSERT OR IGNORE INTO `Building` (`id`,`city`,`state`,`facilityName`,`unitCount`,`timezoneName`,`temperatureUnits`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Building value) {
        stmt.bindLong(1, value.getId());
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
        if (value.getFacilityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFacilityName());
        }
        // unitCount is a nullable Long: null binds SQL NULL, and otherwise the number binds as a
        // long.
        if (value.getUnitCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUnitCount());
        }
        if (value.getTimezoneName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimezoneName());
        }
        // A null unit binds NULL without calling the converter. Any other unit is stored as the
        // text that buildingTemperatureUnitToString returns.
        if (value.getTemperatureUnits() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, __converters.buildingTemperatureUnitToString(value.getTemperatureUnits()));
        }
      }
    };
    this.__updateAdapterOfBuilding = new EntityDeletionOrUpdateAdapter<Building>(__db) {
      @Override
      public String createQuery() {
        // All seven columns are rewritten, and parameter 8 repeats the id for the WHERE clause, so
        // a Building whose id is absent changes no row.
        return "UPDATE OR ABORT `Building` SET `id` = ?,`city` = ?,`state` = ?,`facilityName` = ?,`unitCount` = ?,`timezoneName` = ?,`temperatureUnits` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Building value) {
        stmt.bindLong(1, value.getId());
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
        if (value.getFacilityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFacilityName());
        }
        if (value.getUnitCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUnitCount());
        }
        if (value.getTimezoneName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimezoneName());
        }
        if (value.getTemperatureUnits() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, __converters.buildingTemperatureUnitToString(value.getTemperatureUnits()));
        }
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Building";
        return _query;
      }
    };
  }

  @Override
  public long findId(final Building obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the rowid of the inserted row, or -1 when OR IGNORE skipped it.
      long _result = __insertionAdapterOfBuilding.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends Building> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one result per element in list order, with -1 for each skipped element.
      List<Long> _result = __insertionAdapterOfBuilding.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Building obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Issues the UPDATE only, so a Building whose id is not stored is not added.
      __updateAdapterOfBuilding.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Building> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every update shares this transaction, so a failure on a later element undoes the earlier
      // ones.
      __updateAdapterOfBuilding.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every Building row. Any active observeBuilding LiveData then re-runs and finds no
      // row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<Building> observeBuilding(final long buildingId) {
    final String _sql = "SELECT * FROM Building WHERE id = ?";
    // Acquired and bound once per observeBuilding call. Every later refresh reuses this bound
    // statement, so the id stays fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, buildingId);
    // Watches the whole Building table, so a change to any building, not only this id, re-runs the
    // query. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Building"}, false, new Callable<Building>() {
      @Override
      public Building call() throws Exception {
        // The query happens each time Room refreshes the LiveData, not inside observeBuilding
        // itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityName");
          final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
          final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneName");
          final int _cursorIndexOfTemperatureUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureUnits");
          final Building _result;
          // With no row for the id, the LiveData receives null, for example after deleteAll.
          if (_cursor.moveToFirst()) {
            final Building _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpFacilityName;
            if (_cursor.isNull(_cursorIndexOfFacilityName)) {
              _tmpFacilityName = null;
            } else {
              _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
            }
            final Long _tmpUnitCount;
            if (_cursor.isNull(_cursorIndexOfUnitCount)) {
              _tmpUnitCount = null;
            } else {
              _tmpUnitCount = _cursor.getLong(_cursorIndexOfUnitCount);
            }
            final String _tmpTimezoneName;
            if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
              _tmpTimezoneName = null;
            } else {
              _tmpTimezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
            }
            // Unlike the other text columns, this one gets no isNull check: getString's result
            // goes straight to stringToBuildingTemperatureUnit, which decides what a stored NULL
            // becomes.
            final BuildingTemperatureUnit _tmpTemperatureUnits = __converters.stringToBuildingTemperatureUnit(_cursor.getString(_cursorIndexOfTemperatureUnits));
            _item = new Building(_tmpId,_tmpCity,_tmpState,_tmpFacilityName,_tmpUnitCount,_tmpTimezoneName,_tmpTemperatureUnits);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement must survive every refresh, so it returns to the pool only when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Building getBuildingOnce(final long buildingId) {
    final String _sql = "SELECT * FROM Building WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, buildingId);
    // Unlike observeBuilding, this queries on the calling thread right away, so it must not run
    // inside a coroutine-held transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityName");
      final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneName");
      final int _cursorIndexOfTemperatureUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureUnits");
      final Building _result;
      if (_cursor.moveToFirst()) {
        final Building _item;
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpFacilityName;
        if (_cursor.isNull(_cursorIndexOfFacilityName)) {
          _tmpFacilityName = null;
        } else {
          _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        }
        final Long _tmpUnitCount;
        if (_cursor.isNull(_cursorIndexOfUnitCount)) {
          _tmpUnitCount = null;
        } else {
          _tmpUnitCount = _cursor.getLong(_cursorIndexOfUnitCount);
        }
        final String _tmpTimezoneName;
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _tmpTimezoneName = null;
        } else {
          _tmpTimezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        // Same conversion as in observeBuilding, again with no isNull check on this column.
        final BuildingTemperatureUnit _tmpTemperatureUnits = __converters.stringToBuildingTemperatureUnit(_cursor.getString(_cursorIndexOfTemperatureUnits));
        _item = new Building(_tmpId,_tmpCity,_tmpState,_tmpFacilityName,_tmpUnitCount,_tmpTimezoneName,_tmpTemperatureUnits);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query are released before returning, whether or not mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: the DAO creates its own TypeConverters in a field initializer, so
   * nothing has to be supplied to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
