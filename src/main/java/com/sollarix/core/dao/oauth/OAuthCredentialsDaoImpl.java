/*
 * Room-backed storage for OAuth credentials, holding an access token, client secret, refresh token
 * and client id. The constructor prepares an insert-or-ignore adapter, an update adapter keyed on
 * clientId and a shared delete-all statement. Each write method wraps one of these in a
 * transaction that commits only on success. getCredentials reads a single row back into a new
 * OAuthCredentials. As in the other DAOs, findId and findIds insert, while insert and insertAll
 * only update existing rows.
 */
package com.sollarix.core.dao.oauth;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.oauth.OAuthCredentials;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OAuthCredentialsDaoImpl extends OAuthCredentialsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OAuthCredentials> __insertionAdapterOfOAuthCredentials;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityDeletionOrUpdateAdapter<OAuthCredentials> __updateAdapterOfOAuthCredentials;

  public OAuthCredentialsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Used by findId and findIds. When a new row conflicts with a stored one, the new credentials
    // are dropped and the stored tokens stay as they were.
    this.__insertionAdapterOfOAuthCredentials = new EntityInsertionAdapter<OAuthCredentials>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `OAuthCredentials` (`accessToken`,`clientSecret`,`refreshToken`,`clientId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OAuthCredentials value) {
        // Binding order follows the placeholders: access token, client secret, refresh token, then
        // client id. Each null becomes SQL NULL.
        if (value.getAccessToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccessToken());
        }
        if (value.getClientSecret() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientSecret());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefreshToken());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClientId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The unquoted lowercase name still targets the OAuthCredentials table, because SQLite
        // matches table names without regard to case.
        final String _query = "DELETE FROM oauthcredentials";
        return _query;
      }
    };
    // Rows are matched on clientId. An update can refresh the tokens and secret of an existing
    // client, but cannot move a row to another clientId. Both the SET and the WHERE take the
    // entity's current clientId.
    this.__updateAdapterOfOAuthCredentials = new EntityDeletionOrUpdateAdapter<OAuthCredentials>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `OAuthCredentials` SET `accessToken` = ?,`clientSecret` = ?,`refreshToken` = ?,`clientId` = ? WHERE `clientId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OAuthCredentials value) {
        if (value.getAccessToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccessToken());
        }
        if (value.getClientSecret() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientSecret());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefreshToken());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClientId());
        }
        // The fifth placeholder is the WHERE key. A null clientId binds NULL, which no row equals,
        // so that update changes nothing.
        if (value.getClientId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClientId());
        }
      }
    };
  }

  /**
   * Empty because all four columns bind as plain text, so Room needs no type converters here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the entities, ignoring conflicts, and returns their row ids.
  @Override
  public List<Long> findIds(final List<? extends OAuthCredentials> OAuthCredentialsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in one transaction, so an exception from any entry rolls back the whole list. An
      // entry skipped by OR IGNORE shows up as -1 in the returned ids.
      List<Long> _result = __insertionAdapterOfOAuthCredentials.insertAndReturnIdsList(OAuthCredentialsList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the given entities.
  @Override
  public void insertAll(final List<? extends OAuthCredentials> OAuthCredentialsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If an update breaks a constraint, OR ABORT throws before the commit call. endTransaction
      // then undoes the updates already made from this list.
      __updateAdapterOfOAuthCredentials.handleMultiple(OAuthCredentialsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released only after endTransaction, so the shared compiled statement is not
    // reused while this delete is still running.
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
  public OAuthCredentials getCredentials() {
    // The query has no WHERE or ORDER BY and only the first row is read. If the table holds
    // several rows, which one is returned depends on SQLite's scan order.
    final String _sql = "SELECT * FROM oauthcredentials";
    // Pooled query with zero bind arguments. It is returned to the pool in the finally block on
    // every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name and the lookup throws if one is missing, so a changed schema
      // fails here instead of reading the wrong column.
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfClientSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSecret");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final OAuthCredentials _result;
      // An empty table returns null, so callers must handle the case where no credentials are
      // stored.
      if (_cursor.moveToFirst()) {
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpClientSecret;
        if (_cursor.isNull(_cursorIndexOfClientSecret)) {
          _tmpClientSecret = null;
        } else {
          _tmpClientSecret = _cursor.getString(_cursorIndexOfClientSecret);
        }
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        final String _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        }
        // Cursor nulls pass straight through, so any of the four fields in the result may be null.
        _result = new OAuthCredentials(_tmpAccessToken,_tmpClientSecret,_tmpRefreshToken,_tmpClientId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long findId(final OAuthCredentials OAuthCredentials) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when a conflicting row made the insert a no-op.
      long _result = __insertionAdapterOfOAuthCredentials.insertAndReturnId(OAuthCredentials);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OAuthCredentials OAuthCredentials) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update count is discarded. Credentials whose clientId matches no row are silently not
      // saved, so first-time storage has to go through findId or findIds.
      __updateAdapterOfOAuthCredentials.handle(OAuthCredentials);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
