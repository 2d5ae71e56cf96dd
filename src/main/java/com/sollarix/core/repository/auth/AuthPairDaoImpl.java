/*
 * Persists AuthPair rows, each holding a username, jwt, refresh token and id, through Room. findId
 * and findIds insert with INSERT OR IGNORE, and insert and insertAll rewrite rows matched on id.
 * updateJwt overwrites the jwt column, deleteAll empties the table, and getAuthPair reads back one
 * row or null. Each write runs in its own transaction that commits only when the statement returns
 * without throwing, and every call blocks its thread.
 */
package com.sollarix.core.repository.auth;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sollarix.core.model.auth.AuthPair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AuthPairDaoImpl extends AuthPairDao {
  private final RoomDatabase __db;

  /**
   * Shared by findId and findIds. An id of 0 reaches the table as NULL through the query below.
   */
  private final EntityInsertionAdapter<AuthPair> __insertionAdapterOfAuthPair;

  private final EntityDeletionOrUpdateAdapter<AuthPair> __updateAdapterOfAuthPair;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJwt;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AuthPairDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthPair = new EntityInsertionAdapter<AuthPair>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL and passes any other value through: id 0
        // binds NULL, while id 7 binds 7. findId then reports the rowid SQLite gives the row.
        return "INSERT OR IGNORE INTO `AuthPair` (`username`,`jwt`,`refresh`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthPair value) {
        // Null strings bind SQL NULL, so a missing token is stored as NULL rather than as empty
        // text.
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        if (value.getJwt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJwt());
        }
        if (value.getRefresh() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefresh());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__updateAdapterOfAuthPair = new EntityDeletionOrUpdateAdapter<AuthPair>(__db) {
      @Override
      public String createQuery() {
        // Matches on the id the object carries, bound as parameter 5. An AuthPair still holding id
        // 0 changes a row only if one is stored under id 0.
        return "UPDATE OR ABORT `AuthPair` SET `username` = ?,`jwt` = ?,`refresh` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthPair value) {
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        if (value.getJwt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJwt());
        }
        if (value.getRefresh() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefresh());
        }
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfUpdateJwt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row gets the new jwt, while username, refresh and id keep their
        // values.
        final String _query = "UPDATE AuthPair SET jwt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AuthPair";
        return _query;
      }
    };
  }

  @Override
  public long findId(final AuthPair obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns SQLite's rowid for the new row, or -1 when OR IGNORE skipped it.
      long _result = __insertionAdapterOfAuthPair.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends AuthPair> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAuthPair.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final AuthPair obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the UPDATE, so this changes an existing row only and adds none.
      __updateAdapterOfAuthPair.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends AuthPair> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAuthPair.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateJwt(final String jwt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJwt.acquire();
    // A null jwt stores NULL, which getAuthPair then reads back as a null jwt.
    if (jwt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, jwt);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJwt.release(_stmt);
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

  @Override
  public AuthPair getAuthPair() {
    // LIMIT 1 with no ORDER BY: a single row is read and any others are ignored.
    final String _sql = "SELECT * FROM AuthPair LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfJwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
      final int _cursorIndexOfRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final AuthPair _result;
      // An empty table gives null instead of an object.
      if (_cursor.moveToFirst()) {
        final AuthPair _item;
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpJwt;
        if (_cursor.isNull(_cursorIndexOfJwt)) {
          _tmpJwt = null;
        } else {
          _tmpJwt = _cursor.getString(_cursorIndexOfJwt);
        }
        final String _tmpRefresh;
        if (_cursor.isNull(_cursorIndexOfRefresh)) {
          _tmpRefresh = null;
        } else {
          _tmpRefresh = _cursor.getString(_cursorIndexOfRefresh);
        }
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The constructor takes only the three strings, so the id read from the row is set
        // afterwards.
        _item = new AuthPair(_tmpUsername,_tmpJwt,_tmpRefresh);
        _item.setId(_tmpId);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because all four columns are strings or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
