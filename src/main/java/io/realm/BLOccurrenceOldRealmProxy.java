/*
 * Binds CalendarOccurrenceRecord to rows of the Realm table named BLOccurrenceOld. Each accessor
 * reads or writes one column of the Row held in proxyState, using column keys cached in
 * BLOccurrenceOldColumnInfo. Static helpers move objects into a Realm in two ways: through
 * OsObjectBuilder (copy, update, copyOrUpdate), or through direct native Table writes (insert and
 * insertOrUpdate, in single and list forms). createDetachedCopy copies field values back out into
 * a plain CalendarOccurrenceRecord. localId is the primary key, so every write path first looks up
 * an existing row by it. The cache maps passed in record each object's proxy or row key for the
 * rest of the operation.
 */
package io.realm;

import com.welravia.mainapp.calendar.model.CalendarOccurrenceRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Instance state starts null until H6 fills it from the thread-local BaseRealm.v context, and
 * every accessor dereferences both proxyState and columnInfo.
 */
public class BLOccurrenceOldRealmProxy extends CalendarOccurrenceRecord
        implements RealmObjectProxy, BLOccurrenceOldRealmProxyInterface {

    /**
     * Built once when the class loads, and describes the seven properties this proxy expects the
     * table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the owning realm's schema, taken from the object context in H6.
     */
    private BLOccurrenceOldColumnInfo columnInfo;
    private ProxyState<CalendarOccurrenceRecord> proxyState;

    BLOccurrenceOldRealmProxy() {
        // Relies on proxyState already holding a value here. The field has no initializer, so a
        // value assigned by H6 while the superclass constructor runs is not overwritten before
        // this line.
        proxyState.n();
    }

    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        this.columnInfo = (BLOccurrenceOldColumnInfo) context.c();
        this.proxyState = new ProxyState<CalendarOccurrenceRecord>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    public String getLocalId() {
        // Like every getter here, this calls d() on the owning BaseRealm from f() before reading
        // the Row from g().
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdColKey);
    }

    @Override
    public void setLocalId(String value) {
        if (proxyState.i()) {
            // The primary key is assigned when the object is created
            return;
        }

        // Outside the i() case the realm's d() still runs, and then the call always throws,
        // whatever the value, even when it equals the current key.
        proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public boolean isCancelled() {
        proxyState.f().d();
        // The flag is read from the column keyed by isUpdatedColKey. copy, insert and toString use
        // the same pairing, so this value is stored under the name isUpdated.
        return proxyState.g().j(columnInfo.isUpdatedColKey);
    }

    @Override
    public void setCancelled(boolean value) {
        // When i() is true, the write is dropped unless d() also holds; otherwise it goes through
        // the row's table with the row key b() and a final true flag. The other branch calls the
        // realm's d() and then writes on the row directly. Every setter below repeats this
        // two-branch shape.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().F(columnInfo.isUpdatedColKey, row.b() , value, true);
        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isUpdatedColKey, value);
        }
    }

    @Override
    public boolean isSynced() {
        proxyState.f().d();
        // Backed by the column keyed by isCreatedColKey, the same pairing that copy, insert and
        // toString use.
        return proxyState.g().j(columnInfo.isCreatedColKey);
    }

    @Override
    public void setSynced(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().F(columnInfo.isCreatedColKey, row.b() , value, true);
        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isCreatedColKey, value);
        }
    }

    @Override
    public String getRemoteId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.remoteIdColKey);
    }

    @Override
    public void setRemoteId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null is written with L instead of a string value; remoteId is declared nullable in
            // the expected schema.
            if (value == null) {
                row.f().L(columnInfo.remoteIdColKey, row.b() , true);
            } else {
                row.f().M(columnInfo.remoteIdColKey, row.b() , value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.remoteIdColKey);
            } else {
                proxyState.g().d(columnInfo.remoteIdColKey, value);
            }
        }
    }

    @Override
    public Date getStartDate() {
        proxyState.f().d();
        // s() is checked first so that a null column yields null rather than a Date.
        if (proxyState.g().s(columnInfo.startDateColKey)) {
            return null;
        }
        return proxyState.g().r(columnInfo.startDateColKey);
    }

    @Override
    public void setStartDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.startDateColKey, row.b() , true);
            } else {
                row.f().G(columnInfo.startDateColKey, row.b() , value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.startDateColKey);
            } else {
                proxyState.g().I(columnInfo.startDateColKey, value);
            }
        }
    }

    @Override
    public Date getEndDate() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.endDateColKey)) {
            return null;
        }
        return proxyState.g().r(columnInfo.endDateColKey);
    }

    @Override
    public void setEndDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.endDateColKey, row.b() , true);
            } else {
                row.f().G(columnInfo.endDateColKey, row.b() , value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.endDateColKey);
            } else {
                proxyState.g().I(columnInfo.endDateColKey, value);
            }
        }
    }

    @Override
    public Integer getRsvpResponseId() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.rsvpResponseIdColKey)) {
            return null;
        }
        // The stored long is narrowed with (int), which keeps its low 32 bits; values written from
        // an Integer by these setters always fit.
        return (int) proxyState.g().k(columnInfo.rsvpResponseIdColKey);
    }

    @Override
    public void setRsvpResponseId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.rsvpResponseIdColKey, row.b() , true);
            } else {
                // The Integer is unboxed for K here and for p below; the null case was handled
                // just above, so unboxing cannot meet a null.
                row.f().K(columnInfo.rsvpResponseIdColKey, row.b() , value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.rsvpResponseIdColKey);
            } else {
                proxyState.g().p(columnInfo.rsvpResponseIdColKey, value);
            }
        }
    }

    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public static CalendarOccurrenceRecord copyOrUpdate(Realm realm, BLOccurrenceOldColumnInfo columnInfo, CalendarOccurrenceRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects can skip copying. One belonging to another thread's realm is rejected by
        // comparing the n fields, and one already in a realm at the same path is returned
        // unchanged. A managed object from a different path falls through and is copied like an
        // unmanaged one.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.Q9().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).Q9().f();
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The cache returns the proxy already produced for this object earlier in the same
        // operation, so shared references map to one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalendarOccurrenceRecord) cachedRealmObject;
        }

        CalendarOccurrenceRecord realmObject = null;
        boolean canUpdate = update;
        // With update requested, the table is searched by localId. A miss (-1) turns the call into
        // a plain copy, while a hit binds a new proxy to the found row for update to fill.
        if (canUpdate) {
            Table table = realm.getTable(CalendarOccurrenceRecord.class);
            long pkColumnIndex = table.i(columnInfo.localIdColKey, object.getLocalId());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled by g before the proxy is constructed, because H6 reads
                    // it from BaseRealm.v. a() runs in finally, whether or not construction
                    // throws.
                    objectContext.g(realm, table.u(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BLOccurrenceOldRealmProxy();
                    // Cached before update runs, so the mapping exists for the rest of the
                    // operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update is true and localId "a" is not in the table, so i returns -1, canUpdate
        // becomes false, and copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CalendarOccurrenceRecord copy(Realm realm, BLOccurrenceOldColumnInfo columnInfo, CalendarOccurrenceRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated objects within one operation return the proxy made the first time instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarOccurrenceRecord) cachedRealmObject;
        }

        Table table = realm.getTable(CalendarOccurrenceRecord.class);
        // The builder is sized by maxColumnIndexValue and receives all seven fields, each keyed by
        // its column.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.A(columnInfo.localIdColKey, newObject.getLocalId());
        // isCancelled is written to isUpdated and isSynced to isCreated, matching the getters.
        builder.b(columnInfo.isUpdatedColKey, newObject.isCancelled());
        builder.b(columnInfo.isCreatedColKey, newObject.isSynced());
        builder.A(columnInfo.remoteIdColKey, newObject.getRemoteId());
        builder.d(columnInfo.startDateColKey, newObject.getStartDate());
        builder.d(columnInfo.endDateColKey, newObject.getEndDate());
        builder.o(columnInfo.rsvpResponseIdColKey, newObject.getRsvpResponseId());

        // D() yields the new Row, which newProxyInstance wraps in a proxy bound to this realm.
        BLOccurrenceOldRealmProxy realmObject = newProxyInstance(realm, builder.D());
        // Cached so later references to newObject in this operation map to this same proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, CalendarOccurrenceRecord object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // row key b() is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(CalendarOccurrenceRecord.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema through N().f(...), because no proxy instance
        // is available here.
        BLOccurrenceOldColumnInfo columnInfo = (BLOccurrenceOldColumnInfo) realm.N().f(CalendarOccurrenceRecord.class);
        long pkColumnIndex = columnInfo.localIdColKey;
        String primaryKeyValue = object.getLocalId();
        long rowIndex = -1L;
        // A null primary key skips the search and leaves -1, so a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates a new row. An existing key is passed to Table.O, and no new row is
        // created for it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.O(primaryKeyValue);
        }
        // The row key is cached before any field is written.
        cache.put(object, rowIndex);
        // The two booleans are always written. The nullable fields below are written only when
        // non-null, so a null leaves that column as the row already has it.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColKey, rowIndex, object.isCancelled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColKey, rowIndex, object.isSynced(), false);
        String realmGet$remoteId = object.getRemoteId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColKey, rowIndex, realmGet$remoteId, false);
        }
        java.util.Date realmGet$startDate = object.getStartDate();
        if (realmGet$startDate != null) {
            // Dates are stored as getTime(), in milliseconds since the epoch; a Date one second
            // after the epoch is stored as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = object.getEndDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        }
        Integer realmGet$rsvpResponseId = object.getRsvpResponseId();
        if (realmGet$rsvpResponseId != null) {
            // The Integer is unboxed and widened to long for the native call.
            Table.nativeSetLong(tableNativePtr, columnInfo.rsvpResponseIdColKey, rowIndex, realmGet$rsvpResponseId, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column keys are resolved once for the whole
        // iterator, and each object then follows the same steps as insert.
        Table table = realm.getTable(CalendarOccurrenceRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLOccurrenceOldColumnInfo columnInfo = (BLOccurrenceOldColumnInfo) realm.N().f(CalendarOccurrenceRecord.class);
        long pkColumnIndex = columnInfo.localIdColKey;
        CalendarOccurrenceRecord object = null;
        while (objects.hasNext()) {
            object = (CalendarOccurrenceRecord) objects.next();
            // Objects already in the cache are skipped, including an object that appears twice in
            // the same iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    // Managed objects from a realm at the same path only record their existing row
                    // key, and nothing is written for them.
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = object.getLocalId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.O(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColKey, rowIndex, object.isCancelled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColKey, rowIndex, object.isSynced(), false);
                String realmGet$remoteId = object.getRemoteId();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColKey, rowIndex, realmGet$remoteId, false);
                }
                java.util.Date realmGet$startDate = object.getStartDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
                }
                java.util.Date realmGet$endDate = object.getEndDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
                }
                Integer realmGet$rsvpResponseId = object.getRsvpResponseId();
                if (realmGet$rsvpResponseId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rsvpResponseIdColKey, rowIndex, realmGet$rsvpResponseId, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, CalendarOccurrenceRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(CalendarOccurrenceRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLOccurrenceOldColumnInfo columnInfo = (BLOccurrenceOldColumnInfo) realm.N().f(CalendarOccurrenceRecord.class);
        long pkColumnIndex = columnInfo.localIdColKey;
        String primaryKeyValue = object.getLocalId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with this key is reused and overwritten rather than
        // passed to Table.O.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // From here on every column is written, because a reused row must end up holding exactly
        // this object's values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColKey, rowIndex, object.isCancelled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColKey, rowIndex, object.isSynced(), false);
        String realmGet$remoteId = object.getRemoteId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColKey, rowIndex, realmGet$remoteId, false);
        } else {
            // An explicit null is needed here because a reused row may still hold an older value
            // that would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$startDate = object.getStartDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$endDate = object.getEndDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        Integer realmGet$rsvpResponseId = object.getRsvpResponseId();
        if (realmGet$rsvpResponseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rsvpResponseIdColKey, rowIndex, realmGet$rsvpResponseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rsvpResponseIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CalendarOccurrenceRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLOccurrenceOldColumnInfo columnInfo = (BLOccurrenceOldColumnInfo) realm.N().f(CalendarOccurrenceRecord.class);
        long pkColumnIndex = columnInfo.localIdColKey;
        CalendarOccurrenceRecord object = null;
        while (objects.hasNext()) {
            object = (CalendarOccurrenceRecord) objects.next();
            // Each object gets the same steps as insertOrUpdate, with the cache and same-path
            // skipping that insertList uses.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = object.getLocalId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColKey, rowIndex, object.isCancelled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColKey, rowIndex, object.isSynced(), false);
                String realmGet$remoteId = object.getRemoteId();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColKey, rowIndex, realmGet$remoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdColKey, rowIndex, false);
                }
                java.util.Date realmGet$startDate = object.getStartDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$endDate = object.getEndDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
                }
                Integer realmGet$rsvpResponseId = object.getRsvpResponseId();
                if (realmGet$rsvpResponseId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rsvpResponseIdColKey, rowIndex, realmGet$rsvpResponseId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rsvpResponseIdColKey, rowIndex, false);
                }
            }
        }
    }

    public static CalendarOccurrenceRecord createDetachedCopy(CalendarOccurrenceRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits how far copying goes. Example: with maxDepth 0 the top object at depth 0 is
        // copied, and any call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarOccurrenceRecord unmanagedObject;
        // cachedObject.a holds the shallowest depth at which this object was copied, and b holds
        // the copy itself.
        if (cachedObject == null) {
            unmanagedObject = new CalendarOccurrenceRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 2 and requested again at depth 3 is returned
            // unchanged. Requested at depth 1, the same copy is refilled and a is lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (CalendarOccurrenceRecord) cachedObject.b;
            } else {
                unmanagedObject = (CalendarOccurrenceRecord) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Each field is set on the unmanaged object from the managed getters, so the result no
        // longer reads from the row.
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setCancelled(realmObject.isCancelled());
        unmanagedObject.setSynced(realmObject.isSynced());
        unmanagedObject.setRemoteId(realmObject.getRemoteId());
        unmanagedObject.setStartDate(realmObject.getStartDate());
        unmanagedObject.setEndDate(realmObject.getEndDate());
        unmanagedObject.setRsvpResponseId(realmObject.getRsvpResponseId());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row of the realm
    private static BLOccurrenceOldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // g binds the realm, the row and this class's column info into the thread context before
        // the constructor runs, and a() follows immediately after.
        objectContext.g(realm, row, realm.N().f(CalendarOccurrenceRecord.class), false, Collections.<String>emptyList());
        BLOccurrenceOldRealmProxy obj = new BLOccurrenceOldRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes every field of newObject into a builder for the table, including the unchanged
     * primary key, and then calls G(). realmObject was already bound to the matching row by
     * copyOrUpdate and is returned as it is.
     */
    static CalendarOccurrenceRecord update(Realm realm, BLOccurrenceOldColumnInfo columnInfo, CalendarOccurrenceRecord realmObject, CalendarOccurrenceRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CalendarOccurrenceRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.A(columnInfo.localIdColKey, newObject.getLocalId());
        builder.b(columnInfo.isUpdatedColKey, newObject.isCancelled());
        builder.b(columnInfo.isCreatedColKey, newObject.isSynced());
        builder.A(columnInfo.remoteIdColKey, newObject.getRemoteId());
        builder.d(columnInfo.startDateColKey, newObject.getStartDate());
        builder.d(columnInfo.endDateColKey, newObject.getEndDate());
        builder.o(columnInfo.rsvpResponseIdColKey, newObject.getRsvpResponseId());

        builder.G();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid returns this fixed text, so none of the getters below
        // runs on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLOccurrenceOld = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(getLocalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Labels use the column names, so the isCancelled value prints under isUpdated and the
        // isSynced value under isCreated.
        stringBuilder.append("{isUpdated:");
        stringBuilder.append(isCancelled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(isSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        // Nullable fields print the literal text null when empty.
        stringBuilder.append(getRemoteId() != null ? getRemoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(getStartDate() != null ? getStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(getEndDate() != null ? getEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rsvpResponseId:");
        stringBuilder.append(getRsvpResponseId() != null ? getRsvpResponseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact proxy instances can compare equal, so a plain CalendarOccurrenceRecord never
        // equals a proxy.
        if (o == null || BLOccurrenceOldRealmProxy.class != o.getClass()) return false;

        BLOccurrenceOldRealmProxy aBLOccurrence = (BLOccurrenceOldRealmProxy)o;

        // Two proxies are equal when their realm path, table name r() and row key b() all match,
        // so two separate proxies for one row are equal.
        String path = proxyState.f().getPath();
        String otherPath = aBLOccurrence.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().r();
        String otherTableName = aBLOccurrence.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().b() != aBLOccurrence.proxyState.g().b()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().r();
        long rowKey = proxyState.g().b();

        // Mixes the same three values that equals compares, which keeps the two methods
        // consistent. The row key folds its halves with XOR: for rowKey 2^32+1, rowKey>>>32 is 1,
        // the XOR gives 2^32, and the int cast yields 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowKey ^ (rowKey >>> 32));
        return result;
    }

    /**
     * Holds column keys resolved against the live schema for BLOccurrenceOld. Every accessor and
     * static writer uses these keys instead of field names.
     */
    static final class BLOccurrenceOldColumnInfo extends ColumnInfo {
        /**
         * Passed as the size argument to every OsObjectBuilder created in copy and update.
         */
        long maxColumnIndexValue;
        long localIdColKey;
        long isUpdatedColKey;
        long isCreatedColKey;
        long remoteIdColKey;
        long startDateColKey;
        long endDateColKey;
        long rsvpResponseIdColKey;

        BLOccurrenceOldColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven column keys resolved below.
            super(7);
            // The schema is looked up by the table name BLOccurrenceOld, not by the Java class
            // name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLOccurrenceOld");
            this.localIdColKey = a("localId", "localId", objectSchemaInfo);
            this.isUpdatedColKey = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedColKey = a("isCreated", "isCreated", objectSchemaInfo);
            this.remoteIdColKey = a("remoteId", "remoteId", objectSchemaInfo);
            this.startDateColKey = a("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = a("endDate", "endDate", objectSchemaInfo);
            this.rsvpResponseIdColKey = a("rsvpResponseId", "rsvpResponseId", objectSchemaInfo);
            // Read after the keys, from c() of the same object schema.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BLOccurrenceOldColumnInfo srcInfo = (BLOccurrenceOldColumnInfo) src;
            final BLOccurrenceOldColumnInfo dstInfo = (BLOccurrenceOldColumnInfo) dst;
            dstInfo.localIdColKey = srcInfo.localIdColKey;
            dstInfo.isUpdatedColKey = srcInfo.isUpdatedColKey;
            dstInfo.isCreatedColKey = srcInfo.isCreatedColKey;
            dstInfo.remoteIdColKey = srcInfo.remoteIdColKey;
            dstInfo.startDateColKey = srcInfo.startDateColKey;
            dstInfo.endDateColKey = srcInfo.endDateColKey;
            dstInfo.rsvpResponseIdColKey = srcInfo.rsvpResponseIdColKey;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public static BLOccurrenceOldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLOccurrenceOldColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares seven properties in the same order as the column info uses.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLOccurrenceOld", 7, 0);
        // Only localId sets the first two flags, matching its role as the key every write path
        // looks up. The last flag is false for exactly the four fields that insertOrUpdate can
        // write with nativeSetNull.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("startDate", RealmFieldType.DATE, false, false, false);
        builder.b("endDate", RealmFieldType.DATE, false, false, false);
        builder.b("rsvpResponseId", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class loads, so callers share it.
        return expectedObjectSchemaInfo;
    }

}
