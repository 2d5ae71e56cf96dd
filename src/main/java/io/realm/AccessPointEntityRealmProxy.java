/*
 * Maps AccessPointEntity onto rows of the "BLAccessPoint" table. BLAccessPointColumnInfo holds
 * column indexes found by name. Each proxy gets that info and a ProxyState in H6(), from the
 * context on which copyOrUpdate and newProxyInstance call g(...) with realm, row and column info
 * just before constructing it; its accessors then work on the Row from proxyState.g(). Writes
 * start at copyOrUpdate: an object already managed at the same path is returned as is, update
 * reuses a row matched by localId, and anything else gets a new row in copy(). insert and
 * insertOrUpdate wrap it and report the row index.
 */
package io.realm;

import com.welravia.mainapp.home.model.AccessPointEntity;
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
 * Proxy of AccessPointEntity, stored in the "BLAccessPoint" table. Written after the generated
 * proxies beside it: the accessors read and write the row once the object is managed, and the
 * static methods copy objects in and out.
 */
public class AccessPointEntityRealmProxy extends AccessPointEntity
        implements RealmObjectProxy, AccessPointEntityRealmProxyInterface {

    /**
     * Column indexes for the five fields, each found by its name in the "BLAccessPoint" schema.
     * maxColumnIndex sizes the builders in copy() and update().
     */
    static final class BLAccessPointColumnInfo extends ColumnInfo {
        long localIdIndex;
        long remoteIdIndex;
        long isCreatedIndex;
        long isUpdatedIndex;
        long nameIndex;
        long maxColumnIndex;

        BLAccessPointColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 here matches the five a(...) lookups below and the 5 given to the schema
            // builder in createExpectedObjectSchemaInfo. Adding a field means raising all of them
            // together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLAccessPoint");
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.isCreatedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.isUpdatedIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLAccessPointColumnInfo src = (BLAccessPointColumnInfo) rawSrc;
            final BLAccessPointColumnInfo dst = (BLAccessPointColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.isCreatedIndex = src.isCreatedIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.nameIndex = src.nameIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until H6() runs, and every accessor dereferences them, so a proxy used before
     * H6() fails with NullPointerException.
     */
    private BLAccessPointColumnInfo columnInfo;
    private ProxyState<AccessPointEntity> proxyState;

    AccessPointEntityRealmProxy() {
        // proxyState is only assigned in H6(), so H6() must already have run for this instance
        // when this body executes.
        proxyState.n();
    }

    @Override
    public void H6() {
        // Once proxyState is set, the method returns at once, so a second call keeps the first row
        // and column info.
        if (this.proxyState != null) {
            return;
        }
        // This is the context on which copyOrUpdate and newProxyInstance call g(...) just before
        // the constructor. Each value read from it goes to one setter of the new ProxyState, and
        // its column info must be a BLAccessPointColumnInfo or the cast throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        this.columnInfo = (BLAccessPointColumnInfo) context.c();
        this.proxyState = new ProxyState<AccessPointEntity>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    public String getLocalId() {
        // Like every getter here, it calls d() on the BaseRealm from proxyState.f() before reading
        // the row at the looked-up index.
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdIndex);
    }

    @Override
    public void setLocalId(String value) {
        // The key can't be changed through a proxy. With proxyState.i() true the value is dropped;
        // otherwise the method always ends in RealmException after f().d().
        if (proxyState.i()) {
            return;
        }
        proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public String getRemoteId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.remoteIdIndex);
    }

    @Override
    public void setRemoteId(String value) {
        if (proxyState.i()) {
            // On the i() branch nothing is written when d() is false or when e() already lists
            // "remoteId". setCreated, setUpdated and setName apply the same test with their own
            // field names.
            if (!proxyState.d() || proxyState.e().contains("remoteId")) {
                return;
            }
            final Row row = proxyState.g();
            // A null value goes to L(...) instead of M(...), so the string write never receives
            // null. The second branch splits the same way between x(...) and d(...).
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
    public boolean isCreated() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isCreatedIndex);
    }

    @Override
    public void setCreated(boolean value) {
        // A boolean can't be null, so each branch makes a single write: F(...) through row.f() on
        // the i() branch, and g(...) on the Row otherwise.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isCreated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isCreatedIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isCreatedIndex, value);
    }

    @Override
    public boolean isUpdated() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isUpdatedIndex);
    }

    @Override
    public void setUpdated(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isUpdated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isUpdatedIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isUpdatedIndex, value);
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
        // Declares the five fields in the same order as the lookups in BLAccessPointColumnInfo.
        // Only localId has the first two flags set, and localId, isCreated and isUpdated have the
        // last one set.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLAccessPoint", 5, 0);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // remoteId and name have every flag false, and their setters pass null on through L(...)
        // or x(...).
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BLAccessPointColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLAccessPointColumnInfo(schemaInfo);
    }

    public static AccessPointEntity copyOrUpdate(Realm realm, BLAccessPointColumnInfo columnInfo, AccessPointEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an object whose proxy state reports a BaseRealm counts as managed. A plain
        // AccessPointEntity skips this block.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
            // The n fields are compared before the paths. An object whose realm has a different n
            // is therefore refused with IllegalArgumentException even if the paths match.
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the proxy made for it in this operation. A repeated
        // object therefore gets the same proxy back, whether copy() or the update branch made it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccessPointEntity) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(AccessPointEntity.class);
            // The result of table.i(...) on the localId column picks the path. Table.NO_MATCH
            // falls through to copy(), and any other value is the row that gets reused.
            long rowIndex = table.i(columnInfo.localIdIndex, object.getLocalId());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
                AccessPointEntity realmObject;
                try {
                    // g(...) is called on the context with the realm, this row and the column info
                    // right before the constructor, and that context is what H6() reads. a() in
                    // the finally block runs even if construction throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new AccessPointEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
                // Example: with update true and a row already holding localId "k1", a proxy for
                // that row is cached and update() writes the five fields into it. With no such
                // row, copy() runs instead.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AccessPointEntity copy(Realm realm, BLAccessPointColumnInfo columnInfo, AccessPointEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccessPointEntity) cachedRealmObject;
        }
        Table table = realm.getTable(AccessPointEntity.class);
        // The builder is sized by maxColumnIndex and carries the caller's import flags. A(...)
        // takes the strings and b(...) the booleans.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.A(columnInfo.remoteIdIndex, newObject.getRemoteId());
        builder.b(columnInfo.isCreatedIndex, newObject.isCreated());
        builder.b(columnInfo.isUpdatedIndex, newObject.isUpdated());
        builder.A(columnInfo.nameIndex, newObject.getName());
        // The Row from builder.D() is wrapped by newProxyInstance and cached under the source
        // object, so a later lookup with the same cache returns this proxy.
        AccessPointEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    static AccessPointEntity update(Realm realm, BLAccessPointColumnInfo columnInfo, AccessPointEntity realmObject, AccessPointEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AccessPointEntity.class);
        // Writes all five fields of newObject, localId included, through a builder that G()
        // applies. It returns the realmObject reference it was given.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.A(columnInfo.remoteIdIndex, newObject.getRemoteId());
        builder.b(columnInfo.isCreatedIndex, newObject.isCreated());
        builder.b(columnInfo.isUpdatedIndex, newObject.isUpdated());
        builder.A(columnInfo.nameIndex, newObject.getName());
        builder.G();
        return realmObject;
    }

    private static AccessPointEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // Column info comes from the realm's schema for AccessPointEntity rather than from a
        // caller. copy() is the only caller.
        objectContext.g(realm, row, realm.N().f(AccessPointEntity.class), false, Collections.<String>emptyList());
        AccessPointEntityRealmProxy proxy = new AccessPointEntityRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static long insert(Realm realm, AccessPointEntity object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        // update is false and copies is new on each call, so the map only serves this one
        // copyOrUpdate. An object already managed at the same path comes back unchanged, and its
        // own row index is reported.
        AccessPointEntity managed = copyOrUpdate(realm, (BLAccessPointColumnInfo) realm.N().f(AccessPointEntity.class), object, false, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        // The row index goes into the caller's cache, which insertList checks before each object.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AccessPointEntity object = (AccessPointEntity) objects.next();
            // An object already in cache, for example one listed twice in the iterator, is written
            // only the first time.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AccessPointEntity object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        // Same as insert but with update true, so a row already holding this localId is rewritten
        // through update() instead of a new one being built.
        AccessPointEntity managed = copyOrUpdate(realm, (BLAccessPointColumnInfo) realm.N().f(AccessPointEntity.class), object, true, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AccessPointEntity object = (AccessPointEntity) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static AccessPointEntity createDetachedCopy(AccessPointEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object or a depth past maxDepth yields null. With maxDepth 0, depth 0 is still
        // copied and depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AccessPointEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccessPointEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused, and one made deeper is refilled
            // below with its depth lowered. For example, a copy cached at depth 2 and reached now
            // at 0 gets its fields copied again and 0 stored.
            if (currentDepth >= cachedObject.a) {
                return (AccessPointEntity) cachedObject.b;
            }
            unmanagedObject = (AccessPointEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The copy is a new AccessPointEntity, not this proxy, so these calls don't go through the
        // proxy setters above. No field links to another object, so depth only matters for the
        // checks above.
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setRemoteId(realmObject.getRemoteId());
        unmanagedObject.setCreated(realmObject.isCreated());
        unmanagedObject.setUpdated(realmObject.isUpdated());
        unmanagedObject.setName(realmObject.getName());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLAccessPoint = proxy[");
        // Values are appended as returned, so a null remoteId prints as "{remoteId:null}" through
        // StringBuilder's handling of null.
        stringBuilder.append("{localId:").append(getLocalId()).append("}").append(",");
        stringBuilder.append("{remoteId:").append(getRemoteId()).append("}").append(",");
        stringBuilder.append("{isCreated:").append(isCreated()).append("}").append(",");
        stringBuilder.append("{isUpdated:").append(isUpdated()).append("}").append(",");
        stringBuilder.append("{name:").append(getName()).append("}");
        return stringBuilder.append("]").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same runtime class can be equal. Equality then rests on realm path, table
        // name and row index, the three values hashCode mixes, so equal proxies always hash alike.
        if (o == null || getClass() != o.getClass()) return false;
        AccessPointEntityRealmProxy other = (AccessPointEntityRealmProxy) o;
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
        // Folds the 64-bit row index into an int. rowIndex 7 gives 7 ^ 0 = 7, while rowIndex 2^32
        // gives 2^32 ^ 1 = 2^32 + 1, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
