/*
 * Implements the hub DAO on a Room database with three write paths: an INSERT OR IGNORE adapter,
 * an UPDATE OR ABORT adapter matched by id, and a shared DELETE statement. Each public call runs
 * in its own transaction, so a thrown exception rolls back everything that call wrote. A hub is
 * stored as id, serial number, unit and an online flag written as 1 or 0, and no read queries are
 * defined here.
 */
package com.sollarix.core.hub.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.hub.Hub;

import java.util.Collections;
import java.util.List;

public final class HubDaoImpl extends HubDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Hub> __insertionAdapterOfHub;

  private final EntityDeletionOrUpdateAdapter<Hub> __updateAdapterOfHub;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HubDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Positions 1 to 4 follow the column list; an existing id makes OR IGNORE skip the row without
    // an error.
    this.__insertionAdapterOfHub = new EntityInsertionAdapter<Hub>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Hub` (`id`,`serialNumber`,`unit`,`online`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Hub value) {
        stmt.bindLong(1, value.getId());
        // A null serial number is bound as SQL NULL, since bindString does not accept null.
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        stmt.bindLong(3, value.getUnit());
        final int _tmp;
        // online is stored as 1 for true and 0 for false.
        _tmp = value.getOnline() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Binds the id twice, at position 1 for the SET list and at position 5 for WHERE, so the row
    // updated is the one with the entity's id. A constraint failure aborts and throws.
    this.__updateAdapterOfHub = new EntityDeletionOrUpdateAdapter<Hub>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Hub` SET `id` = ?,`serialNumber` = ?,`unit` = ?,`online` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Hub value) {
        stmt.bindLong(1, value.getId());
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        stmt.bindLong(3, value.getUnit());
        final int _tmp;
        _tmp = value.getOnline() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every hub row in a single statement.
        final String _query = "DELETE FROM hub";
        return _query;
      }
    };
  }

  /**
   * Inserts all hubs in one transaction and returns their row ids in input order, with -1 for any
   * hub skipped because its id exists. A thrown exception rolls back the whole batch.
   */
  @Override
  public List<Long> findIds(final List<? extends Hub> devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfHub.insertAndReturnIdsList(devices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the UPDATE statement for every entity, matched by id.
  @Override
  public void insertAll(final List<? extends Hub> devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Hubs whose id matches no row change nothing and raise no error.
      __updateAdapterOfHub.handleMultiple(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared: it is acquired here and handed back after the transaction
    // ends, even when the delete throws.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
   * Inserts one hub and returns its row id, or -1 if OR IGNORE skipped it.
   */
  @Override
  public long findId(final Hub detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHub.insertAndReturnId(detail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base class's insertIfAbsent in a transaction, so its writes commit together or roll
   * back if it throws.
   */
  @Override
  public void insertIfAbsent(final Hub detail) {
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
  public void insert(final Hub detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHub.handle(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list: no converter class has to be provided to build this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
