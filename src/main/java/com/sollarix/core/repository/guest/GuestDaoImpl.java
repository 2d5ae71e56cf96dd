/*
 * Implements the guest DAO over Room's RoomDatabase. Writes go through prebuilt adapters and
 * shared prepared statements. Every read goes through one private loader that runs a guest query
 * and, inside a single transaction, fills in each guest's virtual keys and each key's access
 * options with follow-up queries. The observing methods hand that loader to Room's invalidation
 * tracker, so their LiveData reruns it whenever the Guest, VirtualKey or VirtualKeyAccessOption
 * table changes. Three reader helpers map cursor rows to model objects by looking columns up by
 * name.
 */
package com.sollarix.core.repository.guest;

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
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption;
import com.sollarix.core.model.guest.Guest;
import com.sollarix.core.model.guest.GuestWithVirtualKeys;
import com.sollarix.core.model.virtualkey.VirtualKey;
import com.sollarix.core.model.virtualkey.VirtualKeyWithAccessOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GuestDaoImpl extends GuestDao {
  /**
   * Database that every statement and transaction in this class runs against, shared by all
   * methods.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter built on INSERT OR IGNORE: a Guest whose id is already stored is skipped, the
   * existing row is kept, and the row id reported for it is -1.
   */
  private final EntityInsertionAdapter<Guest> __insertionAdapterOfGuest;

  /**
   * Update adapter that matches rows by id. ABORT makes a constraint conflict fail the statement,
   * and a Guest with no stored row updates nothing.
   */
  private final EntityDeletionOrUpdateAdapter<Guest> __updateAdapterOfGuest;

  /**
   * Reusable DELETE-by-id statement. Every acquire must be paired with a release so the shared
   * statement is handed back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGuest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GuestDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuest = new EntityInsertionAdapter<Guest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Guest` (`id`,`firstName`,`lastName`,`email`,`phone`,`hostResidencyId`,`hostUnitId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Guest value) {
        // Positions 1 to 7 follow the column order in the query text. Nullable text columns bind
        // NULL explicitly, while the three long columns always bind a number.
        stmt.bindLong(1, value.getId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        stmt.bindLong(6, value.getHostResidencyId());
        stmt.bindLong(7, value.getHostUnitId());
      }
    };
    this.__updateAdapterOfGuest = new EntityDeletionOrUpdateAdapter<Guest>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Guest` SET `id` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`phone` = ?,`hostResidencyId` = ?,`hostUnitId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Guest value) {
        stmt.bindLong(1, value.getId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        stmt.bindLong(6, value.getHostResidencyId());
        stmt.bindLong(7, value.getHostUnitId());
        // Position 8 fills the WHERE clause, so the row is found by the Guest's own id. Position 1
        // writes that same id back, leaving the key unchanged.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteGuest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Guest WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Guest";
        return _query;
      }
    };
  }

  @Override
  public long findId(final Guest obj) {
    // Room rejects this blocking call when it is made inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction wraps the single statement, so it commits at setTransactionSuccessful and
      // rolls back if the insert throws first.
      long _result = __insertionAdapterOfGuest.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> findIds(final List<? extends Guest> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so on an exception none of the rows commit. The ids
      // come back in list order, so [new, already stored, new] gives [id, -1, id].
      List<Long> _result = __insertionAdapterOfGuest.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Guest obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGuest.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Guest> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGuest.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGuest(final long guestId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGuest.acquire();
    // An id with no matching row deletes nothing and raises no error.
    _stmt.bindLong(1, guestId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGuest.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // With no WHERE clause every Guest row goes, and observers of the Guest table are notified
    // once the transaction commits.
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
   * Runs the guest query and attaches each guest's virtual keys and their access options, read
   * in the same transaction.
   */
  private List<GuestWithVirtualKeys> __queryGuestsWithVirtualKeys(final RoomSQLiteQuery _statement) {
    // The transaction keeps the guest cursor and every nested key and option query on one
    // connection, so the attached children match the guest rows just read. It is marked successful
    // only after all rows are built.
    __db.beginTransaction();
    try {
      // The statement is not released here. getGuestWithVirtualKeys releases it in finally, and
      // the LiveData callables release it on finalize because they rerun it.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each guest costs one VirtualKey query plus one access-option query per key, so two
        // guests with three keys each run 1 + 2 + 6 = 9 queries.
        final List<GuestWithVirtualKeys> _result = new ArrayList<GuestWithVirtualKeys>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GuestWithVirtualKeys _item = new GuestWithVirtualKeys(__readGuest(_cursor));
          // Keys are loaded while the guest cursor is still open. A guest with no keys gets an
          // empty list, not null.
          _item.virtualKeys = __fetchVirtualKeys(_item.getGuest().getId());
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor before endTransaction runs in the outer finally.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads one guest's keys and, for each key, its access options. It opens no transaction of its
   * own, so these reads rely on the caller's.
   */
  private List<VirtualKeyWithAccessOptions> __fetchVirtualKeys(final long guestId) {
    // A pooled query is acquired for each guest and released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `VirtualKey` WHERE `guestId` = ?", 1);
    _statement.bindLong(1, guestId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VirtualKeyWithAccessOptions> _result = new ArrayList<VirtualKeyWithAccessOptions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VirtualKeyWithAccessOptions _item = new VirtualKeyWithAccessOptions(__readVirtualKey(_cursor));
        _item.accessOptions = __fetchAccessOptions(_item.getVirtualKey().getId());
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Leaf of the loading tree: it reads one key's access option rows and returns an empty list when
   * there are none.
   */
  private List<VirtualKeyAccessOption> __fetchAccessOptions(final long virtualKeyId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `VirtualKeyAccessOption` WHERE `virtualKeyId` = ?", 1);
    _statement.bindLong(1, virtualKeyId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VirtualKeyAccessOption> _result = new ArrayList<VirtualKeyAccessOption>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readVirtualKeyAccessOption(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Resolves column indexes by name on every call, so a renamed or missing column makes
   * getColumnIndexOrThrow throw. It reads only the cursor's current row.
   */
  private Guest __readGuest(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfHostResidencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostResidencyId");
    final int _cursorIndexOfHostUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostUnitId");
    final Guest _item;
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final String _tmpFirstName;
    // Nullable text columns become null, while the id and the two host ids are read directly with
    // getLong.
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
    final String _tmpEmail;
    if (_cursor.isNull(_cursorIndexOfEmail)) {
      _tmpEmail = null;
    } else {
      _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
    }
    final String _tmpPhone;
    if (_cursor.isNull(_cursorIndexOfPhone)) {
      _tmpPhone = null;
    } else {
      _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
    }
    final long _tmpHostResidencyId = _cursor.getLong(_cursorIndexOfHostResidencyId);
    final long _tmpHostUnitId = _cursor.getLong(_cursorIndexOfHostUnitId);
    _item = new Guest(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpHostResidencyId,_tmpHostUnitId);
    return _item;
  }

  /**
   * Uses the same name-based mapping for a VirtualKey row. Dates, times and days of week are kept
   * as the stored strings.
   */
  private VirtualKey __readVirtualKey(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
    final int _cursorIndexOfDaysOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOfWeek");
    final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
    final VirtualKey _item;
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final long _tmpGuestId = _cursor.getLong(_cursorIndexOfGuestId);
    final String _tmpStartDate;
    if (_cursor.isNull(_cursorIndexOfStartDate)) {
      _tmpStartDate = null;
    } else {
      _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
    }
    final String _tmpEndDate;
    if (_cursor.isNull(_cursorIndexOfEndDate)) {
      _tmpEndDate = null;
    } else {
      _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
    }
    final String _tmpStartTime;
    if (_cursor.isNull(_cursorIndexOfStartTime)) {
      _tmpStartTime = null;
    } else {
      _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
    }
    final String _tmpEndTime;
    if (_cursor.isNull(_cursorIndexOfEndTime)) {
      _tmpEndTime = null;
    } else {
      _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
    }
    final String _tmpDaysOfWeek;
    if (_cursor.isNull(_cursorIndexOfDaysOfWeek)) {
      _tmpDaysOfWeek = null;
    } else {
      _tmpDaysOfWeek = _cursor.getString(_cursorIndexOfDaysOfWeek);
    }
    // The expired flag is stored as an integer and any nonzero value reads as true, so 1 gives
    // true and 0 gives false.
    final boolean _tmpExpired = _cursor.getInt(_cursorIndexOfExpired) != 0;
    final String _tmpCreatedAt;
    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreatedAt = null;
    } else {
      _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpMessage;
    if (_cursor.isNull(_cursorIndexOfMessage)) {
      _tmpMessage = null;
    } else {
      _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
    }
    _item = new VirtualKey(_tmpId,_tmpGuestId,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpEndTime,_tmpDaysOfWeek,_tmpExpired,_tmpCreatedAt,_tmpMessage);
    return _item;
  }

  private VirtualKeyAccessOption __readVirtualKeyAccessOption(final Cursor _cursor) {
    final int _cursorIndexOfAccessOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "accessOptionId");
    final int _cursorIndexOfVirtualKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualKeyId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final VirtualKeyAccessOption _item;
    final long _tmpAccessOptionId = _cursor.getLong(_cursorIndexOfAccessOptionId);
    final long _tmpVirtualKeyId = _cursor.getLong(_cursorIndexOfVirtualKeyId);
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpDescription;
    if (_cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    }
    final long _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    _item = new VirtualKeyAccessOption(_tmpAccessOptionId,_tmpVirtualKeyId,_tmpName,_tmpDescription,_tmpBuildingId);
    // The id column is not a constructor argument, so it is assigned after the object is built.
    // accessOptionId and id are separate columns, each read on its own.
    _item.setId(_tmpId);
    return _item;
  }

  @Override
  public LiveData<List<GuestWithVirtualKeys>> observeGuestsByHostUnitId(final long unitId) {
    // The query is bound once and reused: the callable reruns it each time an observed table
    // changes, so it must stay unreleased between runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Guest WHERE hostUnitId = ?", 1);
    _statement.bindLong(1, unitId);
    // Room watches all three tables, so adding or removing a key or an option also re-emits the
    // guest list. The true flag runs each query in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VirtualKeyAccessOption","VirtualKey","Guest"}, true, new Callable<List<GuestWithVirtualKeys>>() {
      @Override
      public List<GuestWithVirtualKeys> call() throws Exception {
        return __queryGuestsWithVirtualKeys(_statement);
      }

      @Override
      protected void finalize() {
        // Returned to the pool only when the callable is garbage collected, since the LiveData may
        // run it again until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<GuestWithVirtualKeys> observeGuestWithVirtualKeys(final long guestId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Guest WHERE id = ?", 1);
    _statement.bindLong(1, guestId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"VirtualKeyAccessOption","VirtualKey","Guest"}, true, new Callable<GuestWithVirtualKeys>() {
      @Override
      public GuestWithVirtualKeys call() throws Exception {
        final List<GuestWithVirtualKeys> _result = __queryGuestsWithVirtualKeys(_statement);
        // A deleted or unknown guest id yields null, so observers receive null rather than an
        // error.
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public GuestWithVirtualKeys getGuestWithVirtualKeys(final long guestId) {
    // Blocking one-shot version of observeGuestWithVirtualKeys. It runs on the calling thread and
    // releases its statement in finally because the statement is used only once.
    __db.assertNotSuspendingTransaction();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Guest WHERE id = ?", 1);
    _statement.bindLong(1, guestId);
    try {
      final List<GuestWithVirtualKeys> _result = __queryGuestsWithVirtualKeys(_statement);
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed, since every column read or written here is a long,
   * an int or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
