/*
 * Implements DataRetentionPeriodDao on Room for rows of id, name and days in the
 * DataRetentionPeriod table. findId and findIds insert with OR IGNORE and return row ids. insert
 * and insertAll update the row with the same id. deleteAll clears the table. Each runs in its own
 * transaction, which commits only when nothing throws before setTransactionSuccessful.
 * RetentionManager calls deleteAll and then insertAllIfAbsent on its disk executor, so the table
 * is briefly empty between those two calls.
 */
package com.sollarix.core.dao.retention;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sollarix.core.model.retention.UnitDataRetentionPeriod;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DataRetentionPeriodDaoImpl extends DataRetentionPeriodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnitDataRetentionPeriod> __insertionAdapterOfUnitDataRetentionPeriod;

  private final EntityDeletionOrUpdateAdapter<UnitDataRetentionPeriod> __updateAdapterOfUnitDataRetentionPeriod;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DataRetentionPeriodDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitDataRetentionPeriod = new EntityInsertionAdapter<UnitDataRetentionPeriod>(__db) {
      @Override
      public String createQuery() {
        // Ids are bound as given, so a period id of 0 is stored as 0. A row that breaks a
        // constraint is skipped without an error.
        return "INSERT OR IGNORE INTO `DataRetentionPeriod` (`id`,`name`,`days`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitDataRetentionPeriod value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getDays());
      }
    };
    this.__updateAdapterOfUnitDataRetentionPeriod = new EntityDeletionOrUpdateAdapter<UnitDataRetentionPeriod>(__db) {
      @Override
      public String createQuery() {
        // Slot 4 matches the stored id and slot 1 writes the same value back, so ids never change.
        // A period whose id is absent updates no row.
        return "UPDATE OR ABORT `DataRetentionPeriod` SET `id` = ?,`name` = ?,`days` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitDataRetentionPeriod value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getDays());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DataRetentionPeriod";
        return _query;
      }
    };
  }

  @Override
  public long findId(final UnitDataRetentionPeriod obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the inserted row id. Android's executeInsert reports -1 when OR IGNORE skips the
      // row.
      long _result = __insertionAdapterOfUnitDataRetentionPeriod.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends UnitDataRetentionPeriod> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per period, in input order. The list is inserted in one transaction, so an
      // exception rolls back all of it.
      List<Long> _result = __insertionAdapterOfUnitDataRetentionPeriod.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UnitDataRetentionPeriod obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This runs the UPDATE adapter, so it changes only a period already stored under the same id
      // and never adds one.
      __updateAdapterOfUnitDataRetentionPeriod.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends UnitDataRetentionPeriod> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every period is updated inside one transaction, so an abort on any of them also undoes the
      // earlier updates.
      __updateAdapterOfUnitDataRetentionPeriod.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is acquired before the transaction and released in finally, even
    // when the delete throws.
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
   * No type converters are needed, because every column binds as a long, a string or null.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
