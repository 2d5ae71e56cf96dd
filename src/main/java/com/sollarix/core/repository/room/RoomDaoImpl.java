/*
 * Reads and writes the room table through Room's runtime helpers and assembles rooms together with
 * their devices and each device's features. Writes run inside their own transaction on the shared
 * database. The two observing methods return LiveData that reruns a callable whenever the room,
 * Device or Feature table changes. Each callable reads the matching rooms, then calls loadDevices,
 * which in turn calls loadFeatures, costing one extra query per level for each batch of up to 999
 * keys. The lists created at each level are passed down by reference, so children added deep in
 * the chain appear directly in the returned objects.
 */
package com.sollarix.core.repository.room;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.device.Device;
import com.sollarix.core.model.device.DeviceCategory;
import com.sollarix.core.model.device.DeviceWithFeatures;
import com.sollarix.core.model.feature.Feature;
import com.sollarix.core.model.room.Room;
import com.sollarix.core.model.room.RoomWithDevices;
import com.sollarix.core.util.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO bound to one RoomDatabase; every statement runs through __db, and the adapters and
 * the shared statement built in the constructor are reused for the object's whole lifetime.
 */
@SuppressWarnings("unchecked")
public final class RoomDaoImpl extends RoomDao {
  private final RoomDatabase __db;

  /**
   * Builds INSERT OR IGNORE statements, so inserting a Room whose id already exists leaves the
   * stored row untouched instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<Room> __insertionAdapterOfRoom;

  /**
   * Builds UPDATE OR ABORT statements keyed by id, so it can only change rows that already exist.
   */
  private final EntityDeletionOrUpdateAdapter<Room> __updateAdapterOfRoom;

  /**
   * Cached DELETE FROM room statement that deleteAll borrows with acquire and hands back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Turns the stored category text and trigger tag text of Device rows into their Java types while
   * devices are loaded.
   */
  private final TypeConverters __typeConverters = new TypeConverters();

  /**
   * Builds the statement helpers for this database; each helper supplies its SQL through
   * createQuery and fills the placeholders through bind.
   */
  public RoomDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoom = new EntityInsertionAdapter<Room>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Room` (`id`,`unit`,`defaultName`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Room value) {
        // Placeholders are numbered from 1 in column order: id, unit, defaultName, name.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getUnit());
        // The two name columns are nullable: a null value binds SQL NULL, any other value binds as
        // text.
        if (value.getDefaultName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDefaultName());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
      }
    };
    this.__updateAdapterOfRoom = new EntityDeletionOrUpdateAdapter<Room>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Room` SET `id` = ?,`unit` = ?,`defaultName` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Room value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getUnit());
        if (value.getDefaultName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDefaultName());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        // id is bound twice: position 1 rewrites the column and position 5 selects the row, so a
        // Room with id 7 becomes SET id = 7 ... WHERE id = 7 and keeps its key.
        statement.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM room";
        return _query;
      }
    };
  }

  /**
   * Runs the update adapter, not the insertion adapter: obj's columns overwrite the row with the
   * same id, and when no such row exists nothing is written. Room's assertion first checks the
   * calling thread is not inside a coroutine-based transaction.
   */
  @Override
  public void insert(Room obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoom.handle(obj);
      // Marking success before endTransaction is what commits; if handle throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts obj with INSERT OR IGNORE and returns the row id SQLite reports; when a row with that
   * id already exists the insert is skipped and the result is -1, not the existing id.
   */
  @Override
  public long findId(Room obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRoom.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as findId for a whole list in one transaction; the result holds one id per input element
   * in input order, with -1 for each element that was skipped.
   */
  @Override
  public List<Long> findIds(List<? extends Room> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoom.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter to each element inside one transaction, so either all updates
   * commit or, if one throws, none do; elements with no matching id change nothing.
   */
  @Override
  public void insertAll(List<? extends Room> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoom.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // runs the base implementation inside a single transaction
  @Override
  public void insertIfAbsent(Room obj) {
    __db.beginTransaction();
    try {
      // Any statements the base implementation issues commit together, or are rolled back if it
      // throws before setTransactionSuccessful.
      super.insertIfAbsent(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every room whose id is not in ids. One placeholder is appended per element, so a list
   * of three ids produces NOT IN (?,?,?) bound to those values in list order.
   */
  @Override
  public void deleteNotIn(List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM room WHERE id NOT IN (");
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the SQL text depends on the list size, so unlike deleteAll it
    // cannot use a cached shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds SQL NULL; under SQL's three-valued logic id NOT IN (..., NULL) is
      // never true, so such a list deletes no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the finally block even when execution throws, so the
    // next deleteAll can acquire it again.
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
   * Returns LiveData of every room whose unit column equals unitIds, each paired with its devices
   * and their features.
   */
  @Override
  public LiveData<List<RoomWithDevices>> observeRoomsByUnit(final long unitIds) {
    final String _sql = "SELECT * FROM room WHERE unit = ?";
    // The query is acquired and bound once here and reused on every rerun of the callable; it is
    // released only in the callable's finalize, when the callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitIds);
    // Listing Feature and Device as well as room means a change to any device or feature triggers
    // a requery, not only changes to rooms.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Feature","Device","room"}, true, new Callable<List<RoomWithDevices>>() {
      @Override
      public List<RoomWithDevices> call() throws Exception {
        // The callable opens its own transaction so the room read and both relation reads see the
        // same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfDefaultName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "defaultName");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Maps each room id to the list its devices will be appended to; the keys also become
            // the IN arguments of the device query.
            final LongSparseArray<java.util.ArrayList<DeviceWithFeatures>> _collectionDevice = new LongSparseArray<java.util.ArrayList<DeviceWithFeatures>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // A non-null result means the id was already seen, and the existing list is kept
              // rather than replaced.
              java.util.ArrayList<DeviceWithFeatures> _tmpDevicesCollection = _collectionDevice.get(_tmpKey);
              if (_tmpDevicesCollection == null) {
                _tmpDevicesCollection = new java.util.ArrayList<DeviceWithFeatures>();
                _collectionDevice.put(_tmpKey, _tmpDevicesCollection);
              }
            }
            // Rewinds to before the first row so the second pass starts again at row 0; without it
            // the next moveToNext would return false at once.
            _cursor.moveToPosition(-1);
            // Fills the lists in _collectionDevice in place; rooms 3 and 5, for example, give one
            // query with room IN (?,?) bound to 3 and 5.
            loadDevices(_collectionDevice);
            final List<RoomWithDevices> _result = new java.util.ArrayList<RoomWithDevices>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Room _item;
              // A row whose four columns are all NULL yields a null Room, which is still wrapped
              // and added to the result.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfDefaultName) && _cursor.isNull(_cursorIndexOfName)) {
                _item = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpUnit;
                _tmpUnit = _cursor.getLong(_cursorIndexOfUnit);
                final String _tmpDefaultName;
                if (_cursor.isNull(_cursorIndexOfDefaultName)) {
                  _tmpDefaultName = null;
                } else {
                  _tmpDefaultName = _cursor.getString(_cursorIndexOfDefaultName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item = new Room(_tmpId,_tmpUnit,_tmpDefaultName,_tmpName);
              }
              java.util.ArrayList<DeviceWithFeatures> _tmpDevicesCollection_1;
              // The id is read again as the key into the now-filled map; the fallback gives an
              // empty list when the key is missing, so every result has a non-null devices list.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpDevicesCollection_1 = _collectionDevice.get(_tmpKey_1);
              if (_tmpDevicesCollection_1 == null) {
                _tmpDevicesCollection_1 = new java.util.ArrayList<DeviceWithFeatures>();
              }
              final RoomWithDevices _item_1 = new RoomWithDevices(_item);
              _item_1.devices = _tmpDevicesCollection_1;
              _result.add(_item_1);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of the room with the given id, emitting null while no such row exists.
   */
  @Override
  public LiveData<RoomWithDevices> getRoomWithDevices(final long id) {
    final String _sql = "SELECT * FROM room WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Feature","Device","room"}, true, new Callable<RoomWithDevices>() {
      @Override
      public RoomWithDevices call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfDefaultName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "defaultName");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final LongSparseArray<java.util.ArrayList<DeviceWithFeatures>> _collectionDevice = new LongSparseArray<java.util.ArrayList<DeviceWithFeatures>>();
            // Every row is collected and its devices loaded, although only the first row is turned
            // into the result below.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              java.util.ArrayList<DeviceWithFeatures> _tmpDevicesCollection = _collectionDevice.get(_tmpKey);
              if (_tmpDevicesCollection == null) {
                _tmpDevicesCollection = new java.util.ArrayList<DeviceWithFeatures>();
                _collectionDevice.put(_tmpKey, _tmpDevicesCollection);
              }
            }
            _cursor.moveToPosition(-1);
            loadDevices(_collectionDevice);
            final RoomWithDevices _result;
            // moveToFirst is false on an empty cursor, which makes the result null; otherwise only
            // row 0 is read.
            if (_cursor.moveToFirst()) {
              final Room _tmpRoom;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfDefaultName) && _cursor.isNull(_cursorIndexOfName)) {
                _tmpRoom = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpUnit;
                _tmpUnit = _cursor.getLong(_cursorIndexOfUnit);
                final String _tmpDefaultName;
                if (_cursor.isNull(_cursorIndexOfDefaultName)) {
                  _tmpDefaultName = null;
                } else {
                  _tmpDefaultName = _cursor.getString(_cursorIndexOfDefaultName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpRoom = new Room(_tmpId,_tmpUnit,_tmpDefaultName,_tmpName);
              }
              java.util.ArrayList<DeviceWithFeatures> _tmpDevicesCollection_1;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpDevicesCollection_1 = _collectionDevice.get(_tmpKey_1);
              if (_tmpDevicesCollection_1 == null) {
                _tmpDevicesCollection_1 = new java.util.ArrayList<DeviceWithFeatures>();
              }
              _result = new RoomWithDevices(_tmpRoom);
              _result.devices = _tmpDevicesCollection_1;
            } else {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Appends a DeviceWithFeatures to the map's list for each Device row whose room is a key of
   * _map. The lists belong to the caller, so results flow back through them and nothing is
   * returned; an empty map returns at once without a query.
   */
  private void loadDevices(final LongSparseArray<java.util.ArrayList<DeviceWithFeatures>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // process large key sets in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<java.util.ArrayList<DeviceWithFeatures>> _tmpInnerMap = new LongSparseArray<java.util.ArrayList<DeviceWithFeatures>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Copies entries into a fresh map and recurses every 999 keys; 2100 keys give calls with
      // 999, 999 and 102 keys. The values are the same list objects, so devices added in the
      // recursive calls reach the caller.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadDevices(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<java.util.ArrayList<DeviceWithFeatures>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial batch; when the size is an exact multiple of 999 the counter is
      // 0 here and no empty call is made.
      if (_tmpIndex > 0) {
        loadDevices(_tmpInnerMap);
      }
      // Returns before building a query, since the batches have already done all the work.
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`room`,`name`,`active`,`icon`,`category`,`movable`,`triggerTags`,`thirdPartyUrl` FROM `Device` WHERE `room` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // One bound argument per key and no others, hence 0 plus the size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      // getColumnIndex returns -1 instead of throwing; without a room column no row could be
      // matched to a list, so nothing is added.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "room");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfMovable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "movable");
      final int _cursorIndexOfTriggerTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTags");
      final int _cursorIndexOfThirdPartyUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyUrl");
      // Keys are device ids, collected in a first pass so that loadFeatures can fill these lists
      // before the rows are read again to build objects.
      final LongSparseArray<java.util.ArrayList<Feature>> _collectionFeatures = new LongSparseArray<java.util.ArrayList<Feature>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        java.util.ArrayList<Feature> _tmpFeaturesCollection = _collectionFeatures.get(_tmpKey);
        if (_tmpFeaturesCollection == null) {
          _tmpFeaturesCollection = new java.util.ArrayList<Feature>();
          _collectionFeatures.put(_tmpKey, _tmpFeaturesCollection);
        }
      }
      // Rewinds so the building pass sees every row again after the collecting pass.
      _cursor.moveToPosition(-1);
      loadFeatures(_collectionFeatures);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Rows whose room is not a key are skipped; the list for room 3 receives every device with
        // room = 3, in the order the cursor returns them.
        final java.util.ArrayList<DeviceWithFeatures> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final Device _item_1;
          // A row with all nine columns NULL gives a null Device, which is still wrapped and
          // added.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRoom) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfMovable) && _cursor.isNull(_cursorIndexOfTriggerTags) && _cursor.isNull(_cursorIndexOfThirdPartyUrl)) {
            _item_1 = null;
          } else {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // room is nullable, so it is read as Long rather than long.
            final Long _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getLong(_cursorIndexOfRoom);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // active is stored as an integer; any non-zero value, such as 2, means true.
            _tmpActive = _tmp != 0;
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final DeviceCategory _tmpCategory_1;
            // The raw category text, possibly null, is passed to the converter, which decides what
            // null or unrecognised text becomes.
            _tmpCategory_1 = __typeConverters.stringToDeviceCategory(_tmpCategory);
            final boolean _tmpMovable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMovable);
            _tmpMovable = _tmp_1 != 0;
            final String _tmpTriggerTags;
            if (_cursor.isNull(_cursorIndexOfTriggerTags)) {
              _tmpTriggerTags = null;
            } else {
              _tmpTriggerTags = _cursor.getString(_cursorIndexOfTriggerTags);
            }
            final List<String> _tmpTriggerTags_1;
            // The trigger tag text, possibly null, is split into a list by the converter.
            _tmpTriggerTags_1 = __typeConverters.splitStringList(_tmpTriggerTags);
            final String _tmpThirdPartyUrl;
            if (_cursor.isNull(_cursorIndexOfThirdPartyUrl)) {
              _tmpThirdPartyUrl = null;
            } else {
              _tmpThirdPartyUrl = _cursor.getString(_cursorIndexOfThirdPartyUrl);
            }
            _item_1 = new Device(_tmpId,_tmpRoom,_tmpName,_tmpActive,_tmpIcon,_tmpCategory_1,_tmpMovable,_tmpTriggerTags_1,_tmpThirdPartyUrl);
          }
          final ArrayList<Feature> _tmpFeaturesCollection_1;
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          // The device id keys into the features map filled by loadFeatures above.
          _tmpFeaturesCollection_1 = _collectionFeatures.get(_tmpKey_2);
          DeviceWithFeatures _item_2 = new DeviceWithFeatures(_item_1);
          // A device with no feature rows still gets a non-null empty list.
          _item_2.features = _tmpFeaturesCollection_1 == null ? new ArrayList<Feature>() : _tmpFeaturesCollection_1;
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same batching, IN query and key lookup as loadDevices one level down: appends a Feature to the
   * list keyed by each row's device column. Unlike devices, every matching row yields a Feature
   * object, since there is no all-NULL check.
   */
  private void loadFeatures(final LongSparseArray<java.util.ArrayList<Feature>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // process large key sets in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<java.util.ArrayList<Feature>> _tmpInnerMap = new LongSparseArray<java.util.ArrayList<Feature>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadFeatures(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<java.util.ArrayList<Feature>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadFeatures(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`physical`,`device`,`value`,`valuePending`,`values`,`featureTypeName`,`eventTypeName`,`featureTypeSettable`,`isLight` FROM `Feature` WHERE `device` IN (");
    final int _inputSize = _map.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "device");
      // Without a device column no row can be matched, so the lists are left as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhysical = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "physical");
      final int _cursorIndexOfDevice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfValuePending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "valuePending");
      final int _cursorIndexOfValues = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "values");
      final int _cursorIndexOfFeatureTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeName");
      final int _cursorIndexOfEventTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eventTypeName");
      final int _cursorIndexOfFeatureTypeSettable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeSettable");
      final int _cursorIndexOfIsLight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLight");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final java.util.ArrayList<Feature> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Feature _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Long _tmpPhysical;
          if (_cursor.isNull(_cursorIndexOfPhysical)) {
            _tmpPhysical = null;
          } else {
            _tmpPhysical = _cursor.getLong(_cursorIndexOfPhysical);
          }
          final Long _tmpDevice;
          if (_cursor.isNull(_cursorIndexOfDevice)) {
            _tmpDevice = null;
          } else {
            _tmpDevice = _cursor.getLong(_cursorIndexOfDevice);
          }
          // value is read as Float so that NULL stays null rather than becoming 0.
          final Float _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
          }
          final boolean _tmpValuePending;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfValuePending);
          // valuePending and isLight are plain booleans: any non-zero integer means true.
          _tmpValuePending = _tmp != 0;
          final String _tmpValues;
          if (_cursor.isNull(_cursorIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _cursor.getString(_cursorIndexOfValues);
          }
          final String _tmpFeatureTypeName;
          if (_cursor.isNull(_cursorIndexOfFeatureTypeName)) {
            _tmpFeatureTypeName = null;
          } else {
            _tmpFeatureTypeName = _cursor.getString(_cursorIndexOfFeatureTypeName);
          }
          final String _tmpEventTypeName;
          if (_cursor.isNull(_cursorIndexOfEventTypeName)) {
            _tmpEventTypeName = null;
          } else {
            _tmpEventTypeName = _cursor.getString(_cursorIndexOfEventTypeName);
          }
          final Boolean _tmpFeatureTypeSettable;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfFeatureTypeSettable)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfFeatureTypeSettable);
          }
          // featureTypeSettable keeps three states: NULL stays null, 0 becomes false and any other
          // integer, such as 2, becomes true.
          _tmpFeatureTypeSettable = _tmp_1 == null ? null : _tmp_1 != 0;
          final boolean _tmpIsLight;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsLight);
          _tmpIsLight = _tmp_2 != 0;
          _item_1 = new Feature(_tmpId,_tmpPhysical,_tmpDevice,_tmpValue,_tmpValuePending,_tmpValues,_tmpFeatureTypeName,_tmpEventTypeName,_tmpFeatureTypeSettable,_tmpIsLight);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list; the only converter this class uses is the instance it creates itself in
   * __typeConverters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
