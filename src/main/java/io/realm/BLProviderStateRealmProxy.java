/*
 * Maps Country objects onto rows of the BLProviderState table, which has six columns with localId
 * as the key. Column indexes are looked up once into BLProviderStateColumnInfo. copy, copyOrUpdate
 * and update move an object into a Realm through OsObjectBuilder, while insert and insertOrUpdate
 * write row values directly with Table's native setters. Each of these keeps a cache so one source
 * object maps to one row. A proxy is built only after the object context from BaseRealm.v is
 * filled, and its accessors then read and write the bound row. equals and hashCode identify a
 * proxy only by Realm path, table name and row index.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.Country;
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

/**
 * Managed proxy for Country rows stored in the "BLProviderState" table. Reads and writes go
 * through proxyState and the column indexes in columnInfo.
 */
public class BLProviderStateRealmProxy extends Country
    implements RealmObjectProxy, BLProviderStateRealmProxyInterface {

    /**
     * Holds the column index of each of the six fields. Any added field needs a new index here, in
     * the copy method below, and in the schema builder.
     */
    static final class BLProviderStateColumnInfo extends ColumnInfo {
        /**
         * Each index is the column that a matching pair of accessors below reads and writes. For
         * example, remoteIdIndex serves a() and f(), and nameIndex serves j() and i().
         */
        long remoteIdIndex;
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long countryIdIndex;
        long nameIndex;
        long maxColumnIndexValue;

        /**
         * The six names passed below must stay identical to the names declared in
         * createExpectedObjectSchemaInfo, because both describe the same BLProviderState table.
         */
        BLProviderStateColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must match the number of columns looked up below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLProviderState");
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.countryIdIndex = a("countryId", "countryId", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            // Passed to OsObjectBuilder as its size in copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies all seven values field by field. Both arguments are cast first, so a ColumnInfo
         * of any other class throws ClassCastException before anything is copied.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLProviderStateColumnInfo src = (BLProviderStateColumnInfo) rawSrc;
            final BLProviderStateColumnInfo dst = (BLProviderStateColumnInfo) rawDst;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.localIdIndex = src.localIdIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.isCreatedIndex = src.isCreatedIndex;
            dst.countryIdIndex = src.countryIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until H6 fills them from the object context. Every
     * accessor dereferences both, so a proxy cannot be read or written before that happens.
     */
    private BLProviderStateColumnInfo columnInfo;
    private ProxyState<Country> proxyState;

    /**
     * Relies on proxyState having been assigned before this line runs. In the shown code only H6
     * assigns it, taking its values from the thread's object context.
     */
    BLProviderStateRealmProxy() {
        proxyState.n();
    }

    /**
     * The cache is checked first so that one unmanaged object maps to exactly one new row, even if
     * it is reached more than once in the same copy.
     */
    public static Country copy(Realm realm, BLProviderStateColumnInfo columnInfo, Country newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }

        // The table is looked up by the Country class, which this proxy stores in BLProviderState.
        Table table = realm.getTable(Country.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.A(columnInfo.remoteIdIndex, newObject.a());
        // newObject's e() supplies the key column here. The two booleans come from g() and d(),
        // which the proxy maps to isUpdated and isCreated.
        builder.A(columnInfo.localIdIndex, newObject.e());
        builder.b(columnInfo.isUpdatedIndex, newObject.g());
        builder.b(columnInfo.isCreatedIndex, newObject.d());
        builder.A(columnInfo.countryIdIndex, newObject.e5());
        builder.A(columnInfo.nameIndex, newObject.j());

        // Callers receive this new proxy, not newObject. newObject itself is left unmanaged,
        // because nothing here writes to it.
        BLProviderStateRealmProxy realmObject = newProxyInstance(realm, builder.D());
        // Registered only after the row exists, so later lookups of the same object get this proxy
        // back.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the object itself when it already belongs to a Realm with the same path. Otherwise,
     * with update set and a row matching localId, the row is overwritten. In every other case a
     * new row is copied.
     */
    public static Country copyOrUpdate(Realm realm, BLProviderStateColumnInfo columnInfo, Country object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already be managed, so a plain Country goes straight to the cache
        // lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose Q9().f() returns null is handled the same way as an unmanaged object.
            if (proxy.Q9().f() != null) {
                BaseRealm realm$realm = proxy.Q9().f();
                // Objects whose Realm has a different n than the target are rejected before any
                // path check.
                if (realm$realm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the n check passes and the paths match, the object is returned as is. It is
                // neither cached nor written.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache lookup but is only filled in the update branch
        // below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        } else {
            BLProviderStateRealmProxy realmObject = null;
            // canUpdate starts as the caller's flag and is cleared when no row has this localId,
            // so copy runs instead. For example, with update true and localId "k7" found at row 4,
            // a proxy is bound to row 4 and overwritten. If "k7" is not found, a new row is
            // copied.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Country.class);
                long pkColumnIndex = columnInfo.localIdIndex;
                // The lookup is by localId, the primary key. A result of -1 means no row, and the
                // code falls back to a plain copy.
                long rowIndex = table.i(pkColumnIndex, ((BLProviderStateRealmProxyInterface) object).e());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context must be filled before the proxy is constructed, because H6
                        // takes the proxy's realm, row and column info from it.
                        objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        // The proxy is put in the cache before update runs, because update itself
                        // never touches the cache.
                        realmObject = new BLProviderStateRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        // Runs even when filling the context or building the proxy throws.
                        objectContext.a();
                    }
                }
            }
            // update receives the proxy already bound to the found row, while copy receives the
            // original object.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Only wraps the constructor. The result is the columnInfo that copy, copyOrUpdate and update
     * expect as their argument.
     */
    public static BLProviderStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLProviderStateColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for a null input. For example, an object first copied at depth
     * 3 and met again at depth 1 is refilled and its recorded depth becomes 1; met again at depth
     * 3 or deeper, the cached copy is returned as is.
     */
    public static Country createDetachedCopy(Country realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object. Each entry holds the detached copy and the
        // depth at which that copy was last filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Country unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Country();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Country) cachedObject.b;
            } else {
                unmanagedObject = (Country) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Each value is moved through the setter that the proxy pairs with the getter: remoteId
        // via f, localId via c, isUpdated via b, isCreated via h, countryId via j6 and name via i.
        unmanagedObject.f(realmObject.a());
        unmanagedObject.c(realmObject.e());
        unmanagedObject.b(realmObject.g());
        unmanagedObject.h(realmObject.d());
        unmanagedObject.j6(realmObject.e5());
        unmanagedObject.i(realmObject.j());
        return unmanagedObject;
    }

    /**
     * The table name, the field count of 6, and each field's name and type here must agree with
     * BLProviderStateColumnInfo and with the accessors below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLProviderState", 6, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        // localId is the only column with all three flags set, and it is the one the rest of this
        // class treats as the primary key.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // The two booleans set only the third flag, the one that remoteId, countryId and name
        // leave false.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("countryId", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Returns the same instance every time, the one built once into schemaInfo.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Adds a new row and never overwrites one. An object already managed by a Realm with the same
     * path returns its existing row index without writing.
     */
    public static long insert(Realm realm, Country object, Map<RealmModel,Long> cache) {
        // Only the paths are compared here, with none of the n check that copyOrUpdate makes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            // Returns the managed object's current row index. The cache is not updated on this
            // path.
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from realm.N().f(Country.class) rather than from a parameter, so the
        // Realm's own column info decides where each value lands.
        BLProviderStateColumnInfo columnInfo = (BLProviderStateColumnInfo) realm.N().f(Country.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = ((BLProviderStateRealmProxyInterface) object).e();
        // A null primary key is never searched for and always goes to row creation.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L;
        if (rowIndex == -1L) {
            // localId is passed only to createRowWithPrimaryKey and is never set again among the
            // writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws for a duplicate primary key
            Table.O(primaryKeyValue);
        }
        // Cached before the fields are written, so the object is recorded even if a later write
        // fails.
        cache.put(object, rowIndex);
        String realmGet$id = ((BLProviderStateRealmProxyInterface) object).a();
        // Null strings are skipped rather than written, since the row was just created here.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
        }
        // Booleans have no null case, so both are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLProviderStateRealmProxyInterface) object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLProviderStateRealmProxyInterface) object).d(), false);
        String realmGet$countryId = ((BLProviderStateRealmProxyInterface) object).e5();
        if (realmGet$countryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIdIndex, rowIndex, realmGet$countryId, false);
        }
        String realmGet$name = ((BLProviderStateRealmProxyInterface) object).j();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // This is the same index stored in the cache under object.
        return rowIndex;
    }

    /**
     * Table, column info and key index are fetched once for the whole batch. Objects already in
     * the cache are skipped, so duplicates in the iterator are written only once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Unlike insert, nothing here returns early for the whole call; each object is checked on
        // its own inside the loop.
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        BLProviderStateColumnInfo columnInfo = (BLProviderStateColumnInfo) realm.N().f(Country.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        Country object = null;
        while (objects.hasNext()) {
            object = (Country) objects.next();
            // Objects already in the cache are skipped without writing, including ones handled by
            // an earlier call that shares the same map.
            if(!cache.containsKey(object)) {
                // A proxy from a Realm with the same path is recorded with its current row and
                // skipped, so no second row is made for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = ((BLProviderStateRealmProxyInterface) object).e();
                long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L;
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Throws for a duplicate primary key
                    Table.O(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // From here on each object follows the same steps as insert: key lookup, row
                // creation or the Table.O call, then the non-null strings and both booleans.
                String realmGet$id = ((BLProviderStateRealmProxyInterface) object).a();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLProviderStateRealmProxyInterface) object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLProviderStateRealmProxyInterface) object).d(), false);
                String realmGet$countryId = ((BLProviderStateRealmProxyInterface) object).e5();
                if (realmGet$countryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIdIndex, rowIndex, realmGet$countryId, false);
                }
                String realmGet$name = ((BLProviderStateRealmProxyInterface) object).j();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same localId is reused and overwritten instead of
     * raising an error.
     */
    public static long insertOrUpdate(Realm realm, Country object, Map<RealmModel,Long> cache) {
        // Same early exit as insert: a proxy already in a Realm with this path is left untouched
        // and its row index returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        BLProviderStateColumnInfo columnInfo = (BLProviderStateColumnInfo) realm.N().f(Country.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = ((BLProviderStateRealmProxyInterface) object).e();
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L;
        // Only a missing key creates a row. A found row is reused with no error, so a second
        // object with localId "a1" overwrites the first one's columns.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is cached before any column is written, as in insert.
        cache.put(object, rowIndex);
        String realmGet$id = ((BLProviderStateRealmProxyInterface) object).a();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
        } else {
            // Null is written explicitly because the row may be an existing one still holding an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        // The booleans are overwritten like the strings, so every column except localId ends up
        // holding the object's values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLProviderStateRealmProxyInterface) object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLProviderStateRealmProxyInterface) object).d(), false);
        String realmGet$countryId = ((BLProviderStateRealmProxyInterface) object).e5();
        if (realmGet$countryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIdIndex, rowIndex, realmGet$countryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIdIndex, rowIndex, false);
        }
        String realmGet$name = ((BLProviderStateRealmProxyInterface) object).j();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same null handling. Cached objects are skipped.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, column info and key index are read once for the whole batch, as in insertList.
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        BLProviderStateColumnInfo columnInfo = (BLProviderStateColumnInfo) realm.N().f(Country.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        Country object = null;
        while (objects.hasNext()) {
            object = (Country) objects.next();
            // A cache hit means the object already has a row from this batch or an earlier call,
            // so it is not written a second time.
            if(!cache.containsKey(object)) {
                // A proxy from a Realm with the same path keeps its row and is only recorded in
                // the cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = ((BLProviderStateRealmProxyInterface) object).e();
                long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L;
                // As in insertOrUpdate, a found row is reused instead of going through Table.O.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = ((BLProviderStateRealmProxyInterface) object).a();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLProviderStateRealmProxyInterface) object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLProviderStateRealmProxyInterface) object).d(), false);
                String realmGet$countryId = ((BLProviderStateRealmProxyInterface) object).e5();
                if (realmGet$countryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIdIndex, rowIndex, realmGet$countryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIdIndex, rowIndex, false);
                }
                String realmGet$name = ((BLProviderStateRealmProxyInterface) object).j();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills the shared context before constructing the proxy and calls a() afterwards. Unlike
     * copyOrUpdate, a() here does not run if construction throws.
     */
    private static BLProviderStateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context comes from BaseRealm.v, the same holder copyOrUpdate uses, and both call a()
        // on it once the proxy is built.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // Column info is taken from the Realm's entry for Country, not passed in by the caller as
        // it is in copyOrUpdate.
        objectContext.g(realm, row, realm.N().f(Country.class), false, Collections.<String> emptyList());
        BLProviderStateRealmProxy obj = new BLProviderStateRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Hands all six columns of newObject to the builder, including localId with its unchanged
     * value. realmObject is returned unchanged as the proxy of the updated row.
     */
    static Country update(Realm realm, BLProviderStateColumnInfo columnInfo, Country realmObject, Country newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes through a fresh builder sized the same way as copy's. realmObject is never read
        // here, only returned.
        Table table = realm.getTable(Country.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        
        // Add all non-"object reference" fields
        builder.A(columnInfo.remoteIdIndex, ((BLProviderStateRealmProxyInterface) newObject).a());
        builder.A(columnInfo.localIdIndex, ((BLProviderStateRealmProxyInterface) newObject).e());
        builder.b(columnInfo.isUpdatedIndex, ((BLProviderStateRealmProxyInterface) newObject).g());
        builder.b(columnInfo.isCreatedIndex, ((BLProviderStateRealmProxyInterface) newObject).d());
        builder.A(columnInfo.countryIdIndex, ((BLProviderStateRealmProxyInterface) newObject).e5());
        builder.A(columnInfo.nameIndex, ((BLProviderStateRealmProxyInterface) newObject).j());
        // G is called here where copy calls D, and no new proxy is made. The caller keeps the
        // proxy already bound to the found row.
        builder.G();
        return realmObject;
    }

    /**
     * A second call returns at once, so the first realm, row and column info stay bound for the
     * proxy's lifetime.
     */
    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold this proxy's realm, row and column info. copyOrUpdate and
        // newProxyInstance fill it just before constructing.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // Cast to BLProviderStateColumnInfo, so the context must carry this class's column info or
        // the cast throws.
        this.columnInfo = (BLProviderStateColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<Country>(this);
        proxyState.p(objectContext.e());
        proxyState.q(objectContext.f());
        proxyState.m(objectContext.b());
        proxyState.o(objectContext.d());
    }

    /**
     * Returns null until H6 has run. The static methods use it to find an object's Realm and its
     * row index.
     */
    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        // Every getter has this shape: proxyState.f().d() first, then a read of one column of the
        // bound row.
        proxyState.f().d();
        // remoteId is nullable, so this can return null. getId and toString both read remoteId
        // through here.
        return (java.lang.String) proxyState.g().F(columnInfo.remoteIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void b(boolean value) {
        // When i() is true, the value is written only if d() is also true; otherwise the call does
        // nothing.
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                // This branch writes through the row's table at index row.b(), the same index that
                // hashCode and equals read.
                row.f().F(columnInfo.isUpdatedIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            // In the other branch, proxyState.f().d() runs first and the row is then written
            // directly at this column.
            proxyState.g().g(columnInfo.isUpdatedIndex, value);
        }
    }

    @Override
    public void c(String value) {
        // When i() is true the value is ignored silently. Otherwise this setter always throws,
        // because localId cannot change once the row exists.
        if (!proxyState.i()) {
            // proxyState.f().d() still runs before the exception, as on every other write path.
            proxyState.f().d();
            // Primary Key
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean d() {
        // Reads the isCreated column. isDeleted below returns this value.
        proxyState.f().d();
        return (boolean) proxyState.g().j(columnInfo.isCreatedIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String e() {
        // For a row made by insert, this holds the value that was passed to
        // createRowWithPrimaryKey.
        proxyState.f().d();
        return (java.lang.String) proxyState.g().F(columnInfo.localIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String e5() {
        // Reads countryId. getCountryId answers through this method.
        proxyState.f().d();
        return (java.lang.String) proxyState.g().F(columnInfo.countryIdIndex);
    }

    @Override
    public void f(String value) {
        // Writes remoteId behind the same i() and d() gate as b(). setId forwards here.
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                // A null value goes through the null-specific calls rather than being passed as a
                // string.
                if (value == null) {
                    row.f().L(columnInfo.remoteIdIndex, row.b(), true);
                } else {
                    row.f().M(columnInfo.remoteIdIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                // A null value goes to x() and a non-null one to d(), mirroring the L and M split
                // in the branch above.
                proxyState.g().x(columnInfo.remoteIdIndex);
            } else {
                proxyState.g().d(columnInfo.remoteIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean g() {
        // Reads the isUpdated column. isDirty returns this value.
        proxyState.f().d();
        return (boolean) proxyState.g().j(columnInfo.isUpdatedIndex);
    }

    @Override
    public void h(boolean value) {
        // Writes the isCreated column with the same structure as b(). setDeleted forwards here.
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.f().F(columnInfo.isCreatedIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isCreatedIndex, value);
        }
    }

    @Override
    public void i(String value) {
        // Writes name with the same gate and null split as f().
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.f().L(columnInfo.nameIndex, row.b(), true);
                } else {
                    row.f().M(columnInfo.nameIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.nameIndex);
            } else {
                proxyState.g().d(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String j() {
        // Reads name. toString calls this twice when the value is not null.
        proxyState.f().d();
        return (java.lang.String) proxyState.g().F(columnInfo.nameIndex);
    }

    @Override
    public void j6(String value) {
        // Writes countryId with the same structure as f(). setCountryId forwards here.
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.f().L(columnInfo.countryIdIndex, row.b(), true);
                } else {
                    row.f().M(columnInfo.countryIdIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.countryIdIndex);
            } else {
                proxyState.g().d(columnInfo.countryIdIndex, value);
            }
        }
    }

    @Override
    public String toString() {
        // An object for which cc returns false is never read, so the getters are not called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are printed in schema order, each in braces and separated by commas, for example
        // BLProviderState =
        // proxy[{remoteId:r1},{localId:a1},{isUpdated:false},{isCreated:true},{countryId:null},{name:X}].
        StringBuilder stringBuilder = new StringBuilder("BLProviderState = proxy[");
        stringBuilder.append("{remoteId:");
        // Each nullable string is read twice, once for the null test and once to append.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        // localId is appended directly. The nullable fields print the text "null" instead.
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
        stringBuilder.append("{countryId:");
        stringBuilder.append(e5() != null ? e5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Based only on the Realm path, table name and row index, never on field values, so it
        // stays consistent with equals.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().r();
        long rowIndex = proxyState.g().b();

        // Starts at 17 and multiplies by 31 at each step, so the order of path, table name and row
        // index changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, row 5 gives 5, and row 4294967297
        // gives 4294967297 ^ 1 = 4294967296, which becomes 0 when cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly BLProviderStateRealmProxy, so a plain Country never equals a proxy even with the same field
        // values.
        if (o == null || BLProviderStateRealmProxy.class != o.getClass()) return false;

        BLProviderStateRealmProxy aBLProviderState = (BLProviderStateRealmProxy) o;

        // Each part is compared null-safely: two null paths count as equal, while one null and one
        // non-null differ.
        String path = proxyState.f().getPath();
        String otherPath = aBLProviderState.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().r();
        String otherTableName = aBLProviderState.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is the last check, so two proxies on the same row and table under the same
        // path are equal even when they come from different Realm instances.
        if (proxyState.g().b() != aBLProviderState.proxyState.g().b()) return false;

        return true;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getId() {
        // getId reads the remoteId column, not localId.
        return a();
    }

    @Override
    public void setDirty(boolean value) {
        // setDirty writes the isUpdated column through b().
        b(value);
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Goes through c(), so on a proxy this either does nothing or throws.
        c(value);
    }

    @Override
    public boolean isDeleted() {
        // isDeleted reads the isCreated column through d().
        return d();
    }

    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    @Override
    public java.lang.String getCountryId() {
        return e5();
    }

    @Override
    public void setId(java.lang.String value) {
        f(value);
    }

    @Override
    public boolean isDirty() {
        // isDirty reads the isUpdated column through g().
        return g();
    }

    @Override
    public void setDeleted(boolean value) {
        // setDeleted writes the isCreated column through h().
        h(value);
    }

    @Override
    public void setName(java.lang.String value) {
        i(value);
    }

    @Override
    public java.lang.String getName() {
        return j();
    }

    @Override
    public void setCountryId(java.lang.String value) {
        j6(value);
    }
}
