/*
 * Persists SceneAction rows through Room in the same shape as routine actions, with a scene link
 * in the fourth column. Construction prepares the insert and update adapters and two reusable
 * delete statements. findId and findIds insert and return row ids, insert and insertAll update
 * rows found by id, and getSceneActionsByDeviceAndScene rebuilds the matching rows as objects.
 * Each write opens its own transaction and commits only if the statement returned without
 * throwing. Every call is synchronous and is rejected when made from within a coroutine-held
 * transaction.
 */
package com.sollarix.core.repository.action;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sollarix.core.model.action.SceneAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SceneActionDaoImpl extends SceneActionDao {
  private final RoomDatabase __db;

  /**
   * Backs findId and findIds; bind below supplies its eight values per object.
   */
  private final EntityInsertionAdapter<SceneAction> __insertionAdapterOfSceneAction;

  private final EntityDeletionOrUpdateAdapter<SceneAction> __updateAdapterOfSceneAction;

  /**
   * Lent out by acquire and taken back by release. When another call already holds it, a new
   * statement is compiled for the caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SceneActionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSceneAction = new EntityInsertionAdapter<SceneAction>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a duplicate id is skipped silently and the stored row keeps its old values.
        return "INSERT OR IGNORE INTO `SceneAction` (`id`,`device`,`room`,`scene`,`feature`,`active`,`value`,`canDelete`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SceneAction value) {
        stmt.bindLong(1, value.getId());
        // device, room, scene and feature are nullable, and null becomes SQL NULL. The other four
        // columns always receive a value.
        if (value.getDevice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDevice());
        }
        if (value.getRoom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRoom());
        }
        if (value.getScene() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getScene());
        }
        if (value.getFeature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFeature());
        }
        // true is stored as 1 and false as 0. value is widened to a double here and read back with
        // getFloat.
        stmt.bindLong(6, value.getActive() ? 1 : 0);
        stmt.bindDouble(7, value.getValue());
        stmt.bindLong(8, value.getCanDelete() ? 1 : 0);
      }
    };
    this.__updateAdapterOfSceneAction = new EntityDeletionOrUpdateAdapter<SceneAction>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, and the WHERE clause uses the id again as parameter
        // 9. With no row under that id nothing changes. OR ABORT reverts only this statement if a
        // constraint fails.
        return "UPDATE OR ABORT `SceneAction` SET `id` = ?,`device` = ?,`room` = ?,`scene` = ?,`feature` = ?,`active` = ?,`value` = ?,`canDelete` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SceneAction value) {
        stmt.bindLong(1, value.getId());
        if (value.getDevice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDevice());
        }
        if (value.getRoom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRoom());
        }
        if (value.getScene() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getScene());
        }
        if (value.getFeature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFeature());
        }
        stmt.bindLong(6, value.getActive() ? 1 : 0);
        stmt.bindDouble(7, value.getValue());
        stmt.bindLong(8, value.getCanDelete() ? 1 : 0);
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SceneAction WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SceneAction";
        return _query;
      }
    };
  }

  @Override
  public long findId(final SceneAction obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the new row's rowid, or -1 if OR IGNORE dropped the row. Either outcome still
      // commits.
      long _result = __insertionAdapterOfSceneAction.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends SceneAction> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns row ids in the same order as objList, with -1 for each element that was skipped.
      List<Long> _result = __insertionAdapterOfSceneAction.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SceneAction obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Issues the UPDATE, so a SceneAction whose id is not stored is not created here.
      __updateAdapterOfSceneAction.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends SceneAction> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch commits or rolls back together. A throw on a later element undoes the
      // earlier updates.
      __updateAdapterOfSceneAction.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction starts. The statement is released only after
    // endTransaction, whether or not the delete threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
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
      // Clears the entire SceneAction table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SceneAction> getSceneActionsByDeviceAndScene(final long deviceId, final long sceneId) {
    // Matching uses =, so a NULL device or scene never matches. For example, (deviceId 2, sceneId
    // 5) returns only rows holding 2 and 5.
    final String _sql = "SELECT * FROM SceneAction WHERE device = ? AND scene = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, deviceId);
    _statement.bindLong(2, sceneId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name up front. If the table lacks a column, this throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
      // An empty cursor yields an empty list rather than null.
      final List<SceneAction> _result = new ArrayList<SceneAction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SceneAction _item;
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpDevice;
        // isNull keeps a missing link as a null Long instead of turning it into a number.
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
        // Zero reads as false and every other stored value as true.
        final boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
        final float _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        final boolean _tmpCanDelete = _cursor.getInt(_cursorIndexOfCanDelete) != 0;
        _item = new SceneAction(_tmpId,_tmpDevice,_tmpRoom,_tmpScene,_tmpFeature,_tmpActive,_tmpValue,_tmpCanDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always closes the cursor and hands the query object back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converter is needed, because every column is a long, boolean or floating value.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
