/*
 * Implements ResidencyDao on Room. It maps the thirteen Residency columns to statement slots on
 * write, and back to constructor arguments on read. findId and findIds insert with OR IGNORE,
 * insert and insertAll update the row matched by id, and the deletes reuse shared compiled
 * statements, each write in its own transaction. The two reads bind a query once and wrap it in
 * LiveData from the invalidation tracker, which reruns the query whenever the Residency table
 * changes. That query is released only when its Callable is finalized, so each LiveData keeps its
 * own statement alive.
 */
package com.sollarix.core.dao.residency;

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
import com.sollarix.core.model.residency.Residency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ResidencyDaoImpl extends ResidencyDao {
  /**
   * Every adapter, statement and LiveData below is built from this database, and transactions and
   * table invalidation both go through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Residency> __insertionAdapterOfResidency;

  private final EntityDeletionOrUpdateAdapter<Residency> __updateAdapterOfResidency;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ResidencyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResidency = new EntityInsertionAdapter<Residency>(__db) {
      @Override
      public String createQuery() {
        // Ids are bound as given, with no nullif, so an id of 0 is written as 0. A row that breaks
        // a constraint is skipped without an error.
        return "INSERT OR IGNORE INTO `Residency` (`id`,`accountId`,`unit`,`buildingId`,`unitName`,`dateFrom`,`dateTo`,`tenant`,`unitAdmin`,`suspended`,`email`,`firstName`,`lastName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Residency value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAccountId());
        stmt.bindLong(3, value.getUnit());
        stmt.bindLong(4, value.getBuildingId());
        // Nullable text fields bind NULL explicitly, because Android's bindString does not accept
        // a null value.
        if (value.getUnitName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitName());
        }
        if (value.getDateFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateFrom());
        }
        if (value.getDateTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateTo());
        }
        // Booleans are stored as 1 or 0, and the readers turn any nonzero value back into true.
        stmt.bindLong(8, value.getTenant() ? 1 : 0);
        stmt.bindLong(9, value.getUnitAdmin() ? 1 : 0);
        stmt.bindLong(10, value.getSuspended() ? 1 : 0);
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastName());
        }
      }
    };
    this.__updateAdapterOfResidency = new EntityDeletionOrUpdateAdapter<Residency>(__db) {
      @Override
      public String createQuery() {
        // Replaces all thirteen columns of the row whose id matches slot 14. OR ABORT throws and
        // undoes the statement on a constraint failure.
        return "UPDATE OR ABORT `Residency` SET `id` = ?,`accountId` = ?,`unit` = ?,`buildingId` = ?,`unitName` = ?,`dateFrom` = ?,`dateTo` = ?,`tenant` = ?,`unitAdmin` = ?,`suspended` = ?,`email` = ?,`firstName` = ?,`lastName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Residency value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAccountId());
        stmt.bindLong(3, value.getUnit());
        stmt.bindLong(4, value.getBuildingId());
        if (value.getUnitName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitName());
        }
        if (value.getDateFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateFrom());
        }
        if (value.getDateTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateTo());
        }
        stmt.bindLong(8, value.getTenant() ? 1 : 0);
        stmt.bindLong(9, value.getUnitAdmin() ? 1 : 0);
        stmt.bindLong(10, value.getSuspended() ? 1 : 0);
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastName());
        }
        // Slot 14 is the WHERE id and slot 1 writes the same value, so a row's id never changes
        // here. An absent id updates no row.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Residency WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Residency";
        return _query;
      }
    };
  }

  @Override
  public long findId(final Residency obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the inserted row id. Android's executeInsert reports -1 when OR IGNORE skips the
      // row.
      long _result = __insertionAdapterOfResidency.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends Residency> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per Residency, in input order. The whole list is inserted in one
      // transaction, so an exception rolls all of it back.
      List<Long> _result = __insertionAdapterOfResidency.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Residency obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This runs the UPDATE adapter, so only a Residency whose id is already stored changes
      // anything, and none is ever added.
      __updateAdapterOfResidency.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Residency> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects are updated in one transaction, so an abort on a later one also undoes the
      // earlier updates.
      __updateAdapterOfResidency.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts. The release in finally returns the shared
    // statement for the next call, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // After this commits, the tracker reruns live queries on the table. findByAccountId then emits
    // an empty list, and getResidencyForUnit emits null.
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
  public LiveData<List<Residency>> findByAccountId(final long accountId) {
    // The SQL is bound once, when the LiveData is made. Every rerun after an invalidation executes
    // this same bound statement.
    final String _sql = "SELECT * FROM Residency WHERE accountId = ?";
    // Takes a pooled query with room for one argument, which must be released later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, accountId);
    // Watches only the Residency table. false means the Callable does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Residency"}, false, new Callable<List<Residency>>() {
      @Override
      public List<Residency> call() throws Exception {
        // false asks for no copy of the cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
          final int _cursorIndexOfUnitAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "unitAdmin");
          final int _cursorIndexOfSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "suspended");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          // getCount sizes the list up front. An account with no residencies yields an empty list,
          // never null.
          final List<Residency> _result = new ArrayList<Residency>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Residency _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final long _tmpUnit = _cursor.getLong(_cursorIndexOfUnit);
            final long _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
            final String _tmpUnitName;
            // Each nullable text column is checked with isNull before it is read, so a NULL reads
            // back as null.
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final String _tmpDateFrom;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmpDateFrom = null;
            } else {
              _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
            }
            final String _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
            }
            // Any nonzero integer reads as true: a stored 1 gives true and 0 gives false.
            final boolean _tmpTenant = _cursor.getInt(_cursorIndexOfTenant) != 0;
            final boolean _tmpUnitAdmin = _cursor.getInt(_cursorIndexOfUnitAdmin) != 0;
            final boolean _tmpSuspended = _cursor.getInt(_cursorIndexOfSuspended) != 0;
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            // The arguments follow the constructor's parameter order, which matches the column
            // order used by the INSERT.
            _item = new Residency(_tmpId,_tmpAccountId,_tmpUnit,_tmpBuildingId,_tmpUnitName,_tmpDateFrom,_tmpDateTo,_tmpTenant,_tmpUnitAdmin,_tmpSuspended,_tmpEmail,_tmpFirstName,_tmpLastName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes on every path, including a throw from a missing column.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is freed only when the Callable is garbage-collected, because every
        // rerun of the LiveData needs it bound.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Residency> getResidencyForUnit(final long unitId) {
    // When several residencies share a unit, LIMIT 1 keeps one of them. With no ORDER BY, SQLite
    // decides which one.
    final String _sql = "SELECT * FROM Residency WHERE unit = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, unitId);
    // Like the list query, this reruns on every change to the Residency table, even on changes to
    // rows of other units.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Residency"}, false, new Callable<Residency>() {
      @Override
      public Residency call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
          final int _cursorIndexOfUnitAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "unitAdmin");
          final int _cursorIndexOfSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "suspended");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final Residency _result;
          // moveToFirst is false on an empty result, which is how the documented null emission
          // arises.
          if (_cursor.moveToFirst()) {
            final Residency _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final long _tmpUnit = _cursor.getLong(_cursorIndexOfUnit);
            final long _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final String _tmpDateFrom;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmpDateFrom = null;
            } else {
              _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
            }
            final String _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
            }
            final boolean _tmpTenant = _cursor.getInt(_cursorIndexOfTenant) != 0;
            final boolean _tmpUnitAdmin = _cursor.getInt(_cursorIndexOfUnitAdmin) != 0;
            final boolean _tmpSuspended = _cursor.getInt(_cursorIndexOfSuspended) != 0;
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item = new Residency(_tmpId,_tmpAccountId,_tmpUnit,_tmpBuildingId,_tmpUnitName,_tmpDateFrom,_tmpDateTo,_tmpTenant,_tmpUnitAdmin,_tmpSuspended,_tmpEmail,_tmpFirstName,_tmpLastName);
            _result = _item;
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
        // The statement is released when the Callable is finalized, because each rerun needs it
        // still bound.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps to a long, a string or a 0/1 integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
