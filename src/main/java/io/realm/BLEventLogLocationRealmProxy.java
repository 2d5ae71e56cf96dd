/*
 * Maps EventLocation onto one row of the "BLEventLogLocation" table. kc describes the twelve
 * columns, ic resolves their indices into a BLEventLogLocationColumnInfo, and each instance reads
 * and writes its row through ProxyState A and those indices. A proxy works only after
 * realm$injectObjectContext has read the thread-local context, which qc and hc set just around the
 * constructor. hc, gc and rc copy objects in through OsObjectBuilder. mc and nc insert and reject
 * a duplicate localId, while oc and pc insert or overwrite. jc copies a managed object back out to
 * a plain EventLocation.
 */
package io.realm;

import com.welravia.mainapp.eventlog.model.EventLocation;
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
 * Proxy for EventLocation bound to one row of the "BLEventLogLocation" table. Its getters and
 * setters read and write that row, not Java fields. The static methods copy, insert and upsert
 * objects into that table.
 */
public class BLEventLogLocationRealmProxy extends EventLocation
    implements RealmObjectProxy, BLEventLogLocationRealmProxyInterface {

    // Column indices of the "BLEventLogLocation" table.
    static final class BLEventLogLocationColumnInfo extends ColumnInfo {
        /**
         * Each index below is assigned once in the constructor from addColumnDetails and may later
         * be replaced by copy. Getters, setters and the static methods locate columns only through
         * these fields, never by name.
         */
        long f; // localId
        long g; // remoteId
        long h; // isUpdated
        long i; // isCreated
        long j; // propertyId
        long k; // description
        long l; // abbreviatedDescription
        long m; // fontColor
        long n; // backColor
        long o; // colorName
        long p; // isActive
        long q; // order
        long e; // highest column index

        BLEventLogLocationColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 is the number of columns registered below. Keep it in step with kc when adding or
            // removing a property.
            super(12);
            // The lookup uses the same table name that kc gives its builder, so the indices
            // resolved here belong to the schema kc describes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BLEventLogLocation");
            // Each call passes the same string twice, so the Java-side name and the stored column
            // name are identical for every property. The returned index is kept in the field named
            // by that field's trailing comment.
            this.f = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.g = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.h = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.i = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
            this.j = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.k = addColumnDetails("description", "description", objectSchemaInfo);
            this.l = addColumnDetails("abbreviatedDescription", "abbreviatedDescription", objectSchemaInfo);
            this.m = addColumnDetails("fontColor", "fontColor", objectSchemaInfo);
            this.n = addColumnDetails("backColor", "backColor", objectSchemaInfo);
            this.o = addColumnDetails("colorName", "colorName", objectSchemaInfo);
            this.p = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.q = addColumnDetails("order", "order", objectSchemaInfo);
            // e is handed to OsObjectBuilder in gc and rc along with the column indices above.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subtype, so copy works only between two BLEventLogLocationColumnInfo instances.
            final BLEventLogLocationColumnInfo src1 = (BLEventLogLocationColumnInfo) src;
            final BLEventLogLocationColumnInfo dst1 = (BLEventLogLocationColumnInfo) dst;
            // Every index, e included, is copied, so afterwards dst resolves columns exactly as
            // src does. A property added to this class must also be added here, or dst keeps its
            // old index for it.
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
            dst1.m = src1.m;
            dst1.n = src1.n;
            dst1.o = src1.o;
            dst1.p = src1.p;
            dst1.q = src1.q;
            dst1.e = src1.e;
        }
    }

    // Expected schema of the "BLEventLogLocation" table.
    private static final OsObjectSchemaInfo B = kc();

    // Column indices of this object's table.
    private BLEventLogLocationColumnInfo z;
    // Realm and row this object is bound to.
    private ProxyState<EventLocation> A;

    /**
     * A must already be non-null when this body runs, or this line throws NullPointerException.
     * Only realm$injectObjectContext assigns A in this class, so build BLEventLogLocationRealmProxy only while
     * BaseRealm.objectContextHolder holds a context, as qc and hc do.
     */
    BLEventLogLocationRealmProxy() {
        // After this call isUnderConstruction is false. The setters then leave their construction
        // branch, and c throws on every write.
        A.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column indices and field settings held in the
     * thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once A is set. A second call keeps the first binding instead of re-reading
        // the thread-local context, which by then may hold another row or be cleared.
        if (A != null) {
            return;
        }
        // This must run while the caller's context is set. qc and hc set it just before `new BLEventLogLocationRealmProxy()`
        // and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContextHolder.get();
        // The cast relies on the context holding EventLocation column info. qc fetches it from the
        // Realm schema, and hc receives it from its caller.
        z = (BLEventLogLocationColumnInfo) context.getColumnInfo();
        // The ProxyState wraps this proxy and then takes the Realm, row, default-value flag and
        // excluded fields from one context, so all four describe the binding the caller set up.
        A = new ProxyState<EventLocation>(this);
        A.setRealm$realm(context.getRealm());
        A.setRow$realm(context.getRow());
        A.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        A.setExcludeFieldList$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid rejects a closed Realm or a call from another thread before the row is read.
     * Every getter below does the same.
     */
    @Override
    public String e() {
        A.getRealm$realm().checkIfValid();
        // localId is read with no null handling because kc declares it as the required primary
        // key.
        return A.getRow$realm().getString(z.f);
    }

    @Override
    public void c(String value) {
        // While the proxy is being constructed, a write to the primary key is ignored, so setter
        // calls made during construction cannot alter it. After construction, every call is
        // rejected below.
        if (A.isUnderConstruction()) {
            // Primary Key
            return;
        }
        A.getRealm$realm().checkIfValid();
        // This is thrown even when value equals the stored key, so localId is fixed once the row
        // exists. Validity is checked first, so a closed Realm or a wrong-thread call reports that
        // problem instead.
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public String a() {
        A.getRealm$realm().checkIfValid();
        // remoteId is nullable, so this may return null for a row that never had it set.
        return A.getRow$realm().getString(z.g);
    }

    @Override
    public void f(String value) {
        if (A.isUnderConstruction()) {
            // During construction, a write reaches the row only if the context accepts default
            // values. qc and hc bind with false, so such writes are dropped and the stored value
            // survives.
            if (!A.getAcceptDefaultValue$realm()) {
                return;
            }
            // In the construction branch the write goes through the row's table and index instead
            // of the row setters used later, and checkIfValid is not called first.
            Row row = A.getRow$realm();
            if (value == null) {
                row.getTable().setNull(z.g, row.getIndex(), true);
            } else {
                row.getTable().setString(z.g, row.getIndex(), value, true);
            }
            return;
        }

        // After construction every write checks the Realm first, so a closed Realm or a call from
        // another thread fails before the row changes.
        A.getRealm$realm().checkIfValid();
        // remoteId is nullable in the schema (see kc), so null is stored as a null column rather
        // than rejected.
        if (value == null) {
            A.getRow$realm().setNull(z.g);
        } else {
            A.getRow$realm().setString(z.g, value);
        }
    }

    @Override
    public boolean g() {
        A.getRealm$realm().checkIfValid();
        // isUpdated is a required boolean column, so getBoolean always has a value to return;
        // getDirtyCopy delegates here.
        return A.getRow$realm().getBoolean(z.h);
    }

    @Override
    public void b(boolean value) {
        // This follows the same construction rule as the string setters. A primitive cannot be
        // null, so there is no null branch.
        if (A.isUnderConstruction()) {
            if (!A.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = A.getRow$realm();
            row.getTable().setBoolean(z.h, row.getIndex(), value, true);
            return;
        }

        A.getRealm$realm().checkIfValid();
        A.getRow$realm().setBoolean(z.h, value);
    }

    @Override
    public boolean d() {
        A.getRealm$realm().checkIfValid();
        // This reads the isCreated column, and getSynced returns this value unchanged.
        return A.getRow$realm().getBoolean(z.i);
    }

    @Override
    public void h(boolean value) {
        if (A.isUnderConstruction()) {
            if (!A.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = A.getRow$realm();
            row.getTable().setBoolean(z.i, row.getIndex(), value, true);
            return;
        }

        A.getRealm$realm().checkIfValid();
        A.getRow$realm().setBoolean(z.i, value);
    }

    @Override
    public String t() {
        A.getRealm$realm().checkIfValid();
        // propertyId is nullable, so a null stored value comes back as null.
        return A.getRow$realm().getString(z.j);
    }

    @Override
    public void u(String value) {
        if (A.isUnderConstruction()) {
            if (!A.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = A.getRow$realm();
            if (value == null) {
                row.getTable().setNull(z.j, row.getIndex(), true);
            } else {
                row.getTable().setString(z.j, row.getIndex(), value, true);
            }
            return;
        }

        A.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the column instead of storing a string, as kc allows null for
            // propertyId.
            A.getRow$realm().setNull(z.j);
        } else {
            A.getRow$realm().setString(z.j, value);
        }
    }

    @Override
    public String q() {
        A.getRealm$realm().checkIfValid();
        // This reads the description column, which getDescriptionCopy delegates to; it may return
        // null.
        return A.getRow$realm().getString(z.k);
    }

    @Override
    public void o(String value) {
        if (A.isUnderConstruction()) {
            if (!A.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = A.getRow$realm();
            if (value == null) {
                row.getTable().setNull(z.k, row.getIndex(), true);
            } else {
                row.getTable().setString(z.k, row.getIndex(), value, true);
            }
            return;
        }

        A.getRealm$realm().checkIfValid();
        if (value == null) {
            A.getRow$realm().setNull(z.k);
        } else {
            A.getRow$realm().setString(z.k, value);
        }
    }

    @Override
    public String K9() {
        A.getRealm$realm().checkIfValid();
        // This reads the abbreviatedDescription column and may return null.
        return A.getRow$realm().getString(z.l);
    }

    @Override
    public void i5(String value) {
        if (A.isUnderConstruction()) {
            if (!A.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = A.getRow$realm();
            if (value == null) {
                row.getTable().setNull(z.l, row.getIndex(), true);
            } else {
                row.getTable().setString(z.l, row.getIndex(), value, true);
            }
            return;
        }

        A.getRealm$realm().checkIfValid();
        if (value == null) {
            A.getRow$realm().setNull(z.l);
        } else {
            A.getRow$realm().setString(z.l, value);
        }
    }

    @Override
    public String x1() {
        A.getRealm$realm().checkIfValid();
        // This reads the fontColor column and may return null.
        return A.getRow$realm().getString(z.m);
    }

    @Override
    public void m1(String value) {
        if (A.isUnderConstruction()) {
            if (!A.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = A.getRow$realm();
            if (value == null) {
                row.getTable().setNull(z.m, row.getIndex(), true);
            } else {
                row.getTable().setString(z.m, row.getIndex(), value, true);
            }
            return;
        }

        A.getRealm$realm().checkIfValid();
        if (value == null) {
            A.getRow$realm().setNull(z.m);
        } else {
            A.getRow$realm().setString(z.m, value);
        }
    }

    @Override
    public String E4() {
        A.getRealm$realm().checkIfValid();
        // This reads the backColor column and may return null.
        return A.getRow$realm().getString(z.n);
    }

    @Override
    public void k9(String value) {
        if (A.isUnderConstruction()) {
            if (!A.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = A.getRow$realm();
            if (value == null) {
                row.getTable().setNull(z.n, row.getIndex(), true);
            } else {
                row.getTable().setString(z.n, row.getIndex(), value, true);
            }
            return;
        }

        A.getRealm$realm().checkIfValid();
        if (value == null) {
            A.getRow$realm().setNull(z.n);
        } else {
            A.getRow$realm().setString(z.n, value);
        }
    }

    @Override
    public String o2() {
        A.getRealm$realm().checkIfValid();
        // This reads the colorName column and may return null.
        return A.getRow$realm().getString(z.o);
    }

    @Override
    public void f2(String value) {
        if (A.isUnderConstruction()) {
            if (!A.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = A.getRow$realm();
            if (value == null) {
                row.getTable().setNull(z.o, row.getIndex(), true);
            } else {
                row.getTable().setString(z.o, row.getIndex(), value, true);
            }
            return;
        }

        A.getRealm$realm().checkIfValid();
        if (value == null) {
            A.getRow$realm().setNull(z.o);
        } else {
            A.getRow$realm().setString(z.o, value);
        }
    }

    @Override
    public boolean n() {
        A.getRealm$realm().checkIfValid();
        // isActive is a required boolean read through index p; getActiveCopy delegates here.
        return A.getRow$realm().getBoolean(z.p);
    }

    @Override
    public void s(boolean value) {
        if (A.isUnderConstruction()) {
            if (!A.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = A.getRow$realm();
            row.getTable().setBoolean(z.p, row.getIndex(), value, true);
            return;
        }

        A.getRealm$realm().checkIfValid();
        A.getRow$realm().setBoolean(z.p, value);
    }

    @Override
    public Integer Z5() {
        A.getRealm$realm().checkIfValid();
        // order is nullable, so it is checked before getLong to return null rather than a number
        // for an empty column.
        if (A.getRow$realm().isNull(z.q)) {
            return null;
        }
        // The setter and the insert methods only store Integer values widened to long, so
        // narrowing back to int loses nothing for rows written through this class.
        return (int) A.getRow$realm().getLong(z.q);
    }

    @Override
    public void V4(Integer value) {
        if (A.isUnderConstruction()) {
            if (!A.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = A.getRow$realm();
            if (value == null) {
                row.getTable().setNull(z.q, row.getIndex(), true);
            } else {
                // The Integer is widened to long because the INTEGER column stores longs. Z5
                // narrows it back when reading.
                row.getTable().setLong(z.q, row.getIndex(), value.longValue(), true);
            }
            return;
        }

        A.getRealm$realm().checkIfValid();
        if (value == null) {
            A.getRow$realm().setNull(z.q);
        } else {
            // Example: V4(42) stores 42L, and Z5 then returns 42. V4(null) stores a null column,
            // and Z5 returns null.
            A.getRow$realm().setLong(z.q, value.longValue());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // hc, mc, nc, oc and pc call this on other objects to learn which Realm and row they are
        // bound to.
        return A;
    }

    // Builds the expected schema of the "BLEventLogLocation" table.
    private static OsObjectSchemaInfo kc() {
        // The 12 is the number of persisted properties and 0 the number of computed ones. It must
        // match the addPersistedProperty calls below and super(12) in a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLEventLogLocation", 12, 0);
        // The flags after the type are primary key, indexed and required. localId is all three.
        // Only the booleans are also required; every other string and order accept null.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, true, true);
        // Properties are declared in the same order as the addColumnDetails calls in the column
        // info constructor, although indices there are resolved by name, not by position.
        builder.addPersistedProperty("remoteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("abbreviatedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fontColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("colorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        // order is the only INTEGER column, so its accessors convert between Integer and long on
        // every read and write.
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, false);
        // The result is stored in B by the static initializer, so this runs once per class load.
        return builder.build();
    }

    // Returns the expected schema of the "BLEventLogLocation" table.
    public static OsObjectSchemaInfo lc() {
        // Every call returns the same instance, built when the class loaded.
        return B;
    }

    // Creates the column indices for the given schema.
    public static BLEventLogLocationColumnInfo ic(OsSchemaInfo schemaInfo) {
        // A new instance is built for each call, with indices resolved by column name against the
        // schema passed in.
        return new BLEventLogLocationColumnInfo(schemaInfo);
    }

    // Returns the object itself if it already belongs to this Realm, else updates the row with the
    // same primary key or copies it into a new row.
    public static EventLocation hc(Realm realm, BLEventLogLocationColumnInfo columnInfo, EventLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a RealmObjectProxy can already be bound to a Realm. A plain EventLocation skips
        // these checks and goes straight to the cache and copy steps.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // A proxy whose state holds no Realm falls through and is copied like an unmanaged
            // object.
            if (otherRealm != null) {
                // An object managed by a Realm on another thread is rejected before anything is
                // read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the object is already managed by the same Realm file, it is returned as is,
                // with no copy and no update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context holder is fetched up front but used only when update is true and a row with
        // the key exists.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContextHolder.get();
        // The cache maps each source object to its proxy for the whole copy run, so an object
        // reached twice yields the same managed object. A cache hit also skips the primary key
        // lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventLocation) cachedRealmObject;
        }
        // realmObject stays null when update is false or no row matches. In both cases gc is
        // chosen, so rc is never handed a null proxy.
        EventLocation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EventLocation.class);
            // The row is looked up by localId. With update false no lookup happens, and gc always
            // creates a new row.
            long rowIndex = table.findFirstString(columnInfo.f, object.e());
            // If no row has this key, the code falls back to inserting, even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is set only around the constructor. finally clears it even if
                // construction throws, so this row is not left in the thread-local context for the
                // next proxy built on this thread.
                try {
                    // Passing false for default values keeps the constructor from writing to the
                    // found row, and the empty list excludes no fields.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BLEventLogLocationRealmProxy();
                    // The proxy is cached before rc runs, so the source maps to the existing row's
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // rc overwrites the found row and returns its proxy; gc inserts a new row.
        return (canUpdate) ? rc(realm, columnInfo, realmObject, object, cache, flags) : gc(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an unmanaged object into a new row.
    public static EventLocation gc(Realm realm, BLEventLogLocationColumnInfo columnInfo, EventLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // gc is public, so it repeats hc's cache check for callers that reach it directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventLocation) cachedRealmObject;
        }

        Table table = realm.getTable(EventLocation.class);
        // All column values, primary key included, are gathered first and written in one
        // createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Values are read through the source's own accessors. A proxy source supplies them from
        // its row, and a plain EventLocation supplies them from its fields.
        builder.addString(columnInfo.f, newObject.e());
        builder.addString(columnInfo.g, newObject.a());
        builder.addBoolean(columnInfo.h, newObject.g());
        builder.addBoolean(columnInfo.i, newObject.d());
        builder.addString(columnInfo.j, newObject.t());
        builder.addString(columnInfo.k, newObject.q());
        builder.addString(columnInfo.l, newObject.K9());
        builder.addString(columnInfo.m, newObject.x1());
        builder.addString(columnInfo.n, newObject.E4());
        builder.addString(columnInfo.o, newObject.o2());
        builder.addBoolean(columnInfo.p, newObject.n());
        // Z5 may return null, and addInteger receives the Integer as is, so a null order reaches
        // the builder as null.
        builder.addInteger(columnInfo.q, newObject.Z5());

        // qc binds the new row without accepting default values, so construction does not
        // overwrite what the builder just wrote.
        BLEventLogLocationRealmProxy realmObject = qc(realm, builder.createNewObject());
        // The result is cached after creation, so later references to newObject in the same run
        // reuse this row.
        cache.put(newObject, realmObject);
        // The result is the new proxy, not newObject, so callers must use the returned object to
        // reach the managed row.
        return realmObject;
    }

    // Inserts a new row; fails if the primary key already exists.
    public static long mc(Realm realm, EventLocation object, Map<RealmModel, Long> cache) {
        // A proxy of the same Realm file is not inserted again; its current row index is returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose Realm file path differs from this Realm's path, or whose state holds
            // no Realm, is inserted like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // This early return reads the index from the proxy's own row and leaves cache
                // untouched.
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(EventLocation.class);
        // The native table pointer is taken once and reused by every static native call below.
        long tableNativePtr = table.getNativePtr();
        // mc takes no column info argument, unlike hc, so the indices come from the Realm's schema
        // here.
        BLEventLogLocationColumnInfo columnInfo = (BLEventLogLocationColumnInfo) realm.getSchema().getColumnInfo(EventLocation.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.e();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup and leaves NO_MATCH, so a row with a null key is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row already holds the key, so the writes below skip localId.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key is an error here. oc is the variant that overwrites instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the columns are filled, keyed by the source object.
        cache.put(object, rowIndex);
        // Each value is read once into a local, so a proxy source's row is read only once per
        // column.
        String realmGet$remoteId = object.a();
        // Null values are skipped because the row was just created and holds no earlier value to
        // clear. oc, which may reuse a row, writes null explicitly.
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remoteId, false);
        }
        // Booleans are required and have no null case, so they are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
        // isCreated gets the same unconditional write as isUpdated.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
        String realmGet$propertyId = object.t();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$propertyId, false);
        }
        String realmGet$descriptionText = object.q();
        if (realmGet$descriptionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$descriptionText, false);
        }
        String realmGet$abbreviatedDescription = object.K9();
        if (realmGet$abbreviatedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$abbreviatedDescription, false);
        }
        String realmGet$fontColor = object.x1();
        if (realmGet$fontColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$fontColor, false);
        }
        String realmGet$backColor = object.E4();
        if (realmGet$backColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$backColor, false);
        }
        String realmGet$colorName = object.o2();
        if (realmGet$colorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$colorName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.n(), false);
        Integer realmGet$order = object.Z5();
        if (realmGet$order != null) {
            // order is widened from Integer to long, the type the INTEGER column stores.
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$order.longValue(), false);
        }
        // The returned index is the same value just stored in cache for object.
        return rowIndex;
    }

    // Inserts new rows; fails if a primary key already exists.
    public static void nc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column indices are resolved once before the loop and
        // shared by every object in the batch.
        Table table = realm.getTable(EventLocation.class);
        long tableNativePtr = table.getNativePtr();
        BLEventLogLocationColumnInfo columnInfo = (BLEventLogLocationColumnInfo) realm.getSchema().getColumnInfo(EventLocation.class);
        long pkColumnIndex = columnInfo.f;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for an element that is not an EventLocation, by
            // which point earlier elements have already been written.
            EventLocation object = (EventLocation) objects.next();
            // Objects already handled in this run, including repeats in the iterator, are skipped.
            // Two distinct objects with the same localId are not skipped: the second one reaches
            // the duplicate-key error below.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy of the same Realm file is recorded under its current row and not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.e();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                // As in mc, a null key skips the search and goes straight to row creation.
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The index is recorded before the columns are written, so a later repeat of the same
            // object in the iterator is caught by the containsKey check.
            cache.put(object, rowIndex);
            String realmGet$remoteId = object.a();
            if (realmGet$remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remoteId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
            String realmGet$propertyId = object.t();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$propertyId, false);
            }
            String realmGet$descriptionText = object.q();
            if (realmGet$descriptionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$descriptionText, false);
            }
            String realmGet$abbreviatedDescription = object.K9();
            if (realmGet$abbreviatedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$abbreviatedDescription, false);
            }
            String realmGet$fontColor = object.x1();
            if (realmGet$fontColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$fontColor, false);
            }
            String realmGet$backColor = object.E4();
            if (realmGet$backColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$backColor, false);
            }
            String realmGet$colorName = object.o2();
            if (realmGet$colorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$colorName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.n(), false);
            Integer realmGet$order = object.Z5();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$order.longValue(), false);
            }
        }
    }

    // Inserts a row, or overwrites the row with the same primary key.
    public static long oc(Realm realm, EventLocation object, Map<RealmModel, Long> cache) {
        // The early return matches mc: a proxy of this Realm file yields its current row index
        // with nothing written and cache untouched.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(EventLocation.class);
        long tableNativePtr = table.getNativePtr();
        BLEventLogLocationColumnInfo columnInfo = (BLEventLogLocationColumnInfo) realm.getSchema().getColumnInfo(EventLocation.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.e();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike mc, a found row is reused, and every column below is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache entry is written whether the row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$remoteId = object.a();
        // columnIndex is reassigned for each nullable column, so both branches of the following
        // if-else address the same column.
        long columnIndex = columnInfo.g;
        // Null is written explicitly because a reused row may still hold an older value that must
        // not survive the overwrite.
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$remoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        // The booleans need no else branch, because every call writes the current value over any
        // old one.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
        String realmGet$propertyId = object.t();
        columnIndex = columnInfo.j;
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$descriptionText = object.q();
        columnIndex = columnInfo.k;
        if (realmGet$descriptionText != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$descriptionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$abbreviatedDescription = object.K9();
        columnIndex = columnInfo.l;
        if (realmGet$abbreviatedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$abbreviatedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$fontColor = object.x1();
        columnIndex = columnInfo.m;
        if (realmGet$fontColor != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$fontColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$backColor = object.E4();
        columnIndex = columnInfo.n;
        if (realmGet$backColor != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$backColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$colorName = object.o2();
        columnIndex = columnInfo.o;
        if (realmGet$colorName != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$colorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.n(), false);
        Integer realmGet$order = object.Z5();
        columnIndex = columnInfo.q;
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, realmGet$order.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        // The index returned is that of the reused row when the key existed, otherwise that of the
        // new row.
        return rowIndex;
    }

    // Inserts rows, or overwrites the rows with the same primary keys.
    public static void pc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // As in nc, the table and column indices are resolved once for the whole batch.
        Table table = realm.getTable(EventLocation.class);
        long tableNativePtr = table.getNativePtr();
        BLEventLogLocationColumnInfo columnInfo = (BLEventLogLocationColumnInfo) realm.getSchema().getColumnInfo(EventLocation.class);
        long pkColumnIndex = columnInfo.f;
        while (objects.hasNext()) {
            EventLocation object = (EventLocation) objects.next();
            // Objects already handled in this run are skipped. An object sharing a localId with an
            // earlier one overwrites that earlier row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The proxy's current row index is recorded, so later repeats of it in the
                    // iterator are skipped by the containsKey check.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.e();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A found row is reused, and each nullable column below is set to the new value or to
            // null.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // The cache entry is written before the columns, as in nc, and whether the row was
            // found or created.
            cache.put(object, rowIndex);
            String realmGet$remoteId = object.a();
            if (realmGet$remoteId != null) {
                // remoteId uses columnInfo.g directly, while the columns from propertyId on go
                // through the local columnIndex, with the same effect.
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remoteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
            String realmGet$propertyId = object.t();
            // columnIndex is declared inside the loop body, so each object starts with a fresh
            // variable.
            long columnIndex = columnInfo.j;
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            String realmGet$descriptionText = object.q();
            columnIndex = columnInfo.k;
            if (realmGet$descriptionText != null) {
                Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$descriptionText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            String realmGet$abbreviatedDescription = object.K9();
            columnIndex = columnInfo.l;
            if (realmGet$abbreviatedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$abbreviatedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            String realmGet$fontColor = object.x1();
            columnIndex = columnInfo.m;
            if (realmGet$fontColor != null) {
                Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$fontColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            String realmGet$backColor = object.E4();
            columnIndex = columnInfo.n;
            if (realmGet$backColor != null) {
                Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$backColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            String realmGet$colorName = object.o2();
            columnIndex = columnInfo.o;
            if (realmGet$colorName != null) {
                Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$colorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.n(), false);
            Integer realmGet$order = object.Z5();
            columnIndex = columnInfo.q;
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, realmGet$order.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
        }
    }

    // Creates an unmanaged copy of a managed object.
    public static EventLocation jc(EventLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the copy stops with null. A null source yields null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and holds its unmanaged copy plus the smallest
        // depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventLocation unmanagedObject;
        if (cachedObject == null) {
            // On a cache miss a fresh plain EventLocation is made and recorded at the current
            // depth before any field is copied.
            unmanagedObject = new EventLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy filled at depth 1 and reached again at depth 3 is returned
            // unchanged. A copy filled at depth 3 and reached at depth 1 has its fields copied
            // again, and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                // Returning here keeps the copy exactly as it was filled at its shallower or equal
                // depth.
                return (EventLocation) cachedObject.object;
            }
            // The cached copy is refilled in place, so everything already holding it sees the new
            // values.
            unmanagedObject = (EventLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain EventLocation, not a BLEventLogLocationRealmProxy, so this setter does not go through
        // the primary key rule in c.
        unmanagedObject.c(realmObject.e());
        // Each value is read from the managed row through the proxy getters and stored in the
        // plain object's fields.
        unmanagedObject.f(realmObject.a());
        unmanagedObject.b(realmObject.g());
        unmanagedObject.h(realmObject.d());
        unmanagedObject.u(realmObject.t());
        unmanagedObject.o(realmObject.q());
        unmanagedObject.i5(realmObject.K9());
        unmanagedObject.m1(realmObject.x1());
        unmanagedObject.k9(realmObject.E4());
        unmanagedObject.f2(realmObject.o2());
        unmanagedObject.s(realmObject.n());
        // A null order passes through as null.
        unmanagedObject.V4(realmObject.Z5());
        // The copy is returned even when it came from the cache and was only refilled.
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row.
    private static BLEventLogLocationRealmProxy qc(BaseRealm realm, Row row) {
        // qc takes no column info argument, unlike hc, so it fetches the indices from the Realm's
        // schema before binding.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContextHolder.get();
        // The context must be set before `new BLEventLogLocationRealmProxy()` because construction reads it. Passing false
        // for default values stops setter calls made during construction from writing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventLocation.class), false, Collections.<String> emptyList());
        BLEventLogLocationRealmProxy proxy = new BLEventLogLocationRealmProxy();
        // This clears the thread-local binding so the next proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        // The returned proxy keeps its binding in A after the context is cleared, because
        // realm$injectObjectContext copied it there.
        return proxy;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static EventLocation rc(Realm realm, BLEventLogLocationColumnInfo columnInfo, EventLocation realmObject, EventLocation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The table is looked up for the builder only; the row to overwrite is the one realmObject
        // is already bound to.
        Table table = realm.getTable(EventLocation.class);
        // The full set of values, primary key included, is gathered. updateExistingObject then
        // writes them to the row that already holds this key.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // The key written here is newObject's localId, which equals the found row's key because hc
        // located that row with it.
        builder.addString(columnInfo.f, newObject.e());
        builder.addString(columnInfo.g, newObject.a());
        builder.addBoolean(columnInfo.h, newObject.g());
        builder.addBoolean(columnInfo.i, newObject.d());
        builder.addString(columnInfo.j, newObject.t());
        builder.addString(columnInfo.k, newObject.q());
        builder.addString(columnInfo.l, newObject.K9());
        builder.addString(columnInfo.m, newObject.x1());
        builder.addString(columnInfo.n, newObject.E4());
        builder.addString(columnInfo.o, newObject.o2());
        builder.addBoolean(columnInfo.p, newObject.n());
        builder.addInteger(columnInfo.q, newObject.Z5());
        // Only this call writes to the row. The add calls above just collect values in the
        // builder.
        builder.updateExistingObject();
        // The proxy passed in is returned; its row is the one just overwritten.
        return realmObject;
    }

    @Override
    public String toString() {
        // This guards the getters below, which read the row. A deleted object or closed Realm
        // prints this text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // its column is read twice.
        StringBuilder stringBuilder = new StringBuilder("BLEventLogLocation = proxy[");
        stringBuilder.append("{localId:");
        // localId gets no null substitution because it is the required key.
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        // Booleans are appended as true or false.
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abbreviatedDescription:");
        stringBuilder.append(K9() != null ? K9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontColor:");
        stringBuilder.append(x1() != null ? x1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backColor:");
        stringBuilder.append(E4() != null ? E4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorName:");
        stringBuilder.append(o2() != null ? o2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(n());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        // The cast to Object gives the conditional a single type, so append(Object) prints either
        // the Integer or the text null.
        stringBuilder.append(Z5() != null ? (Object) Z5() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // The result has the form "BLEventLogLocation =
        // proxy[{localId:...},{remoteId:...},...,{order:...}]".
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = A.getRealm$realm().getPath();
        String tableName = A.getRow$realm().getTable().getName();
        // The row index is a long and is folded to an int below, so rows whose indices differ only
        // in a way the fold hides can share a hash.
        long rowIndex = A.getRow$realm().getIndex();

        // Example with a null path and table name and row index 5: 31*17+0 = 527, 31*527+0 =
        // 16337, 31*16337+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit row index into 32 bits. Row index 5 gives 5. Row index 4294967297
        // (2^32 + 1) gives (int)(4294967297 ^ 1) = (int)4294967296 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once without reading either row.
        if (this == o) return true;
        // Classes must match exactly, so a plain EventLocation never equals a proxy, even with the
        // same field values.
        if (o == null || BLEventLogLocationRealmProxy.class != o.getClass()) return false;

        BLEventLogLocationRealmProxy aEventLocation = (BLEventLogLocationRealmProxy) o;

        // Two proxies are equal when they point at the same row index of the same table in the
        // same Realm file, whatever their field values.
        String path = A.getRealm$realm().getPath();
        String otherPath = aEventLocation.A.getRealm$realm().getPath();
        // This comparison treats two null paths as equal, and a null path against a non-null one
        // as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = A.getRow$realm().getTable().getName();
        String otherTableName = aEventLocation.A.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, only after the path and table name match.
        return A.getRow$realm().getIndex() == aEventLocation.A.getRow$realm().getIndex();
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        // getLocalId reads the localId column through e.
        return e();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // This goes through c, so on a constructed proxy every call throws RealmException.
        c(value);
    }

    @Override
    public java.lang.String getId() {
        // getId returns the remoteId column, not localId.
        return a();
    }

    @Override
    public void setId(java.lang.String value) {
        // setId writes the remoteId column through f, storing null as a null column.
        f(value);
    }

    @Override
    public boolean getDirtyCopy() {
        // getDirtyCopy reads the isUpdated column.
        return g();
    }

    @Override
    public void setDirtyCopy(boolean value) {
        // setDirtyCopy writes the isUpdated column through b.
        b(value);
    }

    @Override
    public boolean getSynced() {
        // getSynced reads the isCreated column through d.
        return d();
    }

    @Override
    public void setSynced(boolean value) {
        // setSynced writes the isCreated column through h.
        h(value);
    }

    @Override
    public java.lang.String getPropertyIdCopy() {
        // getPropertyIdCopy reads the propertyId column and may return null.
        return t();
    }

    @Override
    public void setPropertyIdCopy(java.lang.String value) {
        u(value);
    }

    @Override
    public java.lang.String getDescriptionCopy() {
        // getDescriptionCopy reads the description column and may return null.
        return q();
    }

    @Override
    public void setDescriptionCopy(java.lang.String value) {
        o(value);
    }

    @Override
    public java.lang.String getAbbreviatedDescriptionCopy() {
        // getAbbreviatedDescriptionCopy reads the abbreviatedDescription column.
        return K9();
    }

    @Override
    public void setAbbreviatedDescriptionCopy(java.lang.String value) {
        i5(value);
    }

    @Override
    public java.lang.String getFontColorCopy() {
        // getFontColorCopy reads the fontColor column.
        return x1();
    }

    @Override
    public void setFontColorCopy(java.lang.String value) {
        m1(value);
    }

    @Override
    public java.lang.String getBackColorCopy() {
        // getBackColorCopy reads the backColor column.
        return E4();
    }

    @Override
    public void setBackColorCopy(java.lang.String value) {
        k9(value);
    }

    @Override
    public java.lang.String getColorNameCopy() {
        // getColorNameCopy reads the colorName column.
        return o2();
    }

    @Override
    public void setColorNameCopy(java.lang.String value) {
        f2(value);
    }

    @Override
    public boolean getActiveCopy() {
        // getActiveCopy reads the isActive column.
        return n();
    }

    @Override
    public void setActiveCopy(boolean value) {
        s(value);
    }

    @Override
    public java.lang.Integer getOrderCopy() {
        // getOrderCopy returns null for a null order column, otherwise the stored long narrowed to
        // int.
        return Z5();
    }

    @Override
    public void setOrderCopy(java.lang.Integer value) {
        // A null value clears the order column, and any other value is stored widened to long.
        V4(value);
    }
}
