/*
 * Implements AccountDao on Room. The constructor builds an insert adapter, an update adapter and a
 * shared delete statement, and each write method wraps one of them in its own transaction. findId
 * and findIds run INSERT OR IGNORE and return row ids, insert and insertAll run an UPDATE by id,
 * and deleteAll clears the table. observeAccount and getAccount run the same LIMIT 1 select and
 * map the row to Account the same way. One returns a LiveData that Room reruns on table changes,
 * the other a direct read.
 */
package com.sollarix.core.repository.account;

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
import com.sollarix.core.model.account.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AccountDaoImpl extends AccountDao {
  /**
   * The database every adapter, statement and query here runs against, and whose transactions wrap
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Used only by findId and findIds.
   */
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  /**
   * Used by insert and insertAll, which therefore run the UPDATE below.
   */
  private final EntityDeletionOrUpdateAdapter<Account> __updateAdapterOfAccount;

  /**
   * One compiled DELETE, reused across deleteAll calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AccountDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose id already exists and keeps the stored one; the seven
        // placeholders follow bind indexes 1 to 7.
        return "INSERT OR IGNORE INTO `Account` (`id`,`email`,`hasPassword`,`firstName`,`lastName`,`phoneNumber`,`onboardingComplete`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // Nullable text binds as SQL NULL and booleans as 1 or 0, e.g. hasPassword true stores 1.
        stmt.bindLong(1, value.getId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        stmt.bindLong(3, value.getHasPassword() ? 1 : 0);
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        stmt.bindLong(7, value.getOnboardingComplete() ? 1 : 0);
      }
    };
    this.__updateAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and throw, which leaves the
        // surrounding transaction unmarked so it rolls back.
        return "UPDATE OR ABORT `Account` SET `id` = ?,`email` = ?,`hasPassword` = ?,`firstName` = ?,`lastName` = ?,`phoneNumber` = ?,`onboardingComplete` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        stmt.bindLong(1, value.getId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        stmt.bindLong(3, value.getHasPassword() ? 1 : 0);
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        stmt.bindLong(7, value.getOnboardingComplete() ? 1 : 0);
        // Index 8 is the WHERE id, bound to the same value as index 1, so the matched row keeps
        // its id.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Account";
        return _query;
      }
    };
  }

  @Override
  public long findId(final Account obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped an existing id.
      long _result = __insertionAdapterOfAccount.insertAndReturnId(obj);
      // Marked only after the insert returns; if it throws, endTransaction rolls the transaction
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends Account> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order, -1 for each skipped item, and one failure rolls back the
      // whole list.
      List<Long> _result = __insertionAdapterOfAccount.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Account obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE by id: only a row already stored under this id changes, and with no such
      // row nothing is added.
      __updateAdapterOfAccount.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Account> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each item in turn inside the one transaction, so all or none of the changes
      // persist.
      __updateAdapterOfAccount.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement
    // returns for reuse even when the delete throws.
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
  public LiveData<Account> observeAccount() {
    // LIMIT 1 without ORDER BY: with several rows, which one comes back is up to SQLite.
    final String _sql = "SELECT * FROM Account LIMIT 1";
    // Kept for the LiveData's lifetime and reused on every rerun; finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable when the LiveData becomes active and whenever the Account table
    // changes; false means the read runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Account"}, false, new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name on each run; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPassword");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfOnboardingComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "onboardingComplete");
          final Account _result;
          // An empty table yields null, so observers receive null rather than no value.
          if (_cursor.moveToFirst()) {
            final Account _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            // Any nonzero integer reads as true, matching the 1 or 0 written by the bind methods.
            final boolean _tmpHasPassword = _cursor.getInt(_cursorIndexOfHasPassword) != 0;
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
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final boolean _tmpOnboardingComplete = _cursor.getInt(_cursorIndexOfOnboardingComplete) != 0;
            // The arguments run in the order id, email, hasPassword, first name, last name, phone,
            // onboardingComplete; a reordered Account constructor must be matched here.
            _item = new Account(_tmpId,_tmpEmail,_tmpHasPassword,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpOnboardingComplete);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor closes per run; the statement stays for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage collected, at a time the collector
        // chooses.
        _statement.release();
      }
    });
  }

  @Override
  public Account getAccount() {
    final String _sql = "SELECT * FROM Account LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A blocking read on the calling thread; Room rejects it on the main thread unless main-thread
    // queries are allowed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPassword");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfOnboardingComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "onboardingComplete");
      final Account _result;
      if (_cursor.moveToFirst()) {
        final Account _item;
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final boolean _tmpHasPassword = _cursor.getInt(_cursorIndexOfHasPassword) != 0;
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
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final boolean _tmpOnboardingComplete = _cursor.getInt(_cursorIndexOfOnboardingComplete) != 0;
        _item = new Account(_tmpId,_tmpEmail,_tmpHasPassword,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpOnboardingComplete);
        _result = _item;
      } else {
        // No row gives null, as in observeAccount.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, unlike in observeAccount, because this query runs once.
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column binds as a long, text, boolean as integer,
   * or null.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
