/*
 * Room-backed storage for Integration rows. The constructor builds an insert adapter, an update
 * adapter keyed on id, and two delete statements, all tied to one RoomDatabase. Each public method
 * runs one of them inside its own transaction, which commits only when the statement finishes
 * without throwing. The methods named findId and findIds insert rows and return ids, while insert
 * and insertAll only update rows that already exist. New rows can therefore only be created
 * through findId or findIds.
 */
package com.sollarix.core.dao.integration;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.integration.Integration;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class IntegrationDaoImpl extends IntegrationDao {
  /**
   * Database that every adapter and statement below is bound to; each method opens and ends its
   * transaction on this same instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Integration> __insertionAdapterOfIntegration;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityDeletionOrUpdateAdapter<Integration> __updateAdapterOfIntegration;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByClientId;

  public IntegrationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Used by findId and findIds. With OR IGNORE, an entity whose key already exists is skipped
    // instead of replacing the stored row or throwing.
    this.__insertionAdapterOfIntegration = new EntityInsertionAdapter<Integration>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Integration` (`id`,`clientId`,`clientName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Integration value) {
        // Binding order must follow the placeholders in createQuery: id, then clientId, then
        // clientName. Null strings become SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientId());
        }
        if (value.getClientName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientName());
        }
      }
    };
    // Used by insert and insertAll. An entity whose id matches no row updates nothing and raises
    // no error.
    this.__updateAdapterOfIntegration = new EntityDeletionOrUpdateAdapter<Integration>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Integration` SET `id` = ?,`clientId` = ?,`clientName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          Integration value) {
        stmt.bindLong(1, value.getId());
        if (value.getClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientId());
        }
        if (value.getClientName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientName());
        }
        // The fourth placeholder is the WHERE key, so the same id is bound twice and the SET of id
        // rewrites the key with its own value.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Integration`";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByClientId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Integration` WHERE clientId = ?";
        return _query;
      }
    };
  }

  /**
   * Empty because every column binds directly as integer or text, so Room needs no type converters
   * for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the entities, ignoring conflicts, and returns their row ids.
  @Override
  public List<Long> findIds(final List<? extends Integration> Integrations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order. An entry skipped by the conflict rule yields -1 instead of a
      // row id.
      List<Long> _result = __insertionAdapterOfIntegration.insertAndReturnIdsList(Integrations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the given entities.
  @Override
  public void insertAll(final List<? extends Integration> Integrations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row breaks a constraint, OR ABORT throws before setTransactionSuccessful.
      // endTransaction then rolls back the updates already applied from this list.
      __updateAdapterOfIntegration.handleMultiple(Integrations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released only after
    // endTransaction. This way it is not handed to another caller while still executing.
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
  public void deleteByClientId(final String clientId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByClientId.acquire();
    // A null clientId binds NULL, and `clientId = NULL` is never true in SQL. Such a call deletes
    // nothing, not even rows whose clientId is null.
    if (clientId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, clientId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByClientId.release(_stmt);
    }
  }

  @Override
  public long findId(final Integration Integration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when an existing row made OR IGNORE skip the insert.
      long _result = __insertionAdapterOfIntegration.insertAndReturnId(Integration);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Integration Integration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so the caller cannot tell whether the id
      // matched a stored row.
      __updateAdapterOfIntegration.handle(Integration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
