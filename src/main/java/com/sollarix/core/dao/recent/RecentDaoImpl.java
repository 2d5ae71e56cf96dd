/*
 * Room-backed storage for Recent entries, each holding a type, optional building and unit ids, and
 * a tableId key. The constructor prepares an insert-or-ignore adapter that turns a zero tableId
 * into NULL, an update adapter keyed on tableId and a delete-all statement. Each write method runs
 * in its own transaction that commits only when the statement completes. findId and findIds insert
 * rows, while insert and insertAll only update rows that already exist.
 */
package com.sollarix.core.dao.recent;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.recent.Recent;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RecentDaoImpl extends RecentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Recent> __insertionAdapterOfRecent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityDeletionOrUpdateAdapter<Recent> __updateAdapterOfRecent;

  public RecentDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecent = new EntityInsertionAdapter<Recent>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound tableId of 0 into NULL before storing it. For example, 0 is written
        // as NULL while 12 is written as 12.
        return "INSERT OR IGNORE INTO `Recent` (`recentType`,`buildingId`,`unitId`,`tableId`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recent value) {
        if (value.getRecentType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRecentType());
        }
        // Building and unit ids are nullable and bound as integers. A null skips bindLong and
        // stores SQL NULL.
        if (value.getBuildingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBuildingId());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUnitId());
        }
        // tableId is bound without a null check. A value of 0 reaches the table as NULL through
        // the nullif in the insert SQL.
        stmt.bindLong(4, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent";
        return _query;
      }
    };
    // Statements that are created but never used.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent WHERE recentType = ? AND buildingId = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent WHERE recentType = ?";
        return _query;
      }
    };
    this.__updateAdapterOfRecent = new EntityDeletionOrUpdateAdapter<Recent>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by tableId, unlike the insert, which maps 0 to NULL. An entity still
        // holding 0 matches only a row stored with tableId 0.
        return "UPDATE OR ABORT `Recent` SET `recentType` = ?,`buildingId` = ?,`unitId` = ?,`tableId` = ? WHERE `tableId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recent value) {
        if (value.getRecentType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRecentType());
        }
        if (value.getBuildingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBuildingId());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUnitId());
        }
        stmt.bindLong(4, value.getTableId());
        // The same tableId fills both the SET value and the WHERE key, so an update never changes
        // a row's key.
        stmt.bindLong(5, value.getTableId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the entities, ignoring conflicts, and returns their row ids.
  @Override
  public List<Long> findIds(final List<? extends Recent> RecentList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: an exception from any entry rolls back the rows
      // already inserted. Skipped entries report -1.
      List<Long> _result = __insertionAdapterOfRecent.insertAndReturnIdsList(RecentList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the given entities.
  @Override
  public void insertAll(final List<? extends Recent> RecentList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT constraint failure on any entry throws before the commit call, so none of this
      // list's updates remain.
      __updateAdapterOfRecent.handleMultiple(RecentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released after endTransaction, so the shared compiled
    // statement is not given to another caller mid-delete.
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
  public long findId(final Recent Recent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the conflict rule skipped the insert.
      long _result = __insertionAdapterOfRecent.insertAndReturnId(Recent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Recent Recent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped. An entry whose tableId matches no row is not stored, so
      // new entries must go through findId or findIds.
      __updateAdapterOfRecent.handle(Recent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
