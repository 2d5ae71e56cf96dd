/*
 * Keeps ServiceListing objects in the BLOfferCategory table. The accessors read and write the
 * bound row through column indices found once by the nested column info. Stores go through
 * copyOrUpdate, which either returns an already stored object, rewrites the row matching localId,
 * or adds a new row through copy. insert and insertOrUpdate report the resulting row index to a
 * caller's cache, and createDetachedCopy rebuilds plain ServiceListing objects from rows.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.ServiceListing;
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
 * Proxy of ServiceListing, stored in the "BLOfferCategory" table. Written after the generated
 * proxies beside it: the accessors read and write the row once the object is managed, and the
 * static methods copy objects in and out.
 */
public class BLOfferCategoryRealmProxy extends ServiceListing implements RealmObjectProxy, BLOfferCategoryRealmProxyInterface {

    /**
     * Stores the index of each column. idIndex holds the "remoteId" column, isPendingIndex holds
     * "isUpdated" and isHiddenIndex holds "isCreated"; the schema, the setters' e() checks and
     * toString all use these column names.
     */
    static final class BLOfferCategoryColumnInfo extends ColumnInfo {
        long idIndex;
        long localIdIndex;
        long isPendingIndex;
        long isHiddenIndex;
        long nameIndex;
        long maxColumnIndex;

        BLOfferCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLOfferCategory");
            this.idIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.isPendingIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isHiddenIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            // Read after the five lookups. copy and update pass it to OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLOfferCategoryColumnInfo src = (BLOfferCategoryColumnInfo) rawSrc;
            final BLOfferCategoryColumnInfo dst = (BLOfferCategoryColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.localIdIndex = src.localIdIndex;
            dst.isPendingIndex = src.isPendingIndex;
            dst.isHiddenIndex = src.isHiddenIndex;
            dst.nameIndex = src.nameIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private BLOfferCategoryColumnInfo columnInfo;
    private ProxyState<ServiceListing> proxyState;

    BLOfferCategoryRealmProxy() {
        proxyState.n();
    }

    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        this.columnInfo = (BLOfferCategoryColumnInfo) context.c();
        this.proxyState = new ProxyState<ServiceListing>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    public String getId() {
        // Calls d() on the owning realm before reading the "remoteId" column of the bound row.
        proxyState.f().d();
        return proxyState.g().F(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("remoteId")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.idIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.idIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.idIndex);
            return;
        }
        proxyState.g().d(columnInfo.idIndex, value);
    }

    @Override
    public String getLocalId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdIndex);
    }

    @Override
    public void setLocalId(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public boolean isPending() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isPendingIndex);
    }

    @Override
    public void setPending(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isUpdated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isPendingIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isPendingIndex, value);
    }

    @Override
    public boolean isHidden() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isHiddenIndex);
    }

    @Override
    public void setHidden(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isCreated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isHiddenIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isHiddenIndex, value);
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
    public ProxyState<?> Q9() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five columns, as the builder's count says. remoteId and name are declared with identical
        // flags, and localId is the only column with all three flags true.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLOfferCategory", 5, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BLOfferCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLOfferCategoryColumnInfo(schemaInfo);
    }

    /**
     * Checks run in this order: stored objects first, then the cache, then the localId lookup,
     * then copy. An object from a realm with a different n throws IllegalArgumentException, and
     * one from the same path is returned as is.
     */
    public static ServiceListing copyOrUpdate(Realm realm, BLOfferCategoryColumnInfo columnInfo, ServiceListing object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceListing) cachedRealmObject;
        }
        // For example, with update true and a localId that already has a row, a proxy is bound to
        // that row and update rewrites it. With no row, or with update false, copy adds a row
        // instead.
        if (update) {
            Table table = realm.getTable(ServiceListing.class);
            long rowIndex = table.i(columnInfo.localIdIndex, object.getLocalId());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
                ServiceListing realmObject;
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new BLOfferCategoryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs even if construction fails, so the context never keeps this row.
                    objectContext.a();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ServiceListing copy(Realm realm, BLOfferCategoryColumnInfo columnInfo, ServiceListing newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it checks the cache itself before building a row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceListing) cachedRealmObject;
        }
        Table table = realm.getTable(ServiceListing.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.idIndex, newObject.getId());
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isPendingIndex, newObject.isPending());
        builder.b(columnInfo.isHiddenIndex, newObject.isHidden());
        builder.A(columnInfo.nameIndex, newObject.getName());
        // D() creates the row from the collected values. The proxy is cached against newObject so
        // repeated references share it.
        BLOfferCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    static ServiceListing update(Realm realm, BLOfferCategoryColumnInfo columnInfo, ServiceListing realmObject, ServiceListing newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reuses the builder but finishes with G(), which updates the existing row. The result is
        // the proxy passed in.
        Table table = realm.getTable(ServiceListing.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.idIndex, newObject.getId());
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isPendingIndex, newObject.isPending());
        builder.b(columnInfo.isHiddenIndex, newObject.isHidden());
        builder.A(columnInfo.nameIndex, newObject.getName());
        builder.G();
        return realmObject;
    }

    private static BLOfferCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context holds the realm, row and this class's column info from realm.N() only while
        // the constructor runs, and a() clears it afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(ServiceListing.class), false, Collections.<String>emptyList());
        BLOfferCategoryRealmProxy proxy = new BLOfferCategoryRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static long insert(Realm realm, ServiceListing object, Map<RealmModel, Long> cache) {
        // Each insert gets its own copies map, so only the caller's cache prevents the same object
        // from being stored twice across calls.
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        ServiceListing managed = copyOrUpdate(realm, (BLOfferCategoryColumnInfo) realm.N().f(ServiceListing.class), object, false, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Objects already in cache are skipped. Because insert records each new object, later
     * duplicates in the iterator are skipped too.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ServiceListing object = (ServiceListing) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Passes update true, so a ServiceListing whose localId already has a row overwrites that row.
     */
    public static long insertOrUpdate(Realm realm, ServiceListing object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        ServiceListing managed = copyOrUpdate(realm, (BLOfferCategoryColumnInfo) realm.N().f(ServiceListing.class), object, true, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ServiceListing object = (ServiceListing) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Gives null past maxDepth or for a null object. An object already in the cache at the same or
     * a smaller depth is returned as is. One cached deeper is refilled, and its depth is lowered
     * to currentDepth: an entry at depth 3 met at depth 1 is refilled and stored as 1.
     */
    public static ServiceListing createDetachedCopy(ServiceListing realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceListing unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceListing();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ServiceListing) cachedObject.b;
            }
            unmanagedObject = (ServiceListing) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setId(realmObject.getId());
        // Uses the model's setter, not the proxy's setLocalId, which rejects changes.
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setPending(realmObject.isPending());
        unmanagedObject.setHidden(realmObject.isHidden());
        unmanagedObject.setName(realmObject.getName());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object". Otherwise each field is printed under its
        // column name, so getId appears as remoteId.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLOfferCategory = proxy[");
        stringBuilder.append("{remoteId:").append(getId()).append("}").append(",");
        stringBuilder.append("{localId:").append(getLocalId()).append("}").append(",");
        stringBuilder.append("{isUpdated:").append(isPending()).append("}").append(",");
        stringBuilder.append("{isCreated:").append(isHidden()).append("}").append(",");
        stringBuilder.append("{name:").append(getName()).append("}");
        return stringBuilder.append("]").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The cast is safe after the class check. Equality needs the same realm path, the same
        // table name and the same row index.
        BLOfferCategoryRealmProxy other = (BLOfferCategoryRealmProxy) o;
        return proxyState.f().getPath().equals(other.proxyState.f().getPath())
                && proxyState.g().f().r().equals(other.proxyState.g().f().r())
                && proxyState.g().b() == other.proxyState.g().b();
    }

    @Override
    public int hashCode() {
        // Built from the same realm path, table name and row index as equals. The long index is
        // reduced to an int by XORing its upper 32 bits into the lower.
        long rowIndex = proxyState.g().b();
        int result = 17;
        result = 31 * result + proxyState.f().getPath().hashCode();
        result = 31 * result + proxyState.g().f().r().hashCode();
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Under the names that the other proxies call them.
    public static ServiceListing hc(Realm realm, BLOfferCategoryColumnInfo columnInfo, ServiceListing object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return BLOfferCategoryRealmProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Like hc, jc, mc and oc pass their arguments straight to createDetachedCopy, insert and
     * insertOrUpdate.
     */
    public static ServiceListing jc(ServiceListing realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return BLOfferCategoryRealmProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    public static long mc(Realm realm, ServiceListing object, Map<RealmModel, Long> cache) {
        return BLOfferCategoryRealmProxy.insert(realm, object, cache);
    }

    public static long oc(Realm realm, ServiceListing object, Map<RealmModel, Long> cache) {
        return BLOfferCategoryRealmProxy.insertOrUpdate(realm, object, cache);
    }
}
