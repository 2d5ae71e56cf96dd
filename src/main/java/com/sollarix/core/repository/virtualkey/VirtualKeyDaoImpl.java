/*
 * Implements the virtual key DAO on a RoomDatabase against the VirtualKey table. The constructor
 * builds four reusable pieces once: an INSERT OR IGNORE adapter, an UPDATE OR ABORT adapter, and
 * shared DELETE statements for one id and for all rows. Each public write wraps its statement in a
 * transaction that commits only if no exception escapes. The shared statements are handed back
 * after their transaction ends.
 */
package com.sollarix.core.repository.virtualkey;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.virtualkey.VirtualKey;

import java.util.Collections;
import java.util.List;

public final class VirtualKeyDaoImpl extends VirtualKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VirtualKey> __insertionAdapterOfVirtualKey;

  private final EntityDeletionOrUpdateAdapter<VirtualKey> __updateAdapterOfVirtualKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VirtualKeyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the ten columns in the order the query lists them; each null string column is stored
    // as SQL NULL and expired is stored as 1 or 0, while OR IGNORE skips a row whose key already
    // exists.
    this.__insertionAdapterOfVirtualKey = new EntityInsertionAdapter<VirtualKey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `VirtualKey` (`id`,`guestId`,`startDate`,`endDate`,`startTime`,`endTime`,`daysOfWeek`,`expired`,`createdAt`,`message`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualKey value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGuestId());
        if (value.getStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndTime());
        }
        if (value.getDaysOfWeek() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDaysOfWeek());
        }
        final int _tmp;
        _tmp = value.getExpired() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
      }
    };
    // Same ten bindings as the insert, then the id again as the eleventh placeholder for the WHERE
    // clause; a constraint failure aborts the statement and throws.
    this.__updateAdapterOfVirtualKey = new EntityDeletionOrUpdateAdapter<VirtualKey>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `VirtualKey` SET `id` = ?,`guestId` = ?,`startDate` = ?,`endDate` = ?,`startTime` = ?,`endTime` = ?,`daysOfWeek` = ?,`expired` = ?,`createdAt` = ?,`message` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualKey value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGuestId());
        if (value.getStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndTime());
        }
        if (value.getDaysOfWeek() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDaysOfWeek());
        }
        final int _tmp;
        _tmp = value.getExpired() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
        stmt.bindLong(11, value.getId());
      }
    };
    // Compiled once and reused; its single placeholder takes the key id.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM virtualkey WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM virtualkey";
        return _query;
      }
    };
  }

  /**
   * Returns no converters, as every column binds directly as a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Updates each key by id inside one transaction, so a failure rolls back the earlier updates in
   * the list; ids with no row change nothing.
   */
  @Override
  public void insertAll(List<? extends VirtualKey> list) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfVirtualKey.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Checks that it is not on the main thread; the statement is released after the transaction
    // ends, whether or not the delete succeeded.
    __db.assertNotMainThread();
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

  @Override
  public void deleteById(long virtualKeyId) {
    // The id is bound before the transaction starts; an id with no row removes nothing and does
    // not throw.
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, virtualKeyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Inserts with INSERT OR IGNORE and returns the new row id, or -1 when a row with that key
   * already exists.
   */
  @Override
  public long findId(VirtualKey type) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVirtualKey.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class insertIfAbsent inside a transaction and, unlike the other writes here,
   * does not check the thread first.
   */
  @Override
  public void insertIfAbsent(VirtualKey type) {
    __db.beginTransaction();
    try {
      super.insertIfAbsent(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a single UPDATE matched on the key's id; an absent id leaves the table unchanged.
   */
  @Override
  public void insert(VirtualKey type) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfVirtualKey.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every key in one transaction and returns row ids in list order, with -1 for each
   * ignored one.
   */
  @Override
  public List<Long> findIds(List<? extends VirtualKey> list) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfVirtualKey.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
