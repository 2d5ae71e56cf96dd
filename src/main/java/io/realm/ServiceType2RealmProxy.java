/*
 * Ties ServiceType2 to the five columns remoteId, localId, isUpdated, isCreated and name, under
 * accessor names that differ: getId reads remoteId, isSynced reads isUpdated, isDeleted reads
 * isCreated and getNameValue reads name. Column indexes are looked up once per schema into
 * BLProviderCategoryColumnInfo. H6 then takes that info and a new ProxyState from the current
 * object context, and every accessor goes through these two fields, so none of them may run before
 * H6. copyOrUpdate chooses between overwriting a row found by localId and copying into a new row,
 * both feeding all five fields through OsObjectBuilder. createDetachedCopy goes the other way,
 * into a plain ServiceType2.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.ServiceType2;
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
 * Proxy of ServiceType2, stored in the "BLProviderCategory" table. Written after the generated
 * proxies beside it: the accessors read and write the row once the object is managed, and the
 * static methods copy objects in and out.
 */
public class ServiceType2RealmProxy extends ServiceType2 implements RealmObjectProxy, ServiceType2RealmProxyInterface {

    /**
     * Holds one index per column, each the result of a for that column's name in the schema. A new
     * field needs an index here, its a call, a matching count in super, a copy line in b and a
     * column in createExpectedObjectSchemaInfo, or the proxy and the schema fall out of step.
     */
    static final class BLProviderCategoryColumnInfo extends ColumnInfo {
        long idIndex;
        long localIdIndex;
        long isSyncedIndex;
        long isDeletedIndex;
        long nameValueIndex;
        long maxColumnIndex;

        BLProviderCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns resolved below and must change with them.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLProviderCategory");
            this.idIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.isSyncedIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isDeletedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.nameValueIndex = a("name", "name", objectSchemaInfo);
            // maxColumnIndex is passed to every OsObjectBuilder that copy and update create.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all six fields from src to dst, so a copy of the column info carries every index;
         * a field left out here would keep whatever value dst already had.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is any other ColumnInfo
            // subclass.
            final BLProviderCategoryColumnInfo src = (BLProviderCategoryColumnInfo) rawSrc;
            final BLProviderCategoryColumnInfo dst = (BLProviderCategoryColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.localIdIndex = src.localIdIndex;
            dst.isSyncedIndex = src.isSyncedIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.nameValueIndex = src.nameValueIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, then handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private BLProviderCategoryColumnInfo columnInfo;
    private ProxyState<ServiceType2> proxyState;

    ServiceType2RealmProxy() {
        proxyState.n();
    }

    /**
     * Returns at once when proxyState is already set, so only the first call takes the column info
     * and state from the context; a later context never replaces them.
     */
    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The cast needs the context to hold this table's column info; any other ColumnInfo throws
        // ClassCastException here.
        this.columnInfo = (BLProviderCategoryColumnInfo) context.c();
        this.proxyState = new ProxyState<ServiceType2>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    /**
     * Each getter calls proxyState.f().d() before touching the row; keep that call first when
     * adding a getter.
     */
    @Override
    public String getId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.idIndex);
    }

    /**
     * Has two paths chosen by proxyState.i(). When i() is true, the write goes through the row's
     * f() with row.b() and a trailing true, and it is skipped entirely when d() is false or e()
     * lists remoteId. Otherwise the write runs directly on the row after f().d(). On both paths a
     * null takes its own call, L or x, instead of the string write.
     */
    @Override
    public void setId(String value) {
        if (proxyState.i()) {
            // e() is checked against column names, not accessor names: this setter tests remoteId.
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

    /**
     * With proxyState.i() true the call does nothing. Otherwise it ends in RealmException: localId
     * is the primary key named in the message and the column copyOrUpdate matches rows on, so it
     * cannot change once the row exists.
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
    public boolean isSynced() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isSyncedIndex);
    }

    /**
     * Same two paths as setId. A boolean has no null case, and the e() check uses the column name
     * isUpdated.
     */
    @Override
    public void setSynced(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isUpdated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isSyncedIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isSyncedIndex, value);
    }

    @Override
    public boolean isDeleted() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isDeletedIndex);
    }

    /**
     * Writes column isCreated, and the e() check uses that name rather than the accessor's.
     */
    @Override
    public void setDeleted(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isCreated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isDeletedIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isDeletedIndex, value);
    }

    @Override
    public String getNameValue() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.nameValueIndex);
    }

    /**
     * Same shape as setId, null handling included, on the column name.
     */
    @Override
    public void setNameValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("name")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.nameValueIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.nameValueIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.nameValueIndex);
            return;
        }
        proxyState.g().d(columnInfo.nameValueIndex, value);
    }

    /**
     * Exposes the state so the static methods here can reach another proxy's realm and row, as
     * copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    /**
     * The table name and the count of 5 must agree with the column info constructor and its
     * super(5), and each column name must match its a call there.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLProviderCategory", 5, 0);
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

    public static BLProviderCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLProviderCategoryColumnInfo(schemaInfo);
    }

    /**
     * Has five exits, tried in order. It throws when the object's realm has an n that differs from
     * this realm's. It returns the object itself when it already belongs to a realm at the same
     * path. It returns a copy already cached in this run. With update, it overwrites the row whose
     * localId matches, through update. Otherwise it makes a new row through copy. Example: with
     * update false, an unmanaged object not yet in cache always reaches copy.
     */
    public static ServiceType2 copyOrUpdate(Realm realm, BLProviderCategoryColumnInfo columnInfo, ServiceType2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps each source object to its result, so one source object reached twice in the
        // same run yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceType2) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(ServiceType2.class);
            // Rows are matched on localId only; remoteId plays no part in finding an existing row.
            long rowIndex = table.i(columnInfo.localIdIndex, object.getLocalId());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
                ServiceType2 realmObject;
                // a() sits in finally, so it is called even if constructing or caching the proxy
                // throws.
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ServiceType2RealmProxy();
                    // The proxy is cached under the source object before update writes its fields.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because copy is public and may be called without copyOrUpdate; a hit
     * returns the earlier copy and creates no second row.
     */
    public static ServiceType2 copy(Realm realm, BLProviderCategoryColumnInfo columnInfo, ServiceType2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceType2) cachedRealmObject;
        }
        Table table = realm.getTable(ServiceType2.class);
        // All five fields go into the builder, primary key included; D() yields the Row that
        // newProxyInstance wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.idIndex, newObject.getId());
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isSyncedIndex, newObject.isSynced());
        builder.b(columnInfo.isDeletedIndex, newObject.isDeleted());
        builder.A(columnInfo.nameValueIndex, newObject.getNameValue());
        ServiceType2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes every field of newObject over the found row and finishes with G() rather than D(). It
     * returns the proxy passed in, not a new one. The localId written is the value the row was
     * found by, so the key is unchanged.
     */
    static ServiceType2 update(Realm realm, BLProviderCategoryColumnInfo columnInfo, ServiceType2 realmObject, ServiceType2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ServiceType2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.idIndex, newObject.getId());
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isSyncedIndex, newObject.isSynced());
        builder.b(columnInfo.isDeletedIndex, newObject.isDeleted());
        builder.A(columnInfo.nameValueIndex, newObject.getNameValue());
        builder.G();
        return realmObject;
    }

    /**
     * Looks up the column info from the realm itself, and runs the proxy constructor between g and
     * a on the same context, in the order copyOrUpdate uses.
     */
    private static ServiceType2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(ServiceType2.class), false, Collections.<String>emptyList());
        ServiceType2RealmProxy proxy = new ServiceType2RealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Goes through copyOrUpdate with update false, an empty flag set and a fresh map. It then
     * records the Row's b() value for the source object in cache and returns it.
     */
    public static long insert(Realm realm, ServiceType2 object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        ServiceType2 managed = copyOrUpdate(realm, (BLProviderCategoryColumnInfo) realm.N().f(ServiceType2.class), object, false, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        // This entry is what lets insertList skip objects that were already inserted.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Skips any object already in cache, so a repeated object is inserted once: for a, b, a,
     * insert runs twice.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ServiceType2 object = (ServiceType2) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert but with update true, so an object whose localId already has a row overwrites
     * that row instead of adding one.
     */
    public static long insertOrUpdate(Realm realm, ServiceType2 object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        ServiceType2 managed = copyOrUpdate(realm, (BLProviderCategoryColumnInfo) realm.N().f(ServiceType2.class), object, true, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Same skip rule as insertList, applied over insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ServiceType2 object = (ServiceType2) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps, in a, the depth each copy was
     * made at. A copy made at a depth no greater than the current one is returned as it is; one
     * made deeper is filled again and its depth lowered. Example: a copy first met at depth 3 and
     * met again at depth 1 is refilled and recorded at 1; met once more at 2, it is returned
     * unchanged.
     */
    public static ServiceType2 createDetachedCopy(ServiceType2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceType2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceType2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ServiceType2) cachedObject.b;
            }
            unmanagedObject = (ServiceType2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All five fields are copied. setLocalId here is called on a plain ServiceType2, not on
        // this proxy's throwing setter.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setSynced(realmObject.isSynced());
        unmanagedObject.setDeleted(realmObject.isDeleted());
        unmanagedObject.setNameValue(realmObject.getNameValue());
        return unmanagedObject;
    }

    /**
     * Prints column names, not accessor names, and reads nothing from an object that
     * RealmObject.isValid rejects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLProviderCategory = proxy[");
        stringBuilder.append("{remoteId:").append(getId()).append("}").append(",");
        stringBuilder.append("{localId:").append(getLocalId()).append("}").append(",");
        stringBuilder.append("{isUpdated:").append(isSynced()).append("}").append(",");
        stringBuilder.append("{isCreated:").append(isDeleted()).append("}").append(",");
        stringBuilder.append("{name:").append(getNameValue()).append("}");
        return stringBuilder.append("]").toString();
    }

    /**
     * Equal only to another proxy of exactly this class whose realm path, r() value and row b()
     * value all match; a plain ServiceType2 with the same fields is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ServiceType2RealmProxy other = (ServiceType2RealmProxy) o;
        return proxyState.f().getPath().equals(other.proxyState.f().getPath())
                && proxyState.g().f().r().equals(other.proxyState.g().f().r())
                && proxyState.g().b() == other.proxyState.g().b();
    }

    /**
     * Mixes the same three values that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        long rowIndex = proxyState.g().b();
        int result = 17;
        result = 31 * result + proxyState.f().getPath().hashCode();
        result = 31 * result + proxyState.g().f().r().hashCode();
        // Folds the 64-bit index into 32 bits by xoring its halves: 0x1_0000_0003 gives
        // 0x1_0000_0002, whose low 32 bits make 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
