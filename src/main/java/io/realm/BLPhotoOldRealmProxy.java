/*
 * Stores PhotoRecord objects as rows of the BLPhotoOld table. The proxy subclass answers every
 * field getter and setter from a Row held in proxyState, using column indices that
 * BLPhotoOldColumnInfo looks up by name in the schema. A proxy gets that state only in
 * realm$injectObjectContext, which reads the context in BaseRealm.v, so copyOrUpdate and
 * newProxyInstance fill the context just before constructing a proxy and clear it with a() just
 * after. Plain objects enter the table in one of two ways: copy and update build a whole row with
 * OsObjectBuilder and return a proxy, while the insert methods write columns with native Table
 * calls and return row indices. createDetachedCopy goes the other way, to an unmanaged
 * PhotoRecord, and each bulk operation passes one cache map through its calls so an object seen
 * twice maps to one row or one copy.
 */
package io.realm;

import com.welravia.mainapp.core.model.PhotoRecord;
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
 * Subclassing PhotoRecord lets a proxy be returned wherever the model type is expected, while the
 * overridden accessors below send every field access to the row held in proxyState.
 */
public class BLPhotoOldRealmProxy extends PhotoRecord
        implements RealmObjectProxy, BLPhotoOldRealmProxyInterface {

    /**
     * Column indices for the seven BLPhotoOld columns, resolved by name from the live schema.
     */
    static final class BLPhotoOldColumnInfo extends ColumnInfo {
        /**
         * Each index is whatever addColumnDetails returns for that column name in the schema, so
         * none is a fixed position; every accessor and writer reads them from a
         * BLPhotoOldColumnInfo instead of hard-coding them.
         */
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long remoteIdIndex;
        long isDeletedIndex;
        long categoryIndex;
        long imageUrlIndex;
        /**
         * Taken from objectSchemaInfo.c() after the seven columns are registered; copy and update
         * pass it to OsObjectBuilder as the builder size.
         */
        long maxColumnIndex;

        BLPhotoOldColumnInfo(OsSchemaInfo schemaInfo) {
            // This 7 must match the number of addColumnDetails calls below and the 7 in
            // createExpectedObjectSchemaInfo.
            super(7);
            // Looks the schema up under the same BLPhotoOld name that
            // createExpectedObjectSchemaInfo gives the expected table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLPhotoOld");
            // Each column is registered with its name in both arguments, and these names are the
            // ones createExpectedObjectSchemaInfo declares.
            this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
            this.remoteIdIndex = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLPhotoOldColumnInfo src = (BLPhotoOldColumnInfo) rawSrc;
            final BLPhotoOldColumnInfo dst = (BLPhotoOldColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.isCreatedIndex = src.isCreatedIndex;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Assigned once, in realm$injectObjectContext, from the context; every getter and setter takes
     * its column index from here.
     */
    private BLPhotoOldColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that null is what its first check uses
     * to tell a fresh proxy from one already set up.
     */
    private ProxyState<PhotoRecord> proxyState;

    BLPhotoOldRealmProxy() {
        // proxyState is dereferenced here with no null check, so it must already be set when this
        // body runs; realm$injectObjectContext is the only shown code that assigns it.
        proxyState.n();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once per proxy, and later calls keep the first context.
        if (this.proxyState != null) {
            return;
        }

        // copyOrUpdate and newProxyInstance fill this context just before they construct BLPhotoOldRealmProxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The cast needs the context to hold a BLPhotoOldColumnInfo: newProxyInstance supplies
        // realm.N().f(PhotoRecord.class) and copyOrUpdate supplies its own columnInfo argument.
        this.columnInfo = (BLPhotoOldColumnInfo) context.c();
        this.proxyState = new ProxyState<PhotoRecord>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    public String realmGet$localId() {
        // f().d() comes before every row read here and opens the direct branch of every setter, so
        // a new accessor follows the same order.
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdIndex);
    }

    @Override
    public void realmSet$localId(String value) {
        // When proxyState.i() is true the call is ignored. Otherwise it always throws, because
        // localId is the primary key and a managed object never changes it.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$isUpdated() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isUpdatedIndex);
    }

    @Override
    public void realmSet$isUpdated(boolean value) {
        // In the i() branch a value is written only when d() is true, and it goes through row.f()
        // with the row index. Otherwise it is written to the row directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // row.b() is the same row index that hashCode and equals read through
            // proxyState.g().b().
            row.f().F(columnInfo.isUpdatedIndex, row.b(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isUpdatedIndex, value);
        }
    }

    @Override
    public boolean realmGet$isCreated() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isCreatedIndex);
    }

    /**
     * The same two-branch write as realmSet$isUpdated, on the isCreated column.
     */
    @Override
    public void realmSet$isCreated(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().F(columnInfo.isCreatedIndex, row.b(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isCreatedIndex, value);
        }
    }

    @Override
    public String realmGet$remoteId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.remoteIdIndex);
    }

    @Override
    public void realmSet$remoteId(String value) {
        // Same i() and d() gate as the boolean setters; only the handling of null differs.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null takes a separate call because these three string columns accept null. localId
            // and the boolean columns have no null path.
            if (value == null) {
                row.f().L(columnInfo.remoteIdIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.remoteIdIndex, row.b(), value, true);
        } else {
            proxyState.f().d();
            if (value == null) {
                // x is the null path of the direct branch, matching L in the i() branch, and d
                // receives every non-null string.
                proxyState.g().x(columnInfo.remoteIdIndex);
            } else {
                proxyState.g().d(columnInfo.remoteIdIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$isDeleted() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isDeletedIndex);
    }

    /**
     * The same two-branch write as realmSet$isUpdated, on the isDeleted column.
     */
    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().F(columnInfo.isDeletedIndex, row.b(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isDeletedIndex, value);
        }
    }

    @Override
    public String realmGet$category() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.categoryIndex);
    }

    /**
     * Same write pattern as realmSet$remoteId, applied to categoryIndex.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.categoryIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.categoryIndex, row.b(), value, true);
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.categoryIndex);
            } else {
                proxyState.g().d(columnInfo.categoryIndex, value);
            }
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.imageUrlIndex);
    }

    /**
     * Same write pattern as realmSet$remoteId, applied to imageUrlIndex.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.imageUrlIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.imageUrlIndex, row.b(), value, true);
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.imageUrlIndex);
            } else {
                proxyState.g().d(columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * The static methods reach another object's realm and row through this accessor for the
     * same-file checks in copyOrUpdate, insert, insertOrUpdate and their list forms.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The column order and flags here define the expected BLPhotoOld table. localId alone has all
     * three flags set, the booleans only the last one, and the three strings none.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLPhotoOld", 7, 0);
        // Columns are declared in the same order in which BLPhotoOldColumnInfo registers them with
        // addColumnDetails.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("category", RealmFieldType.STRING, false, false, false);
        builder.b("imageUrl", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new BLPhotoOldColumnInfo on every call, with indices taken from the schemaInfo
     * argument rather than from the static expected schema.
     */
    public static BLPhotoOldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLPhotoOldColumnInfo(schemaInfo);
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    @Override
    public String toString() {
        // An invalid object gets fixed text, so no row is read. A valid one prints like
        // "BLPhotoOld = proxy[{localId:p1},{isUpdated:false},...]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLPhotoOld = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        stringBuilder.append(realmGet$isUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(realmGet$isCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        // Each nullable string getter runs twice on this path, once for the test and once for the
        // value, so the row is read twice for each string column.
        stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from the file path, table name and row index, not from field values. This
        // keeps it consistent with equals.
        String realmName = proxyState.f().getPath();
        // The table is reached through the same Row that gives the row index, so both parts of the
        // hash describe one row.
        String tableName = proxyState.g().f().r();
        long rowIndex = proxyState.g().b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit row index into an int. Row 0x100000001 gives 0x100000001 ^ 1 =
        // 0x100000000, which casts to 0. With a null path and table name, row 5 hashes to
        // (17*31)*31 + 5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check keeps an unmanaged PhotoRecord from ever equalling a proxy.
        if (o == null || BLPhotoOldRealmProxy.class != o.getClass()) return false;

        BLPhotoOldRealmProxy aPhoto = (BLPhotoOldRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aPhoto.proxyState.f().getPath();
        // Null paths match only each other, and the table names below follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().r();
        String otherTableName = aPhoto.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table in the same
        // file, whatever their field values.
        return proxyState.g().b() == aPhoto.proxyState.g().b();
    }
    /**
     * Returns a managed PhotoRecord for object, chosen in this order. If object is already managed
     * in the same file, object itself comes back. If this operation has already seen object, the
     * cache entry comes back. If update is true and a row with the same localId exists, that row
     * is updated in place; otherwise copy creates a new row. For example, with update true,
     * localId p1 on row 4 yields a proxy on row 4 that update fills, while an absent p2 goes to
     * copy and gets a new row.
     */
    public static PhotoRecord copyOrUpdate(Realm realm, BLPhotoOldRealmProxy.BLPhotoOldColumnInfo columnInfo, PhotoRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // An object whose proxy state holds no realm is handled like an unmanaged one and moves on
        // to the cache check and the copy path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // An object managed by a Realm whose n field differs from this one's is refused rather
            // than copied.
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from the same file is returned unchanged, and nothing is copied or
            // written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched before the cache check but used only when a row to update is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoRecord) cachedRealmObject;
        }

        BLPhotoOldRealmProxy realmObject = null;
        // canUpdate starts as update and is cleared when no row has this localId; copy still
        // receives the original update value.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PhotoRecord.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            // The search runs on the primary key column with the source's localId, and its result
            // is a row index or Table.NO_MATCH.
            long rowIndex = table.i(pkColumnIndex, ((BLPhotoOldRealmProxyInterface) object).realmGet$localId());
            // When there is no row for this localId, the update request falls back to copy, which
            // creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled right before new BLPhotoOldRealmProxy() because
                    // realm$injectObjectContext reads it, and it is cleared in finally so that a
                    // failed construction leaves nothing behind for the next proxy.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BLPhotoOldRealmProxy();
                    // The proxy is cached before update writes into it, so a later lookup of
                    // object in this operation returns this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update runs only when an existing row was found and a proxy for it was built above.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }


    /**
     * Creates a new row holding all seven fields of newObject and returns a proxy on it; a hit in
     * cache returns the earlier result instead of adding a second row. newObject must implement
     * BLPhotoOldRealmProxyInterface, or the cast below throws ClassCastException.
     */
    public static PhotoRecord copy(Realm realm, BLPhotoOldRealmProxy.BLPhotoOldColumnInfo columnInfo, PhotoRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoRecord) cachedRealmObject;
        }

        BLPhotoOldRealmProxyInterface realmObjectSource = (BLPhotoOldRealmProxyInterface) newObject;

        Table table = realm.getTable(PhotoRecord.class);
        // The builder is sized with maxColumnIndex from the schema, not with the count of seven
        // columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // The four string columns go through A and the three boolean columns through b, and a null
        // string is passed on unchanged.
        builder.A(columnInfo.localIdIndex, realmObjectSource.realmGet$localId());
        builder.b(columnInfo.isUpdatedIndex, realmObjectSource.realmGet$isUpdated());
        builder.b(columnInfo.isCreatedIndex, realmObjectSource.realmGet$isCreated());
        builder.A(columnInfo.remoteIdIndex, realmObjectSource.realmGet$remoteId());
        builder.b(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
        builder.A(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
        builder.A(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());

        // The Row returned by builder.D() goes to newProxyInstance, which fills the context for
        // the proxy constructor.
        BLPhotoOldRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        // The cache entry is added only after the row exists, so a failure above leaves no entry
        // behind.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * copyOrUpdate calls this once a row with the same localId exists and a proxy for that row has
     * been built. Every value comes from newObject, and realmObject is passed back as the result.
     */
    static PhotoRecord update(Realm realm, BLPhotoOldRealmProxy.BLPhotoOldColumnInfo columnInfo, PhotoRecord realmObject, PhotoRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        BLPhotoOldRealmProxyInterface realmObjectSource = (BLPhotoOldRealmProxyInterface) newObject;
        Table table = realm.getTable(PhotoRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.A(columnInfo.localIdIndex, realmObjectSource.realmGet$localId());
        builder.b(columnInfo.isUpdatedIndex, realmObjectSource.realmGet$isUpdated());
        builder.b(columnInfo.isCreatedIndex, realmObjectSource.realmGet$isCreated());
        builder.A(columnInfo.remoteIdIndex, realmObjectSource.realmGet$remoteId());
        builder.b(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
        builder.A(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
        builder.A(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());

        // All seven columns, localId included, are written to the existing row. The returned
        // object is the already managed one, not newObject.
        builder.G();
        return realmObject;
    }

    /**
     * Produces an unmanaged PhotoRecord copy of a managed one, with cache keyed on the source so
     * that a source reached twice yields the same copy. currentDepth and maxDepth bound the walk;
     * for example, currentDepth 2 with maxDepth 1 returns null at once.
     */
    public static PhotoRecord createDetachedCopy(PhotoRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth and for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoRecord unmanagedObject;
        if (cachedObject == null) {
            // The cache entry is added before the fields are copied.
            unmanagedObject = new PhotoRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry cached at the same or a shallower depth is reused as is. If the object is
            // reached at a shallower depth than before, the same instance is kept, its stored
            // depth is lowered and its fields are copied again. For example, an object cached at
            // depth 3 and reached again at depth 1 gets depth 1 and is refilled.
            if (currentDepth >= cachedObject.a) {
                return (PhotoRecord) cachedObject.b;
            } else {
                unmanagedObject = (PhotoRecord) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // unmanagedObject is a plain new PhotoRecord, either created above or taken from the
        // cache, so this cast needs PhotoRecord itself to implement BLPhotoOldRealmProxyInterface.
        BLPhotoOldRealmProxyInterface unmanagedCopy = (BLPhotoOldRealmProxyInterface) unmanagedObject;
        BLPhotoOldRealmProxyInterface realmSource = (BLPhotoOldRealmProxyInterface) realmObject;
        // In the shown code unmanagedObject is created as new PhotoRecord(), not as this proxy, so
        // this call does not reach the proxy setter that throws on a primary key change.
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        unmanagedCopy.realmSet$isUpdated(realmSource.realmGet$isUpdated());
        unmanagedCopy.realmSet$isCreated(realmSource.realmGet$isCreated());
        unmanagedCopy.realmSet$remoteId(realmSource.realmGet$remoteId());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        return unmanagedObject;
    }

    /**
     * The column info comes from the realm's schema, not from a caller. a() runs right after
     * construction, so the context holds this one row only while BLPhotoOldRealmProxy is built.
     */
    private static BLPhotoOldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(PhotoRecord.class), false, Collections.<String>emptyList());
        BLPhotoOldRealmProxy obj = new BLPhotoOldRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes object into the table through native Table calls, with no proxy and no
     * OsObjectBuilder, returns its row index and records that index in cache. A new localId gets a
     * fresh row; a localId that already has a row reaches Table.O instead of being overwritten.
     * object must implement BLPhotoOldRealmProxyInterface for the casts below.
     */
    public static long insert(Realm realm, PhotoRecord object, Map<RealmModel, Long> cache) {
        // An object already managed in this realm's file is not written again, and its own row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().b();
        }
        Table table = realm.getTable(PhotoRecord.class);
        // The native pointer is read once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the realm's own schema through realm.N().f, not from a caller.
        BLPhotoOldColumnInfo columnInfo = (BLPhotoOldColumnInfo) realm.N().f(PhotoRecord.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = ((BLPhotoOldRealmProxyInterface) object).realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        // A null localId skips the search and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // When the search was skipped, createRowWithPrimaryKey receives the null localId as it
            // is.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // rejects a duplicate primary key
            Table.O(primaryKeyValue);
        }
        // The row is recorded before the field writes, so the list variants skip this object if it
        // shows up again.
        cache.put(object, rowIndex);
        // The three booleans are always written, since a boolean column has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLPhotoOldRealmProxyInterface)object).realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLPhotoOldRealmProxyInterface)object).realmGet$isCreated(), false);
        String realmGet$remoteId = ((BLPhotoOldRealmProxyInterface)object).realmGet$remoteId();
        // Null strings are not written because the row was just created. insertOrUpdate writes
        // nulls explicitly instead.
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((BLPhotoOldRealmProxyInterface)object).realmGet$isDeleted(), false);
        String realmGet$category = ((BLPhotoOldRealmProxyInterface)object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        String realmGet$imageUrl = ((BLPhotoOldRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        return rowIndex;
    }

    /**
     * Runs the insert steps for each object of the iterator, with the table, native pointer and
     * column info looked up once before the loop. No value is returned; the row index of each
     * written object is left in cache, and an empty iterator writes nothing.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhotoRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLPhotoOldColumnInfo columnInfo = (BLPhotoOldColumnInfo) realm.N().f(PhotoRecord.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        PhotoRecord object = null;
        while (objects.hasNext()) {
            object = (PhotoRecord) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                // A proxy already managed in this file is not rewritten; its row index goes into
                // cache so that later repeats are skipped.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().b());
                    continue;
                }
                // From here the body matches insert: search by localId, Table.O on a match, a new
                // row otherwise, then the column writes that skip null strings.
                String primaryKeyValue = ((BLPhotoOldRealmProxyInterface) object).realmGet$localId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // rejects a duplicate primary key
                    Table.O(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLPhotoOldRealmProxyInterface)object).realmGet$isUpdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLPhotoOldRealmProxyInterface)object).realmGet$isCreated(), false);
                String realmGet$remoteId = ((BLPhotoOldRealmProxyInterface)object).realmGet$remoteId();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((BLPhotoOldRealmProxyInterface)object).realmGet$isDeleted(), false);
                String realmGet$category = ((BLPhotoOldRealmProxyInterface)object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                }
                String realmGet$imageUrl = ((BLPhotoOldRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                }
            }
        }
    }

    /**
     * Like insert, but a match is never refused: the row holding object's localId is rewritten, or
     * a new row is created. Every column is written, nullable strings included, so the other six
     * columns end up matching object. Returns the row index and records it in cache.
     */
    public static long insertOrUpdate(Realm realm, PhotoRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().b();
        }
        Table table = realm.getTable(PhotoRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLPhotoOldColumnInfo columnInfo = (BLPhotoOldColumnInfo) realm.N().f(PhotoRecord.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = ((BLPhotoOldRealmProxyInterface) object).realmGet$localId();
        // A null localId never searches, so every such call goes to createRowWithPrimaryKey.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a row that already matches this localId is reused and every column is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLPhotoOldRealmProxyInterface)object).realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLPhotoOldRealmProxyInterface)object).realmGet$isCreated(), false);
        String realmGet$remoteId = ((BLPhotoOldRealmProxyInterface)object).realmGet$remoteId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        } else {
            // The matched row may still hold an older value, so a null here has to clear the
            // column rather than be skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((BLPhotoOldRealmProxyInterface)object).realmGet$isDeleted(), false);
        String realmGet$category = ((BLPhotoOldRealmProxyInterface)object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String realmGet$imageUrl = ((BLPhotoOldRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The list form of insertOrUpdate. Each new object either rewrites the row that has its
     * localId or gets a fresh row, null strings are written as null, and no Table.O check runs.
     * Objects already in cache and proxies of this file are not written.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhotoRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLPhotoOldColumnInfo columnInfo = (BLPhotoOldColumnInfo) realm.N().f(PhotoRecord.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        PhotoRecord object = null;
        while (objects.hasNext()) {
            object = (PhotoRecord) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().b());
                    continue;
                }
                String primaryKeyValue = ((BLPhotoOldRealmProxyInterface) object).realmGet$localId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Same create-or-reuse step as insertOrUpdate; a matched row is overwritten in
                    // place.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLPhotoOldRealmProxyInterface)object).realmGet$isUpdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLPhotoOldRealmProxyInterface)object).realmGet$isCreated(), false);
                String realmGet$remoteId = ((BLPhotoOldRealmProxyInterface)object).realmGet$remoteId();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((BLPhotoOldRealmProxyInterface)object).realmGet$isDeleted(), false);
                String realmGet$category = ((BLPhotoOldRealmProxyInterface)object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
                }
                String realmGet$imageUrl = ((BLPhotoOldRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }
            }
        }
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        // Answers from the row through realmGet$localId rather than from a field of PhotoRecord.
        return realmGet$localId();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Routes to realmSet$localId, so on this proxy the call either returns without effect when
        // i() is true or throws RealmException.
        realmSet$localId(value);
    }

    @Override
    public boolean isUpdated() {
        return realmGet$isUpdated();
    }

    @Override
    public void setUpdated(boolean value) {
        // Goes through the i() and d() gate in realmSet$isUpdated, so it can return without
        // writing anything.
        realmSet$isUpdated(value);
    }

    @Override
    public boolean isCreated() {
        return realmGet$isCreated();
    }

    @Override
    public void setCreated(boolean value) {
        realmSet$isCreated(value);
    }

    @Override
    public java.lang.String getRemoteId() {
        return realmGet$remoteId();
    }

    @Override
    public void setRemoteId(java.lang.String value) {
        // A null value clears the remoteId column instead of being ignored.
        realmSet$remoteId(value);
    }

    @Override
    public boolean isDeleted() {
        return realmGet$isDeleted();
    }

    @Override
    public void setDeleted(boolean value) {
        realmSet$isDeleted(value);
    }

    @Override
    public java.lang.String getCategory() {
        return realmGet$category();
    }

    @Override
    public void setCategory(java.lang.String value) {
        // Same null handling as setRemoteId, on the category column.
        realmSet$category(value);
    }

    @Override
    public java.lang.String getImageUrl() {
        return realmGet$imageUrl();
    }

    @Override
    public void setImageUrl(java.lang.String value) {
        // Same null handling as setRemoteId, on the imageUrl column.
        realmSet$imageUrl(value);
    }

    // Under the names that the other proxies call them.
    public static PhotoRecord pc(Realm realm, BLPhotoOldRealmProxy.BLPhotoOldColumnInfo columnInfo, PhotoRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Passes every argument to copyOrUpdate unchanged, update and flags included.
        return BLPhotoOldRealmProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static PhotoRecord rc(PhotoRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns exactly what createDetachedCopy returns, null included.
        return BLPhotoOldRealmProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    public static long uc(Realm realm, PhotoRecord object, Map<RealmModel, Long> cache) {
        // Takes the insert path, so a localId that already has a row reaches Table.O.
        return BLPhotoOldRealmProxy.insert(realm, object, cache);
    }

    public static long wc(Realm realm, PhotoRecord object, Map<RealmModel, Long> cache) {
        // Takes the insertOrUpdate path, which rewrites an existing row instead.
        return BLPhotoOldRealmProxy.insertOrUpdate(realm, object, cache);
    }
}
