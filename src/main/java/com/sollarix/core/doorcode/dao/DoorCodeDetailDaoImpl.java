/*
 * Implements the door code detail DAO on a Room database. Writes go through three paths: an INSERT
 * OR IGNORE adapter, an UPDATE OR ABORT adapter matched by id, and a shared DELETE statement, each
 * run in its own transaction. Reads map the same six columns in three places, turning the stored
 * isCodeSet integer into a boolean and the type text into a DoorCodeDetailType through one shared
 * TypeConverters instance. The two observe methods return LiveData that re-runs its query whenever
 * Room's invalidation tracker reports a write to the doorcodedetail table, while findById queries
 * once on the calling thread.
 */
package com.sollarix.core.doorcode.dao;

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

import com.sollarix.core.model.doorcode.DoorCodeDetail;
import com.sollarix.core.model.doorcode.DoorCodeDetailType;
import com.sollarix.core.util.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DoorCodeDetailDaoImpl extends DoorCodeDetailDao {
  /**
   * Supplies transactions, queries and the invalidation tracker; every method below goes through
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DoorCodeDetail> __insertionAdapterOfDoorCodeDetail;

  private final EntityDeletionOrUpdateAdapter<DoorCodeDetail> __updateAdapterOfDoorCodeDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance serves both the write adapters and the row readers, so the type is
   * written and read back with the same mapping.
   */
  private final TypeConverters typeConverter = new TypeConverters();

  public DoorCodeDetailDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 6 follow the column list in the SQL, so changing one means changing
    // both. With OR IGNORE, a row whose id already exists is skipped without replacing it or
    // raising an error.
    this.__insertionAdapterOfDoorCodeDetail = new EntityInsertionAdapter<DoorCodeDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DoorCodeDetail` (`id`,`deviceId`,`unitId`,`pinCode`,`isCodeSet`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoorCodeDetail value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceId());
        stmt.bindLong(3, value.getUnitId());
        // A null pin code is bound as SQL NULL, since bindString does not accept null.
        if (value.getPinCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPinCode());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.isCodeSet() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The enum is turned into text by the converter; if the converter yields null, the column
        // gets NULL.
        final String _tmp_1 = typeConverter.doorCodeDetailTypeToString(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    // The WHERE clause binds the id again at position 7, so the row is found by the entity's id
    // and its id column is set to that same value. A constraint failure aborts the statement and
    // throws.
    this.__updateAdapterOfDoorCodeDetail = new EntityDeletionOrUpdateAdapter<DoorCodeDetail>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DoorCodeDetail` SET `id` = ?,`deviceId` = ?,`unitId` = ?,`pinCode` = ?,`isCodeSet` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoorCodeDetail value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceId());
        stmt.bindLong(3, value.getUnitId());
        if (value.getPinCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPinCode());
        }
        final int _tmp;
        _tmp = value.isCodeSet() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1 = typeConverter.doorCodeDetailTypeToString(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so this lowercase name targets the same table as the
        // quoted DoorCodeDetail in the adapters.
        final String _query = "DELETE FROM `doorcodedetail`";
        return _query;
      }
    };
  }

  /**
   * Inserts every entity in one transaction and returns the row ids in input order. An entity that
   * OR IGNORE skipped because its id exists gets -1 in its slot. Any exception skips
   * setTransactionSuccessful, so endTransaction rolls back the rows inserted so far.
   */
  @Override
  public List<Long> findIds(final List<? extends DoorCodeDetail> detail) {
    // Room rejects this blocking call while a suspending transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDoorCodeDetail.insertAndReturnIdsList(detail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class's insertAllIfAbsent inside one transaction, so all of its statements
   * commit together, or none do if it throws.
   */
  @Override
  public void insertAllIfAbsent(final List<? extends DoorCodeDetail> detail) {
    __db.beginTransaction();
    try {
      super.insertAllIfAbsent(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the UPDATE statement for every entity, matched by id.
  @Override
  public void insertAll(final List<? extends DoorCodeDetail> detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error; the whole batch
      // shares one transaction.
      __updateAdapterOfDoorCodeDetail.handleMultiple(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<DoorCodeDetail> observeById(final long id) {
    // The pooled statement stays bound for the life of the LiveData, because every re-run of the
    // callable reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `doorcodedetail` WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Registers interest in the doorcodedetail table, so any write to it through Room makes the
    // LiveData run call() again and emit a fresh value. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"doorcodedetail"}, false, new Callable<DoorCodeDetail>() {
      @Override
      public DoorCodeDetail call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(cursor, "unitId");
          final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(cursor, "pinCode");
          final int _cursorIndexOfIsCodeSet = CursorUtil.getColumnIndexOrThrow(cursor, "isCodeSet");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
          final DoorCodeDetail _result;
          // Only the first row is read and any further rows are ignored; with no row the LiveData
          // emits null.
          if(cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpDeviceId;
            _tmpDeviceId = cursor.getLong(_cursorIndexOfDeviceId);
            final long _tmpUnitId;
            _tmpUnitId = cursor.getLong(_cursorIndexOfUnitId);
            final String _tmpPinCode;
            if (cursor.isNull(_cursorIndexOfPinCode)) {
              _tmpPinCode = null;
            } else {
              _tmpPinCode = cursor.getString(_cursorIndexOfPinCode);
            }
            final boolean _tmpIsCodeSet;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsCodeSet);
            // Any non-zero stored value reads as true (1 or 2, for example), and 0 reads as false.
            _tmpIsCodeSet = _tmp != 0;
            final String _tmpType;
            if (cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = cursor.getString(_cursorIndexOfType);
            }
            final DoorCodeDetailType _tmpType_1;
            // The text goes to the converter even when it is null, so the converter decides what a
            // NULL type becomes.
            _tmpType_1 = typeConverter.stringToDoorCodeDetailType(_tmpType);
            _result = new DoorCodeDetail(_tmpId,_tmpDeviceId,_tmpUnitId,_tmpPinCode,_tmpIsCodeSet,_tmpType_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement is kept for the next re-run.
          cursor.close();
        }
      }

      // Returns the pooled statement only when the callable is garbage collected, because the
      // LiveData may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused: acquire hands it out, and the release in
    // finally returns it for the next call.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row with no filter; on an empty table it deletes zero rows without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the shared statement
      // is always handed back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Runs once on the calling thread and returns null when no row has the id.
   */
  @Override
  public DoorCodeDetail findById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `doorcodedetail` WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(cursor, "unitId");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(cursor, "pinCode");
      final int _cursorIndexOfIsCodeSet = CursorUtil.getColumnIndexOrThrow(cursor, "isCodeSet");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      final DoorCodeDetail _result;
      if(cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = cursor.getLong(_cursorIndexOfId);
        final long _tmpDeviceId;
        _tmpDeviceId = cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpUnitId;
        _tmpUnitId = cursor.getLong(_cursorIndexOfUnitId);
        final String _tmpPinCode;
        if (cursor.isNull(_cursorIndexOfPinCode)) {
          _tmpPinCode = null;
        } else {
          _tmpPinCode = cursor.getString(_cursorIndexOfPinCode);
        }
        final boolean _tmpIsCodeSet;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfIsCodeSet);
        _tmpIsCodeSet = _tmp != 0;
        final String _tmpType;
        if (cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = cursor.getString(_cursorIndexOfType);
        }
        final DoorCodeDetailType _tmpType_1;
        _tmpType_1 = typeConverter.stringToDoorCodeDetailType(_tmpType);
        _result = new DoorCodeDetail(_tmpId,_tmpDeviceId,_tmpUnitId,_tmpPinCode,_tmpIsCodeSet,_tmpType_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
      // Unlike in the observe methods, the statement is released right away, since it is used only
      // once.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DoorCodeDetail>> observeByDeviceId(final long deviceId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `doorcodedetail` WHERE deviceId = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"doorcodedetail"}, false, new Callable<List<DoorCodeDetail>>() {
      @Override
      public List<DoorCodeDetail> call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(cursor, "unitId");
          final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(cursor, "pinCode");
          final int _cursorIndexOfIsCodeSet = CursorUtil.getColumnIndexOrThrow(cursor, "isCodeSet");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
          // The list is pre-sized from the row count; with no matching rows the result is an empty
          // list, never null.
          final List<DoorCodeDetail> _result = new ArrayList<DoorCodeDetail>(cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every matching row in
          // query order.
          while(cursor.moveToNext()) {
            final DoorCodeDetail _item;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpDeviceId;
            _tmpDeviceId = cursor.getLong(_cursorIndexOfDeviceId);
            final long _tmpUnitId;
            _tmpUnitId = cursor.getLong(_cursorIndexOfUnitId);
            final String _tmpPinCode;
            if (cursor.isNull(_cursorIndexOfPinCode)) {
              _tmpPinCode = null;
            } else {
              _tmpPinCode = cursor.getString(_cursorIndexOfPinCode);
            }
            final boolean _tmpIsCodeSet;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsCodeSet);
            _tmpIsCodeSet = _tmp != 0;
            final String _tmpType;
            if (cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = cursor.getString(_cursorIndexOfType);
            }
            final DoorCodeDetailType _tmpType_1;
            _tmpType_1 = typeConverter.stringToDoorCodeDetailType(_tmpType);
            _item = new DoorCodeDetail(_tmpId,_tmpDeviceId,_tmpUnitId,_tmpPinCode,_tmpIsCodeSet,_tmpType_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts one entity in its own transaction and returns its row id. It returns -1 when OR IGNORE
   * skipped the entity because the id already exists.
   */
  @Override
  public long findId(final DoorCodeDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDoorCodeDetail.insertAndReturnId(detail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIfAbsent(final DoorCodeDetail detail) {
    // Wraps the base class's insertIfAbsent in a transaction, so its statements commit together or
    // roll back if it throws.
    __db.beginTransaction();
    try {
      super.insertIfAbsent(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the UPDATE statement for the entity, matched by id.
  @Override
  public void insert(final DoorCodeDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error.
      __updateAdapterOfDoorCodeDetail.handle(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, so no converter class has to be provided from outside to build this
   * DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
