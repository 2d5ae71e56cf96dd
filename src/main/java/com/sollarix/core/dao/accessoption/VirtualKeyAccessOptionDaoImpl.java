/*
 * Implements VirtualKeyAccessOptionDao on Room, running each write against the shared RoomDatabase
 * inside its own transaction. The insertion adapter backs findId and findIds with INSERT OR
 * IGNORE. The update adapter backs insert and insertAll with an UPDATE matched on id. The two
 * deletes reuse compiled statements that are acquired, bound, run and released on every call. Each
 * method first asserts it is not inside a suspending transaction, and it commits only if nothing
 * throws before setTransactionSuccessful.
 */
package com.sollarix.core.dao.accessoption;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VirtualKeyAccessOptionDaoImpl extends VirtualKeyAccessOptionDao {
  /**
   * Every adapter and statement below is built from this database, and every transaction goes
   * through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VirtualKeyAccessOption> __insertionAdapterOfVirtualKeyAccessOption;

  private final EntityDeletionOrUpdateAdapter<VirtualKeyAccessOption> __updateAdapterOfVirtualKeyAccessOption;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByVirtualKeyId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VirtualKeyAccessOptionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualKeyAccessOption = new EntityInsertionAdapter<VirtualKeyAccessOption>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so an object with id 0 goes in without an explicit id,
        // while id 7 is written as 7. A row that breaks a constraint is skipped without an error.
        return "INSERT OR IGNORE INTO `VirtualKeyAccessOption` (`accessOptionId`,`virtualKeyId`,`name`,`description`,`buildingId`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualKeyAccessOption value) {
        stmt.bindLong(1, value.getAccessOptionId());
        stmt.bindLong(2, value.getVirtualKeyId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getBuildingId());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__updateAdapterOfVirtualKeyAccessOption = new EntityDeletionOrUpdateAdapter<VirtualKeyAccessOption>(__db) {
      @Override
      public String createQuery() {
        // Writes every column, id included, to the row whose stored id matches. OR ABORT makes a
        // constraint failure throw and undo this statement.
        return "UPDATE OR ABORT `VirtualKeyAccessOption` SET `accessOptionId` = ?,`virtualKeyId` = ?,`name` = ?,`description` = ?,`buildingId` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualKeyAccessOption value) {
        stmt.bindLong(1, value.getAccessOptionId());
        stmt.bindLong(2, value.getVirtualKeyId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getBuildingId());
        stmt.bindLong(6, value.getId());
        // Slot 7 is the WHERE match. Binding the same id in slots 6 and 7 leaves the id unchanged,
        // and an object whose id is not stored updates no row.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByVirtualKeyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VirtualKeyAccessOption WHERE virtualKeyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VirtualKeyAccessOption";
        return _query;
      }
    };
  }

  @Override
  public long findId(final VirtualKeyAccessOption obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the inserted row id. Android's executeInsert reports -1 when no row went in, as when
      // OR IGNORE skips one.
      long _result = __insertionAdapterOfVirtualKeyAccessOption.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends VirtualKeyAccessOption> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per object, in input order. All inserts share one transaction, so an
      // exception rolls back the whole batch.
      List<Long> _result = __insertionAdapterOfVirtualKeyAccessOption.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final VirtualKeyAccessOption obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This runs the UPDATE adapter, so it changes only an existing row matched by id and never
      // adds one.
      __updateAdapterOfVirtualKeyAccessOption.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends VirtualKeyAccessOption> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object is updated in turn inside one transaction, so an abort on any of them also
      // undoes the updates made before it.
      __updateAdapterOfVirtualKeyAccessOption.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByVirtualKeyId(final long virtualKeyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVirtualKeyId.acquire();
    // The key is bound to the shared statement before the transaction begins. A key with no rows
    // deletes nothing and does not fail.
    _stmt.bindLong(1, virtualKeyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs in finally, so the compiled statement goes back for the next acquire even when the
      // delete throws.
      __preparedStmtOfDeleteByVirtualKeyId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
