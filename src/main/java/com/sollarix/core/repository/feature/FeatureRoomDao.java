/*
 * Implements FeatureDao on Room with two entity adapters and five single-purpose shared
 * statements, all built in the constructor and reused for the object's lifetime. Features are read
 * synchronously with loadFeature, or observed as LiveData that reruns its select whenever the
 * feature table changes. Every read maps rows through the same null and 0/1-boolean rules. Each
 * write runs in its own transaction that commits only if the statement returns normally. The
 * valuePending column carries the write protocol: setValuePending stores a value with the flag at
 * 1, setValueFromDevice and setValueSynced store a value with it at 0, and clearPending resets it
 * alone.
 */
package com.sollarix.core.repository.feature;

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

import com.sollarix.core.model.feature.Feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FeatureRoomDao extends FeatureDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Feature> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<Feature> updateAdapter;

  /**
   * Stores a value and raises valuePending to 1 in the same statement.
   */
  private final SharedSQLiteStatement setPendingStatement;

  /**
   * Stores a value and lowers valuePending to 0; setValueSyncedStatement compiles identical SQL
   * but is a separate shared instance, so the two callers never wait on each other's statement.
   */
  private final SharedSQLiteStatement setValueStatement;

  private final SharedSQLiteStatement setValueSyncedStatement;

  /**
   * Lowers valuePending to 0 and leaves value as it is.
   */
  private final SharedSQLiteStatement clearPendingStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public FeatureRoomDao(RoomDatabase database) {
    this.db = database;
    this.insertAdapter = new EntityInsertionAdapter<Feature>(database) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that conflicts with a unique or primary-key constraint a silent
        // no-op, so duplicate ids neither overwrite stored data nor abort a batch.
        return "INSERT OR IGNORE INTO `Feature` (`id`,`physical`,`device`,`value`,`valuePending`,`values`,`featureTypeName`,`eventTypeName`,`featureTypeSettable`,`isLight`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Feature entity) {
        // Placeholders follow the ten-column order of the query; nullable Long, Float and String
        // fields go in as SQL NULL when absent.
        statement.bindLong(1, entity.getId());
        if (entity.getPhysical() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPhysical());
        }
        if (entity.getDevice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDevice());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getValue());
        }
        final int _tmp;
        // A primitive boolean is stored as 1 or 0, since SQLite has no boolean type.
        _tmp = entity.getValuePending() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getValues() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getValues());
        }
        if (entity.getFeatureTypeName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFeatureTypeName());
        }
        if (entity.getEventTypeName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEventTypeName());
        }
        // featureTypeSettable has three states, so it passes through a nullable Integer: null
        // becomes SQL NULL, true becomes 1 and false becomes 0, keeping null distinct from false.
        final Integer _tmp_1;
        if (entity.getFeatureTypeSettable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getFeatureTypeSettable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = entity.isLight() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Feature>(database) {
      @Override
      public String createQuery() {
        // id is set to the value it is matched on, so the key never changes; an unknown id updates
        // nothing, and OR ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `Feature` SET `id` = ?,`physical` = ?,`device` = ?,`value` = ?,`valuePending` = ?,`values` = ?,`featureTypeName` = ?,`eventTypeName` = ?,`featureTypeSettable` = ?,`isLight` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Feature entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getPhysical() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPhysical());
        }
        if (entity.getDevice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDevice());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getValue());
        }
        final int _tmp;
        _tmp = entity.getValuePending() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getValues() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getValues());
        }
        if (entity.getFeatureTypeName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFeatureTypeName());
        }
        if (entity.getEventTypeName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEventTypeName());
        }
        final Integer _tmp_1;
        if (entity.getFeatureTypeSettable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getFeatureTypeSettable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = entity.isLight() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        // The eleventh placeholder is the WHERE id and must equal the first for the row to keep
        // its key.
        statement.bindLong(11, entity.getId());
      }
    };
    this.setPendingStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "UPDATE feature SET value = ?, valuePending = 1 WHERE id = ?";
      }
    };
    this.setValueStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "UPDATE feature SET value = ?, valuePending = 0 WHERE id = ?";
      }
    };
    this.setValueSyncedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "UPDATE feature SET value = ?, valuePending = 0 WHERE id = ?";
      }
    };
    this.clearPendingStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Used by clearPending, which keeps the stored value and only drops the pending mark.
        return "UPDATE feature SET valuePending = 0 WHERE id = ?";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The unquoted feature names the same table as `Feature`, since SQLite compares table
        // names without regard to case.
        return "DELETE FROM feature";
      }
    };
  }

  /**
   * No type converters are required: every column is a long, float, String or boolean stored as an
   * integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> findIds(List<? extends Feature> items) {
    // Throws when the thread is inside a coroutine-suspending Room transaction, where this
    // blocking transaction could deadlock.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final List<Long> _ret = insertAdapter.insertAndReturnIdsList(items);
      db.setTransactionSuccessful();
      return _ret;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<? extends Feature> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // This applies the UPDATE adapter to every item, so rows are only changed, never created;
      // items whose id is absent are skipped without error.
      updateAdapter.handleMultiple(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<Feature> observeFeature(long id) {
    final String _sql = "SELECT * FROM feature WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here; the same bound query serves every rerun for the life of the
    // LiveData.
    _statement.bindLong(_argIndex, id);
    return db.getInvalidationTracker().createLiveData(new String[] {"feature"}, false, new Callable<Feature>() {
      @Override
      public Feature call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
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
          final Feature _result;
          // Only the first row is read; since the filter is on id, at most one row is expected.
          if (_cursor.moveToFirst()) {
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
            final Float _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            }
            final boolean _tmpValuePending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValuePending);
            // Any non-zero integer reads as true, so a stored 1 or 2 gives true and 0 gives false.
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
            // The nullable Integer restores the three states written by the adapters: NULL gives
            // null, 0 gives false and any other number gives true.
            _tmpFeatureTypeSettable = _tmp_1 == null ? null : _tmp_1 != 0;
            final boolean _tmpIsLight;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLight);
            _tmpIsLight = _tmp_2 != 0;
            _result = new Feature(_tmpId,_tmpPhysical,_tmpDevice,_tmpValue,_tmpValuePending,_tmpValues,_tmpFeatureTypeName,_tmpEventTypeName,_tmpFeatureTypeSettable,_tmpIsLight);
          } else {
            _result = null;
          }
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
  public void clearAll() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void setValueSynced(long id, float value) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = setValueSyncedStatement.acquire();
    int _argIndex = 1;
    // Value and id are bound in placeholder order, value first and id second, before the
    // transaction opens, since binding touches only the statement.
    _stmt.bindDouble(_argIndex, value);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      setValueSyncedStatement.release(_stmt);
    }
  }

  @Override
  public Feature loadFeature(long id) {
    final String _sql = "SELECT * FROM feature WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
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
      final Feature _result;
      if (_cursor.moveToFirst()) {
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
        final Float _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        }
        final boolean _tmpValuePending;
        final int _tmp;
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
        if (_cursor.isNull(_cursorIndexOfFeatureTypeSettable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFeatureTypeSettable);
        }
        _tmpFeatureTypeSettable = _tmp_1 == null ? null : _tmp_1 != 0;
        final boolean _tmpIsLight;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLight);
        _tmpIsLight = _tmp_2 != 0;
        _result = new Feature(_tmpId,_tmpPhysical,_tmpDevice,_tmpValue,_tmpValuePending,_tmpValues,_tmpFeatureTypeName,_tmpEventTypeName,_tmpFeatureTypeSettable,_tmpIsLight);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This one-shot query is released right after the cursor closes, unlike the observable reads
      // that keep theirs alive.
      _statement.release();
    }
  }

  @Override
  public void setValueFromDevice(long id, float value) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = setValueStatement.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, value);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      setValueStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Feature>> observeFeaturesForDevice(long device) {
    final String _sql = "SELECT * FROM feature WHERE device = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, device);
    return db.getInvalidationTracker().createLiveData(new String[] {"feature"}, false, new Callable<List<Feature>>() {
      @Override
      public List<Feature> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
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
          // The list is sized from the row count up front, so it does not grow while rows are
          // added.
          final List<Feature> _result = new ArrayList<Feature>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Feature _item;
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
            final Float _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            }
            final boolean _tmpValuePending;
            final int _tmp;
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
            if (_cursor.isNull(_cursorIndexOfFeatureTypeSettable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatureTypeSettable);
            }
            _tmpFeatureTypeSettable = _tmp_1 == null ? null : _tmp_1 != 0;
            final boolean _tmpIsLight;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLight);
            _tmpIsLight = _tmp_2 != 0;
            _item = new Feature(_tmpId,_tmpPhysical,_tmpDevice,_tmpValue,_tmpValuePending,_tmpValues,_tmpFeatureTypeName,_tmpEventTypeName,_tmpFeatureTypeSettable,_tmpIsLight);
            _result.add(_item);
          }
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
  public void setValuePending(long id, float value) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = setPendingStatement.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, value);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      setPendingStatement.release(_stmt);
    }
  }

  @Override
  public void clearPending(long id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearPendingStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearPendingStatement.release(_stmt);
    }
  }

  @Override
  public long findId(Feature item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long _result = insertAdapter.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertIfAbsent(Feature item) {
    // Wraps the inherited BaseDao logic in one transaction, so its writes commit together or not
    // at all.
    db.beginTransaction();
    try {
      super.insertIfAbsent(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(Feature item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
