/*
 * Maps ManagementCompanyRealm objects onto rows through column indices that
 * BLManagementCompanyOldColumnInfo looks up by name. copyOrUpdate picks the path in: with update
 * on it finds a row by localId and overwrites it through update, otherwise copy builds a new row
 * with OsObjectBuilder. Every proxy is made in the same order: fill the object context in
 * BaseRealm.v with g(...), construct, then clear it with a(). H6 fills columnInfo and proxyState
 * from that context. insert and insertOrUpdate wrap copyOrUpdate and record the row value in the
 * caller's cache, and createDetachedCopy reads fields back into a plain object.
 */
package io.realm;

import com.welravia.mainapp.buildings.model.ManagementCompanyRealm;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of ManagementCompanyRealm, stored in the "BLManagementCompanyOld" table. Written after the
 * generated proxies beside it: the accessors read and write the row once the object is managed,
 * and the static methods copy objects in and out.
 */
public class ManagementCompanyRealmProxy extends ManagementCompanyRealm implements RealmObjectProxy, ManagementCompanyRealmProxyInterface {

    /**
     * Holds the native index of each persisted column, resolved once per schema by name. The
     * accessors, copy and update all use these indices instead of names. enabledIndex points at
     * the "isUpdated" column and deletedIndex at "isCreated", so these Java names differ from the
     * stored ones.
     */
    static final class BLManagementCompanyOldColumnInfo extends ColumnInfo {
        long localIdIndex;
        long enabledIndex;
        long deletedIndex;
        long companyIdIndex;
        long cityIndex;
        long nameIndex;
        long phoneNumberIndex;
        long stateIndex;
        long streetAddressIndex;
        long zipCodeIndex;
        long maxColumnIndex;

        BLManagementCompanyOldColumnInfo(OsSchemaInfo schemaInfo) {
            // 10 is the number of indices resolved below. It must change with any column added or
            // removed, as must the 10 in createExpectedObjectSchemaInfo.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLManagementCompanyOld");
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            // The column looked up is "isUpdated", not "enabled", and getEnabled and setEnabled
            // work on it.
            this.enabledIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            // Likewise "isCreated" backs getDeleted and setDeleted.
            this.deletedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.companyIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.phoneNumberIndex = a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.stateIndex = a("state", "state", objectSchemaInfo);
            this.streetAddressIndex = a("streetAddress", "streetAddress", objectSchemaInfo);
            this.zipCodeIndex = a("zipCode", "zipCode", objectSchemaInfo);
            // maxColumnIndex comes from the schema, not from a count of fields, and sizes every
            // OsObjectBuilder made in copy and update.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every index, maxColumnIndex included, from src into dst. Both arguments are cast
         * without a check, so they must be this type. A field added to the class must also be
         * copied here, or dst keeps a stale index.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLManagementCompanyOldColumnInfo src = (BLManagementCompanyOldColumnInfo) rawSrc;
            final BLManagementCompanyOldColumnInfo dst = (BLManagementCompanyOldColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.enabledIndex = src.enabledIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.companyIdIndex = src.companyIdIndex;
            dst.cityIndex = src.cityIndex;
            dst.nameIndex = src.nameIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.stateIndex = src.stateIndex;
            dst.streetAddressIndex = src.streetAddressIndex;
            dst.zipCodeIndex = src.zipCodeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, and returned by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until H6 runs. Every accessor dereferences proxyState, so H6 has to
     * have run before any getter or setter is called.
     */
    private BLManagementCompanyOldColumnInfo columnInfo;
    private ProxyState<ManagementCompanyRealm> proxyState;

    ManagementCompanyRealmProxy() {
        proxyState.n();
    }

    /**
     * Runs at most once per proxy, because later calls return at the null check. It takes the
     * column info and four values for proxyState from the object context in BaseRealm.v.
     * copyOrUpdate and newProxyInstance fill that context with g(...) just before they construct a
     * proxy.
     */
    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The cast expects the context to hold this class's column info. That holds when the
        // context was filled with the copyOrUpdate argument or with
        // realm.N().f(ManagementCompanyRealm.class).
        this.columnInfo = (BLManagementCompanyOldColumnInfo) context.c();
        this.proxyState = new ProxyState<ManagementCompanyRealm>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    /**
     * Every getter follows this pattern: call d() on proxyState.f(), then read the row at the
     * resolved index. Strings are read with F and booleans with j.
     */
    @Override
    public String getLocalId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdIndex);
    }

    /**
     * The primary key is never rewritten through the proxy. When proxyState.i() is true the call
     * is ignored; otherwise d() runs and a RealmException is thrown for any value, even one equal
     * to the current key.
     */
    @Override
    public void setLocalId(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public boolean getEnabled() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.enabledIndex);
    }

    /**
     * Setters take one of two paths. When proxyState.i() is true, the write is dropped if d() is
     * false or e() already contains the column name; otherwise it goes through the row's f() with
     * the row's b() and a trailing true. When i() is false, d() runs on proxyState.f() and the
     * value goes straight into the row with g.
     */
    @Override
    public void setEnabled(boolean value) {
        if (proxyState.i()) {
            // The name tested is the column's, "isUpdated", which matches the index written below.
            if (!proxyState.d() || proxyState.e().contains("isUpdated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.enabledIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.enabledIndex, value);
    }

    @Override
    public boolean getDeleted() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.deletedIndex);
    }

    @Override
    public void setDeleted(boolean value) {
        if (proxyState.i()) {
            // As in setEnabled, the name tested is the column name "isCreated".
            if (!proxyState.d() || proxyState.e().contains("isCreated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.deletedIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.deletedIndex, value);
    }

    /**
     * Reads the "remoteId" column.
     */
    @Override
    public String getCompanyId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.companyIdIndex);
    }

    /**
     * String setters add a null branch on each path. On the first path null goes through L and
     * other values through M; on the direct path null goes through x and other values through d.
     */
    @Override
    public void setCompanyId(String value) {
        if (proxyState.i()) {
            // companyId lives in the "remoteId" column, so that is the name tested.
            if (!proxyState.d() || proxyState.e().contains("remoteId")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.companyIdIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.companyIdIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.companyIdIndex);
            return;
        }
        proxyState.g().d(columnInfo.companyIdIndex, value);
    }

    @Override
    public String getCity() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.cityIndex);
    }

    /**
     * setCity and the setters after it repeat the shape of setCompanyId. Each tests its own column
     * name, which for these fields is the same as the field name.
     */
    @Override
    public void setCity(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("city")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.cityIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.cityIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.cityIndex);
            return;
        }
        proxyState.g().d(columnInfo.cityIndex, value);
    }

    @Override
    public String getName() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("name")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.nameIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.nameIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.nameIndex);
            return;
        }
        proxyState.g().d(columnInfo.nameIndex, value);
    }

    @Override
    public String getPhoneNumber() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.phoneNumberIndex);
    }

    @Override
    public void setPhoneNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("phoneNumber")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.phoneNumberIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.phoneNumberIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.g().d(columnInfo.phoneNumberIndex, value);
    }

    @Override
    public String getState() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.stateIndex);
    }

    @Override
    public void setState(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("state")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.stateIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.stateIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.stateIndex);
            return;
        }
        proxyState.g().d(columnInfo.stateIndex, value);
    }

    @Override
    public String getStreetAddress() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.streetAddressIndex);
    }

    @Override
    public void setStreetAddress(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("streetAddress")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.streetAddressIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.streetAddressIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.streetAddressIndex);
            return;
        }
        proxyState.g().d(columnInfo.streetAddressIndex, value);
    }

    @Override
    public String getZipCode() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.zipCodeIndex);
    }

    @Override
    public void setZipCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("zipCode")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.zipCodeIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.zipCodeIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.zipCodeIndex);
            return;
        }
        proxyState.g().d(columnInfo.zipCodeIndex, value);
    }

    /**
     * Returns the live proxyState itself. copyOrUpdate reads another proxy's realm through it, and
     * insert reads the row value through it.
     */
    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    /**
     * Describes the table the code expects: ten columns with the same names the column info
     * resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 10 equals the number of b(...) calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLManagementCompanyOld", 10, 0);
        // localId is the only column with all three flags true. It is the primary key that
        // setLocalId refuses to change and that copyOrUpdate looks up.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // The two boolean columns have only the last flag true, while every other string column
        // has all three false.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("city", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("state", RealmFieldType.STRING, false, false, false);
        builder.b("streetAddress", RealmFieldType.STRING, false, false, false);
        builder.b("zipCode", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * insert, insertOrUpdate and H6 cast the column info they get back to this type, so the
     * schema's entry for this table must be built here.
     */
    public static BLManagementCompanyOldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLManagementCompanyOldColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for object, checking four cases in this order. First, the object
     * itself if it already belongs to a realm at the same path. Next, a proxy already in cache.
     * Then an existing row, overwritten when update is true and localId matches. Last, a newly
     * built row.
     */
    public static ManagementCompanyRealm copyOrUpdate(Realm realm, BLManagementCompanyOldColumnInfo columnInfo, ManagementCompanyRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies attached to a realm are checked here. An unmanaged model, or a proxy whose
        // f() is null, goes on to the cache and copy steps.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
            // The n values of the two realms must match; otherwise this throws before anything is
            // written.
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // With the same path the object is returned unchanged. A different path with equal n
            // falls through and is copied like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps each source object to the proxy made for it, so an object met twice with the
        // same cache produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ManagementCompanyRealm) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(ManagementCompanyRealm.class);
            // Finds the row whose localId equals the object's. If localId "a1" is already stored,
            // its row is returned and the update path is taken; an unseen key gives Table.NO_MATCH
            // and falls through to copy.
            long rowIndex = table.i(columnInfo.localIdIndex, object.getLocalId());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
                ManagementCompanyRealm realmObject;
                try {
                    // The context is filled with the found row and this column info just before
                    // the proxy is built. The proxy is cached before update runs, so a repeat of
                    // object in the same pass reuses it.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ManagementCompanyRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // a() runs here even if the constructor or cache.put throws, so every g(...)
                    // in this block is paired with a().
                    objectContext.a();
                }
                // update writes every field of object over the found row, including localId, which
                // is the key that matched.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from every field of newObject, including localId, and wraps it in a proxy.
     */
    public static ManagementCompanyRealm copy(Realm realm, BLManagementCompanyOldColumnInfo columnInfo, ManagementCompanyRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without copyOrUpdate, so the cache is checked again
        // here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ManagementCompanyRealm) cachedRealmObject;
        }
        Table table = realm.getTable(ManagementCompanyRealm.class);
        // Sized by maxColumnIndex from the column info; flags are passed straight to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // A takes string values, null included, and b takes the primitive booleans, each paired
        // with its column index.
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.enabledIndex, newObject.getEnabled());
        builder.b(columnInfo.deletedIndex, newObject.getDeleted());
        builder.A(columnInfo.companyIdIndex, newObject.getCompanyId());
        builder.A(columnInfo.cityIndex, newObject.getCity());
        builder.A(columnInfo.nameIndex, newObject.getName());
        builder.A(columnInfo.phoneNumberIndex, newObject.getPhoneNumber());
        builder.A(columnInfo.stateIndex, newObject.getState());
        builder.A(columnInfo.streetAddressIndex, newObject.getStreetAddress());
        builder.A(columnInfo.zipCodeIndex, newObject.getZipCode());
        // builder.D() produces the row that the new proxy wraps.
        ManagementCompanyRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        // Keyed by the source object, so later references to newObject in the same pass return
        // this proxy instead of building a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Sets every column from newObject rather than only the changed ones, so each column takes
     * newObject's value, null strings included.
     */
    static ManagementCompanyRealm update(Realm realm, BLManagementCompanyOldColumnInfo columnInfo, ManagementCompanyRealm realmObject, ManagementCompanyRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ManagementCompanyRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.enabledIndex, newObject.getEnabled());
        builder.b(columnInfo.deletedIndex, newObject.getDeleted());
        builder.A(columnInfo.companyIdIndex, newObject.getCompanyId());
        builder.A(columnInfo.cityIndex, newObject.getCity());
        builder.A(columnInfo.nameIndex, newObject.getName());
        builder.A(columnInfo.phoneNumberIndex, newObject.getPhoneNumber());
        builder.A(columnInfo.stateIndex, newObject.getState());
        builder.A(columnInfo.streetAddressIndex, newObject.getStreetAddress());
        builder.A(columnInfo.zipCodeIndex, newObject.getZipCode());
        // G() ends the build where copy calls D(). No new proxy is made, so realmObject, already
        // created over the found row, is returned.
        builder.G();
        return realmObject;
    }

    /**
     * Uses the same fill, construct, clear order as copyOrUpdate, but takes the column info from
     * realm.N().f(...) instead of a parameter.
     */
    private static ManagementCompanyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(ManagementCompanyRealm.class), false, Collections.<String>emptyList());
        ManagementCompanyRealmProxy proxy = new ManagementCompanyRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Calls copyOrUpdate with update false, so no localId lookup is made. A new row is built by
     * copy unless object already belongs to a realm at this path. The copies map lasts only for
     * this call. cache records object against the managed row's b() value, which is also returned.
     */
    public static long insert(Realm realm, ManagementCompanyRealm object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        ManagementCompanyRealm managed = copyOrUpdate(realm, (BLManagementCompanyOldColumnInfo) realm.N().f(ManagementCompanyRealm.class), object, false, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Objects already keyed in cache are skipped, so one repeated in the iterator, or written
     * earlier with the same cache, is written once. Each element is cast to
     * ManagementCompanyRealm, so any other model type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ManagementCompanyRealm object = (ManagementCompanyRealm) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert but with update true, so an object whose localId already has a row overwrites
     * that row instead of adding one.
     */
    public static long insertOrUpdate(Realm realm, ManagementCompanyRealm object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        ManagementCompanyRealm managed = copyOrUpdate(realm, (BLManagementCompanyOldColumnInfo) realm.N().f(ManagementCompanyRealm.class), object, true, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Uses the same skip rule as insertList, but calls insertOrUpdate for each new object.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ManagementCompanyRealm object = (ManagementCompanyRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies the fields into a plain ManagementCompanyRealm and records in cache the shallowest
     * depth at which each source was copied. Returns null for a null source or when currentDepth
     * exceeds maxDepth, for example depth 2 with maxDepth 1.
     */
    public static ManagementCompanyRealm createDetachedCopy(ManagementCompanyRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ManagementCompanyRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ManagementCompanyRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at the same or a shallower depth returns that copy
            // untouched. Cached at depth 1 and reached at depth 3, the copy is returned as is.
            // Cached at 3 and reached at 1, it falls through, records depth 1 and has its fields
            // rewritten.
            if (currentDepth >= cachedObject.a) {
                return (ManagementCompanyRealm) cachedObject.b;
            }
            unmanagedObject = (ManagementCompanyRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Every field is read through the source's getters. There are no link fields, so depth
        // only decides the null cut-off and cache reuse.
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setEnabled(realmObject.getEnabled());
        unmanagedObject.setDeleted(realmObject.getDeleted());
        unmanagedObject.setCompanyId(realmObject.getCompanyId());
        unmanagedObject.setCity(realmObject.getCity());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setPhoneNumber(realmObject.getPhoneNumber());
        unmanagedObject.setState(realmObject.getState());
        unmanagedObject.setStreetAddress(realmObject.getStreetAddress());
        unmanagedObject.setZipCode(realmObject.getZipCode());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy returns a fixed string without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the stored column names, so getEnabled prints as isUpdated and getCompanyId
        // as remoteId. A null string prints as "null" through StringBuilder.append.
        StringBuilder stringBuilder = new StringBuilder("BLManagementCompanyOld = proxy[");
        stringBuilder.append("{localId:").append(getLocalId()).append("}").append(",");
        stringBuilder.append("{isUpdated:").append(getEnabled()).append("}").append(",");
        stringBuilder.append("{isCreated:").append(getDeleted()).append("}").append(",");
        stringBuilder.append("{remoteId:").append(getCompanyId()).append("}").append(",");
        stringBuilder.append("{city:").append(getCity()).append("}").append(",");
        stringBuilder.append("{name:").append(getName()).append("}").append(",");
        stringBuilder.append("{phoneNumber:").append(getPhoneNumber()).append("}").append(",");
        stringBuilder.append("{state:").append(getState()).append("}").append(",");
        stringBuilder.append("{streetAddress:").append(getStreetAddress()).append("}").append(",");
        stringBuilder.append("{zipCode:").append(getZipCode()).append("}");
        return stringBuilder.append("]").toString();
    }

    /**
     * Two proxies are equal when their realms share a path, their rows' tables give equal r()
     * values and their rows have the same b(). Field values are not compared, and a different
     * runtime class, a subclass included, is never equal because getClass() must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ManagementCompanyRealmProxy other = (ManagementCompanyRealmProxy) o;
        return proxyState.f().getPath().equals(other.proxyState.f().getPath())
                && proxyState.g().f().r().equals(other.proxyState.g().f().r())
                && proxyState.g().b() == other.proxyState.g().b();
    }

    /**
     * Mixes the same three values as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        long rowIndex = proxyState.g().b();
        int result = 17;
        result = 31 * result + proxyState.f().getPath().hashCode();
        result = 31 * result + proxyState.g().f().r().hashCode();
        // Folds the 64-bit row value into an int. For 5 the high half is 0 and 5 is added. For
        // 4294967296 the xor gives 4294967297, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
