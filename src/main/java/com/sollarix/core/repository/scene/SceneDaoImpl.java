/*
 * Stores scenes in a RoomDatabase and reads them back, alone or with their SceneAction rows. The
 * constructor prepares an insert that ignores conflicts, a whole-row update keyed by id and shared
 * delete statements, and each write runs inside a transaction that rolls back on an exception.
 * getAllLive maps every scene row into a Scene. getSceneWithActions reads one scene, then loads
 * its actions through fillSceneActionsMap in a second query inside the same transaction, and runs
 * again whenever the scene or SceneAction table changes.
 */
package com.sollarix.core.repository.scene;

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

import com.sollarix.core.model.action.SceneAction;
import com.sollarix.core.model.scene.Scene;
import com.sollarix.core.model.scene.SceneWithActions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SceneDaoImpl extends SceneDao {
  /**
   * The database that every statement, transaction and LiveData query here runs on.
   */
  private final RoomDatabase __db;

  /**
   * Backs findId and findIds; a conflicting row is skipped rather than raising an error.
   */
  private final EntityInsertionAdapter<Scene> __insertionAdapterOfScene;

  /**
   * Backs insert and insertAll, overwriting the whole row matched by id.
   */
  private final EntityDeletionOrUpdateAdapter<Scene> __updateAdapterOfScene;

  /**
   * Compiled once, then acquired and released around each call so the statement can be shared
   * between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SceneDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScene = new EntityInsertionAdapter<Scene>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given with no nullif, so a Scene with id 0 is written with id 0
        // rather than receiving a new one.
        return "INSERT OR IGNORE INTO `Scene` (`id`,`unit`,`name`,`backgroundPhoto`,`isInARoutine`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        stmt.bindLong(1, value.getId());
        // unit is a nullable Long and name and backgroundPhoto are nullable strings, so each one
        // needs an explicit bindNull.
        if (value.getUnit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUnit());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getBackgroundPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackgroundPhoto());
        }
        final int _tmp;
        // Stored as 1 for true and 0 for false; the reads map any nonzero value back to true.
        _tmp = value.isInARoutine() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__updateAdapterOfScene = new EntityDeletionOrUpdateAdapter<Scene>(__db) {
      @Override
      public String createQuery() {
        // id appears in both SET and WHERE and both come from getId, so the matched row keeps its
        // id.
        return "UPDATE OR ABORT `Scene` SET `id` = ?,`unit` = ?,`name` = ?,`backgroundPhoto` = ?,`isInARoutine` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        stmt.bindLong(1, value.getId());
        if (value.getUnit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUnit());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getBackgroundPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackgroundPhoto());
        }
        final int _tmp;
        _tmp = value.isInARoutine() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows with this id; an unknown id changes nothing and raises no error.
        final String _query = "DELETE FROM scene WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the table, which invalidates observers of both getAllLive and
        // getSceneWithActions.
        final String _query = "DELETE FROM scene";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column maps directly to a long, boxed Long, String or boolean, so no converters are
    // listed.
    return Collections.emptyList();
  }

  @Override
  public long findId(final Scene entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the new row id, or -1 when INSERT OR IGNORE skipped a conflicting row.
      final long _result = this.__insertionAdapterOfScene.insertAndReturnId(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends Scene> entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Ids come back in input order, one per entity, with -1 for each skipped entity.
      final List<Long> _result = this.__insertionAdapterOfScene.insertAndReturnIdsList(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public void insertIfAbsent(final Scene entity) {
    this.__db.beginTransaction();
    try {
      // An exception in the base method skips setTransactionSuccessful, so endTransaction rolls
      // the insert back.
      super.insertIfAbsent(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final Scene entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfScene.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Scene> entities) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfScene.handleMultiple(entities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    this.__db.assertNotSuspendingTransaction();
    // The statement may be reused from an earlier call, so the id is bound again before it runs.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Released in finally so the shared statement is given back even when the delete throws.
      this.__preparedStmtOfDeleteById.release(_stmt);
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
  public LiveData<List<Scene>> getAllLive() {
    final String _sql = "SELECT * FROM scene";
    // Held for the LiveData's lifetime and reused on each recomputation; finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query again whenever the scene table changes while the LiveData is observed; false
    // runs the read without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scene"}, false, new Callable<List<Scene>>() {
      @Override
      public List<Scene> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBackgroundPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPhoto");
          final int _cursorIndexOfIsInARoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "isInARoutine");
          final List<Scene> _result = new ArrayList<Scene>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Scene _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpUnit;
            // unit stays a Long so a NULL column becomes null instead of the 0 that getLong would
            // return.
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
            final String _tmpBackgroundPhoto;
            if (_cursor.isNull(_cursorIndexOfBackgroundPhoto)) {
              _tmpBackgroundPhoto = null;
            } else {
              _tmpBackgroundPhoto = _cursor.getString(_cursorIndexOfBackgroundPhoto);
            }
            final boolean _tmpIsInARoutine;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInARoutine);
            _tmpIsInARoutine = _tmp != 0;
            // The id goes straight into the constructor, so no setter call follows.
            _item = new Scene(_tmpId,_tmpUnit,_tmpName,_tmpBackgroundPhoto,_tmpIsInARoutine);
            _result.add(_item);
          }
          // An empty table gives an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SceneWithActions> getSceneWithActions(final long id) {
    final String _sql = "SELECT * FROM scene WHERE id = ?";
    // One bind slot for the scene id; it is bound once here and reused on every recomputation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches SceneAction as well as scene because the result carries actions; true marks the read
    // as transactional, matching the transaction opened in call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SceneAction","scene"}, true, new Callable<SceneWithActions>() {
      @Override
      public SceneWithActions call() throws Exception {
        // The scene row and its actions are read in one transaction, so a write cannot land
        // between the two queries and mix old and new data.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBackgroundPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPhoto");
            final int _cursorIndexOfIsInARoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "isInARoutine");
            // Maps each scene id to the list its actions will be added to; keys are primitive
            // longs, so no boxing is needed.
            final LongSparseArray<ArrayList<SceneAction>> _collectionActions = new LongSparseArray<ArrayList<SceneAction>>();
            // First pass: one empty list for each distinct id in the result, so rows with a
            // repeated id share one list.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<SceneAction> _tmpActionsCollection = _collectionActions.get(_tmpKey);
              if (_tmpActionsCollection == null) {
                _tmpActionsCollection = new ArrayList<SceneAction>();
                _collectionActions.put(_tmpKey, _tmpActionsCollection);
              }
            }
            // Rewinds to before the first row so the result can be read again after the actions
            // are loaded.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; the map still holds the same list objects that are read
            // back below.
            fillSceneActionsMap(_collectionActions);
            final SceneWithActions _result;
            // Only the first row is used; with no row at all the LiveData emits null.
            if(_cursor.moveToFirst()) {
              ArrayList<SceneAction> _tmpActionsCollection_1;
              final Scene _tmpScene;
              // A row whose columns are all NULL yields a null Scene instead of one built from
              // default values.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBackgroundPhoto) && _cursor.isNull(_cursorIndexOfIsInARoutine))) {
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
                final String _tmpBackgroundPhoto;
                if (_cursor.isNull(_cursorIndexOfBackgroundPhoto)) {
                  _tmpBackgroundPhoto = null;
                } else {
                  _tmpBackgroundPhoto = _cursor.getString(_cursorIndexOfBackgroundPhoto);
                }
                final boolean _tmpIsInARoutine;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsInARoutine);
                _tmpIsInARoutine = _tmp != 0;
                _tmpScene = new Scene(_tmpId,_tmpUnit,_tmpName,_tmpBackgroundPhoto,_tmpIsInARoutine);
              } else {
                _tmpScene = null;
              }
              final long _tmpKey_1;
              // Looked up with the same id as in the first pass, so this normally finds the list
              // that was just filled.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpActionsCollection_1 = _collectionActions.get(_tmpKey_1);
              // Falls back to an empty list so actions is never null.
              if (_tmpActionsCollection_1 == null) {
                _tmpActionsCollection_1 = new ArrayList<SceneAction>();
              }
              _result = new SceneWithActions(_tmpScene);
              _result.actions = _tmpActionsCollection_1;
            } else {
              _result = null;
            }
            // Marked successful only after the result is built; the cursor is closed before the
            // transaction ends.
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
        // Returns the shared query to Room's pool once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  // Large key sets are split into chunks so each query stays under SQLite's bind parameter limit.
  private void fillSceneActionsMap(LongSparseArray<ArrayList<SceneAction>> _map) {
    // No scene ids means nothing to look up, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Example with limit N and 2N + 5 keys: the keys are copied in order into inner maps holding
    // N, N and 5 keys, and each map goes to a recursive call that takes the query branch below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SceneAction>> _tmpInnerMap = new LongSparseArray<ArrayList<SceneAction>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Inner maps hold the outer map's own list objects, so actions added during a recursive
        // call also appear in the outer map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fillSceneActionsMap(_tmpInnerMap);
          // A fresh map for each chunk keeps the chunks from overlapping.
          _tmpInnerMap = new LongSparseArray<ArrayList<SceneAction>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; nothing is left over when the key count is an exact multiple
      // of the limit.
      if (_tmpIndex > 0) {
        fillSceneActionsMap(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per key: keys 4 and 9 give IN (?,?), bound to 4 and 9.
    _stringBuilder.append("SELECT `id`,`device`,`room`,`scene`,`feature`,`active`,`value`,`canDelete` FROM `SceneAction` WHERE `scene` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, which the chunking above keeps within the bind
    // limit.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // keyAt walks the keys in ascending order, binding each one into the next slot.
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "scene");
      // Without a scene column the rows cannot be matched to scenes, so the lists are left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose scene id is not among the requested keys are skipped.
        final ArrayList<SceneAction> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Long _tmpDevice;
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
          final Long _tmpScene;
          if (_cursor.isNull(_cursorIndexOfScene)) {
            _tmpScene = null;
          } else {
            _tmpScene = _cursor.getLong(_cursorIndexOfScene);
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
          _tmpActive = _tmp != 0;
          final float _tmpValue;
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
          final boolean _tmpCanDelete;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanDelete);
          // Both flags are stored as integers, and any nonzero value means true.
          _tmpCanDelete = _tmp_1 != 0;
          final SceneAction _item_1;
          _item_1 = new SceneAction(_tmpId,_tmpDevice,_tmpRoom,_tmpScene,_tmpFeature,_tmpActive,_tmpValue,_tmpCanDelete);
          // Actions are appended in cursor order; the query has no ORDER BY, so the list order is
          // not fixed.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally, which also covers the early return when the scene column is missing.
      _cursor.close();
    }
  }
}
