/*
 * Maps BLAmenity model objects onto Realm table rows. Each proxy instance reads and writes its own
 * row column by column through the state w and the column keys v, while the static methods build
 * the schema, copy objects into a Realm and back, and insert objects keyed by localId. The copy
 * path starts in mc, which either returns an object already in the same Realm, overwrites a found
 * row through wc, or builds a new row through lc. The insert path uses rc and sc, which pass an
 * existing key to Table.O, and tc and uc, which reuse and overwrite it. All of them share an
 * identity cache so that each source object maps to one row, and they hand the operationalHours
 * items to BLOperationalHourRealmProxy.
 */
package io.realm;

import com.welravia.mainapp.amenity.model.AmenityAvailability;
import com.welravia.mainapp.amenity.model.BLAmenity;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Proxy for BLAmenity rows. Getters read the row through w, setters write to it, and the static
 * methods copy or insert objects into a Realm keyed by localId.
 */
public class BLAmenityRealmProxy extends com.welravia.mainapp.amenity.model.BLAmenity implements RealmObjectProxy, BLAmenityRealmProxyInterface {

    /**
     * Holds the column keys for the eight BLAmenity fields. They are looked up by field name, so
     * column order in the schema does not matter here.
     */
    static final class BLAmenityColumnInfo extends ColumnInfo {
        /**
         * f through m hold the keys of localId, remoteId, isUpdated, isCreated, name,
         * instructions, isActive and operationalHours, in that order. Every accessor and static
         * writer reaches a column only through these fields.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        /**
         * e is not looked up by a field name. It comes from objectSchemaInfo.c() and is the key
         * that lc and wc pass to OsObjectBuilder together with the table.
         */
        long e;

        BLAmenityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 here matches the eight named lookups below and the 8 given to the schema
            // builder in pc.
            super(8);
            // This name matches the class name that pc registers with its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLAmenity");
            this.f = this.a("localId", "localId", objectSchemaInfo);
            this.g = this.a("remoteId", "remoteId", objectSchemaInfo);
            this.h = this.a("isUpdated", "isUpdated", objectSchemaInfo);
            this.i = this.a("isCreated", "isCreated", objectSchemaInfo);
            this.j = this.a("name", "name", objectSchemaInfo);
            this.k = this.a("instructions", "instructions", objectSchemaInfo);
            this.l = this.a("isActive", "isActive", objectSchemaInfo);
            this.m = this.a("operationalHours", "operationalHours", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every key, e included. A key added to this class must be copied here too, or the
         * destination keeps its old value.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be BLAmenityColumnInfo instances, or these casts throw
            // ClassCastException.
            final BLAmenityColumnInfo src2 = (BLAmenityColumnInfo) src;
            final BLAmenityColumnInfo dst2 = (BLAmenityColumnInfo) dst;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
            dst2.e = src2.e;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of qc.
     */
    private static final OsObjectSchemaInfo y = pc();
    /**
     * v is filled by H6 from the construction context, and every getter and setter reads its
     * column keys from it.
     */
    private BLAmenityColumnInfo v;
    /**
     * w stays null until H6 runs. Every accessor dereferences it, and H6 uses the null check to
     * run its setup only once.
     */
    private ProxyState<BLAmenity> w;
    /**
     * x is filled on the first L4 call and reused afterwards, so it stays bound to the realm that
     * w.f() returned at that time.
     */
    private RealmList<AmenityAvailability> x;

    BLAmenityRealmProxy() {
        w.n();
    }

    /**
     * Copies the column info and state out of the current BaseRealm.v context into v and w. It
     * reads the same context that vc and mc fill just before they create a proxy and reset through
     * a() afterwards, so it depends on being reached while that context is filled. A second call
     * returns at once because w is already set.
     */
    @Override
    public void H6() {
        if (this.w != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The context's column info must be a BLAmenityColumnInfo, or this cast throws
        // ClassCastException.
        this.v = (BLAmenityColumnInfo) context.c();
        this.w = new ProxyState<>(this);
        w.p(context.e());
        w.q(context.f());
        w.m(context.b());
        w.o(context.d());
    }

    /**
     * Reads localId from column v.f. Like every getter here, it calls w.f().d() first and then
     * reads the current row, so no value is held on the proxy.
     */
    @Override
    public String e() {
        w.f().d();
        return w.g().F(v.f);
    }

    /**
     * The primary-key setter never writes the value. When w.i() is false it throws RealmException
     * after calling w.f().d(), and when w.i() is true it returns without effect. localId values
     * reach rows through the static writers such as lc and rc, not through this method.
     */
    @Override
    public void c(String value) {
        if (!w.i()) {
            w.f().d();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the remoteId column (key v.g), which getId also returns.
     */
    @Override
    public String a() {
        w.f().d();
        return w.g().F(v.g);
    }

    @Override
    public void f(String value) {
        // Every setter below follows the same three paths. When w.i() is true and w.d() is false,
        // the value is dropped. When w.i() is true otherwise, the table is written at row.b(). In
        // all other cases the row is written directly. Null clears the column.
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            final Row row = w.g();
            if (value == null) {
                row.f().L(v.g, row.b(), true);
                return;
            }
            row.f().M(v.g, row.b(), value, true);
            return;
        }
        w.f().d();
        if (value == null) {
            w.g().x(v.g);
            return;
        }
        w.g().d(v.g, value);
    }

    /**
     * Reads isUpdated from column v.h as a primitive boolean.
     */
    @Override
    public boolean g() {
        w.f().d();
        return w.g().j(v.h);
    }

    /**
     * A boolean has no null case, so this setter has only the write paths described above f, with
     * no clearing branch.
     */
    @Override
    public void b(boolean value) {
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            final Row row = w.g();
            row.f().F(v.h, row.b(), value, true);
            return;
        }
        w.f().d();
        w.g().g(v.h, value);
    }

    /**
     * Reads column v.i, which is the isCreated column. isDeleted below returns this same value.
     */
    @Override
    public boolean d() {
        w.f().d();
        return w.g().j(v.i);
    }

    /**
     * Writes the isCreated column (v.i). setDeleted calls this method.
     */
    @Override
    public void h(boolean value) {
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            final Row row = w.g();
            row.f().F(v.i, row.b(), value, true);
            return;
        }
        w.f().d();
        w.g().g(v.i, value);
    }

    /**
     * Reads the name column (v.j). getName and toString both use it.
     */
    @Override
    public String j() {
        w.f().d();
        return w.g().F(v.j);
    }

    @Override
    public void i(String value) {
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            final Row row = w.g();
            if (value == null) {
                row.f().L(v.j, row.b(), true);
                return;
            }
            row.f().M(v.j, row.b(), value, true);
            return;
        }
        w.f().d();
        if (value == null) {
            w.g().x(v.j);
            return;
        }
        w.g().d(v.j, value);
    }

    /**
     * Reads the instructions column (v.k).
     */
    @Override
    public String j0() {
        w.f().d();
        return w.g().F(v.k);
    }

    @Override
    public void y0(String value) {
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            final Row row = w.g();
            if (value == null) {
                row.f().L(v.k, row.b(), true);
                return;
            }
            row.f().M(v.k, row.b(), value, true);
            return;
        }
        w.f().d();
        if (value == null) {
            w.g().x(v.k);
            return;
        }
        w.g().d(v.k, value);
    }

    /**
     * Reads the isActive column (v.l).
     */
    @Override
    public boolean n() {
        w.f().d();
        return w.g().j(v.l);
    }

    @Override
    public void s(boolean value) {
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            final Row row = w.g();
            row.f().F(v.l, row.b(), value, true);
            return;
        }
        w.f().d();
        w.g().g(v.l, value);
    }

    @Override
    public RealmList<AmenityAvailability> L4() {
        // The d() call runs before the cache check, so it runs on every call, including calls that
        // return the cached x.
        w.f().d();
        // use the cached value if available
        if (x != null) {
            return x;
        }
        // The list is wrapped once and kept in x, so later calls return the same RealmList
        // instance.
        OsList osList = w.g().o(v.m);
        // The wrapper is bound to AmenityAvailability as its element class and to the realm from
        // w.f(), while pc stores the items in the "BLOperationalHour" table.
        x = new RealmList<>(AmenityAvailability.class, osList, w.f());
        return x;
    }

    /**
     * Replaces the stored operationalHours entries with those in value. A null value goes through
     * the A() branch below and appends nothing.
     */
    @Override
    public void f3(RealmList<AmenityAvailability> value) {
        if (w.i()) {
            if (!w.d()) {
                return;
            }
            // The call is ignored when "operationalHours" appears in w.e().
            if (w.e().contains("operationalHours")) {
                return;
            }
            // Items for which RealmObject.ac is false are passed through realm.l0 before linking.
            // Null items are kept as they are.
            if (value != null && !value.isManaged()) {
                // The cast throws ClassCastException if the proxy belongs to a BaseRealm that is
                // not a Realm.
                final Realm realm = (Realm) w.f();
                final RealmList<AmenityAvailability> original = value;
                // A fresh list is built, so the caller's list is left unchanged and only the new
                // list holds the managed copies.
                value = new RealmList<>();
                for (AmenityAvailability item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        // copyToRealm returns a managed copy, and that copy is what gets linked,
                        // not the unmanaged item the caller holds.
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        // The w.i() path that falls through and the ordinary path both reach the list write below.
        w.f().d();
        OsList osList = w.g().o(v.m);
        // With equal sizes, entries are replaced by position without clearing; otherwise the list
        // is cleared and rebuilt. Example: 3 stored and 3 given makes 3 in-place sets, while 3
        // stored and 2 given clears the list and then makes 2 appends.
        if (value != null && value.size() == osList.K()) {
            int objectsCount = value.size();
            for (int i = 0; i < objectsCount; i++) {
                AmenityAvailability linkedObject = value.get(i);
                // Each item must be a RealmObjectProxy here, or the cast throws
                // ClassCastException.
                w.c(linkedObject);
                // Only each item's row key is stored in the list. The item's own fields are not
                // written here.
                osList.I(i, ((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        } else {
            // A() runs before the null check, so a null value still reaches it and nothing is
            // appended afterwards.
            osList.A();
            if (value == null) {
                return;
            }
            int objectsCount = value.size();
            for (int i = 0; i < objectsCount; i++) {
                AmenityAvailability linkedObject = value.get(i);
                w.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        }
    }

    /**
     * Builds a fresh BLAmenityColumnInfo on every call by looking up the eight keys in schemaInfo.
     */
    public static BLAmenityColumnInfo nc(OsSchemaInfo schemaInfo) {
        return new BLAmenityColumnInfo(schemaInfo);
    }

    // Schema of the BLAmenity table as expected by this proxy.
    private static OsObjectSchemaInfo pc() {
        // "BLAmenity" must match the name used when looking up column keys in class a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLAmenity", 8, 0);
        // localId is the only field given true for the second and third flags. The boolean fields
        // and localId get true for the last flag, and the other String fields get false there.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("instructions", RealmFieldType.STRING, false, false, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        // List items are stored in the "BLOperationalHour" table, even though the Java element
        // type is AmenityAvailability.
        builder.a("operationalHours", RealmFieldType.LIST, "BLOperationalHour");
        return builder.c();
    }

    /**
     * Hands out the shared y instance rather than calling pc again.
     */
    public static OsObjectSchemaInfo qc() {
        return y;
    }

    // Creates a new managed row from an unmanaged object.
    public static BLAmenity lc(Realm realm, BLAmenityColumnInfo columnInfo, BLAmenity newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached copy stops an object that is reached twice, or through a cycle,
        // from producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BLAmenity) cachedRealmObject;
        }
        Table table = realm.getTable(BLAmenity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // localId is staged like any other string. The builder gets no separate primary-key call.
        builder.A(columnInfo.f, newObject.e());
        builder.A(columnInfo.g, newObject.a());
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());
        builder.A(columnInfo.j, newObject.j());
        builder.A(columnInfo.k, newObject.j0());
        builder.b(columnInfo.l, newObject.n());
        // The proxy is cached before the list is copied. An item that points back to this object
        // then resolves to this copy instead of recursing.
        BLAmenityRealmProxy managedCopy = vc(realm, builder.D());
        cache.put(newObject, managedCopy);

        // A null source list leaves the managed list as created. A non-null one is cleared first
        // and then filled in the same order.
        RealmList<AmenityAvailability> operationalHoursList = newObject.L4();
        if (operationalHoursList != null) {
            RealmList<AmenityAvailability> operationalHoursRealmList = managedCopy.L4();
            // Clearing comes before the loop, so the new list follows the source order exactly.
            // Example: a source of [A, B, A] gives three entries, and both A positions point to
            // one copy, because the second A is found in cache.
            operationalHoursRealmList.clear();
            for (int i = 0; i < operationalHoursList.size(); i++) {
                AmenityAvailability operationalHoursItem = operationalHoursList.get(i);
                AmenityAvailability cacheOperationalHours = (AmenityAvailability) cache.get(operationalHoursItem);
                if (cacheOperationalHours == null) {
                    // Items not yet in cache are copied by BLOperationalHourRealmProxy.lc with the
                    // same update flag, using the column info registered for AmenityAvailability.
                    cacheOperationalHours = BLOperationalHourRealmProxy.lc(realm, (BLOperationalHourRealmProxy.BLOperationalHourColumnInfo) realm.N().f(AmenityAvailability.class), operationalHoursItem, update, cache, flags);
                }
                operationalHoursRealmList.add(cacheOperationalHours);
            }
        }
        return managedCopy;
    }

    // Returns the object if it already lives in this Realm, else updates the row with the same key or copies it.
    public static BLAmenity mc(Realm realm, BLAmenityColumnInfo columnInfo, BLAmenity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that already belongs to a Realm with the same path is returned unchanged, and
        // one with a different n is rejected. A proxy with no realm falls through and is copied
        // like a plain object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Q9().f() != null) {
                final BaseRealm otherRealm = proxy.Q9().f();
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check, but it is filled only on the update path
        // below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BLAmenity) cachedRealmObject;
        }

        BLAmenityRealmProxy realmObject = null;
        boolean canUpdate;
        // The key is looked up only when update is set. Without it, lc always builds a new row.
        if (update) {
            Table table = realm.getTable(BLAmenity.class);
            // The lookup uses the incoming object's localId getter, so a null localId is passed
            // straight to table.i.
            long objKey = table.i(columnInfo.f, object.e());
            // -1 means no row has this localId, so the object is inserted instead.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The context is filled just before the proxy is created. Because a() is in
                // finally, it runs even if construction throws.
                try {
                    // The proxy is created over the row found by key, with false and an empty list
                    // as the other context values, as in vc.
                    objectContext.g(realm, table.u(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new BLAmenityRealmProxy();
                    // Cached before wc runs, so references back to this object reach the existing
                    // row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // canUpdate is always true here, because this branch runs only when update is set.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // result is null unless a row was found. In that case lc supplies the result instead, so
        // this path does not return null.
        BLAmenity result = realmObject;
        if (canUpdate) {
            wc(realm, columnInfo, result, object, cache, flags);
        } else {
            // Example: update false with localId "a1" already stored still goes to lc, which
            // stages a new row from the object.
            result = lc(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Inserts one object and returns its row key. A proxy from a Realm with the same path returns
     * its own key without writing anything.
     */
    public static long rc(Realm realm, BLAmenity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
                return proxy.Q9().g().b();
            }
        }
        Table table = realm.getTable(BLAmenity.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema lookup rather than from this class's y.
        BLAmenityColumnInfo columnInfo = (BLAmenityColumnInfo) realm.N().f(BLAmenity.class);
        long primaryKeyColumnKey = columnInfo.f;
        String value = object.e();
        long objKey = -1L;
        // A null localId skips the lookup and creates a row with a null key.
        if (value != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, value);
        }
        if (objKey == -1L) {
            // When no row has this localId, a null one included, a row is created with that key
            // value.
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, value);
        } else {
            // throws for a duplicate primary key
            Table.O(value);
        }
        // Cached before the list is written, so a cycle back to this object reuses objKey.
        cache.put(object, objKey);
        String remoteId = object.a();
        // Null strings are not written, so the new row keeps that column's initial value.
        if (remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, remoteId, false);
        }
        // Booleans have no null case and are always written, so false is stored explicitly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.d(), false);
        String name = object.j();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, name, false);
        }
        String instructions = object.j0();
        if (instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, instructions, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, object.n(), false);

        RealmList<AmenityAvailability> operationalHoursList = object.L4();
        if (operationalHoursList != null) {
            // Items are appended without clearing first. Given the throw above, this is reached
            // only for a row created here.
            OsList operationalHoursOsList = new OsList(table.u(objKey), columnInfo.m);
            for (AmenityAvailability operationalHoursItem : operationalHoursList) {
                Long cacheItemIndex = cache.get(operationalHoursItem);
                if (cacheItemIndex == null) {
                    // Items not in cache are inserted by BLOperationalHourRealmProxy.qc, and the
                    // key it returns is appended here.
                    cacheItemIndex = BLOperationalHourRealmProxy.qc(realm, operationalHoursItem, cache);
                }
                operationalHoursOsList.h(cacheItemIndex);
            }
        }
        // The returned key is either the new row's key or, through the early return, the existing
        // proxy's key.
        return objKey;
    }

    /**
     * Batch form of rc. Objects already in cache are skipped, so a duplicate in the iterator is
     * written once. Proxies from a Realm with the same path are only recorded with their existing
     * key.
     */
    public static void sc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column keys are fetched once and reused for every
        // object in the batch.
        Table table = realm.getTable(BLAmenity.class);
        long tableNativePtr = table.getNativePtr();
        BLAmenityColumnInfo columnInfo = (BLAmenityColumnInfo) realm.N().f(BLAmenity.class);
        long primaryKeyColumnKey = columnInfo.f;
        BLAmenity object = null;
        while (objects.hasNext()) {
            // Each element is cast to BLAmenity, so an element of another model type throws
            // ClassCastException.
            object = (BLAmenity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                // The existing row key is recorded, so later references to this object in the
                // batch resolve to it.
                cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                continue;
            }
            String primaryKeyValue = object.e();
            long objKey = -1L;
            // Key handling matches rc: a null localId skips the search, and a found key is passed
            // to Table.O.
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            } else {
                // throws for a duplicate primary key
                Table.O(primaryKeyValue);
            }
            cache.put(object, objKey);
            String remoteId = object.a();
            if (remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, remoteId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, object.g(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.d(), false);
            String name = object.j();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, name, false);
            }
            String instructions = object.j0();
            if (instructions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, instructions, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, object.n(), false);

            RealmList<AmenityAvailability> operationalHoursList = object.L4();
            if (operationalHoursList != null) {
                // Each object's list is appended to without clearing, as in rc.
                OsList operationalHoursOsList = new OsList(table.u(objKey), columnInfo.m);
                for (AmenityAvailability operationalHoursItem : operationalHoursList) {
                    Long cacheItemIndex = cache.get(operationalHoursItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = BLOperationalHourRealmProxy.qc(realm, operationalHoursItem, cache);
                    }
                    operationalHoursOsList.h(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Insert-or-update form of rc. An existing row with the same localId is reused rather than
     * rejected, and every field is overwritten.
     */
    public static long tc(Realm realm, BLAmenity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
                return proxy.Q9().g().b();
            }
        }
        Table table = realm.getTable(BLAmenity.class);
        long tableNativePtr = table.getNativePtr();
        BLAmenityColumnInfo columnInfo = (BLAmenityColumnInfo) realm.N().f(BLAmenity.class);
        long primaryKeyColumnKey = columnInfo.f;
        String value = object.e();
        long objKey = -1L;
        if (value != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, value);
        }
        // Unlike rc, a found key is reused with no Table.O call, and the row is then overwritten.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, value);
        }
        cache.put(object, objKey);
        String remoteId = object.a();
        if (remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, remoteId, false);
        } else {
            // Null strings are written as null, so a value stored earlier is cleared. Example: a
            // stored remoteId of "r9" with a null remoteId on the object leaves the column null,
            // while rc would leave "r9".
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.d(), false);
        String name = object.j();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String instructions = object.j0();
        if (instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, instructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, object.n(), false);

        // A null source list empties the stored list. Equal sizes replace entries in place, and
        // any other size clears the list and re-appends.
        OsList operationalHoursOsList = new OsList(table.u(objKey), columnInfo.m);
        RealmList<AmenityAvailability> operationalHoursList = object.L4();
        // Example: 3 stored and 3 given sets positions 0 to 2. 0 stored and an empty list given
        // runs no loop and skips A(). 2 stored and null given takes the A() branch and appends
        // nothing.
        if (operationalHoursList != null && operationalHoursList.size() == operationalHoursOsList.K()) {
            int objectsCount = operationalHoursList.size();
            for (int i = 0; i < objectsCount; i++) {
                AmenityAvailability operationalHoursItem = operationalHoursList.get(i);
                Long cacheItemIndex = cache.get(operationalHoursItem);
                if (cacheItemIndex == null) {
                    // Items missing from cache go through BLOperationalHourRealmProxy.sc, the same
                    // item helper that uc uses.
                    cacheItemIndex = BLOperationalHourRealmProxy.sc(realm, operationalHoursItem, cache);
                }
                operationalHoursOsList.I(i, cacheItemIndex);
            }
        } else {
            operationalHoursOsList.A();
            if (operationalHoursList != null) {
                for (AmenityAvailability operationalHoursItem : operationalHoursList) {
                    Long cacheItemIndex = cache.get(operationalHoursItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = BLOperationalHourRealmProxy.sc(realm, operationalHoursItem, cache);
                    }
                    operationalHoursOsList.h(cacheItemIndex);
                }
            }
        }

        // The key is the found row's key when localId already existed, so callers get the same key
        // for repeated inserts of one localId.
        return objKey;
    }

    /**
     * Batch form of tc, with the same skipping rules as sc.
     */
    public static void uc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // As in sc, setup runs once per batch. Only the per-object writes follow tc.
        Table table = realm.getTable(BLAmenity.class);
        long tableNativePtr = table.getNativePtr();
        BLAmenityColumnInfo columnInfo = (BLAmenityColumnInfo) realm.N().f(BLAmenity.class);
        long primaryKeyColumnKey = columnInfo.f;
        BLAmenity object = null;
        while (objects.hasNext()) {
            object = (BLAmenity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                // A proxy from a Realm with the same path is recorded with its key and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                continue;
            }
            String primaryKeyValue = object.e();
            long objKey = -1L;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String remoteId = object.a();
            if (remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, remoteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, object.g(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.d(), false);
            String name = object.j();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String instructions = object.j0();
            if (instructions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, instructions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, object.n(), false);

            // The OsList is opened for every object, even one whose source list is null, because
            // the null case still goes through A().
            OsList operationalHoursOsList = new OsList(table.u(objKey), columnInfo.m);
            RealmList<AmenityAvailability> operationalHoursList = object.L4();
            if (operationalHoursList != null && operationalHoursList.size() == operationalHoursOsList.K()) {
                int objectsCount = operationalHoursList.size();
                for (int i = 0; i < objectsCount; i++) {
                    AmenityAvailability operationalHoursItem = operationalHoursList.get(i);
                    Long cacheItemIndex = cache.get(operationalHoursItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = BLOperationalHourRealmProxy.sc(realm, operationalHoursItem, cache);
                    }
                    operationalHoursOsList.I(i, cacheItemIndex);
                }
            } else {
                operationalHoursOsList.A();
                if (operationalHoursList != null) {
                    for (AmenityAvailability operationalHoursItem : operationalHoursList) {
                        Long cacheItemIndex = cache.get(operationalHoursItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = BLOperationalHourRealmProxy.sc(realm, operationalHoursItem, cache);
                        }
                        operationalHoursOsList.h(cacheItemIndex);
                    }
                }
            }

        }
    }

    // Builds an unmanaged copy of the object down to the given depth.
    public static BLAmenity oc(BLAmenity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for null input or when currentDepth is past maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each object was copied. Example with
        // maxDepth 1: an object first reached at depth 1 gets a null list. If it is reached again
        // at depth 0, it is refilled and its list is copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BLAmenity unmanagedObject;
        if (cachedObject == null) {
            // The copy is a plain BLAmenity, not a proxy, so the setters called below are the
            // model's own.
            unmanagedObject = new BLAmenity();
            // Cached before the fields are copied, so a cycle returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BLAmenity) cachedObject.b;
            }
            unmanagedObject = (BLAmenity) cachedObject.b;
            // Lowering the recorded depth lets this visit copy further down, and it stops a later
            // visit that is as deep or deeper from repeating the work.
            cachedObject.a = currentDepth;
        }
        // Values are read through this proxy's getters, so each one comes from the row at the
        // moment of the copy.
        unmanagedObject.c(realmObject.e());
        unmanagedObject.f(realmObject.a());
        unmanagedObject.b(realmObject.g());
        unmanagedObject.h(realmObject.d());
        unmanagedObject.i(realmObject.j());
        unmanagedObject.y0(realmObject.j0());
        unmanagedObject.s(realmObject.n());

        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.f3(null);
        } else {
            RealmList<AmenityAvailability> managedOperationalHoursList = realmObject.L4();
            RealmList<AmenityAvailability> unmanagedOperationalHoursList = new RealmList<AmenityAvailability>();

            // The empty list is attached before it is filled, so a cycle that reaches this object
            // again sees the same list instance.
            unmanagedObject.f3(unmanagedOperationalHoursList);

            // This branch runs only when currentDepth is below maxDepth, so nextDepth never
            // exceeds maxDepth. Example: with maxDepth 2 and currentDepth 1, the items are copied
            // at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managedOperationalHoursList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied by BLOperationalHourRealmProxy.nc with the same cache, so an
                // item shared by several amenities becomes one unmanaged instance.
                AmenityAvailability item = BLOperationalHourRealmProxy.nc(managedOperationalHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedOperationalHoursList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. The context is filled before the proxy is created, and a()
     * is called afterwards.
     */
    private static BLAmenityRealmProxy vc(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The column info is looked up in the realm's schema for BLAmenity, and the last two
        // context values are false and an empty list, as in mc.
        objectContext.g(realm, row, realm.N().f(BLAmenity.class), false, Collections.emptyList());
        BLAmenityRealmProxy obj = new BLAmenityRealmProxy();
        objectContext.a();
        return obj;
    }

    // Overwrites the existing row with the values of newObject.
    static BLAmenity wc(Realm realm, BLAmenityColumnInfo columnInfo, BLAmenity realmObject, BLAmenity newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BLAmenity.class);
        // A fresh builder is made from the table and key e. realmObject itself is never written
        // through its setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // newObject's localId is staged too. mc reaches wc only after finding a row with this same
        // localId.
        builder.A(columnInfo.f, newObject.e());
        builder.A(columnInfo.g, newObject.a());
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());
        builder.A(columnInfo.j, newObject.j());
        builder.A(columnInfo.k, newObject.j0());
        builder.b(columnInfo.l, newObject.n());
        RealmList<AmenityAvailability> operationalHoursList = newObject.L4();
        if (operationalHoursList != null) {
            RealmList<AmenityAvailability> operationalHoursManagedCopy = new RealmList<>();
            for (int i = 0; i < operationalHoursList.size(); i++) {
                AmenityAvailability operationalHoursItem = operationalHoursList.get(i);
                AmenityAvailability cacheOperationalHours = (AmenityAvailability) cache.get(operationalHoursItem);
                if (cacheOperationalHours == null) {
                    // Items not in cache are copied with update set to true whatever the caller
                    // passed, since wc is reached only on the update path.
                    cacheOperationalHours = BLOperationalHourRealmProxy.lc(realm, (BLOperationalHourRealmProxy.BLOperationalHourColumnInfo) realm.N().f(AmenityAvailability.class), operationalHoursItem, true, cache, flags);
                }
                operationalHoursManagedCopy.add(cacheOperationalHours);
            }
            // The staged list holds managed items in source order, taken from cache where
            // possible.
            builder.w(columnInfo.m, operationalHoursManagedCopy);
        } else {
            // A null source list stages an empty list rather than leaving the column out of the
            // builder.
            builder.w(columnInfo.m, new RealmList<AmenityAvailability>());
        }
        builder.G();
        // Returns the proxy passed in, not a new one.
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.cc is false, a fixed text is returned and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for localId "a1", a null remoteId and two hours: BLAmenity =
        // proxy[{localId:a1},{remoteId:null},...,{operationalHours:RealmList<BLOperationalHour>[2]}].
        StringBuilder stringBuilder = new StringBuilder("BLAmenity = proxy[");
        stringBuilder.append("{localId:");
        // localId is appended without the null check the other strings get. StringBuilder writes
        // "null" for a null String anyway.
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(a() != null ? a() : "null");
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
        stringBuilder.append("{name:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instructions:");
        stringBuilder.append(j0() != null ? j0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(n());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationalHours:");
        // Only the list size is printed. It is read through L4, so this call can create and cache
        // x.
        stringBuilder.append("RealmList<BLOperationalHour>[").append(L4().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> Q9() {
        return w;
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, the table name and the row key, the same three values
        // equals compares, so two proxies over one row hash alike.
        String realmName = w.f().getPath();
        String tableName = w.g().f().r();
        long objKey = w.g().b();

        // The parts are combined in a fixed order with seed 17 and multiplier 31, so the same
        // path, table and key always give the same hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: 0x1_0000_0002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal.
        if (BLAmenityRealmProxy.class != o.getClass()) return false;

        BLAmenityRealmProxy other = (BLAmenityRealmProxy) o;

        // Field values are never compared. Two proxies over the same row in the same file are
        // equal even if their values were read at different times.
        String path = w.f().getPath();
        String otherPath = other.w.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = w.g().f().r();
        String otherTableName = other.w.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared as longs, after the path and table name already match.
        if (w.g().b() != other.w.g().b()) return false;

        return true;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        // Goes through e, so every call reads the row again.
        return e();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Goes through c, which never writes the given value.
        c(value);
    }

    @Override
    public java.lang.String getId() {
        // Returns the remoteId column through a.
        return a();
    }

    @Override
    public void setId(java.lang.String value) {
        f(value);
    }

    @Override
    public boolean isUpdated() {
        return g();
    }

    @Override
    public void setUpdated(boolean value) {
        b(value);
    }

    @Override
    public boolean isDeleted() {
        // Returns d, which reads the isCreated column (key v.i).
        return d();
    }

    @Override
    public void setDeleted(boolean value) {
        // Writes the isCreated column through h.
        h(value);
    }

    @Override
    public java.lang.String getName() {
        return j();
    }

    @Override
    public void setName(java.lang.String value) {
        i(value);
    }

    @Override
    public java.lang.String getInstructions() {
        return j0();
    }

    @Override
    public void setInstructions(java.lang.String value) {
        y0(value);
    }

    @Override
    public boolean isActive() {
        return n();
    }

    @Override
    public void setActive(boolean value) {
        s(value);
    }

    @Override
    public io.realm.RealmList<com.welravia.mainapp.amenity.model.AmenityAvailability> getOperationalHours() {
        // Returns the wrapper that L4 keeps in x, so repeated calls give the same list instance.
        return L4();
    }

    @Override
    public void setOperationalHours(io.realm.RealmList<com.welravia.mainapp.amenity.model.AmenityAvailability> value) {
        // Goes through f3, including its copy of unmanaged items on the w.i() path.
        f3(value);
    }
}
