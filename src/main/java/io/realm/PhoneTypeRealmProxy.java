/*
 * Maps PhoneType objects onto five-column rows and back. BLPhoneNumberTypeOldColumnInfo resolves
 * the column positions once. Each proxy takes them, together with its ProxyState, from the
 * BaseRealm context in H6; copyOrUpdate and newProxyInstance fill that context before constructing
 * a proxy. copyOrUpdate chooses between returning the object itself, returning a cached proxy,
 * calling update on a row found by localId, or calling copy. insert and insertOrUpdate wrap it and
 * record row values, while createDetachedCopy copies data back into a plain PhoneType. Three Java
 * names differ from the stored names: isDirty is isUpdated, isNew is isCreated, and label is name.
 */
package io.realm;

import com.welravia.mainapp.unitlookup.model.PhoneType;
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
 * Proxy of PhoneType, stored in the "BLPhoneNumberTypeOld" table. Written after the generated
 * proxies beside it: the accessors read and write the row once the object is managed, and the
 * static methods copy objects in and out.
 */
public class PhoneTypeRealmProxy extends PhoneType implements RealmObjectProxy, PhoneTypeRealmProxyInterface {

    /**
     * Holds each column's position, looked up by stored name, so isDirtyIndex points at the
     * "isUpdated" column and labelIndex at "name".
     */
    static final class BLPhoneNumberTypeOldColumnInfo extends ColumnInfo {
        long localIdIndex;
        long isDirtyIndex;
        long isNewIndex;
        long remoteIdIndex;
        long labelIndex;
        long maxColumnIndex;

        BLPhoneNumberTypeOldColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 is the column count and matches the five a(...) lookups below and the count given
            // to the schema builder; adding a field means raising all three.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLPhoneNumberTypeOld");
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.isDirtyIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isNewIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.labelIndex = a("name", "name", objectSchemaInfo);
            // copy and update pass maxColumnIndex to OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLPhoneNumberTypeOldColumnInfo src = (BLPhoneNumberTypeOldColumnInfo) rawSrc;
            final BLPhoneNumberTypeOldColumnInfo dst = (BLPhoneNumberTypeOldColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.isDirtyIndex = src.isDirtyIndex;
            dst.isNewIndex = src.isNewIndex;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.labelIndex = src.labelIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private BLPhoneNumberTypeOldColumnInfo columnInfo;
    private ProxyState<PhoneType> proxyState;

    PhoneTypeRealmProxy() {
        proxyState.n();
    }

    @Override
    public void H6() {
        // A proxy whose state is already set keeps it, so repeated calls change nothing.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The cast holds because copyOrUpdate and newProxyInstance both put a
        // BLPhoneNumberTypeOldColumnInfo for PhoneType into the context before constructing the
        // proxy.
        this.columnInfo = (BLPhoneNumberTypeOldColumnInfo) context.c();
        this.proxyState = new ProxyState<PhoneType>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    public String getLocalId() {
        // Every accessor calls proxyState.f().d() before touching the row and reads it through the
        // positions set in H6, so H6 must have run first.
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdIndex);
    }

    @Override
    public void setLocalId(String value) {
        // No value is ever stored: the method returns when proxyState.i() is true and otherwise
        // throws, so localId only reaches a row through copy or update.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public boolean isDirty() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isDirtyIndex);
    }

    @Override
    public void setDirty(boolean value) {
        if (proxyState.i()) {
            // When proxyState.i() is true, the write is skipped unless proxyState.d() holds, and
            // also skipped when proxyState.e() contains "isUpdated"; that check uses the stored
            // name, not the Java name.
            if (!proxyState.d() || proxyState.e().contains("isUpdated")) {
                return;
            }
            final Row row = proxyState.g();
            // This branch writes through the row's table using the row's b() value, whereas the
            // other branch writes through the row itself.
            row.f().F(columnInfo.isDirtyIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isDirtyIndex, value);
    }

    @Override
    public boolean isNew() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isNewIndex);
    }

    @Override
    public void setNew(boolean value) {
        if (proxyState.i()) {
            // Follows the same rule as setDirty, keyed on the stored name "isCreated".
            if (!proxyState.d() || proxyState.e().contains("isCreated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isNewIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isNewIndex, value);
    }

    @Override
    public String getRemoteId() {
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
            // remoteId may be null, so null takes its own call instead of the String write, and
            // both branches return before falling through.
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
    public String getLabel() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.labelIndex);
    }

    @Override
    public void setLabel(String value) {
        if (proxyState.i()) {
            // Keyed on "name", the stored name of label; in both branches null again takes a
            // separate call.
            if (!proxyState.d() || proxyState.e().contains("name")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.labelIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.labelIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.labelIndex);
            return;
        }
        proxyState.g().d(columnInfo.labelIndex, value);
    }

    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Gives the table name, 5 columns and 0 as the last count; the column order matches the
        // order of the ColumnInfo lookups.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLPhoneNumberTypeOld", 5, 0);
        // localId is the only column with all three flags true, and it is the column copyOrUpdate
        // searches. The third flag is false only for remoteId and name, the two columns whose
        // setters handle null.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BLPhoneNumberTypeOldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLPhoneNumberTypeOldColumnInfo(schemaInfo);
    }

    public static PhoneType copyOrUpdate(Realm realm, BLPhoneNumberTypeOldColumnInfo columnInfo, PhoneType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already tied to a realm is checked first. If otherRealm.n differs from
        // realm.n, IllegalArgumentException is thrown; if the paths match, the object is returned
        // unchanged and no row is added.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to proxies made earlier in the same call, so an object met
        // twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhoneType) cachedRealmObject;
        }
        // With update, a row with the same localId is reused. For example, if "a" is stored, an
        // object with localId "a" ends in update on that row, while "b" finds NO_MATCH and falls
        // through to copy.
        if (update) {
            Table table = realm.getTable(PhoneType.class);
            long rowIndex = table.i(columnInfo.localIdIndex, object.getLocalId());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
                PhoneType realmObject;
                try {
                    // The context is filled before the proxy is constructed so that H6 can read
                    // it. objectContext.a() sits in finally, so it runs even when construction
                    // throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new PhoneTypeRealmProxy();
                    // Cached before update runs, so the same source object met later in the call
                    // maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PhoneType copy(Realm realm, BLPhoneNumberTypeOldColumnInfo columnInfo, PhoneType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is also called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhoneType) cachedRealmObject;
        }
        Table table = realm.getTable(PhoneType.class);
        // All five columns are set in one builder, in schema order, and builder.D() yields the row
        // that the new proxy wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isDirtyIndex, newObject.isDirty());
        builder.b(columnInfo.isNewIndex, newObject.isNew());
        builder.A(columnInfo.remoteIdIndex, newObject.getRemoteId());
        builder.A(columnInfo.labelIndex, newObject.getLabel());
        PhoneTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        // Recorded so that later lookups in the same cache return this proxy instead of adding
        // another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    static PhoneType update(Realm realm, BLPhoneNumberTypeOldColumnInfo columnInfo, PhoneType realmObject, PhoneType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PhoneType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // Rewrites every column from newObject, localId included, and returns the existing proxy
        // rather than a new one.
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isDirtyIndex, newObject.isDirty());
        builder.b(columnInfo.isNewIndex, newObject.isNew());
        builder.A(columnInfo.remoteIdIndex, newObject.getRemoteId());
        builder.A(columnInfo.labelIndex, newObject.getLabel());
        builder.G();
        return realmObject;
    }

    private static PhoneTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The column info comes from realm.N().f(PhoneType.class), the same value insert and
        // insertOrUpdate pass to copyOrUpdate.
        objectContext.g(realm, row, realm.N().f(PhoneType.class), false, Collections.<String>emptyList());
        PhoneTypeRealmProxy proxy = new PhoneTypeRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static long insert(Realm realm, PhoneType object, Map<RealmModel, Long> cache) {
        // A new copies map is made on every call, so it only removes duplicates within this call;
        // across calls, only the caller's Long cache is updated.
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        PhoneType managed = copyOrUpdate(realm, (BLPhoneNumberTypeOldColumnInfo) realm.N().f(PhoneType.class), object, false, copies, EnumSet.noneOf(ImportFlag.class));
        // The returned long is the managed row's b() value, stored in cache under the source
        // object.
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PhoneType object = (PhoneType) objects.next();
            // Objects already in cache are skipped, so the list [p, p, q] inserts p once and then
            // q.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PhoneType object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        // Same as insert except that update is true, so an existing row with the same localId is
        // overwritten through update.
        PhoneType managed = copyOrUpdate(realm, (BLPhoneNumberTypeOldColumnInfo) realm.N().f(PhoneType.class), object, true, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PhoneType object = (PhoneType) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static PhoneType createDetachedCopy(PhoneType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth: currentDepth 3 with maxDepth 2 gives null, and a null object
        // also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhoneType unmanagedObject;
        // On a first visit, a plain PhoneType is created and cached with the current depth before
        // it is filled.
        if (cachedObject == null) {
            unmanagedObject = new PhoneType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is returned as is. One made deeper, say at 2
            // when now at 1, is reused, has its a set to 1, and is refilled.
            if (currentDepth >= cachedObject.a) {
                return (PhoneType) cachedObject.b;
            }
            unmanagedObject = (PhoneType) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // PhoneType has no linked fields, so all five values are copied directly and the depth
        // limit only applies to this top object.
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setDirty(realmObject.isDirty());
        unmanagedObject.setNew(realmObject.isNew());
        unmanagedObject.setRemoteId(realmObject.getRemoteId());
        unmanagedObject.setLabel(realmObject.getLabel());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that RealmObject.isValid rejects prints only "Invalid object", and no getter is
        // called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use stored names. Localid x, both flags false and null strings print
        // BLPhoneNumberTypeOld =
        // proxy[{localId:x},{isUpdated:false},{isCreated:false},{remoteId:null},{name:null}].
        StringBuilder stringBuilder = new StringBuilder("BLPhoneNumberTypeOld = proxy[");
        stringBuilder.append("{localId:").append(getLocalId()).append("}").append(",");
        stringBuilder.append("{isUpdated:").append(isDirty()).append("}").append(",");
        stringBuilder.append("{isCreated:").append(isNew()).append("}").append(",");
        stringBuilder.append("{remoteId:").append(getRemoteId()).append("}").append(",");
        stringBuilder.append("{name:").append(getLabel()).append("}");
        return stringBuilder.append("]").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PhoneTypeRealmProxy other = (PhoneTypeRealmProxy) o;
        // Two proxies are equal when realm path, table r() value and row b() value all match, so
        // separate proxies on one row compare equal.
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
        // Folds the 64-bit row value into an int by XOR of its high and low halves; since it uses
        // the same three parts as equals, equal proxies hash alike.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
