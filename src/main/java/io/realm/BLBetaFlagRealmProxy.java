/*
 * Maps the BLBetaFlag model onto a native table row with two columns: betaId, an integer primary
 * key, and isPropertyInBeta, a boolean. The nested column map resolves column indexes from the
 * schema. Each proxy binds lazily in H6 to the realm, row and column map left in the thread's
 * RealmObjectContext, and every accessor then goes through ProxyState after a realm check. The
 * static methods put unmanaged objects into the realm in two ways: copyOrUpdate builds rows
 * through OsObjectBuilder, and the insert family writes through native table calls. Both take an
 * identity cache so each source object ends up in one row. createDetachedCopy goes the other way
 * and returns unmanaged copies.
 */
package io.realm;

import com.welravia.mainapp.betaflag.model.BLBetaFlag;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class BLBetaFlagRealmProxy extends BLBetaFlag implements RealmObjectProxy, BLBetaFlagRealmProxyInterface {

    /**
     * Holds the resolved column indexes for this schema. A new column needs a field here, a lookup
     * in the constructor and a line in b, or copies of the map would leave it stale.
     */
    static final class BLBetaFlagColumnInfo extends ColumnInfo {

        long betaIdIndex;
        long enabledIndex;
        long maxColumnIndex;

        BLBetaFlagColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns this map tracks, betaId and isPropertyInBeta.
            super(2);
            // The schema name is "BLBetaFlag", not the class name, so lookups and the expected
            // schema must keep using that string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLBetaFlag");
            this.betaIdIndex = a("betaId", "betaId", objectSchemaInfo);
            // The Java accessors are isEnabled and setEnabled, but the column is named
            // isPropertyInBeta, so this string must match the schema name and not the accessor
            // name.
            this.enabledIndex = a("isPropertyInBeta", "isPropertyInBeta", objectSchemaInfo);
            // maxColumnIndex sizes the OsObjectBuilder in copy and update, so it must be read
            // after the columns are resolved.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both maps are of this class; passing any other ColumnInfo throws
            // ClassCastException.
            final BLBetaFlagColumnInfo src = (BLBetaFlagColumnInfo) rawSrc;
            final BLBetaFlagColumnInfo dst = (BLBetaFlagColumnInfo) rawDst;
            dst.betaIdIndex = src.betaIdIndex;
            dst.enabledIndex = src.enabledIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Both fields stay null until H6 runs, so no accessor may be called before binding.
     */
    private BLBetaFlagColumnInfo columnInfo;
    private ProxyState<BLBetaFlag> proxyState;

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The constructor expects proxyState to exist already; a proxy is only built while a
     * RealmObjectContext is set, as in newProxyInstance and copyOrUpdate, which is why H6 fills
     * proxyState first.
     */
    BLBetaFlagRealmProxy() {
        proxyState.n();
    }

    /**
     * Lazily binds this proxy to the realm, row and column map held in the thread's
     * RealmObjectContext; later calls return early so the binding is done once.
     */
    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }

        // The context is read from a thread-local, so this must run on the thread that set it and
        // before that context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The column map is cast to this proxy's map type, so the context must have been set with
        // the BLBetaFlag column info.
        this.columnInfo = (BLBetaFlagColumnInfo) context.c();
        this.proxyState = new ProxyState<BLBetaFlag>(this);
        // The four context values are copied into the new ProxyState, so the proxy keeps them
        // after the caller clears the context.
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int getBetaId() {
        // The realm check runs before every row read, so a getter on a closed realm or on the
        // wrong thread fails here, not in native code.
        proxyState.f().d();
        // k reads the column as a long. The cast to int keeps only the low 32 bits, which loses
        // nothing for keys written from the int getter as this class does.
        return (int) proxyState.g().k(columnInfo.betaIdIndex);
    }

    @Override
    public void setBetaId(int value) {
        // The primary key may only be set while the object is being constructed
        if (proxyState.i()) {
            // During construction the key is already in the row, written by OsObjectBuilder or
            // createRowWithPrimaryKey, so the passed value is ignored. After construction every
            // call throws, even one that passes the current value.
            return;
        }

        proxyState.f().d();
        throw new io.realm.exceptions.RealmException("Primary key field 'betaId' cannot be changed after object was created.");
    }

    @Override
    public boolean isEnabled() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.enabledIndex);
    }

    @Override
    public void setEnabled(boolean value) {
        // Under construction, only a default value may be written, and then the row is written
        // directly with the default flag set; otherwise the write goes through the normal checked
        // path.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // F writes through the row's table by row index, with the trailing true marking the
            // value as a default.
            row.f().F(columnInfo.enabledIndex, row.b(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.enabledIndex, value);
        }
    }

    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties added below. The name must equal the one
        // BLBetaFlagColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLBetaFlag", 2, 0);
        // betaId sets the first two flags that isPropertyInBeta leaves clear. The rest of the
        // class relies on betaId as the primary key column.
        builder.b("betaId", RealmFieldType.INTEGER, true, true, true);
        builder.b("isPropertyInBeta", RealmFieldType.BOOLEAN, false, false, true);

        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BLBetaFlagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves the indexes again against the given schema rather than reusing an
        // earlier map.
        return new BLBetaFlagColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it already belongs to this realm's file, a cached copy when
     * the same source was already handled, the existing row updated when update is set and the key
     * exists, or else a new copy.
     */
    public static BLBetaFlag copyOrUpdate(Realm realm, BLBetaFlagColumnInfo columnInfo, BLBetaFlag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose realm is null is handled like an unmanaged object and falls through to
            // the cache and copy path.
            if (proxy.Q9().f() != null) {
                final BaseRealm otherRealm = proxy.Q9().f();
                // Managed objects from a realm instance on another thread are rejected instead of
                // being copied.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this file, so it is returned
                // without touching the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The cache is consulted only after the managed checks, so a managed object of this file
        // is never added to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BLBetaFlag) cachedRealmObject;
        }

        BLBetaFlag realmObject = null;
        // canUpdate is cleared when no row has betaId, so a missing key falls back to copy even
        // when update was asked for.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BLBetaFlag.class);
            long pkColumnIndex = columnInfo.betaIdIndex;
            // h looks for the row holding this key and returns -1 when there is none.
            long rowIndex = table.h(pkColumnIndex, object.getBetaId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be cleared in finally so a failure does not leave a stale
                    // binding on this thread.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BLBetaFlagRealmProxy();
                    // The bound proxy is cached under the source before update runs, so a repeated
                    // source in the same call reuses this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, with update true and a row for betaId 5 already present, update rewrites
        // both columns of that row and returns its proxy. With no such row, copy creates a new
        // one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked first so the same source object seen twice in one call maps to one
     * managed copy.
     */
    public static BLBetaFlag copy(Realm realm, BLBetaFlagColumnInfo columnInfo, BLBetaFlag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BLBetaFlag) cachedRealmObject;
        }

        Table table = realm.getTable(BLBetaFlag.class);
        // maxColumnIndex sizes the builder, and flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.o(columnInfo.betaIdIndex, newObject.getBetaId());
        builder.b(columnInfo.enabledIndex, newObject.isEnabled());


        // Create the underlying object and cache it
        BLBetaFlagRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        // The copy is cached under the source object so later references to it reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row index for object; objects already managed by this realm's file are not
     * written again.
     */
    public static long insert(Realm realm, BLBetaFlag object, Map<RealmModel, Long> cache) {
        // Unlike copyOrUpdate, there is no check of the thread field n here. Only the path decides
        // whether the object is treated as already stored.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(BLBetaFlag.class);
        long tableNativePtr = table.getNativePtr();
        // The column map comes from the realm's own schema, not from a caller, so the indexes
        // match this file.
        BLBetaFlagColumnInfo columnInfo = (BLBetaFlagColumnInfo) realm.N().f(BLBetaFlag.class);
        long pkColumnIndex = columnInfo.betaIdIndex;
        Integer primaryKeyValue = object.getBetaId();
        long rowIndex = -1L;
        // getBetaId returns an int, so after boxing this check is always true and the lookup
        // always runs.
        if(primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getBetaId());
        }
        if (rowIndex == -1L) {
            // The key is written when the row is created. Only isPropertyInBeta is set afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getBetaId());
        } else {
            // A row already holding this key is not reused; this call is reached only for a
            // duplicate primary key.
            Table.O(primaryKeyValue);
        }
        // The row is cached before the field is set so the map points at the row for this object.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((BLBetaFlagRealmProxyInterface)object).isEnabled(), false);
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so duplicates in the iterator are written once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column map are resolved once before the loop and
        // reused for every element.
        Table table = realm.getTable(BLBetaFlag.class);
        long tableNativePtr = table.getNativePtr();
        BLBetaFlagColumnInfo columnInfo = (BLBetaFlagColumnInfo) realm.N().f(BLBetaFlag.class);
        long pkColumnIndex = columnInfo.betaIdIndex;
        BLBetaFlag object = null;
        while (objects.hasNext()) {
            object = (BLBetaFlag) objects.next();
            // Elements already in the cache are skipped before the managed check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                // A managed element of this file is cached with its existing row index and is not
                // written.
                cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                continue;
            }
            Integer primaryKeyValue = object.getBetaId();
            long rowIndex = -1L;
            if(primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getBetaId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getBetaId());
            } else {
                // As in insert, an element whose key already has a row reaches this call instead
                // of creating a row.
                Table.O(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((BLBetaFlagRealmProxyInterface)object).isEnabled(), false);
        }
    }

    /**
     * Unlike insert, an existing row with the same betaId is reused and its field overwritten.
     */
    public static long insertOrUpdate(Realm realm, BLBetaFlag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(BLBetaFlag.class);
        long tableNativePtr = table.getNativePtr();
        BLBetaFlagColumnInfo columnInfo = (BLBetaFlagColumnInfo) realm.N().f(BLBetaFlag.class);
        long pkColumnIndex = columnInfo.betaIdIndex;
        long rowIndex = -1L;
        // Unlike insert, a found row leads to no further call and is simply reused.
        Integer primaryKeyValue = object.getBetaId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getBetaId());
        }
        // A new row is created only when no row with this key exists.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getBetaId());
        }
        cache.put(object, rowIndex);
        // The boolean is always written, so an existing row takes the value of the object passed
        // in.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((BLBetaFlagRealmProxyInterface)object).isEnabled(), false);
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BLBetaFlag.class);
        long tableNativePtr = table.getNativePtr();
        BLBetaFlagColumnInfo columnInfo = (BLBetaFlagColumnInfo) realm.N().f(BLBetaFlag.class);
        long pkColumnIndex = columnInfo.betaIdIndex;
        BLBetaFlag object = null;
        while (objects.hasNext()) {
            object = (BLBetaFlag) objects.next();
            // The cache is keyed by object, not by key. Two distinct instances with the same
            // betaId are both processed.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.getBetaId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getBetaId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getBetaId());
            }
            cache.put(object, rowIndex);
            // For example, two separate instances both with betaId 3, the first disabled and the
            // second enabled: the first creates the row, the second finds it and overwrites the
            // flag, so the row ends up enabled.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((BLBetaFlagRealmProxyInterface)object).isEnabled(), false);
        }
    }

    /**
     * Returns null past maxDepth or for null input; the cache stores the shallowest depth each
     * object was reached at.
     */
    public static BLBetaFlag createDetachedCopy(BLBetaFlag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth bound matters only for the null result here, since this model has no object
        // references to follow.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BLBetaFlag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BLBetaFlag();
            // The new copy is cached before its fields are filled, and the cache entry records the
            // depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy unless this object is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an entry cached at depth 2 and reached again at depth 3 is returned
                // as is. Reached at depth 1, its fields are copied again and its depth becomes 1.
                return (BLBetaFlag) cachedObject.b;
            }
            unmanagedObject = (BLBetaFlag) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of all fields
        unmanagedObject.setBetaId(realmObject.getBetaId());
        unmanagedObject.setEnabled(realmObject.isEnabled());
        return unmanagedObject;
    }

    /**
     * The context is set only around the constructor call, since H6 reads it when the proxy first
     * binds.
     */
    private static BLBetaFlagRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The column map is taken from the realm's schema, and the context gets an empty list for
        // its last argument.
        objectContext.g(realm, row, realm.N().f(BLBetaFlag.class), false, Collections.<String> emptyList());
        BLBetaFlagRealmProxy proxy = new BLBetaFlagRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes the new values into the row of realmObject and returns that same managed object.
     */
    static BLBetaFlag update(Realm realm, BLBetaFlagColumnInfo columnInfo, BLBetaFlag realmObject, BLBetaFlag newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BLBetaFlag.class);
        // The builder is filled with every column, the key included, from newObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.o(columnInfo.betaIdIndex, newObject.getBetaId());
        builder.b(columnInfo.enabledIndex, newObject.isEnabled());

        // builder.G applies the collected values. Nothing is written through realmObject itself,
        // which copyOrUpdate already bound to the row with this key.
        builder.G();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid or deleted object prints as "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLBetaFlag = proxy[");
        stringBuilder.append("{betaId:");
        stringBuilder.append(getBetaId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPropertyInBeta:");
        stringBuilder.append(isEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so an unmanaged BLBetaFlag never equals a proxy, even one
        // with the same field values.
        if (o == null || BLBetaFlagRealmProxy.class != o.getClass()) return false;

        BLBetaFlagRealmProxy other = (BLBetaFlagRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        // Two null paths count as equal; a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.g().f().r();
        String otherTableName = other.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends with the row index, so two proxies for the same row of the same table in
        // the same file are equal even as distinct instances.
        if (proxyState.g().b() != other.proxyState.g().b()) return false;

        return true;
    }

    /**
     * Combines the same three parts as equals with the usual 17/31 scheme; the row index is folded
     * to 32 bits by XOR of its high and low halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().r();
        long rowIndex = proxyState.g().b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For example, row index 5 folds to 5 ^ 0 = 5. Row index 4294967297, which is 2^32 + 1,
        // folds to 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public boolean getEnabled() {
        // Delegates to isEnabled, so both getters read the same column behind the same realm
        // check.
        return isEnabled();
    }
}
