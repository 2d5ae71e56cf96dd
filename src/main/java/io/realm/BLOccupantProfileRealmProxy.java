/*
 * Maps RemoteOccupantProfile objects to rows of the BLOccupantProfile table and back. The nested
 * column info looks up each column's index once. The accessors use those indices to reach the
 * bound row through proxyState, which H6 fills from the context that copyOrUpdate and
 * newProxyInstance set just before they construct a proxy. copyOrUpdate is the way in: it returns
 * an object that is already stored, overwrites the row with the same localId, or hands off to copy
 * to add a row. createDetachedCopy goes the other way and builds plain model objects.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.RemoteOccupantProfile;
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
 * Proxy of RemoteOccupantProfile, stored in the "BLOccupantProfile" table. Written after the
 * generated proxies beside it: the accessors read and write the row once the object is managed,
 * and the static methods copy objects in and out.
 */
public class BLOccupantProfileRealmProxy extends RemoteOccupantProfile implements RealmObjectProxy, RemoteOccupantProfileRealmProxyInterface {

    /**
     * Holds one index per stored column, plus maxColumnIndex, which sizes every OsObjectBuilder
     * below. The Java names differ from the column names: isActiveIndex holds the "isUpdated"
     * column and isVisibleIndex holds the "isCreated" column.
     */
    static final class BLOccupantProfileColumnInfo extends ColumnInfo {
        long remoteIdIndex;
        long localIdIndex;
        long isActiveIndex;
        long isVisibleIndex;
        long servicesWaiverConfirmedValueIndex;
        long maxColumnIndex;

        BLOccupantProfileColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five columns resolved below. Each a() call looks a
            // column up by name in the schema and returns its index.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLOccupantProfile");
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.isActiveIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isVisibleIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.servicesWaiverConfirmedValueIndex = a("isServicesWaiverConfirmed", "isServicesWaiverConfirmed", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLOccupantProfileColumnInfo src = (BLOccupantProfileColumnInfo) rawSrc;
            final BLOccupantProfileColumnInfo dst = (BLOccupantProfileColumnInfo) rawDst;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.localIdIndex = src.localIdIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isVisibleIndex = src.isVisibleIndex;
            dst.servicesWaiverConfirmedValueIndex = src.servicesWaiverConfirmedValueIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until H6 runs, and every accessor dereferences both.
     */
    private BLOccupantProfileColumnInfo columnInfo;
    private ProxyState<RemoteOccupantProfile> proxyState;

    BLOccupantProfileRealmProxy() {
        proxyState.n();
    }

    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        this.columnInfo = (BLOccupantProfileColumnInfo) context.c();
        this.proxyState = new ProxyState<RemoteOccupantProfile>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    public String getRemoteId() {
        // Each getter first calls d() on the realm returned by proxyState.f(), then reads its
        // column from the bound row.
        proxyState.f().d();
        return proxyState.g().F(columnInfo.remoteIdIndex);
    }

    @Override
    public void setRemoteId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("remoteId")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.remoteIdIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.remoteIdIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.remoteIdIndex);
            return;
        }
        proxyState.g().d(columnInfo.remoteIdIndex, value);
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
    public boolean isActive() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isActiveIndex);
    }

    @Override
    public void setActive(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isUpdated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isActiveIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isActiveIndex, value);
    }

    @Override
    public boolean isVisible() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isVisibleIndex);
    }

    @Override
    public void setVisible(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isCreated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isVisibleIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isVisibleIndex, value);
    }

    @Override
    public boolean getServicesWaiverConfirmedValue() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.servicesWaiverConfirmedValueIndex);
    }

    @Override
    public void setServicesWaiverConfirmedValue(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isServicesWaiverConfirmed")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.servicesWaiverConfirmedValueIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.servicesWaiverConfirmedValueIndex, value);
    }

    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: five columns, matching the 5 given to the builder.
     * localId is the only column declared with all three flags true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLOccupantProfile", 5, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isServicesWaiverConfirmed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BLOccupantProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLOccupantProfileColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored counterpart of object. An object met twice in one operation yields the
     * same proxy because the cache is checked before any lookup or insert.
     */
    public static RemoteOccupantProfile copyOrUpdate(Realm realm, BLOccupantProfileColumnInfo columnInfo, RemoteOccupantProfile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
            // A realm with a different n is rejected. The same n and path means the object is
            // already stored, so it is returned unchanged. Another path falls through and is
            // copied like an unmanaged object.
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RemoteOccupantProfile) cachedRealmObject;
        }
        // The table is searched by localId only when update is true. For example, a localId with
        // no row gives Table.NO_MATCH, and the flow drops to copy and inserts a new row.
        if (update) {
            Table table = realm.getTable(RemoteOccupantProfile.class);
            long rowIndex = table.i(columnInfo.localIdIndex, object.getLocalId());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
                RemoteOccupantProfile realmObject;
                // The context is set before the constructor so the proxy binds to the found row,
                // and the finally clears it even if construction throws.
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new BLOccupantProfileRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RemoteOccupantProfile copy(Realm realm, BLOccupantProfileColumnInfo columnInfo, RemoteOccupantProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RemoteOccupantProfile) cachedRealmObject;
        }
        Table table = realm.getTable(RemoteOccupantProfile.class);
        // The builder collects all five values, and D() writes them as a new row that
        // newProxyInstance wraps. Caching the proxy against the source lets later references in
        // the same operation reuse it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.remoteIdIndex, newObject.getRemoteId());
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isActiveIndex, newObject.isActive());
        builder.b(columnInfo.isVisibleIndex, newObject.isVisible());
        builder.b(columnInfo.servicesWaiverConfirmedValueIndex, newObject.getServicesWaiverConfirmedValue());
        BLOccupantProfileRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    static RemoteOccupantProfile update(Realm realm, BLOccupantProfileColumnInfo columnInfo, RemoteOccupantProfile realmObject, RemoteOccupantProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Sends all five columns again, localId included, and G() applies them to the stored row
        // instead of creating one. realmObject is returned as given.
        Table table = realm.getTable(RemoteOccupantProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.remoteIdIndex, newObject.getRemoteId());
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isActiveIndex, newObject.isActive());
        builder.b(columnInfo.isVisibleIndex, newObject.isVisible());
        builder.b(columnInfo.servicesWaiverConfirmedValueIndex, newObject.getServicesWaiverConfirmedValue());
        builder.G();
        return realmObject;
    }

    private static BLOccupantProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(RemoteOccupantProfile.class), false, Collections.<String>emptyList());
        BLOccupantProfileRealmProxy proxy = new BLOccupantProfileRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Stores object with update false and no import flags, using a fresh copies map on each call.
     * The caller's cache maps the source object to the row index, which is also returned.
     */
    public static long insert(Realm realm, RemoteOccupantProfile object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        RemoteOccupantProfile managed = copyOrUpdate(realm, (BLOccupantProfileColumnInfo) realm.N().f(RemoteOccupantProfile.class), object, false, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Skips objects already in cache, so an object that appears twice in the iterator is stored
     * once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            RemoteOccupantProfile object = (RemoteOccupantProfile) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but with update true, so a row with the same localId is overwritten instead of
     * a new row being added.
     */
    public static long insertOrUpdate(Realm realm, RemoteOccupantProfile object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        RemoteOccupantProfile managed = copyOrUpdate(realm, (BLOccupantProfileColumnInfo) realm.N().f(RemoteOccupantProfile.class), object, true, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            RemoteOccupantProfile object = (RemoteOccupantProfile) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. The cache keeps the
     * shallowest depth at which each object was copied. For example, an object copied at depth 2
     * and then met at depth 1 is refilled and recorded at 1; met again at 3, it is returned
     * untouched.
     */
    public static RemoteOccupantProfile createDetachedCopy(RemoteOccupantProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RemoteOccupantProfile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RemoteOccupantProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RemoteOccupantProfile) cachedObject.b;
            }
            unmanagedObject = (RemoteOccupantProfile) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setRemoteId(realmObject.getRemoteId());
        // Calls the model's own setter on an unmanaged instance, not the proxy's setLocalId, which
        // rejects changes.
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setActive(realmObject.isActive());
        unmanagedObject.setVisible(realmObject.isVisible());
        unmanagedObject.setServicesWaiverConfirmedValue(realmObject.getServicesWaiverConfirmedValue());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" without touching the row. Otherwise each value is labelled with
        // its column name, so isActive prints as isUpdated.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLOccupantProfile = proxy[");
        stringBuilder.append("{remoteId:").append(getRemoteId()).append("}").append(",");
        stringBuilder.append("{localId:").append(getLocalId()).append("}").append(",");
        stringBuilder.append("{isUpdated:").append(isActive()).append("}").append(",");
        stringBuilder.append("{isCreated:").append(isVisible()).append("}").append(",");
        stringBuilder.append("{isServicesWaiverConfirmed:").append(getServicesWaiverConfirmedValue()).append("}");
        return stringBuilder.append("]").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BLOccupantProfileRealmProxy other = (BLOccupantProfileRealmProxy) o;
        return proxyState.f().getPath().equals(other.proxyState.f().getPath())
                && proxyState.g().f().r().equals(other.proxyState.g().f().r())
                && proxyState.g().b() == other.proxyState.g().b();
    }

    @Override
    public int hashCode() {
        long rowIndex = proxyState.g().b();
        int result = 17;
        result = 31 * result + proxyState.f().getPath().hashCode();
        result = 31 * result + proxyState.g().f().r().hashCode();
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Under the names that the other proxies call them.
    public static RemoteOccupantProfile nc(Realm realm, BLOccupantProfileColumnInfo columnInfo, RemoteOccupantProfile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return BLOccupantProfileRealmProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * pc forwards to createDetachedCopy, sc to insert and uc to insertOrUpdate, with the same
     * arguments and results.
     */
    public static RemoteOccupantProfile pc(RemoteOccupantProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return BLOccupantProfileRealmProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    public static long sc(Realm realm, RemoteOccupantProfile object, Map<RealmModel, Long> cache) {
        return BLOccupantProfileRealmProxy.insert(realm, object, cache);
    }

    public static long uc(Realm realm, RemoteOccupantProfile object, Map<RealmModel, Long> cache) {
        return BLOccupantProfileRealmProxy.insertOrUpdate(realm, object, cache);
    }
}
