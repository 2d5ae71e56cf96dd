/*
 * Stores and reads Assortment rows through Room. Writes go through two prepared adapters: one
 * inserts with INSERT OR IGNORE and returns row ids, the other rewrites a row matched by its
 * tableId. Reads pick one row by parentId, with parentType 'unit' and a fixed entityType per
 * method, either once or as LiveData that re-runs when the assortment table changes. The sortedIds
 * and children lists pass through one shared TypeConverters instance to text on the way in and
 * back to lists on the way out. Every write runs inside its own transaction on the calling thread
 * and commits only if no exception escapes.
 */
package com.sollarix.core.assortment;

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

import com.sollarix.core.model.assortment.Assortment;
import com.sollarix.core.util.TypeConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AssortmentDaoImpl extends AssortmentDao {
  /**
   * Database that owns every statement, cursor and transaction below; the adapters and the shared
   * delete statement are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; used by findIds and findId, which return the row ids
   * it reports.
   */
  private final EntityInsertionAdapter<Assortment> __insertionAdapterOfAssortment;

  /**
   * Built once and reused; used by insertAll and insert, which match rows by tableId rather than
   * adding new ones.
   */
  private final EntityDeletionOrUpdateAdapter<Assortment> __updateAdapterOfAssortment;

  /**
   * Shared by both adapters and by every reader, so lists are encoded and decoded the same way
   * everywhere.
   */
  private final TypeConverters __typeConverters = new TypeConverters();

  /**
   * Holds one reusable compiled DELETE; callers must acquire it and hand it back with release when
   * done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Creates the adapters and the delete statement once, so each DAO call reuses them instead of
   * rebuilding the SQL.
   */
  public AssortmentDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssortment = new EntityInsertionAdapter<Assortment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a tableId of 0 into NULL: tableId 0 is stored as NULL, while 42 is
        // stored as 42. If tableId is the table's integer primary key, SQLite then assigns a fresh
        // id. OR IGNORE skips a row that breaks a constraint instead of failing.
        return "INSERT OR IGNORE INTO `Assortment` (`parentId`,`parentType`,`entityType`,`sortedIds`,`children`,`tableId`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Assortment value) {
        // Android rejects a null passed to bindString, so each nullable text field is checked and
        // bound with bindNull instead; placeholders 1 to 3 follow the column order in the query.
        if (value.getParentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getParentId());
        }
        if (value.getParentType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getParentType());
        }
        if (value.getEntityType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEntityType());
        }
        final String _tmp;
        // The list is collapsed into one string before binding; a null result is stored as SQL
        // NULL.
        _tmp = __typeConverters.joinStringList(value.getSortedIds());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1;
        // Child assortments are stored as JSON text in a single column, not as rows of their own.
        _tmp_1 = __typeConverters.assortmentsToJson(value.getChildren());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        // Bound as a primitive long, so it never goes through the null branch; 0 is left to nullif
        // in the SQL.
        statement.bindLong(6, value.getTableId());
      }
    };
    this.__updateAdapterOfAssortment = new EntityDeletionOrUpdateAdapter<Assortment>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, and the calling method's transaction then
        // rolls back. A row whose tableId matches nothing is left untouched and nothing is added.
        return "UPDATE OR ABORT `Assortment` SET `parentId` = ?,`parentType` = ?,`entityType` = ?,`sortedIds` = ?,`children` = ?,`tableId` = ? WHERE `tableId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Assortment value) {
        if (value.getParentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getParentId());
        }
        if (value.getParentType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getParentType());
        }
        if (value.getEntityType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEntityType());
        }
        final String _tmp;
        _tmp = __typeConverters.joinStringList(value.getSortedIds());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __typeConverters.assortmentsToJson(value.getChildren());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        // Placeholder 6 sets tableId and placeholder 7 selects the row, both from the same value,
        // so the row keeps its id.
        statement.bindLong(6, value.getTableId());
        // If no stored row has this tableId the update changes nothing.
        statement.bindLong(7, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so this removes the same rows the adapters write to
        // `Assortment`.
        final String _query = "DELETE FROM assortment";
        return _query;
      }
    };
  }

  /**
   * Empty because the converters are created directly in this class as a field rather than
   * supplied by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> findIds(List<? extends Assortment> assortments) {
    // Throws if the caller is inside a suspending Room transaction, where this blocking call would
    // not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the rows in list order and returns one id per row in the same order; Android
      // reports a row skipped by OR IGNORE as -1. For two new rows and one conflicting row you
      // might get [7, 8, -1].
      List<Long> _result = __insertionAdapterOfAssortment.insertAndReturnIdsList(assortments);
      // Reached only when every insert succeeded; if one throws, endTransaction rolls back the
      // whole batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllIfAbsent(List<? extends Assortment> assortments) {
    // Unlike the other writes, this one does not assert against a suspending transaction before it
    // starts. If the base method throws, setTransactionSuccessful is skipped and endTransaction
    // discards whatever it had written.
    __db.beginTransaction();
    try {
      // runs the base implementation inside one transaction
      super.insertAllIfAbsent(assortments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<? extends Assortment> assortments) {
    // Same thread check as the other blocking writes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element, matched by tableId; an abort on any element rolls back
      // the updates already made for earlier elements.
      __updateAdapterOfAssortment.handleMultiple(assortments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Assortment> getLiveAssortment(long unitId) {
    // Watches the row whose entityType is 'favorite_device' for the given unit.
    final String _sql = "SELECT * FROM assortment WHERE parentId = ? AND parentType = 'unit' AND entityType = 'favorite_device'";
    // Acquired once and bound here, then reused on every re-query; it is not released in a finally
    // block because the LiveData may run the query again later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // Re-runs call() whenever the assortment table is invalidated; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"assortment"}, false, new Callable<Assortment>() {
      @Override
      public Assortment call() throws Exception {
        // Each evaluation opens a fresh cursor over the same bound statement and closes it in the
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per query, and getColumnIndexOrThrow throws if the
          // schema lacks one, so column order in the table does not matter.
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final int _cursorIndexOfSortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
          final Assortment _result;
          // Only the first matching row is used; if several rows share parentId, parentType and
          // entityType, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpParentType;
            if (_cursor.isNull(_cursorIndexOfParentType)) {
              _tmpParentType = null;
            } else {
              _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            }
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final String _tmpSortedIds;
            if (_cursor.isNull(_cursorIndexOfSortedIds)) {
              _tmpSortedIds = null;
            } else {
              _tmpSortedIds = _cursor.getString(_cursorIndexOfSortedIds);
            }
            final List<String> _tmpSortedIds_1;
            // Turns the stored string back into a list, the reverse of joinStringList in the
            // adapters.
            _tmpSortedIds_1 = __typeConverters.splitStringList(_tmpSortedIds);
            final String _tmpChildren;
            if (_cursor.isNull(_cursorIndexOfChildren)) {
              _tmpChildren = null;
            } else {
              _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
            }
            final List<Assortment> _tmpChildren_1;
            // Rebuilds child assortments from their JSON text, the reverse of assortmentsToJson.
            _tmpChildren_1 = __typeConverters.assortmentsFromJson(_tmpChildren);
            final long _tmpTableId;
            // Read without a null check, unlike the text columns.
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            _result = new Assortment(_tmpParentId,_tmpParentType,_tmpEntityType,_tmpSortedIds_1,_tmpChildren_1,_tmpTableId);
          } else {
            // With no matching row the LiveData emits null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement goes back to Room's pool only when the Callable is garbage-collected,
      // since no other point knows that the last re-query has run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and returned after it ends,
    // so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released even when the delete throws; otherwise the shared statement would stay checked
      // out.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int count() {
    // COUNT(*) always yields exactly one row, and an empty table gives 0.
    final String _sql = "SELECT COUNT(*) FROM assortment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      int _result = 0;
      // The default of 0 is kept only if the cursor unexpectedly has no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Assortment getAssortment(long unitId) {
    // One-time read of the same 'favorite_device' row that getLiveAssortment watches; it returns
    // null when none exists.
    final String _sql = "SELECT * FROM assortment WHERE parentId = ? AND parentType = 'unit' AND entityType = 'favorite_device'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfSortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final Assortment _result;
      // Same mapping as the LiveData readers, but the statement is released right away because
      // this query never runs again.
      if(_cursor.moveToFirst()) {
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpParentType;
        if (_cursor.isNull(_cursorIndexOfParentType)) {
          _tmpParentType = null;
        } else {
          _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpSortedIds;
        if (_cursor.isNull(_cursorIndexOfSortedIds)) {
          _tmpSortedIds = null;
        } else {
          _tmpSortedIds = _cursor.getString(_cursorIndexOfSortedIds);
        }
        final List<String> _tmpSortedIds_1;
        _tmpSortedIds_1 = __typeConverters.splitStringList(_tmpSortedIds);
        final String _tmpChildren;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmpChildren = null;
        } else {
          _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
        }
        final List<Assortment> _tmpChildren_1;
        _tmpChildren_1 = __typeConverters.assortmentsFromJson(_tmpChildren);
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        _result = new Assortment(_tmpParentId,_tmpParentType,_tmpEntityType,_tmpSortedIds_1,_tmpChildren_1,_tmpTableId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Assortment> getLiveAssortmentByKey(long unitId) {
    // Watches the row whose entityType is 'favorite_scene' for the unit, with the same statement
    // lifetime as getLiveAssortment.
    final String _sql = "SELECT * FROM assortment WHERE parentId = ? AND parentType = 'unit' AND entityType = 'favorite_scene'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"assortment"}, false, new Callable<Assortment>() {
      @Override
      public Assortment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final int _cursorIndexOfSortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
          final Assortment _result;
          // Only the first matching row becomes the emitted value; with no row the LiveData emits
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpParentType;
            if (_cursor.isNull(_cursorIndexOfParentType)) {
              _tmpParentType = null;
            } else {
              _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            }
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final String _tmpSortedIds;
            if (_cursor.isNull(_cursorIndexOfSortedIds)) {
              _tmpSortedIds = null;
            } else {
              _tmpSortedIds = _cursor.getString(_cursorIndexOfSortedIds);
            }
            final List<String> _tmpSortedIds_1;
            _tmpSortedIds_1 = __typeConverters.splitStringList(_tmpSortedIds);
            final String _tmpChildren;
            if (_cursor.isNull(_cursorIndexOfChildren)) {
              _tmpChildren = null;
            } else {
              _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
            }
            final List<Assortment> _tmpChildren_1;
            _tmpChildren_1 = __typeConverters.assortmentsFromJson(_tmpChildren);
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            _result = new Assortment(_tmpParentId,_tmpParentType,_tmpEntityType,_tmpSortedIds_1,_tmpChildren_1,_tmpTableId);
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
        // Released only when this Callable is collected, for the same reason as in
        // getLiveAssortment.
        _statement.release();
      }
    });
  }

  @Override
  public Assortment getAssortmentByKey(long unitId) {
    // One-time read of the 'favorite_scene' row for the unit, the same row getLiveAssortmentByKey
    // watches.
    final String _sql = "SELECT * FROM assortment WHERE parentId = ? AND parentType = 'unit' AND entityType = 'favorite_scene'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfSortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final Assortment _result;
      if(_cursor.moveToFirst()) {
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpParentType;
        if (_cursor.isNull(_cursorIndexOfParentType)) {
          _tmpParentType = null;
        } else {
          _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpSortedIds;
        if (_cursor.isNull(_cursorIndexOfSortedIds)) {
          _tmpSortedIds = null;
        } else {
          _tmpSortedIds = _cursor.getString(_cursorIndexOfSortedIds);
        }
        final List<String> _tmpSortedIds_1;
        _tmpSortedIds_1 = __typeConverters.splitStringList(_tmpSortedIds);
        final String _tmpChildren;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmpChildren = null;
        } else {
          _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
        }
        final List<Assortment> _tmpChildren_1;
        _tmpChildren_1 = __typeConverters.assortmentsFromJson(_tmpChildren);
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        _result = new Assortment(_tmpParentId,_tmpParentType,_tmpEntityType,_tmpSortedIds_1,_tmpChildren_1,_tmpTableId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Assortment findAssortment(long unitId) {
    // Selects the row with entityType 'room' for the unit and returns null when there is none.
    final String _sql = "SELECT * FROM assortment WHERE parentId = ? AND parentType = 'unit' AND entityType = 'room'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfSortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final Assortment _result;
      if(_cursor.moveToFirst()) {
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpParentType;
        if (_cursor.isNull(_cursorIndexOfParentType)) {
          _tmpParentType = null;
        } else {
          _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpSortedIds;
        if (_cursor.isNull(_cursorIndexOfSortedIds)) {
          _tmpSortedIds = null;
        } else {
          _tmpSortedIds = _cursor.getString(_cursorIndexOfSortedIds);
        }
        final List<String> _tmpSortedIds_1;
        _tmpSortedIds_1 = __typeConverters.splitStringList(_tmpSortedIds);
        final String _tmpChildren;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmpChildren = null;
        } else {
          _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
        }
        final List<Assortment> _tmpChildren_1;
        _tmpChildren_1 = __typeConverters.assortmentsFromJson(_tmpChildren);
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        _result = new Assortment(_tmpParentId,_tmpParentType,_tmpEntityType,_tmpSortedIds_1,_tmpChildren_1,_tmpTableId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Assortment findAssortmentByKey(long unitId) {
    // Selects the row with entityType 'routine' for the unit and returns null when there is none.
    final String _sql = "SELECT * FROM assortment WHERE parentId = ? AND parentType = 'unit' AND entityType = 'routine'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfSortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final Assortment _result;
      if(_cursor.moveToFirst()) {
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpParentType;
        if (_cursor.isNull(_cursorIndexOfParentType)) {
          _tmpParentType = null;
        } else {
          _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpSortedIds;
        if (_cursor.isNull(_cursorIndexOfSortedIds)) {
          _tmpSortedIds = null;
        } else {
          _tmpSortedIds = _cursor.getString(_cursorIndexOfSortedIds);
        }
        final List<String> _tmpSortedIds_1;
        _tmpSortedIds_1 = __typeConverters.splitStringList(_tmpSortedIds);
        final String _tmpChildren;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmpChildren = null;
        } else {
          _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
        }
        final List<Assortment> _tmpChildren_1;
        _tmpChildren_1 = __typeConverters.assortmentsFromJson(_tmpChildren);
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        _result = new Assortment(_tmpParentId,_tmpParentType,_tmpEntityType,_tmpSortedIds_1,_tmpChildren_1,_tmpTableId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Assortment findAssortmentByKeyOrNull(long unitId) {
    // Selects the row with entityType 'scene' for the unit.
    final String _sql = "SELECT * FROM assortment WHERE parentId = ? AND parentType = 'unit' AND entityType = 'scene'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfSortedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIds");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final Assortment _result;
      if(_cursor.moveToFirst()) {
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpParentType;
        if (_cursor.isNull(_cursorIndexOfParentType)) {
          _tmpParentType = null;
        } else {
          _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpSortedIds;
        if (_cursor.isNull(_cursorIndexOfSortedIds)) {
          _tmpSortedIds = null;
        } else {
          _tmpSortedIds = _cursor.getString(_cursorIndexOfSortedIds);
        }
        final List<String> _tmpSortedIds_1;
        _tmpSortedIds_1 = __typeConverters.splitStringList(_tmpSortedIds);
        final String _tmpChildren;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmpChildren = null;
        } else {
          _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
        }
        final List<Assortment> _tmpChildren_1;
        _tmpChildren_1 = __typeConverters.assortmentsFromJson(_tmpChildren);
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        _result = new Assortment(_tmpParentId,_tmpParentType,_tmpEntityType,_tmpSortedIds_1,_tmpChildren_1,_tmpTableId);
      } else {
        // Null signals that the unit has no such row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long findId(Assortment assortment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts a single row and returns its id, or -1 when OR IGNORE skips it; a tableId of 0
      // lets SQLite choose the id.
      long _result = __insertionAdapterOfAssortment.insertAndReturnId(assortment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Assortment assortment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the tableId-matched UPDATE for this one row; nothing is inserted if no row matches.
      __updateAdapterOfAssortment.handle(assortment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
