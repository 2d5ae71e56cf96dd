/*
 * Implements DeviceDao on the RoomDatabase handed to the constructor. Device rows are written
 * through two reusable adapters: an INSERT OR IGNORE one, and an UPDATE OR ABORT one keyed on id.
 * A shared DELETE statement clears the table. Each read first selects Device rows and collects
 * their ids into a LongSparseArray of empty feature lists. It then fills those lists with one or
 * more IN queries on the Feature table, and only then turns every row into a DeviceWithFeatures.
 * Each public query or write method opens its own transaction, and one TypeConverters instance
 * translates category and trigger tags in both directions.
 */
package com.sollarix.core.repository.device;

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

import com.sollarix.core.model.device.Device;
import com.sollarix.core.model.device.DeviceCategory;
import com.sollarix.core.model.device.DeviceWithFeatures;
import com.sollarix.core.model.feature.Feature;
import com.sollarix.core.util.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Column names are spelled out in the SQL text, the bind order and every getColumnIndexOrThrow
 * lookup. A column renamed in the Device or Feature table must change in all three together, or
 * the lookups throw when rows are read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDaoImpl extends DeviceDao {
  // Database that every statement and transaction runs on; the two adapters and the shared delete
  // statement are tied to it in the constructor.
  private final RoomDatabase __db;

  // Writes Device rows with INSERT OR IGNORE; used by findIds and findId.
  private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice;

  // Writes Device rows with UPDATE OR ABORT matched on id; used by insert and insertAll.
  private final EntityDeletionOrUpdateAdapter<Device> __updateAdapterOfDevice;

  // Reusable DELETE statement for deleteAll; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts DeviceCategory and the trigger-tag list to and from text. The same instance serves
  // both the bind code and the row readers, so stored text is written and read by one converter.
  private final TypeConverters __converters = new TypeConverters();

  public DeviceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // A row whose id already exists is left untouched rather than replaced, so this adapter
        // never refreshes an existing device. The column order here fixes bind indexes 1 to 9.
        return "INSERT OR IGNORE INTO `Device` (`id`,`room`,`name`,`active`,`icon`,`category`,`movable`,`triggerTags`,`thirdPartyUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        stmt.bindLong(1, value.getId());
        // Nullable columns bind NULL explicitly because the boxed room id and the strings may be
        // absent. The primitive id at index 1 always has a value.
        if (value.getRoom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRoom());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; the readers turn any nonzero value back into true.
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        final String _tmp_1;
        // Category is stored as the converter's text form, and a null from the converter becomes
        // NULL.
        _tmp_1 = __converters.deviceCategoryToString(value.getCategory());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.getMovable() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final String _tmp_3;
        // The trigger-tag list is stored as one string made by joinStringList and read back
        // through splitStringList.
        _tmp_3 = __converters.joinStringList(value.getTriggerTags());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getThirdPartyUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThirdPartyUrl());
        }
      }
    };
    this.__updateAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: as a SET target and, at index 10, in the WHERE clause, both bound
        // from getId. A device with id 7 therefore runs SET id = 7 ... WHERE id = 7 and keeps its
        // key. When no row has that id nothing changes, and a constraint conflict aborts the
        // statement.
        return "UPDATE OR ABORT `Device` SET `id` = ?,`room` = ?,`name` = ?,`active` = ?,`icon` = ?,`category` = ?,`movable` = ?,`triggerTags` = ?,`thirdPartyUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // Indexes 1 to 9 mirror the insertion adapter's order, so a change to one bind block has
        // to be copied to the other.
        stmt.bindLong(1, value.getId());
        if (value.getRoom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRoom());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        final String _tmp_1;
        _tmp_1 = __converters.deviceCategoryToString(value.getCategory());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.getMovable() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final String _tmp_3;
        _tmp_3 = __converters.joinStringList(value.getTriggerTags());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getThirdPartyUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThirdPartyUrl());
        }
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row of the device table; it is compiled once
        // and reused through acquire and release.
        final String _query = "DELETE FROM device";
        return _query;
      }
    };
  }

  // Appends Feature rows to the lists already stored in the map, matching each row's device column
  // against the map keys. It returns nothing because results go straight into lists the caller
  // holds. Keys that match no row keep their empty list.
  private void __fetchRelationshipFeatureAsiotasCoreModelFeatureFeature(
      final LongSparseArray<ArrayList<Feature>> _map) {
    // No keys means no query; callers then keep the empty lists they created.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks that stay within SQLite's bind parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each full chunk gets a fresh map but shares the original list objects, so the recursive
      // calls still add to the caller's lists. For example, 2,100 keys against Room's limit of 999
      // run as calls of 999, 999 and a final 102.
      LongSparseArray<ArrayList<Feature>> _tmpInnerMap = new LongSparseArray<ArrayList<Feature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipFeatureAsiotasCoreModelFeatureFeature(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Feature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder that did not fill a whole chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipFeatureAsiotasCoreModelFeatureFeature(_tmpInnerMap);
      }
      // Returning here keeps the single-query path below from running on the oversized full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`physical`,`device`,`value`,`valuePending`,`values`,`featureTypeName`,`eventTypeName`,`featureTypeSettable`,`isLight` FROM `Feature` WHERE `device` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, so the argument count equals the map size, which the branch above keeps
    // within the bind limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order starting at parameter 1, matching the placeholder
    // order.
    for (int _i = 0; _i < _map.size(); _i++) {
      long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is closed in finally, which also covers the early return below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device");
      // A result without a device column cannot be matched to keys, so the lists stay empty
      // instead of the lookup throwing.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhysical = CursorUtil.getColumnIndexOrThrow(_cursor, "physical");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfValuePending = CursorUtil.getColumnIndexOrThrow(_cursor, "valuePending");
      final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
      final int _cursorIndexOfFeatureTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeName");
      final int _cursorIndexOfEventTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTypeName");
      final int _cursorIndexOfFeatureTypeSettable = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypeSettable");
      final int _cursorIndexOfIsLight = CursorUtil.getColumnIndexOrThrow(_cursor, "isLight");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are grouped by their device value; a value not in the map yields null and that row
        // is skipped.
        ArrayList<Feature> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Long _tmpPhysical;
          // Nullable numeric columns are read into boxed values so that NULL survives as null
          // rather than 0.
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
          final Float _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
          }
          final boolean _tmpValuePending;
          final int _tmp;
          // valuePending and isLight are primitive booleans, so a NULL column reads as 0 and
          // therefore as false.
          _tmp = _cursor.getInt(_cursorIndexOfValuePending);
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
          // featureTypeSettable stays three-valued: NULL maps to null, 0 to false, and anything
          // else to true.
          if (_cursor.isNull(_cursorIndexOfFeatureTypeSettable)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfFeatureTypeSettable);
          }
          if (_tmp_1 == null) {
            _tmpFeatureTypeSettable = null;
          } else {
            _tmpFeatureTypeSettable = _tmp_1 != 0;
          }
          final boolean _tmpIsLight;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsLight);
          _tmpIsLight = _tmp_2 != 0;
          // Appended to the list owned by the caller's map, which is how the features later reach
          // each DeviceWithFeatures.
          _tmpRelation.add(new Feature(_tmpId,_tmpPhysical,_tmpDevice,_tmpValue,_tmpValuePending,_tmpValues,_tmpFeatureTypeName,_tmpEventTypeName,_tmpFeatureTypeSettable,_tmpIsLight));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports that no external type converters have to be registered, since this class creates its
  // own TypeConverters instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> findIds(final List<? extends Device> items) {
    this.__db.assertNotMainThread();
    this.__db.beginTransaction();
    try {
      List<Long> __result = this.__insertionAdapterOfDevice.insertAndReturnIdsList(items);
      // Marking success before endTransaction is what commits. An exception skips this line, and
      // every insert in the batch rolls back.
      this.__db.setTransactionSuccessful();
      return __result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Device> items) {
    this.__db.assertNotMainThread();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfDevice.handleMultiple(items);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public LiveData<DeviceWithFeatures> getDeviceLiveData(long id) {
    final String _sql = "SELECT * FROM device WHERE id = ?";
    // The statement is acquired once and reused by every rerun, so it is released only in finalize
    // rather than after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Feature", "device"}, true, new Callable<DeviceWithFeatures>() {
      @Override
      public DeviceWithFeatures call() throws Exception {
        __db.beginTransaction();
        try {
          final DeviceWithFeatures _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfMovable = CursorUtil.getColumnIndexOrThrow(_cursor, "movable");
            final int _cursorIndexOfTriggerTags = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTags");
            final int _cursorIndexOfThirdPartyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyUrl");
            // The first pass only gathers distinct device ids, each with an empty feature list, so
            // one feature fetch can serve all rows.
            final LongSparseArray<ArrayList<Feature>> _collectionFeature = new LongSparseArray<ArrayList<Feature>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Feature> _tmpRelation = _collectionFeature.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<Feature>();
                _collectionFeature.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds to before the first row so the mapping step can walk the cursor again after
            // the feature fetch.
            _cursor.moveToPosition(-1);
            __fetchRelationshipFeatureAsiotasCoreModelFeatureFeature(_collectionFeature);
            // Only the first matching row is read; an empty result hands null to observers instead
            // of a wrapper.
            if (_cursor.moveToFirst()) {
              final Device _tmpDevice;
              // A row whose nine columns are all NULL produces a wrapper holding a null Device
              // instead of a Device built from default values.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRoom) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfMovable) && _cursor.isNull(_cursorIndexOfTriggerTags) && _cursor.isNull(_cursorIndexOfThirdPartyUrl))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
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
                // As with the feature flags, a NULL in active or movable reads as 0 and therefore
                // as false.
                _tmp = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp != 0;
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
                }
                final DeviceCategory _tmpCategory;
                // Category text goes back through the same converter that wrote it; a NULL column
                // passes null to it.
                _tmpCategory = DeviceDaoImpl.this.__converters.stringToDeviceCategory(_tmp_1);
                final boolean _tmpMovable;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfMovable);
                _tmpMovable = _tmp_2 != 0;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfTriggerTags)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfTriggerTags);
                }
                final List<String> _tmpTriggerTags;
                // Rebuilds the trigger-tag list from the joined string stored by the bind code.
                _tmpTriggerTags = DeviceDaoImpl.this.__converters.splitStringList(_tmp_3);
                final String _tmpThirdPartyUrl;
                if (_cursor.isNull(_cursorIndexOfThirdPartyUrl)) {
                  _tmpThirdPartyUrl = null;
                } else {
                  _tmpThirdPartyUrl = _cursor.getString(_cursorIndexOfThirdPartyUrl);
                }
                _tmpDevice = new Device(_tmpId,_tmpRoom,_tmpName,_tmpActive,_tmpIcon,_tmpCategory,_tmpMovable,_tmpTriggerTags,_tmpThirdPartyUrl);
              }  else  {
                _tmpDevice = null;
              }
              ArrayList<Feature> _tmpFeaturesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpFeaturesCollection = _collectionFeature.get(_tmpKey_1);
              // A device id missing from the map still gets an empty list, so features is never
              // null.
              if (_tmpFeaturesCollection == null) {
                _tmpFeaturesCollection = new ArrayList<Feature>();
              }
              _result = new DeviceWithFeatures(_tmpDevice);
              _result.features = _tmpFeaturesCollection;
            } else {
              _result = null;
            }
            // Success is marked before returning so endTransaction commits. The inner finally
            // closes the cursor before that happens.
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
        // Releases the shared query when the callable is garbage-collected, the only point where
        // no further rerun can use it.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Returning the statement lets later deleteAll calls reuse it. Without the release, each
      // later acquire would compile a fresh statement.
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public DeviceWithFeatures getDeviceWithFeatures(long id) {
    final String _sql = "SELECT * FROM device WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      final DeviceWithFeatures _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfMovable = CursorUtil.getColumnIndexOrThrow(_cursor, "movable");
        final int _cursorIndexOfTriggerTags = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTags");
        final int _cursorIndexOfThirdPartyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyUrl");
        final LongSparseArray<ArrayList<Feature>> _collectionFeature = new LongSparseArray<ArrayList<Feature>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Feature> _tmpRelation = _collectionFeature.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Feature>();
            _collectionFeature.put(_tmpKey, _tmpRelation);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipFeatureAsiotasCoreModelFeatureFeature(_collectionFeature);
        // No row for the id returns null rather than an empty wrapper.
        if (_cursor.moveToFirst()) {
          final Device _tmpDevice;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRoom) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfMovable) && _cursor.isNull(_cursorIndexOfTriggerTags) && _cursor.isNull(_cursorIndexOfThirdPartyUrl))) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            _tmpActive = _tmp != 0;
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            final DeviceCategory _tmpCategory;
            _tmpCategory = __converters.stringToDeviceCategory(_tmp_1);
            final boolean _tmpMovable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMovable);
            _tmpMovable = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTriggerTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTriggerTags);
            }
            final List<String> _tmpTriggerTags;
            _tmpTriggerTags = __converters.splitStringList(_tmp_3);
            final String _tmpThirdPartyUrl;
            if (_cursor.isNull(_cursorIndexOfThirdPartyUrl)) {
              _tmpThirdPartyUrl = null;
            } else {
              _tmpThirdPartyUrl = _cursor.getString(_cursorIndexOfThirdPartyUrl);
            }
            _tmpDevice = new Device(_tmpId,_tmpRoom,_tmpName,_tmpActive,_tmpIcon,_tmpCategory,_tmpMovable,_tmpTriggerTags,_tmpThirdPartyUrl);
          }  else  {
            _tmpDevice = null;
          }
          ArrayList<Feature> _tmpFeaturesCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpFeaturesCollection = _collectionFeature.get(_tmpKey_1);
          if (_tmpFeaturesCollection == null) {
            _tmpFeaturesCollection = new ArrayList<Feature>();
          }
          _result = new DeviceWithFeatures(_tmpDevice);
          _result.features = _tmpFeaturesCollection;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released here because, unlike in the LiveData path, this statement is used only once.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DeviceWithFeatures> getDevicesWithFeatures(List<Long> deviceIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM device WHERE id IN (");
    final int _inputSize = deviceIds.size();
    // Adds one placeholder per id. An empty list gives IN (), which SQLite accepts and which
    // matches no row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : deviceIds) {
      // A null id binds NULL, and id IN (NULL) matches no row under SQL comparison rules.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      final List<DeviceWithFeatures> _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfMovable = CursorUtil.getColumnIndexOrThrow(_cursor, "movable");
        final int _cursorIndexOfTriggerTags = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTags");
        final int _cursorIndexOfThirdPartyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyUrl");
        final LongSparseArray<ArrayList<Feature>> _collectionFeature = new LongSparseArray<ArrayList<Feature>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Feature> _tmpRelation = _collectionFeature.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Feature>();
            _collectionFeature.put(_tmpKey, _tmpRelation);
          }
        }
        _cursor.moveToPosition(-1);
        // Features for every found device come from the same chunked fetch before any wrapper is
        // built.
        __fetchRelationshipFeatureAsiotasCoreModelFeatureFeature(_collectionFeature);
        // Sized to the row count so the list does not grow while it fills.
        _result = new ArrayList<DeviceWithFeatures>(_cursor.getCount());
        // After the rewind the cursor sits before the first row, so this loop visits every device
        // row.
        while(_cursor.moveToNext()) {
          final DeviceWithFeatures _item_1;
          final Device _tmpDevice;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRoom) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfMovable) && _cursor.isNull(_cursorIndexOfTriggerTags) && _cursor.isNull(_cursorIndexOfThirdPartyUrl))) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            _tmpActive = _tmp != 0;
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            final DeviceCategory _tmpCategory;
            _tmpCategory = __converters.stringToDeviceCategory(_tmp_1);
            final boolean _tmpMovable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMovable);
            _tmpMovable = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTriggerTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTriggerTags);
            }
            final List<String> _tmpTriggerTags;
            _tmpTriggerTags = __converters.splitStringList(_tmp_3);
            final String _tmpThirdPartyUrl;
            if (_cursor.isNull(_cursorIndexOfThirdPartyUrl)) {
              _tmpThirdPartyUrl = null;
            } else {
              _tmpThirdPartyUrl = _cursor.getString(_cursorIndexOfThirdPartyUrl);
            }
            _tmpDevice = new Device(_tmpId,_tmpRoom,_tmpName,_tmpActive,_tmpIcon,_tmpCategory,_tmpMovable,_tmpTriggerTags,_tmpThirdPartyUrl);
          }  else  {
            _tmpDevice = null;
          }
          ArrayList<Feature> _tmpFeaturesCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpFeaturesCollection = _collectionFeature.get(_tmpKey_1);
          if (_tmpFeaturesCollection == null) {
            _tmpFeaturesCollection = new ArrayList<Feature>();
          }
          _item_1 = new DeviceWithFeatures(_tmpDevice);
          _item_1.features = _tmpFeaturesCollection;
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long findId(final Device item) {
    this.__db.assertNotMainThread();
    this.__db.beginTransaction();
    try {
      long __result = this.__insertionAdapterOfDevice.insertAndReturnId(item);
      this.__db.setTransactionSuccessful();
      return __result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertIfAbsent(final Device item) {
    this.__db.beginTransaction();
    try {
      super.insertIfAbsent(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final Device item) {
    this.__db.assertNotMainThread();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfDevice.handle(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }
}
