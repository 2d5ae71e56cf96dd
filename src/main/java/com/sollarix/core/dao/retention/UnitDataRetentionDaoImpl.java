/*
 * Implements UnitDataRetentionDao on Room, storing each UnitDataRetention as one row with its
 * retention period flattened into the retentionPeriod_id, retentionPeriod_name and
 * retentionPeriod_days columns. The constructor builds an insert adapter, an update adapter and a
 * shared delete statement over the same database. Each write method runs one of them inside its
 * own transaction. findId and findIds insert and return row ids, insert and insertAll update rows
 * matched by id, and deleteAll empties the table.
 */
package com.sollarix.core.dao.retention;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sollarix.core.model.retention.UnitDataRetention;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UnitDataRetentionDaoImpl extends UnitDataRetentionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnitDataRetention> __insertionAdapterOfUnitDataRetention;

  private final EntityDeletionOrUpdateAdapter<UnitDataRetention> __updateAdapterOfUnitDataRetention;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UnitDataRetentionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitDataRetention = new EntityInsertionAdapter<UnitDataRetention>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps the stored row when the id already exists; the five placeholders follow
        // bind indexes 1 to 5.
        return "INSERT OR IGNORE INTO `UnitDataRetention` (`id`,`unitId`,`retentionPeriod_id`,`retentionPeriod_name`,`retentionPeriod_days`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitDataRetention value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUnitId());
        // The period's id, name and days are read from getRetentionPeriod() on each bind, so the
        // row gets the period the object holds when it is written.
        stmt.bindLong(3, value.getRetentionPeriod().getId());
        // A null period name is stored as SQL NULL rather than skipped.
        if (value.getRetentionPeriod().getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRetentionPeriod().getName());
        }
        stmt.bindLong(5, value.getRetentionPeriod().getDays());
      }
    };
    this.__updateAdapterOfUnitDataRetention = new EntityDeletionOrUpdateAdapter<UnitDataRetention>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UnitDataRetention` SET `id` = ?,`unitId` = ?,`retentionPeriod_id` = ?,`retentionPeriod_name` = ?,`retentionPeriod_days` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitDataRetention value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUnitId());
        stmt.bindLong(3, value.getRetentionPeriod().getId());
        if (value.getRetentionPeriod().getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRetentionPeriod().getName());
        }
        stmt.bindLong(5, value.getRetentionPeriod().getDays());
        // Index 6 is the WHERE id, bound to the same value as index 1, so the matched row keeps
        // its id.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UnitDataRetention";
        return _query;
      }
    };
  }

  @Override
  public long findId(final UnitDataRetention obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped an existing id; the transaction
      // commits only if this returns without throwing.
      long _result = __insertionAdapterOfUnitDataRetention.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends UnitDataRetention> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUnitDataRetention.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UnitDataRetention obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE by id, so only a row already stored under the object's id changes; with no
      // such row nothing is written.
      __updateAdapterOfUnitDataRetention.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends UnitDataRetention> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnitDataRetention.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so a throwing delete still returns it for reuse.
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
   * Reports no type converters, since every column binds as a long, text or null.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
