/*
 * Implements the unit DAO on a RoomDatabase, with SQL for the Unit and Hub tables. Writes go
 * through three prepared objects built once in the constructor: an INSERT OR IGNORE adapter, an
 * UPDATE OR ABORT adapter and a shared DELETE statement. Each write runs in its own transaction
 * that rolls back if it throws. observeUnitWithHubs returns LiveData that reruns a unit query
 * whenever the Hub or unit table changes. Each run reads the unit row, then loads that unit's hubs
 * through the batched relationship fetch at the end of the class, all inside one transaction.
 */
package com.sollarix.core.repository.unit;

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

import com.sollarix.core.model.hub.Hub;
import com.sollarix.core.model.unit.Unit;
import com.sollarix.core.model.unit.UnitWithHubs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UnitDaoImpl extends UnitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Unit> __insertionAdapterOfUnit;

  private final EntityDeletionOrUpdateAdapter<Unit> __updateAdapterOfUnit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UnitDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, building and name to the three placeholders, storing a null name as SQL NULL;
    // because of OR IGNORE, a row whose key already exists is skipped rather than raising an
    // error.
    this.__insertionAdapterOfUnit = new EntityInsertionAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Unit` (`id`,`building`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBuilding());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    // Binds four placeholders: the first three set every column and the fourth repeats the id for
    // the WHERE clause, so a unit is matched by its current id; OR ABORT makes a constraint
    // failure throw and undo this statement.
    this.__updateAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Unit` SET `id` = ?,`building` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBuilding());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    // One compiled statement reused across deleteAll calls; each use must acquire it and release
    // it afterwards.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM unit";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every column read or bound here maps directly to a long,
   * int or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the UPDATE adapter once per element inside a single transaction, so a failure part-way
   * rolls back the earlier updates; a unit whose id has no row changes nothing.
   */
  @Override
  public void insertAll(List<? extends Unit> list) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnit.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UnitWithHubs> observeUnitWithHubs(long unit) {
    final String _sql = "SELECT * FROM unit WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unit);
    // Observes both the Hub and unit tables, so a change to either reruns the callable and pushes
    // a new value; the true flag runs each rerun inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Hub","unit"}, true, new Callable<UnitWithHubs>() {
      @Override
      public UnitWithHubs call() throws Exception {
        // One transaction spans the unit read and the hub fetch so both see the same database
        // state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Maps each unit id to the list that will receive its hubs; the lists start empty here
            // and are filled in place by the fetch below.
            final LongSparseArray<ArrayList<Hub>> _collectionHubs = new LongSparseArray<ArrayList<Hub>>();
            // First pass only gathers keys; a repeated id reuses its existing list instead of
            // adding a second one.
            while(_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Hub> _tmpHubsCollection = _collectionHubs.get(_tmpKey);
              if (_tmpHubsCollection == null) {
                _tmpHubsCollection = new ArrayList<Hub>();
                _collectionHubs.put(_tmpKey, _tmpHubsCollection);
              }
            }
            // Rewinds the cursor so the unit row can be read again after the key pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshiphubAscomSollarixCoreModelHubHub(_collectionHubs);
            final UnitWithHubs _result;
            // Only the first row is used; when no unit has the requested id, the LiveData value is
            // null.
            if(_cursor.moveToFirst()) {
              final Unit _tmpUnit;
              // A Unit is built unless id, building and name are all NULL; in that case the result
              // still exists but holds a null unit.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBuilding) && _cursor.isNull(_cursorIndexOfName))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBuilding;
                _tmpBuilding = _cursor.getLong(_cursorIndexOfBuilding);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpUnit = new Unit(_tmpId,_tmpBuilding,_tmpName);
              }  else  {
                _tmpUnit = null;
              }
              // Looks up the list filled by the fetch, so a unit with no hubs gets an empty list,
              // never null; for example, unit 7 receives every Hub row whose unit column is 7, in
              // the order the query returned them.
              ArrayList<Hub> _tmpHubsCollection_1 = _collectionHubs.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpHubsCollection_1 == null) {
                _tmpHubsCollection_1 = new ArrayList<Hub>();
              }
              _result = new UnitWithHubs(_tmpUnit);
              _result.hubs = _tmpHubsCollection_1;
            }  else  {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the bound query to Room's pool only when this callable is collected, because every
      // rerun reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Checks that it is not on the main thread; the shared statement is released in finally after
    // the transaction ends, even when the delete throws.
    __db.assertNotMainThread();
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

  /**
   * Inserts the unit with INSERT OR IGNORE and returns the new row id; when a row with the same
   * key already exists, nothing is written and the result is -1.
   */
  @Override
  public long findId(Unit type) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUnit.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base class insertIfAbsent in a transaction so its writes commit together or not at
   * all; unlike the other writes, it does no thread check here.
   */
  @Override
  public void insertIfAbsent(Unit type) {
    __db.beginTransaction();
    try {
      super.insertIfAbsent(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a single UPDATE matched on the unit's id inside a transaction; no row is added when that
   * id is absent.
   */
  @Override
  public void insert(Unit type) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnit.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts each unit with INSERT OR IGNORE in one transaction and returns their row ids in list
   * order, with -1 for each one skipped.
   */
  @Override
  public List<Long> findIds(List<? extends Unit> list) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUnit.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills each list in the given map with the Hub rows whose unit column equals that list's key.
   * The lists are shared with the caller's map, so nothing is returned, and an empty map issues no
   * query.
   */
  private void __fetchRelationshiphubAscomSollarixCoreModelHubHub(
      LongSparseArray<ArrayList<Hub>> _collection) {
    if (_collection.isEmpty()) {
      return;
    }
    // Split large key sets into batches so the query stays under SQLite's bind parameter limit.
    if(_collection.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Example: with Room's limit of 999 and 2,100 keys, this loop recurses with batches of 999,
      // 999 and then 102; the sub-maps hold the same list objects as the outer map, so hubs added
      // per batch land in the caller's lists.
      LongSparseArray<ArrayList<Hub>> _tmpInnerMap = new LongSparseArray<ArrayList<Hub>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _collection.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_collection.keyAt(_mapIndex), _collection.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiphubAscomSollarixCoreModelHubHub(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Hub>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiphubAscomSollarixCoreModelHubHub(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`serialNumber`,`unit`,`online` FROM `Hub` WHERE `unit` IN (");
    final int _inputSize = _collection.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Every placeholder belongs to the IN list, one per key, so the argument count equals the key
    // count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _collection.size(); i++) {
      long _item = _collection.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unit");
      // Without a unit column, rows cannot be routed to a list, so the fetch stops with the lists
      // unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose unit key is not in this map are skipped.
        final ArrayList<Hub> _tmpHubsCollection = _collection.get(_tmpKey);
        if (_tmpHubsCollection != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpSerialNumber;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerialNumber = null;
          } else {
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final long _tmpUnit;
          _tmpUnit = _cursor.getLong(_cursorIndexOfUnit);
          final boolean _tmpIsOnline;
          final int _tmp;
          // online is stored as an integer: 0 reads as false and any other value as true.
          _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
          _tmpIsOnline = _tmp != 0;
          final Hub _item_1;
          _item_1 = new Hub(_tmpId,_tmpSerialNumber,_tmpUnit,_tmpIsOnline);
          _tmpHubsCollection.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
