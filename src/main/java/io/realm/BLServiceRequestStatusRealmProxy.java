/*
 * Maps ServiceRequestStatus2 values onto rows of the "BLServiceRequestStatus" table and back. A
 * proxy instance is bound to one row by H6(), which takes the realm, row and column keys that rc()
 * or ic() staged on the thread's context. After that, the accessors read and write that row
 * through the column keys held in s. The static helpers work in other directions: ic(), hc() and
 * sc() copy a plain object into a Realm and return a managed proxy, kc() builds a detached copy,
 * and nc(), oc(), pc() and qc() write raw rows and return row keys without creating proxies. The
 * schema from lc() and the key lookups in BLServiceRequestStatusColumnInfo must name the same five
 * fields.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequestStatus2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for ServiceRequestStatus2, stored in the "BLServiceRequestStatus" table. Managed
 * reads and writes go through the row held in t; s maps each field to its column key.
 */
public class BLServiceRequestStatusRealmProxy extends ServiceRequestStatus2
        implements RealmObjectProxy, BLServiceRequestStatusRealmProxyInterface {

    /**
     * Column keys for the five fields of "BLServiceRequestStatus", resolved from the live schema
     * so they match the opened file.
     */
    static final class BLServiceRequestStatusColumnInfo extends ColumnInfo {

        /**
         * Keys set by the constructor: f is "remoteId", g is "localId" (the primary key), h is
         * "isUpdated", i is "isCreated", j is "name", and e is the table key.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long e;

        BLServiceRequestStatusColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 must equal the number of fields registered below and in lc().
            super(5);
            // The lookup is by table name, so this string must match the name passed to the
            // builder in lc().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLServiceRequestStatus");
            this.f = a("remoteId", "remoteId", objectSchemaInfo);
            this.g = a("localId", "localId", objectSchemaInfo);
            this.h = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.i = a("isCreated", "isCreated", objectSchemaInfo);
            this.j = a("name", "name", objectSchemaInfo);
            // Key of the table itself, used when an OsObjectBuilder is created for this class.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all six keys, the table key e included, so dst resolves the same columns as src.
         * Passing a ColumnInfo of any other class as either argument throws ClassCastException at
         * the casts.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BLServiceRequestStatusColumnInfo src1 = (BLServiceRequestStatusColumnInfo) src;
            final BLServiceRequestStatusColumnInfo dst1 = (BLServiceRequestStatusColumnInfo) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.e = src1.e;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by mc(), so every caller shares
     * this one schema object.
     */
    private static final OsObjectSchemaInfo u = lc();
    /**
     * Both s and t stay null until H6() runs. Every accessor dereferences them, so H6() must have
     * run before any field is read or written.
     */
    private BLServiceRequestStatusColumnInfo s;
    private ProxyState<ServiceRequestStatus2> t;

    /**
     * t is only set in H6(), so t.n() here dereferences a field that H6() has not yet filled in.
     */
    BLServiceRequestStatusRealmProxy() {
        t.n();
    }

    /**
     * Binding happens once: t is set at the end, so a second call returns at the null check. The
     * context comes from BaseRealm.v for the current thread, so this must run while rc() or ic()
     * still has the row staged there.
     */
    @Override
    public void H6() {
        if (this.t != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        this.s = (BLServiceRequestStatusColumnInfo) context.c();
        this.t = new ProxyState<ServiceRequestStatus2>(this);
        t.p(context.e());
        t.q(context.f());
        t.m(context.b());
        t.o(context.d());
    }

    /**
     * "remoteId" is declared optional in lc(), so a null result is a normal stored value and not
     * an error.
     */
    @Override
    @SuppressWarnings("cast")
    public String a() {
        // Checks that the Realm is usable on this thread before the row is read.
        t.f().d();
        return (java.lang.String) t.g().F(s.f);
    }

    @Override
    public void f(String value) {
        // While the object is still being created, plain writes are skipped and only default
        // values are applied, as a default-value write on the table.
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.Row row = t.g();
            // Null and non-null values take separate calls, L and M, because the column is
            // nullable and a null has no string to pass.
            if (value == null) {
                row.f().L(s.f, row.b(), true);
            } else {
                row.f().M(s.f, row.b(), value, true);
            }
            return;
        }
        t.f().d();
        // Outside creation, a null goes through x() and any other string through d(). An empty
        // string is stored as a value, not as null.
        if (value == null) {
            t.g().x(s.f);
        } else {
            t.g().d(s.f, value);
        }
    }

    /**
     * "localId" is declared required in lc(), so for a stored row this returns the primary key
     * string.
     */
    @Override
    @SuppressWarnings("cast")
    public String e() {
        t.f().d();
        return (java.lang.String) t.g().F(s.g);
    }

    /**
     * localId is the primary key, so this setter never changes a stored value.
     */
    @Override
    public void c(String value) {
        if (t.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once an object is managed.
        t.f().d();
        // This is reached only when t.i() is false. Every call on a managed proxy therefore
        // throws, even when value equals the stored key.
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * "isUpdated" is a required boolean column, so there is no null case. isSynced() answers
     * through this getter.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean g() {
        t.f().d();
        return (boolean) t.g().j(s.h);
    }

    /**
     * Follows the same two paths as f(). A boolean has no null branch, so both paths write the
     * value directly.
     */
    @Override
    public void b(boolean value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.Row row = t.g();
            row.f().F(s.h, row.b(), value, true);
            return;
        }
        t.f().d();
        t.g().g(s.h, value);
    }

    /**
     * Reads the required "isCreated" column. isDirty() answers through this getter.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean d() {
        t.f().d();
        return (boolean) t.g().j(s.i);
    }

    /**
     * Same pattern as b(), but it writes the "isCreated" column through key s.i.
     */
    @Override
    public void h(boolean value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.Row row = t.g();
            row.f().F(s.i, row.b(), value, true);
            return;
        }
        t.f().d();
        t.g().g(s.i, value);
    }

    /**
     * Reads the optional "name" column, so the result may be null. getStatusName() answers through
     * this getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String j() {
        t.f().d();
        return (java.lang.String) t.g().F(s.j);
    }

    /**
     * Same pattern as f(), applied to the "name" column through key s.j.
     */
    @Override
    public void i(String value) {
        if (t.i()) {
            if (!t.d()) {
                return;
            }
            final io.realm.internal.Row row = t.g();
            if (value == null) {
                row.f().L(s.j, row.b(), true);
            } else {
                row.f().M(s.j, row.b(), value, true);
            }
            return;
        }
        t.f().d();
        if (value == null) {
            t.g().x(s.j);
        } else {
            t.g().d(s.j, value);
        }
    }

    private static OsObjectSchemaInfo lc() {
        // Five fields and no computed properties. localId is the only field marked as primary key
        // and indexed, and it is stored as non-null, so a null localId cannot be stored.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLServiceRequestStatus", 5, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        // The builder was sized for 5 fields and 0 computed properties, which matches the five b()
        // calls above. Adding a field means changing that count and super(5) together.
        return builder.c();
    }

    /**
     * Returns the schema that lc() built at class load. It does not rebuild it on each call.
     */
    public static OsObjectSchemaInfo mc() {
        return u;
    }

    /**
     * Builds a new ColumnInfo on every call, with keys resolved from the schema passed in rather
     * than from u.
     */
    public static BLServiceRequestStatusColumnInfo jc(OsSchemaInfo schemaInfo) {
        return new BLServiceRequestStatusColumnInfo(schemaInfo);
    }

    /**
     * Copies an object into realm, or updates the row with the same localId when update is true.
     * An object already managed by the same file is returned as is. One owned by a Realm on
     * another thread is rejected.
     */
    public static ServiceRequestStatus2 ic(Realm realm, BLServiceRequestStatusColumnInfo columnInfo, ServiceRequestStatus2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.Q9().f() != null) {
                final BaseRealm otherRealm = proxy.Q9().f();
                // Compares the n values of the two realms. Differing values reject the copy before
                // any write.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object already lives in this file, so it is returned as is. No copy is made
                // and the update flag has no effect.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check, but it is only staged when an existing
        // row is found below.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        // Each source object is copied only once; the cache also stops a cycle from being copied
        // twice.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceRequestStatus2) cachedRealmObject;
        }

        ServiceRequestStatus2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ServiceRequestStatus2.class);
            long pkColumnIndex = columnInfo.g;
            // Looks up the row by the source's localId. For example, with update true and "x"
            // stored at row key 7, a proxy bound to row 7 is created and sc() overwrites its
            // fields. If "x" is absent, -1 comes back.
            long rowIndex = table.i(pkColumnIndex, object.e());
            // No row holds this primary key, so the call falls back to creating a new row even
            // though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The row must be staged before the constructor runs, so H6() can bind the new
                    // proxy to it.
                    realmObjectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BLServiceRequestStatusRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The thread-local context is cleared even if binding fails, so the next proxy
                    // built on this thread does not pick up this row.
                    realmObjectContext.a();
                }
            }
        }

        // hc() receives the caller's original update flag even when canUpdate was turned off
        // because no matching row was found.
        return (canUpdate) ? sc(realm, columnInfo, realmObject, object, cache, flags) : hc(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from the plain values of newObject. If the primary key already exists,
     * OsObjectBuilder decides what happens.
     */
    public static ServiceRequestStatus2 hc(Realm realm, BLServiceRequestStatusColumnInfo columnInfo, ServiceRequestStatus2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check is repeated here because hc() can also be called directly, without going
        // through ic().
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceRequestStatus2) cachedRealmObject;
        }

        Table table = realm.getTable(ServiceRequestStatus2.class);
        // Only the values added below end up in the new row. The flags are passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.A(columnInfo.f, newObject.a());
        builder.A(columnInfo.g, newObject.e());
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());
        builder.A(columnInfo.j, newObject.j());

        // D() returns the Row that rc() wraps in a proxy. rc() stages that row on the thread
        // context first.
        BLServiceRequestStatusRealmProxy realmObjectCopy = rc(realm, builder.D());
        // Caching the managed copy under its source means a later copy of the same source, with
        // the same cache, returns this proxy instead of inserting a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy, stopping at maxDepth. The cache stores the shallowest depth seen,
     * so an object met again at a shallower depth is filled in again rather than returned early.
     * For example, first seen at depth 3 and later at depth 1, it is filled a second time at depth
     * 1.
     */
    public static ServiceRequestStatus2 kc(ServiceRequestStatus2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth check allows currentDepth equal to maxDepth. For example, depth 0 with
        // maxDepth 0 still produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ServiceRequestStatus2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceRequestStatus2();
            // The entry is stored before the fields are filled, so a later lookup of the same
            // object finds it even while this copy is in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object was already filled at this depth or a shallower one, so the existing copy
            // is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (ServiceRequestStatus2) cachedObject.b;
            }
            unmanagedObject = (ServiceRequestStatus2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.f(realmObject.a());
        // unmanagedObject is a plain ServiceRequestStatus2 made with new, so the proxy's c() that
        // throws is not the method called here.
        unmanagedObject.c(realmObject.e());
        unmanagedObject.b(realmObject.g());
        unmanagedObject.h(realmObject.d());
        unmanagedObject.i(realmObject.j());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row, the primary key included, with the values from
     * newObject, then returns the proxy already bound to that row.
     */
    static ServiceRequestStatus2 sc(Realm realm, BLServiceRequestStatusColumnInfo columnInfo, ServiceRequestStatus2 realmObject, ServiceRequestStatus2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ServiceRequestStatus2.class);
        // The builder starts from the table key e and the caller's flags. The values added next go
        // into the existing row through G() below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.A(columnInfo.f, newObject.a());
        // localId is included, but ic() found this row by that same value, so the key written
        // matches the key already stored.
        builder.A(columnInfo.g, newObject.e());
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());
        builder.A(columnInfo.j, newObject.j());
        // Writes the values gathered above into the existing row rather than creating a new one.
        builder.G();
        // The proxy staged in ic() is returned. Its field values now come from the row that G()
        // just wrote.
        return realmObject;
    }

    @Override
    public ProxyState<?> Q9() {
        // Returns null until H6() has run. ic(), nc() and the other helpers use this to find the
        // owning realm and row of a managed object.
        return t;
    }

    @Override
    public String toString() {
        // The fields of an invalid object cannot be read from its row, so a fixed text is returned
        // before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, it produces "BLServiceRequestStatus =
        // proxy[{remoteId:null},{localId:x},{isUpdated:false},{isCreated:true},{name:null}]".
        StringBuilder stringBuilder = new StringBuilder("BLServiceRequestStatus = proxy[");
        stringBuilder.append("{remoteId:");
        // a() is called twice here, so the row is read twice. The second read is the one that gets
        // appended.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        // No null check here, because localId is a required column in lc().
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash comes from the file path, table name and row key, so two proxies for one row share
     * a hash. The hash changes if the row is moved.
     */
    @Override
    public int hashCode() {
        String realmName = t.f().getPath();
        String tableName = t.g().f().r();
        long rowIndex = t.g().b();

        // Uses the usual 17 and 31 combination over the same three parts that equals() compares,
        // so equal proxies always get equal hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int. For example, 2^32 + 5 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain ServiceRequestStatus2 with the same values is
        // never equal to a proxy.
        if (BLServiceRequestStatusRealmProxy.class != o.getClass()) return false;
        BLServiceRequestStatusRealmProxy aServiceRequestStatus = (BLServiceRequestStatusRealmProxy)o;

        String path = t.f().getPath();
        String otherPath = aServiceRequestStatus.t.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = t.g().f().r();
        String otherTableName = aServiceRequestStatus.t.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when path, table name and row key all match. Field values are
        // never compared.
        if (t.g().b() != aServiceRequestStatus.t.g().b()) return false;

        return true;
    }

    /**
     * Inserts an object as a raw row and returns its row key. Null string fields are left as they
     * are rather than set, and an existing primary key goes to Table.O instead of being
     * overwritten.
     */
    public static long nc(Realm realm, ServiceRequestStatus2 object, Map<RealmModel, Long> cache) {
        // An object already managed in this file returns its row key directly. Nothing is written,
        // and this object is not added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(ServiceRequestStatus2.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestStatusColumnInfo columnInfo = (BLServiceRequestStatusColumnInfo) realm.N().f(ServiceRequestStatus2.class);
        long pkColumnIndex = columnInfo.g;
        String primaryKeyValue = object.e();
        long rowIndex = -1L;
        // A null primary key is never looked up, so it always goes to row creation.
        if (primaryKeyValue != null) {
            // A null localId skips the lookup, so rowIndex stays -1 and control goes to row
            // creation.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The new row already carries the primary key, so only the remaining four fields are
            // set below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // a row with this primary key already exists
            Table.O(primaryKeyValue);
        }
        // Stored before the field writes, so the cache maps this object to its row even if it is
        // passed in again later.
        cache.put(object, rowIndex);
        String realmGet$remoteId = object.a();
        if (realmGet$remoteId != null) {
            // A null remoteId leaves the column untouched, unlike pc(), which writes an explicit
            // null.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
        }
        // Both booleans are written on every call, because they have no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
        String realmGet$statusName = object.j();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$statusName, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of nc(). Objects already in the cache are skipped, so a duplicate in the
     * iterator is written only once.
     */
    public static void oc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer, column info and the primary key column are resolved once and
        // reused for every object in the loop.
        Table table = realm.getTable(ServiceRequestStatus2.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestStatusColumnInfo columnInfo = (BLServiceRequestStatusColumnInfo) realm.N().f(ServiceRequestStatus2.class);
        long pkColumnIndex = columnInfo.g;
        ServiceRequestStatus2 object = null;
        while (objects.hasNext()) {
            object = (ServiceRequestStatus2) objects.next();
            // Objects already in the cache are skipped entirely, so a duplicate in the iterator
            // leads to no second lookup and no second write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    // A managed object from this file is only recorded with its row key. Its
                    // fields are not written.
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = object.e();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // The per-object steps below are the same as in nc(), including Table.O when the
                // key already exists.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // a row with this primary key already exists
                    Table.O(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$remoteId = object.a();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
                String realmGet$statusName = object.j();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$statusName, false);
                }
            }
        }
    }

    /**
     * Insert-or-update version: an existing row with the same primary key is reused, and every
     * field is written. Null strings are written as null, so they clear old values.
     */
    public static long pc(Realm realm, ServiceRequestStatus2 object, Map<RealmModel, Long> cache) {
        // The same short-cut as in nc(): an object managed in this file returns its existing row
        // key without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(ServiceRequestStatus2.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestStatusColumnInfo columnInfo = (BLServiceRequestStatusColumnInfo) realm.N().f(ServiceRequestStatus2.class);
        long pkColumnIndex = columnInfo.g;
        String primaryKeyValue = object.e();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike nc(), a found row is reused without calling Table.O, which makes this the update
        // path.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$remoteId = object.a();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
        } else {
            // Clears a stored value. For example, if the row had remoteId "r1" and the object has
            // null, the column ends up null.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
        String realmGet$statusName = object.j();
        // The same null-clearing rule applies to "name", so every field of the reused row reflects
        // the object.
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of pc(), with the same cache-based skipping of objects already written.
     */
    public static void qc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Same setup as oc(), resolved once for the whole batch.
        Table table = realm.getTable(ServiceRequestStatus2.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestStatusColumnInfo columnInfo = (BLServiceRequestStatusColumnInfo) realm.N().f(ServiceRequestStatus2.class);
        long pkColumnIndex = columnInfo.g;
        ServiceRequestStatus2 object = null;
        while (objects.hasNext()) {
            object = (ServiceRequestStatus2) objects.next();
            // Cache-based skipping works as in oc(), so each object is written at most once per
            // call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = object.e();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A found row is reused and overwritten, as in pc(). A missing one is created with
                // its primary key.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$remoteId = object.a();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
                } else {
                    // Writes an explicit null, as pc() does, so an old remoteId in a reused row is
                    // cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
                String realmGet$statusName = object.j();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$statusName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps a row in a new proxy. The context must be staged before the constructor runs and
     * cleared right after, because H6() reads it from the thread.
     */
    private static BLServiceRequestStatusRealmProxy rc(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The column info comes from the realm's schema for ServiceRequestStatus2, not from a
        // parameter. It is staged together with the row for H6() to read.
        objectContext.g(realm, row,
            realm.N().f(ServiceRequestStatus2.class),
            false, Collections.<String>emptyList());
        BLServiceRequestStatusRealmProxy obj = new BLServiceRequestStatusRealmProxy();
        objectContext.a();
        return obj;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getStatusId() {
        // Model names differ from column names: statusId lives in "remoteId", synced in
        // "isUpdated", dirty in "isCreated" and statusName in "name".
        return a();
    }

    @Override
    public void setStatusId(java.lang.String value) {
        f(value);
    }

    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // On a managed proxy outside creation, this throws RealmException through c(), because the
        // primary key cannot change.
        c(value);
    }

    @Override
    public boolean isSynced() {
        return g();
    }

    @Override
    public void setSynced(boolean value) {
        // Writes the "isUpdated" column through b(), including the default-value path while the
        // object is being created.
        b(value);
    }

    @Override
    public boolean isDirty() {
        return d();
    }

    @Override
    public void setDirty(boolean value) {
        // Writes the "isCreated" column through h().
        h(value);
    }

    @Override
    public java.lang.String getStatusName() {
        return j();
    }

    @Override
    public void setStatusName(java.lang.String value) {
        i(value);
    }

    // Under the names that the other proxies call them.
    public static ServiceRequestStatus2 copyOrUpdate(Realm realm, BLServiceRequestStatusColumnInfo columnInfo, ServiceRequestStatus2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Delegates unchanged to ic(). The result may be the argument itself when it already
        // belongs to the same file.
        return BLServiceRequestStatusRealmProxy.ic(realm, columnInfo, object, update, cache, flags);
    }

    public static ServiceRequestStatus2 createDetachedCopy(ServiceRequestStatus2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Delegates to kc(). The result is null when realmObject is null or currentDepth exceeds
        // maxDepth.
        return BLServiceRequestStatusRealmProxy.kc(realmObject, currentDepth, maxDepth, cache);
    }

    public static long insert(Realm realm, ServiceRequestStatus2 object, Map<RealmModel, Long> cache) {
        // Delegates to nc(). It returns a row key and never builds a proxy.
        return BLServiceRequestStatusRealmProxy.nc(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, ServiceRequestStatus2 object, Map<RealmModel, Long> cache) {
        // Delegates to pc(). An existing row with the same localId is overwritten, and null
        // strings clear stored values.
        return BLServiceRequestStatusRealmProxy.pc(realm, object, cache);
    }
}
