/*
 * Maps the Geography model onto rows of the "BLDbGeographyWellKnownValue" table. The nested
 * column-info class turns the seven field names into column keys, and the instance accessors read
 * or write the row that H6() binds from the thread's object context. The static helpers serve the
 * copy and insert paths: jc either updates an existing row through tc or creates one through ic,
 * oc and pc insert through native table calls, qc and rc insert or overwrite, and lc copies a
 * managed object back into a plain Geography. Proxies are made only inside sc or jc, which fill
 * the thread-local context, construct the proxy and then clear the context again. Equality and
 * hashing depend on the Realm path, table name and row index, never on field values.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.welravia.mainapp.servicesandoffers.model.Geography;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for Geography, stored in the "BLDbGeographyWellKnownValue" table. Every accessor
 * reads or writes the bound row, not the Java fields of the base class.
 */
@SuppressWarnings("all")
public class BLDbGeographyWellKnownValueRealmProxy extends Geography
    implements RealmObjectProxy,
        BLDbGeographyWellKnownValueRealmProxyInterface {

    /**
     * Column keys for the seven persisted fields, plus e, which comes from the object schema's c()
     * and is handed to OsObjectBuilder as the table-level key.
     */
    static final class BLDbGeographyWellKnownValueColumnInfo extends ColumnInfo {
        /**
         * Keys in registration order: f remoteId, g localId (the primary key), h isUpdated, i
         * isCreated, j coordinateSystemId, k wellKnownText, l wellKnownBinary.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long e;

        BLDbGeographyWellKnownValueColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 must stay equal to the number of fields registered below and to the field
            // count in mc().
            super(7);
            // The name passed here is the same one mc() registers. A mismatch would make the
            // lookup and every key below refer to a different schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLDbGeographyWellKnownValue");
            // Each a(...) call gets the field name twice, once as the Java name and once as the
            // column name, and returns the key that the accessors later use for that column.
            this.f = this.a("remoteId", "remoteId", objectSchemaInfo);
            this.g = this.a("localId", "localId", objectSchemaInfo);
            this.h = this.a("isUpdated", "isUpdated", objectSchemaInfo);
            this.i = this.a("isCreated", "isCreated", objectSchemaInfo);
            this.j = this.a("coordinateSystemId", "coordinateSystemId", objectSchemaInfo);
            this.k = this.a("wellKnownText", "wellKnownText", objectSchemaInfo);
            this.l = this.a("wellKnownBinary", "wellKnownBinary", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every key, including e. A field added to this class but left out here would keep
         * a stale key after the schema is refreshed.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the arguments are this class's column info. Any other ColumnInfo
            // subtype throws ClassCastException before anything is copied.
            final BLDbGeographyWellKnownValueColumnInfo srcInfo = (BLDbGeographyWellKnownValueColumnInfo) src;
            final BLDbGeographyWellKnownValueColumnInfo dstInfo = (BLDbGeographyWellKnownValueColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * u holds the column keys and v the row binding. Both stay null until H6() runs, and every
     * accessor dereferences them without a null check.
     */
    private BLDbGeographyWellKnownValueColumnInfo u;
    private ProxyState<Geography> v;

    /**
     * Only valid while a RealmObjectContext is active. In that case H6() has already set v,
     * otherwise v is null here and the call throws.
     */
    BLDbGeographyWellKnownValueRealmProxy() {
        v.n();
    }

    /**
     * Binds the proxy to the row and schema held in the current thread's object context. It
     * returns early once bound, so a second call does not replace the state.
     */
    @Override
    public void H6() {
        if (this.v != null) {
            return;
        }
        // The context is thread-local, so binding works only on the thread that filled it and only
        // before that thread clears it with a().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // c() returns the column info that was passed to context.g(...). The cast fails if the
        // context was filled for another model.
        this.u = (BLDbGeographyWellKnownValueColumnInfo) context.c();
        this.v = new ProxyState<Geography>(this);
        // The remaining values given to context.g(...) are copied into the new state. The
        // accessors then read them back through v.f() for the Realm, v.g() for the row, and v.i()
        // and v.d() for the construction checks.
        v.p(context.e());
        v.q(context.f());
        v.m(context.b());
        v.o(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String a() {
        // Checks the owning Realm before the row is read, so a read from a closed or wrong-thread
        // Realm fails here first.
        v.f().d();
        // F reads the string in column f of the bound row. remoteId is nullable, so null can come
        // back, and toString prints it as "null".
        return v.g().F(u.f);
    }

    @Override
    public void f(String value) {
        // For an object still under construction, only writes that v.d() allows go through. They
        // go straight to the table with the default flag true, and any others are silently
        // dropped.
        if (v.i()) {
            if(!v.d()) {
                return;
            }
            final Row row = v.g();
            if (value == null) {
                row.f().L(u.f, row.b(), true);
                return;
            }
            row.f().M(u.f, row.b(), value, true);
            return;
        }

        v.f().d();
        // remoteId is not required in mc(), so a null value is stored through x() instead of being
        // rejected.
        if (value == null) {
            v.g().x(u.f);
            return;
        }
        v.g().d(u.f, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String e() {
        v.f().d();
        // localId is a required column, so for a valid row this read returns a non-null string.
        return v.g().F(u.g);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is a no-op,
     * because the key was already given when the row was made.
     */
    @Override
    public void c(String value) {
        if (v.i()) {
            return;
        } else {
            v.f().d();
        }
        // Reached only after the Realm check has passed, so on a live object every call throws,
        // even one that sets the same value.
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public boolean g() {
        v.f().d();
        // j reads the boolean in column h (isUpdated). This is also the value the model's
        // isActive() returns.
        return v.g().j(u.h);
    }

    @Override
    public void b(boolean value) {
        if (v.i()) {
            if(!v.d()) {
                return;
            }
            final Row row = v.g();
            // F writes the boolean straight into the table. There is no null branch because a
            // primitive boolean cannot be null and the column is required.
            row.f().F(u.h, row.b(), value, true);
            return;
        }

        v.f().d();
        // On a live object, g stores the value in column h only after the Realm check above has
        // passed.
        v.g().g(u.h, value);
    }

    @Override
    public boolean d() {
        v.f().d();
        // Reads column i (isCreated), which the model's isVisible() also returns.
        return v.g().j(u.i);
    }

    @Override
    public void h(boolean value) {
        if (v.i()) {
            if(!v.d()) {
                return;
            }
            final Row row = v.g();
            // Same two-path write as b(), applied to column i instead of h.
            row.f().F(u.i, row.b(), value, true);
            return;
        }

        v.f().d();
        v.g().g(u.i, value);
    }

    @Override
    public Integer f5() {
        v.f().d();
        // A null check comes first because coordinateSystemId is a nullable INTEGER column. The
        // read value is cast from long to int, so anything outside the int range wraps.
        if (v.g().s(u.j)) {
            return null;
        }
        // Worked case for the cast: a cell holding 4294967301 (2^32 + 5) would come back as 5.
        return (int) v.g().k(u.j);
    }

    @Override
    public void z7(Integer value) {
        if (v.i()) {
            if(!v.d()) {
                return;
            }
            final Row row = v.g();
            // Null is checked first so that the table call L can store it. Any other value takes
            // the K path.
            if (value == null) {
                row.f().L(u.j, row.b(), true);
                return;
            }
            row.f().K(u.j, row.b(), value, true);
            return;
        }

        // The Realm check comes before both branches, so null and non-null writes fail the same
        // way on a closed or wrong-thread Realm.
        v.f().d();
        Row row = v.g();
        if (value == null) {
            row.x(u.j);
            return;
        }
        // The Integer is widened to long for storage, so every int value is kept as is.
        row.p(u.j, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String lb() {
        v.f().d();
        // Reads column k (wellKnownText). The column is nullable, so null is a possible result.
        return v.g().F(u.k);
    }

    @Override
    public void Ya(String value) {
        if (v.i()) {
            if(!v.d()) {
                return;
            }
            final Row row = v.g();
            if (value == null) {
                row.f().L(u.k, row.b(), true);
                return;
            }
            row.f().M(u.k, row.b(), value, true);
            return;
        }

        v.f().d();
        if (value == null) {
            v.g().x(u.k);
            return;
        }
        // Only the string path stores a value. A null clears the cell through x() above.
        v.g().d(u.k, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String ca() {
        v.f().d();
        // wellKnownBinary is declared as a STRING column in mc(), so it is read with the same
        // string call as the text column.
        return v.g().F(u.l);
    }

    @Override
    public void G8(String value) {
        if (v.i()) {
            if(!v.d()) {
                return;
            }
            final Row row = v.g();
            if (value == null) {
                row.f().L(u.l, row.b(), true);
                return;
            }
            row.f().M(u.l, row.b(), value, true);
            return;
        }

        v.f().d();
        if (value == null) {
            v.g().x(u.l);
            return;
        }
        // Writes column l with the same three paths as Ya(): skipped or default-flagged during
        // construction, checked and stored on a live object.
        v.g().d(u.l, value);
    }

    /**
     * Built once per class load and shared, so every Realm reuses the same schema description.
     */
    private static final OsObjectSchemaInfo w = mc();

    /**
     * Runs once, from the initializer of w. Column keys do not depend on the order of fields here,
     * because the column info resolves each one by name.
     */
    private static OsObjectSchemaInfo mc() {
        // 7 persisted fields and 0 computed ones.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLDbGeographyWellKnownValue", 7, 0);

        // The last flag is the required flag, as the boolean fields show. remoteId leaves all
        // three flags false, so it is nullable and not a key.
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        // localId is the primary key, is indexed and is required. It is the only string that may
        // not be null.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // The two boolean columns are required, so they never hold null, unlike
        // coordinateSystemId.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        // coordinateSystemId is not required, which is why f5(), z7(), oc and qc all carry a
        // separate null branch for it.
        builder.b("coordinateSystemId", RealmFieldType.INTEGER, false, false, false);
        builder.b("wellKnownText", RealmFieldType.STRING, false, false, false);
        builder.b("wellKnownBinary", RealmFieldType.STRING, false, false, false);

        // c() finishes the builder into the immutable schema description held by w.
        return builder.c();
    }

    public static OsObjectSchemaInfo nc() {
        // Always returns the same instance built by mc(). Nothing here rebuilds it.
        return w;
    }

    public static BLDbGeographyWellKnownValueColumnInfo kc(OsSchemaInfo schemaInfo) {
        // Makes a new column info on every call, resolving the seven keys against the schema it is
        // given.
        return new BLDbGeographyWellKnownValueColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row holding every field of newObject. The cache maps each source object to its
     * managed copy, so a source met twice maps to one row.
     */
    public static Geography ic(Realm realm, BLDbGeographyWellKnownValueColumnInfo columnInfo, Geography newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check comes first, so a source already copied in this operation gets its
        // managed copy back without a second row being made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Geography) cachedRealmObject;
        }
        Table table = realm.getTable(Geography.class);
        // The builder writes all values and creates the row in one step in builder.D(), so no
        // half-filled row is ever visible.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // All seven values, including the localId key in column g, are collected before the row
        // exists. Null Strings and a null Integer are passed through as they are.
        builder.A(columnInfo.f, newObject.a());
        builder.A(columnInfo.g, newObject.e());
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());
        builder.o(columnInfo.j, newObject.f5());
        builder.A(columnInfo.k, newObject.lb());
        builder.A(columnInfo.l, newObject.ca());
        // D() creates the row from the collected values, and sc then wraps that row in a bound
        // proxy.
        BLDbGeographyWellKnownValueRealmProxy managedCopy = sc(realm, builder.D());
        // The cache entry is added only after the row exists, so if D() throws, newObject has no
        // cache entry.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * copyToRealm / copyToRealmOrUpdate entry point. An object already managed by this same Realm
     * file is returned unchanged, and one from another thread is rejected.
     */
    public static Geography jc(Realm realm, BLDbGeographyWellKnownValueColumnInfo columnInfo, Geography object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies are checked for an owning Realm. An unmanaged Geography goes straight to
        // the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Q9().f() != null) {
                BaseRealm otherRealm = proxy.Q9().f();
                // The thread is compared before the path, so an object from another thread throws
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On the same thread but with a different file path, the object falls through and
                // is copied in as a new or updated row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched up front but is filled only if an existing row is found below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Geography) cachedRealmObject;
        }
        BLDbGeographyWellKnownValueRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(Geography.class);
            // With update set, it looks up an existing row by localId. If none is found (-1), it
            // falls through and inserts a new one.
            long rowIndex = table.i(columnInfo.g, object.e());
            // For example, with update true and a localId not in the table, the lookup gives -1.
            // realmObject stays null, and ic later creates the row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context must be cleared in finally even if building the proxy throws, or the
                // next proxy on this thread would bind to the stale row.
                try {
                    // table.u(rowIndex) turns the index into a Row, and context.g binds it so that
                    // the constructor and H6() can read it.
                    context.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new BLDbGeographyWellKnownValueRealmProxy();
                    // The proxy is cached before tc runs, so later references to the same source
                    // in this copy reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        Geography result = realmObject;
        // canUpdate is true only when update was requested and a matching row was found.
        if (canUpdate) {
            // tc overwrites the found row through the builder and returns result, the proxy made
            // above.
            tc(realm, columnInfo, result, object, cache, flags);
        } else {
            result = ic(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * insert(): writes straight to the native table without making a proxy, and returns the row
     * index.
     */
    public static long oc(Realm realm, Geography object, Map<RealmModel, Long> cache) {
        // A proxy already in this Realm's file is not rewritten. Its row index b() is returned as
        // is, and the cache is left untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        Table table = realm.getTable(Geography.class);
        // With the native pointer, the writes below go through Table's static native setters
        // instead of a Row.
        long tableNativePtr = table.getNativePtr();
        BLDbGeographyWellKnownValueColumnInfo columnInfo = (BLDbGeographyWellKnownValueColumnInfo) realm.N().f(Geography.class);
        long pkColumnIndex = columnInfo.g;
        // e() returns localId, the primary key used for the lookup and for row creation.
        String primaryKeyValue = object.e();
        long rowIndex = -1L;
        // A null key skips the lookup and makes a row with a null key. Null fields in the source
        // are skipped, so they keep the column's default value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // NO_MATCH creates the row. Otherwise the key already exists and Table.O throws, so insert
        // never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key in one call, so localId is set before any other
            // field and is never written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws for a primary key that is already stored
            Table.O(primaryKeyValue);
        }
        // The cache is filled before the fields are written, so the same object met again in the
        // batch is skipped.
        cache.put(object, rowIndex);
        String realmGet$remoteId = object.a();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
        }
        // Booleans are written on every call, because the source cannot hold null for them. For
        // example, isCreated false still overwrites the column default with false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
        Integer realmGet$coordinateSystemId = object.f5();
        if (realmGet$coordinateSystemId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$coordinateSystemId, false);
        }
        String realmGet$wellKnownText = object.lb();
        if (realmGet$wellKnownText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$wellKnownText, false);
        }
        String realmGet$wellKnownBinary = object.ca();
        if (realmGet$wellKnownBinary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$wellKnownBinary, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of oc. Objects already in the cache are skipped, and same-Realm managed objects
     * are recorded by their existing row index.
     */
    public static void pc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, pointer and column info are fetched once before the loop and reused for every
        // element.
        Table table = realm.getTable(Geography.class);
        long tableNativePtr = table.getNativePtr();
        BLDbGeographyWellKnownValueColumnInfo columnInfo = (BLDbGeographyWellKnownValueColumnInfo) realm.N().f(Geography.class);
        long pkColumnIndex = columnInfo.g;
        Geography object = null;
        while (objects.hasNext()) {
            object = (Geography) objects.next();
            // An element already in the cache from an earlier step is skipped entirely, so it is
            // neither checked nor written twice.
            if(!cache.containsKey(object)) {
                // Managed objects of this file are only recorded by their row index. Their rows
                // are not written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                continue;
                }
                // Every field is read through the proxy interface. An element that does not
                // implement it throws ClassCastException at this cast.
                String primaryKeyValue = ((BLDbGeographyWellKnownValueRealmProxyInterface)object).e();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Throws for a primary key that is already stored
                    Table.O(primaryKeyValue);
                }
                // The cache entry is added before the field writes, matching oc. A duplicate of
                // this element later in the iterator is then skipped.
                cache.put(object, rowIndex);
                String realmGet$remoteId = ((BLDbGeographyWellKnownValueRealmProxyInterface)object).a();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLDbGeographyWellKnownValueRealmProxyInterface)object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((BLDbGeographyWellKnownValueRealmProxyInterface)object).d(), false);
                Integer realmGet$coordinateSystemId = ((BLDbGeographyWellKnownValueRealmProxyInterface)object).f5();
                if (realmGet$coordinateSystemId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$coordinateSystemId, false);
                }
                String realmGet$wellKnownText = ((BLDbGeographyWellKnownValueRealmProxyInterface)object).lb();
                if (realmGet$wellKnownText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$wellKnownText, false);
                }
                String realmGet$wellKnownBinary = ((BLDbGeographyWellKnownValueRealmProxyInterface)object).ca();
                if (realmGet$wellKnownBinary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$wellKnownBinary, false);
                }
            }
        }
    }

    /**
     * insertOrUpdate(): reuses a row with a matching key. Unlike oc, a null source field writes an
     * explicit null, so old values are cleared.
     */
    public static long qc(Realm realm, Geography object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        // From here on the steps match oc, except for what happens on a found key and on null
        // fields.
        Table table = realm.getTable(Geography.class);
        long tableNativePtr = table.getNativePtr();
        BLDbGeographyWellKnownValueColumnInfo columnInfo = (BLDbGeographyWellKnownValueColumnInfo) realm.N().f(Geography.class);
        long pkColumnIndex = columnInfo.g;
        String primaryKeyValue = object.e();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no else branch, a found rowIndex goes straight to the writes below, so a duplicate
        // key updates that row in place instead of throwing.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key column g is never rewritten, because the row was either found by that key or
        // created with it.
        cache.put(object, rowIndex);
        String realmGet$remoteId = object.a();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
        // For example, a source with a null coordinateSystemId over a row holding a number leaves
        // the cell null after this step.
        Integer realmGet$coordinateSystemId = object.f5();
        if (realmGet$coordinateSystemId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$coordinateSystemId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$wellKnownText = object.lb();
        if (realmGet$wellKnownText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$wellKnownText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$wellKnownBinary = object.ca();
        if (realmGet$wellKnownBinary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$wellKnownBinary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of qc, with the same rule of writing an explicit null to clear a field.
     */
    public static void rc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Uses the same skip rules as pc. Only the write step differs, clearing null fields the
        // way qc does.
        Table table = realm.getTable(Geography.class);
        long tableNativePtr = table.getNativePtr();
        BLDbGeographyWellKnownValueColumnInfo columnInfo = (BLDbGeographyWellKnownValueColumnInfo) realm.N().f(Geography.class);
        long pkColumnIndex = columnInfo.g;
        Geography object = null;
        while (objects.hasNext()) {
            object = (Geography) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = ((BLDbGeographyWellKnownValueRealmProxyInterface)object).e();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in qc, a matching key reuses its row rather than throwing, so repeated
                // imports of the same localId overwrite one row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$remoteId = ((BLDbGeographyWellKnownValueRealmProxyInterface)object).a();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLDbGeographyWellKnownValueRealmProxyInterface)object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((BLDbGeographyWellKnownValueRealmProxyInterface)object).d(), false);
                Integer realmGet$coordinateSystemId = ((BLDbGeographyWellKnownValueRealmProxyInterface)object).f5();
                if (realmGet$coordinateSystemId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$coordinateSystemId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$wellKnownText = ((BLDbGeographyWellKnownValueRealmProxyInterface)object).lb();
                if (realmGet$wellKnownText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$wellKnownText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$wellKnownBinary = ((BLDbGeographyWellKnownValueRealmProxyInterface)object).ca();
                if (realmGet$wellKnownBinary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$wellKnownBinary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy down to maxDepth. For example, with maxDepth 0, a call at depth 1
     * returns null.
     */
    public static Geography lc(Geography realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Per source object, the cache holds the copy and the lowest depth at which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Geography standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Geography();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and met again at depth 2 returns the
                // cached copy without refilling it.
                return (Geography)cachedObject.object;
            }
            standaloneObject = (Geography) cachedObject.object;
            // When the object is met at a shallower depth, the same copy is refilled below and its
            // minDepth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        // All seven fields are plain values with no links to follow, so depth matters only for the
        // checks above.
        standaloneObject.f(realmObject.a());
        standaloneObject.c(realmObject.e());
        standaloneObject.b(realmObject.g());
        standaloneObject.h(realmObject.d());
        standaloneObject.z7(realmObject.f5());
        standaloneObject.Ya(realmObject.lb());
        standaloneObject.G8(realmObject.ca());
        return standaloneObject;
    }

    /**
     * The context must be set before the constructor runs, because BLDbGeographyWellKnownValueRealmProxy() and H6() read it, and
     * cleared afterwards.
     */
    private static BLDbGeographyWellKnownValueRealmProxy sc(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Every proxy made here gets false and an empty list, together with this Realm's stored
        // column info for Geography.
        context.g(realm, row, realm.N().f(Geography.class), false, Collections.emptyList());
        // The constructor and the binding read the row from the context filled on the line above.
        // a() then clears the context for the next proxy on this thread.
        BLDbGeographyWellKnownValueRealmProxy proxy = new BLDbGeographyWellKnownValueRealmProxy();
        context.a();
        return proxy;
    }

    /**
     * Overwrites every column of the row with newObject's values. The row is matched by the
     * primary key given to the builder, and G() applies the update.
     */
    static Geography tc(Realm realm, BLDbGeographyWellKnownValueColumnInfo columnInfo, Geography realmObject, Geography newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Geography.class);
        // Like ic, this passes the table-level key e and all seven values, including localId,
        // before anything is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.A(columnInfo.f, newObject.a());
        builder.A(columnInfo.g, newObject.e());
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());
        builder.o(columnInfo.j, newObject.f5());
        builder.A(columnInfo.k, newObject.lb());
        builder.A(columnInfo.l, newObject.ca());
        builder.G();
        // realmObject is returned as it is, because it already points at the row that G() just
        // updated.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An unmanaged or deleted object cannot be read, so a fixed marker is printed instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLDbGeographyWellKnownValue = proxy[");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        // localId and the two booleans have no null guard, because they are required columns.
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
        stringBuilder.append("{coordinateSystemId:");
        stringBuilder.append(f5() != null ? f5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wellKnownText:");
        stringBuilder.append(lb() != null ? lb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wellKnownBinary:");
        stringBuilder.append(ca() != null ? ca() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> Q9() {
        // Exposes the row binding. The static helpers use it to reach the owning Realm through f()
        // and the row index through g().b().
        return v;
    }

    /**
     * The identity is Realm path + table name + row index, the same as equals. The row index is
     * folded from 64 to 32 bits in the usual Long.hashCode way.
     */
    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies always hash alike.
        String realmName = v.f().getPath();
        String tableName = v.g().f().r();
        long rowIndex = v.g().b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For example, with rowIndex 5, rowIndex >>> 32 is 0, so the XOR leaves 5 and the term
        // added is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * Realm file. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Because classes are compared, a plain Geography never equals a proxy, even with
        // identical field values.
        if (getClass() != o.getClass()) return false;

        BLDbGeographyWellKnownValueRealmProxy realmObject = (BLDbGeographyWellKnownValueRealmProxy)o;

        String path = v.f().getPath();
        String otherPath = realmObject.v.f().getPath();
        // Two null paths count as equal here, and only one null path makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = v.g().f().r();
        String otherTableName = realmObject.v.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but different rows, for example index 3 and 4, makes the proxies
        // unequal.
        if (v.g().b() != realmObject.v.g().b()) return false;

        return true;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getRemoteId() {
        return a();
    }

    @Override
    public void setRemoteId(java.lang.String value) {
        f(value);
    }

    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // setLocalId goes through c(), so on a live object it always throws, even for the current
        // value.
        c(value);
    }

    @Override
    public boolean isActive() {
        // isActive is answered from the isUpdated column through g(), and setActive below writes
        // that same column.
        return g();
    }

    @Override
    public void setActive(boolean value) {
        b(value);
    }

    @Override
    public boolean isVisible() {
        // isVisible is answered from the isCreated column through d(), and setVisible below writes
        // that same column.
        return d();
    }

    @Override
    public void setVisible(boolean value) {
        h(value);
    }

    @Override
    public java.lang.Integer getCoordinateSystemId() {
        return f5();
    }

    @Override
    public void setCoordinateSystemId(java.lang.Integer value) {
        // A null Integer here clears coordinateSystemId, because z7() handles null explicitly.
        z7(value);
    }

    @Override
    public java.lang.String getWellKnownText() {
        return lb();
    }

    @Override
    public void setWellKnownText(java.lang.String value) {
        Ya(value);
    }

    @Override
    public java.lang.String getWellKnownBinary() {
        return ca();
    }

    @Override
    public void setWellKnownBinary(java.lang.String value) {
        G8(value);
    }
}
