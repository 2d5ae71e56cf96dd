/*
 * Implements the mobile key storage with Room's statement adapters over one RoomDatabase. An
 * INSERT OR IGNORE adapter backs findIds and findId, which return row ids. An UPDATE OR ABORT
 * adapter matched on id backs insert and insertAll. A shared DELETE statement backs deleteAll, and
 * findKey reads the first row. Each write runs in its own transaction, which is marked successful
 * only after the statement completes, so an exception rolls it back.
 */
package com.sollarix.core.database.saltosvn;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.saltosvn.SaltoSvnMobileKey;

import java.util.Collections;
import java.util.List;

public final class SaltoSvnMobileKeyDaoImpl extends SaltoSvnMobileKeyDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE skips a row that conflicts, for example on an existing id, and the adapter
   * then reports -1 as that row's id.
   */
  private final EntityInsertionAdapter<SaltoSvnMobileKey> __insertionAdapterOfSaltoSvnMobileKey;

  private final EntityDeletionOrUpdateAdapter<SaltoSvnMobileKey> __updateAdapterOfSaltoSvnMobileKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SaltoSvnMobileKeyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaltoSvnMobileKey = new EntityInsertionAdapter<SaltoSvnMobileKey>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid when id is an integer
        // primary key; any other id is inserted as given.
        return "INSERT OR IGNORE INTO `SaltoSvnMobileKey` (`key`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SaltoSvnMobileKey value) {
        // A null key is bound as SQL NULL because bindString does not accept null.
        if (value.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKey());
        }
        statement.bindLong(2, value.getId());
      }
    };
    this.__updateAdapterOfSaltoSvnMobileKey = new EntityDeletionOrUpdateAdapter<SaltoSvnMobileKey>(__db) {
      @Override
      public String createQuery() {
        // The id is written back to itself and also used in WHERE, so a row's id never changes; a
        // model whose id matches no row changes nothing.
        return "UPDATE OR ABORT `SaltoSvnMobileKey` SET `key` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SaltoSvnMobileKey value) {
        if (value.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKey());
        }
        statement.bindLong(2, value.getId());
        statement.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lowercase name addresses the same table
        // that the adapters write.
        final String _query = "DELETE FROM `saltosvnmobilekey`";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because the entity's columns bind as a string and a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts every model in one transaction and returns their row ids in input order, with -1 for
   * each model skipped by INSERT OR IGNORE; it does not look up existing rows.
   */
  @Override
  public List<Long> findIds(final List<? extends SaltoSvnMobileKey> models) {
    // Room's check that no suspending transaction is in progress before this blocking call starts
    // its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfSaltoSvnMobileKey.insertAndReturnIdsList(models);
      // Marked successful only after every row is inserted; if one insert throws, endTransaction
      // rolls back all of them.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the UPDATE adapter over every model in one transaction, so only rows whose id already
   * exists are changed and new models are not added.
   */
  @Override
  public void insertAll(final List<? extends SaltoSvnMobileKey> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSaltoSvnMobileKey.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is handed back for reuse even when the delete throws.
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
   * Reads only the first row and returns null when the table is empty; any further rows are
   * ignored.
   */
  @Override
  public SaltoSvnMobileKey findKey() {
    final String _sql = "SELECT * FROM `saltosvnmobilekey`";
    // The query has zero bind arguments; the acquired query object is released in finally along
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name, so the column order in the table does not matter; a
      // missing column throws.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final SaltoSvnMobileKey _result;
      if (_cursor.moveToFirst()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        // The constructor takes only the key, so the id read from the row is applied afterwards
        // with setId.
        _result = new SaltoSvnMobileKey(_tmpKey);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts one model with INSERT OR IGNORE and returns its row id, or -1 when the insert was
   * ignored; it does not search for an existing row.
   */
  @Override
  public long findId(final SaltoSvnMobileKey model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSaltoSvnMobileKey.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the UPDATE adapter to one model; if no row has its id, the call completes without
   * writing anything.
   */
  @Override
  public void insert(final SaltoSvnMobileKey model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSaltoSvnMobileKey.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
