/*
 * Stores AlexaForResidentialResidentLink rows in SQLite through Room statements built once in the
 * constructor and tied to one RoomDatabase. There are three statements: an INSERT OR IGNORE
 * adapter, an UPDATE OR ABORT adapter keyed on unitId, and a shared DELETE of every row. Both
 * adapters write the status as text through TypeConverters and flatten the optional Residency into
 * linkedResident_ columns. findId and findIds insert rows and return row ids, while insert and
 * insertAll update rows that already exist. Each database method checks the thread and runs in its
 * own transaction, which commits only if no exception escapes.
 */
package com.sollarix.core.dao.alexa;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.alexaforresidential.AlexaForResidentialResidentLink;
import com.sollarix.core.model.residency.Residency;
import com.sollarix.core.util.TypeConverters;

import java.util.Collections;
import java.util.List;

public final class AlexaForResidentialLinkDaoImpl extends AlexaForResidentialLinkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlexaForResidentialResidentLink> __insertionAdapterOfAlexaForResidentialResidentLink;

  /**
   * One converter instance serves both adapters' bind code, turning the link status into the
   * string stored in the status column.
   */
  private final TypeConverters statusConverter = new TypeConverters();


  private final EntityDeletionOrUpdateAdapter<AlexaForResidentialResidentLink> __updateAdapterOfAlexaForResidentialResidentLink;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AlexaForResidentialLinkDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlexaForResidentialResidentLink = new EntityInsertionAdapter<AlexaForResidentialResidentLink>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a uniqueness or key constraint is skipped instead of
        // throwing, and the insert then reports -1 in place of a row id.
        return "INSERT OR IGNORE INTO `AlexaForResidentialResidentLink` (`unitId`,`status`,`linkUrl`,`linkedResident_id`,`linkedResident_accountId`,`linkedResident_unit`,`linkedResident_buildingId`,`linkedResident_unitName`,`linkedResident_dateFrom`,`linkedResident_dateTo`,`linkedResident_tenant`,`linkedResident_unitAdmin`,`linkedResident_suspended`,`linkedResident_email`,`linkedResident_firstName`,`linkedResident_lastName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlexaForResidentialResidentLink value) {
        // Parameter indexes follow the column list in createQuery, counting from 1: unitId is 1,
        // status 2, linkUrl 3, and the embedded resident fills 4 through 16.
        stmt.bindLong(1, value.getUnitId());
        String _tmp;
        // The status is stored as the converter's text; if the converter yields null, the column
        // gets NULL.
        _tmp = statusConverter.alexaLinkStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkUrl());
        }
        // The Residency has no table of its own here; its fields become the linkedResident_
        // columns of this row.
        final Residency _tmpLinkedResident = value.getLinkedResident();
        if (_tmpLinkedResident != null) {
          stmt.bindLong(4, _tmpLinkedResident.getId());
          stmt.bindLong(5, _tmpLinkedResident.getAccountId());
          stmt.bindLong(6, _tmpLinkedResident.getUnit());
          stmt.bindLong(7, _tmpLinkedResident.getBuildingId());
          if (_tmpLinkedResident.getUnitName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLinkedResident.getUnitName());
          }
          if (_tmpLinkedResident.getDateFrom() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLinkedResident.getDateFrom());
          }
          if (_tmpLinkedResident.getDateTo() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLinkedResident.getDateTo());
          }
          final int _tmp_1;
          // SQLite has no boolean type, so flags are stored as integers: a tenant binds 1 and a
          // non-tenant 0, and unitAdmin and suspended follow the same rule.
          _tmp_1 = _tmpLinkedResident.getTenant() ? 1 : 0;
          stmt.bindLong(11, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpLinkedResident.getUnitAdmin() ? 1 : 0;
          stmt.bindLong(12, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpLinkedResident.getSuspended() ? 1 : 0;
          stmt.bindLong(13, _tmp_3);
          if (_tmpLinkedResident.getEmail() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLinkedResident.getEmail());
          }
          if (_tmpLinkedResident.getFirstName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpLinkedResident.getFirstName());
          }
          if (_tmpLinkedResident.getLastName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpLinkedResident.getLastName());
          }
        } else {
          // With no linked resident, all thirteen embedded columns, 4 to 16, get NULL, including
          // the flags that would otherwise be 0 or 1, so the whole resident reads as absent.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__updateAdapterOfAlexaForResidentialResidentLink = new EntityDeletionOrUpdateAdapter<AlexaForResidentialResidentLink>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on unitId. Under OR ABORT, a constraint violation throws and undoes
        // this statement, and because the exception skips setTransactionSuccessful, the enclosing
        // transaction also rolls back.
        return "UPDATE OR ABORT `AlexaForResidentialResidentLink` SET `unitId` = ?,`status` = ?,`linkUrl` = ?,`linkedResident_id` = ?,`linkedResident_accountId` = ?,`linkedResident_unit` = ?,`linkedResident_buildingId` = ?,`linkedResident_unitName` = ?,`linkedResident_dateFrom` = ?,`linkedResident_dateTo` = ?,`linkedResident_tenant` = ?,`linkedResident_unitAdmin` = ?,`linkedResident_suspended` = ?,`linkedResident_email` = ?,`linkedResident_firstName` = ?,`linkedResident_lastName` = ? WHERE `unitId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlexaForResidentialResidentLink value) {
        stmt.bindLong(1, value.getUnitId());
        String _tmp;
        _tmp = statusConverter.alexaLinkStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkUrl());
        }
        final Residency _tmpLinkedResident = value.getLinkedResident();
        if (_tmpLinkedResident != null) {
          stmt.bindLong(4, _tmpLinkedResident.getId());
          stmt.bindLong(5, _tmpLinkedResident.getAccountId());
          stmt.bindLong(6, _tmpLinkedResident.getUnit());
          stmt.bindLong(7, _tmpLinkedResident.getBuildingId());
          if (_tmpLinkedResident.getUnitName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLinkedResident.getUnitName());
          }
          if (_tmpLinkedResident.getDateFrom() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLinkedResident.getDateFrom());
          }
          if (_tmpLinkedResident.getDateTo() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLinkedResident.getDateTo());
          }
          final int _tmp_1;
          _tmp_1 = _tmpLinkedResident.getTenant() ? 1 : 0;
          stmt.bindLong(11, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpLinkedResident.getUnitAdmin() ? 1 : 0;
          stmt.bindLong(12, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpLinkedResident.getSuspended() ? 1 : 0;
          stmt.bindLong(13, _tmp_3);
          if (_tmpLinkedResident.getEmail() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLinkedResident.getEmail());
          }
          if (_tmpLinkedResident.getFirstName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpLinkedResident.getFirstName());
          }
          if (_tmpLinkedResident.getLastName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpLinkedResident.getLastName());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // Index 17 fills the WHERE clause with the same unitId bound at index 1. For a link with
        // unitId 42, the statement rewrites the row whose unitId is 42 and keeps that key
        // unchanged.
        stmt.bindLong(17, value.getUnitId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lowercase name matches the table the
        // adapters write; with no WHERE clause, every row is removed.
        final String _query = "DELETE FROM alexaforresidentialresidentlink";
        return _query;
      }
    };
  }

  /**
   * The list is empty, so no converters are declared for outside supply; status conversion uses
   * the statusConverter field created in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> findIds(List<? extends AlexaForResidentialResidentLink> links) {
    // Room throws here when called on the main thread, unless the database was built to allow
    // main-thread queries.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Links are inserted in list order, and the result holds one row id per link in that same
      // order; a link skipped by OR IGNORE contributes -1, and an empty list yields an empty
      // result.
      List<Long> _result = __insertionAdapterOfAlexaForResidentialResidentLink.insertAndReturnIdsList(links);
      // Success must be marked before the finally block for endTransaction to commit; if an insert
      // throws, this line is skipped and the rows already inserted in this call are rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<? extends AlexaForResidentialResidentLink> links) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for each link, so only links whose unitId already has a row are written;
      // the others change nothing and no rows are created, and the affected-row count is
      // discarded.
      __updateAdapterOfAlexaForResidentialResidentLink.handleMultiple(links);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    // The pooled statement is taken before the transaction and handed back in finally, after
    // endTransaction, so it is returned even when the delete fails.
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
  public long findId(AlexaForResidentialResidentLink link) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the link because of a conflict.
      long _result = __insertionAdapterOfAlexaForResidentialResidentLink.insertAndReturnId(link);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(AlexaForResidentialResidentLink link) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Writes through the update adapter, so a stored row with the same unitId is overwritten,
      // while a link with no stored row is not added.
      __updateAdapterOfAlexaForResidentialResidentLink.handle(link);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
