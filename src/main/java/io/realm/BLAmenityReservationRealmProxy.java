/*
 * Maps AmenityReservation objects onto rows of the "BLAmenityReservation" table in a Realm file.
 * The column info resolves each field's column index once from the schema. Each proxy binds to one
 * row through the thread-local context that H6 reads, and its getters and setters then work on
 * that row through the cached indices. The static helpers cover the other paths. pc and oc copy an
 * object in through OsObjectBuilder, zc overwrites a row matched by localId, uc and vc insert and
 * wc and xc insert-or-update through native table calls keyed by a row-index cache, and rc builds
 * a detached copy down to a chosen depth. Activity log items always go through
 * BLAmenityLogRealmProxy with the same cache, so an item reached twice in one operation is stored
 * once.
 */
package io.realm;

import com.welravia.mainapp.amenity.model.AmenityReservation;
import com.welravia.mainapp.amenity.model.ReservationActivity;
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is a view of one stored row. y, z and A are per-instance, and B is shared by all
 * instances. y and z stay null until H6 runs, and every accessor below dereferences both.
 */
public class BLAmenityReservationRealmProxy extends AmenityReservation
    implements RealmObjectProxy, BLAmenityReservationRealmProxyInterface {

    // Column indices of the "BLAmenityReservation" table; e holds the highest column index.
    static final class BLAmenityReservationColumnInfo extends ColumnInfo {
        /**
         * Index of the localId column, the primary key. Every key search in pc, uc, vc, wc and xc
         * and every row creation is done on this column.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long e;

        BLAmenityReservationColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 matches the number of fields registered with the schema below; e records the
            // column index value that builders are given.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLAmenityReservation");
            // Each call passes the same text twice, as field name and as column name. Its result
            // is the index that the getters, setters and builders later use for that field.
            this.f = a("localId", "localId", objectSchemaInfo);
            this.g = a("remoteId", "remoteId", objectSchemaInfo);
            this.h = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.i = a("isCreated", "isCreated", objectSchemaInfo);
            this.j = a("amenityId", "amenityId", objectSchemaInfo);
            this.k = a("startDate", "startDate", objectSchemaInfo);
            this.l = a("endDate", "endDate", objectSchemaInfo);
            this.m = a("statusId", "statusId", objectSchemaInfo);
            this.n = a("unitId", "unitId", objectSchemaInfo);
            this.o = a("description", "description", objectSchemaInfo);
            this.p = a("activityLog", "activityLog", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo src1 = (BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo) src;
            final BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo dst1 = (BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo) dst;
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
            dst1.e = src1.e;
        }
    }

    /**
     * Column indices for this proxy's realm, taken from the context in H6 rather than built per
     * object.
     */
    private BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo y;
    /**
     * Binds this proxy to its realm and row. The creation-time branches in the setters are chosen
     * by z.i().
     */
    private ProxyState<AmenityReservation> z;
    /**
     * Lazily created wrapper for the activityLog list column; see P8.
     */
    private RealmList<ReservationActivity> A;
    /**
     * Built once when the class loads, so tc returns the same schema object on every call.
     */
    private static final OsObjectSchemaInfo B = sc();

    /**
     * z.n() is called here, so z must already be set when this body runs. H6 is the only method in
     * this class that assigns z.
     */
    BLAmenityReservationRealmProxy() {
        z.n();
    }

    @Override
    public void H6() {
        // Runs once; a second call finds z already set and returns, keeping the first state.
        if (this.z != null) {
            return;
        }
        // The column info, realm and row come from the thread-local context that yc and pc fill
        // just before they construct the proxy. A proxy built outside that window has nothing to
        // read here.
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        this.y = (BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo) context.c();
        this.z = new ProxyState<AmenityReservation>(this);
        z.p(context.e());
        z.q(context.f());
        z.m(context.b());
        z.o(context.d());
    }

    @Override
    public String e() {
        z.f().d();
        return z.g().F(y.f);
    }

    @Override
    public void c(String value) {
        // the primary key may only be set while the object is being created
        if (!z.i()) {
            z.f().d();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    public String a() {
        z.f().d();
        return z.g().F(y.g);
    }

    @Override
    public void f(String value) {
        // During creation this proxy writes through the table with the final true flag, and does
        // nothing when d() is false. Otherwise it checks the realm with f().d() and then writes to
        // the row.
        if (z.i()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            // Null is stored with L, which writes a null cell, because M takes a String value.
            if (value == null) {
                row.f().L(y.g, row.b(), true);
            } else {
                row.f().M(y.g, row.b(), value, true);
            }
            return;
        }
        z.f().d();
        if (value == null) {
            z.g().x(y.g);
        } else {
            z.g().d(y.g, value);
        }
    }

    @Override
    public boolean g() {
        z.f().d();
        return z.g().j(y.h);
    }

    @Override
    public void b(boolean value) {
        if (z.i()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            row.f().F(y.h, row.b(), value, true);
            return;
        }
        z.f().d();
        z.g().g(y.h, value);
    }

    @Override
    public boolean d() {
        z.f().d();
        return z.g().j(y.i);
    }

    @Override
    public void h(boolean value) {
        if (z.i()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            row.f().F(y.i, row.b(), value, true);
            return;
        }
        z.f().d();
        z.g().g(y.i, value);
    }

    @Override
    public String n0() {
        z.f().d();
        return z.g().F(y.j);
    }

    @Override
    public void t2(String value) {
        if (z.i()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().L(y.j, row.b(), true);
            } else {
                row.f().M(y.j, row.b(), value, true);
            }
            return;
        }
        z.f().d();
        if (value == null) {
            z.g().x(y.j);
        } else {
            z.g().d(y.j, value);
        }
    }

    @Override
    public Date v() {
        z.f().d();
        // A null cell is checked before reading, because r reads a timestamp and cannot return
        // null.
        if (z.g().s(y.k)) {
            return null;
        }
        return z.g().r(y.k);
    }

    @Override
    public void z(Date value) {
        if (z.i()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().L(y.k, row.b(), true);
            } else {
                row.f().G(y.k, row.b(), value, true);
            }
            return;
        }
        z.f().d();
        if (value == null) {
            z.g().x(y.k);
        } else {
            z.g().I(y.k, value);
        }
    }

    @Override
    public Date Z() {
        z.f().d();
        if (z.g().s(y.l)) {
            return null;
        }
        return z.g().r(y.l);
    }

    @Override
    public void Q(Date value) {
        if (z.i()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().L(y.l, row.b(), true);
            } else {
                row.f().G(y.l, row.b(), value, true);
            }
            return;
        }
        z.f().d();
        if (value == null) {
            z.g().x(y.l);
        } else {
            z.g().I(y.l, value);
        }
    }

    @Override
    public String D0() {
        z.f().d();
        return z.g().F(y.m);
    }

    @Override
    public void N0(String value) {
        if (z.i()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().L(y.m, row.b(), true);
            } else {
                row.f().M(y.m, row.b(), value, true);
            }
            return;
        }
        z.f().d();
        if (value == null) {
            z.g().x(y.m);
        } else {
            z.g().d(y.m, value);
        }
    }

    @Override
    public Integer Z0() {
        z.f().d();
        if (z.g().s(y.n)) {
            return null;
        }
        // The stored value is narrowed with an int cast, so values set through this class, which
        // come from an Integer, read back unchanged.
        return (int) z.g().k(y.n);
    }

    @Override
    public void Z1(Integer value) {
        if (z.i()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().L(y.n, row.b(), true);
            } else {
                row.f().K(y.n, row.b(), value.intValue(), true);
            }
            return;
        }
        z.f().d();
        if (value == null) {
            z.g().x(y.n);
        } else {
            z.g().p(y.n, value.intValue());
        }
    }

    @Override
    public String q() {
        z.f().d();
        return z.g().F(y.o);
    }

    @Override
    public void o(String value) {
        if (z.i()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().L(y.o, row.b(), true);
            } else {
                row.f().M(y.o, row.b(), value, true);
            }
            return;
        }
        z.f().d();
        if (value == null) {
            z.g().x(y.o);
        } else {
            z.g().d(y.o, value);
        }
    }

    @Override
    public RealmList<ReservationActivity> P8() {
        z.f().d();
        // use the cached value if available
        if (A != null) {
            return A;
        } else {
            OsList osList = z.g().o(y.p);
            A = new RealmList<ReservationActivity>(ReservationActivity.class, osList, z.f());
            return A;
        }
    }

    @Override
    public void u5(RealmList<ReservationActivity> value) {
        if (z.i()) {
            if (!z.d()) {
                return;
            }
            // During creation, a field named in the excluded set from e() is left untouched.
            if (z.e().contains("activityLog")) {
                return;
            }
            // unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                // The cast to Realm throws ClassCastException if z.f() is any other BaseRealm
                // kind.
                final Realm realm = (Realm) z.f();
                final RealmList<ReservationActivity> original = value;
                value = new RealmList<ReservationActivity>();
                for (ReservationActivity item : original) {
                    // Null entries and items already managed are kept as they are. Only the
                    // remaining items are replaced by the result of copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the creation branch and the normal path reach this point and write through the same
        // OsList.
        z.f().d();
        OsList osList = z.g().o(y.p);
        // A list of the same length is overwritten in place by position with I. Any other length
        // clears the list with A and appends each item with h, so positions beyond the new size
        // never survive.
        if (value != null && value.size() == osList.K()) {
            // lists of equal length are updated element by element
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ReservationActivity linkedObject = value.get(i);
                // c is called on each item before its row index is read through Q9().g().b(), and
                // that index is what the native list stores.
                z.c(linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        } else {
            osList.A();
            // A null value leaves the stored list empty after the clear above, so setting null and
            // setting an empty list end the same way.
            if (value == null) {
                return;
            }
            // For example, with 3 stored links and a new list of 2, the sizes differ, so the clear
            // leaves 0 and this loop appends 2, ending at size 2 in the new order.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ReservationActivity linkedObject = value.get(i);
                z.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        }
    }

    /**
     * The schema declares 11 fields. localId is the string primary key and is indexed; isUpdated
     * and isCreated are the only required scalars, and every other field can be null. activityLog
     * links to the BLAmenityLog class.
     */
    private static OsObjectSchemaInfo sc() {
        // The 11 equals the ten b calls plus the one a call below, and the super(11) in the
        // column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLAmenityReservation", 11, 0);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("amenityId", RealmFieldType.STRING, false, false, false);
        builder.b("startDate", RealmFieldType.DATE, false, false, false);
        builder.b("endDate", RealmFieldType.DATE, false, false, false);
        builder.b("statusId", RealmFieldType.STRING, false, false, false);
        builder.b("unitId", RealmFieldType.INTEGER, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        // The list column is added with a, which names its target class BLAmenityLog.
        // ReservationActivity items in this list are copied and inserted through
        // BLAmenityLogRealmProxy, which matches that target.
        builder.a("activityLog", RealmFieldType.LIST, "BLAmenityLog");
        return builder.c();
    }

    public static OsObjectSchemaInfo tc() {
        return B;
    }

    /**
     * Builds a new column-info object on every call, reading indices from the given schema, so
     * nothing here caches the result.
     */
    public static BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo qc(OsSchemaInfo schemaInfo) {
        return new BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row from newObject in one builder call with all scalar fields. The cache entry
     * is stored before the activity log is walked, so a log item that leads back to this
     * reservation finds the copy instead of recursing without end.
     */
    public static AmenityReservation oc(Realm realm, BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo columnInfo, AmenityReservation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit returns the copy already made earlier in this same operation, and nothing more is
        // written.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AmenityReservation) cachedRealmObject;
        }
        Table table = realm.getTable(AmenityReservation.class);
        // Every scalar, the key included, is staged on the builder. The list is not, and is filled
        // afterwards through the new proxy's P8.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.A(columnInfo.f, newObject.e());
        builder.A(columnInfo.g, newObject.a());
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());
        builder.A(columnInfo.j, newObject.n0());
        builder.d(columnInfo.k, newObject.v());
        builder.d(columnInfo.l, newObject.Z());
        builder.A(columnInfo.m, newObject.D0());
        builder.o(columnInfo.n, newObject.Z0());
        builder.A(columnInfo.o, newObject.q());
        // builder.D() produces the row and yc wraps it in a proxy bound through the thread-local
        // context.
        BLAmenityReservationRealmProxy realmObjectCopy = yc(realm, builder.D());
        cache.put(newObject, realmObjectCopy);

        RealmList<ReservationActivity> activityLogList = newObject.P8();
        if (activityLogList != null) {
            RealmList<ReservationActivity> activityLogRealmList = realmObjectCopy.P8();
            // The new row's list is cleared before items are added, so only items from newObject
            // end up in it.
            activityLogRealmList.clear();
            for (int i = 0; i < activityLogList.size(); i++) {
                ReservationActivity reservationActivityItem = activityLogList.get(i);
                // The cast assumes that every cache value reached for a log item is a
                // ReservationActivity.
                ReservationActivity cachereservationActivity = (ReservationActivity) cache.get(reservationActivityItem);
                // Log items not yet in the cache are copied through BLAmenityLogRealmProxy.oc with the same update
                // flag and cache, so an item shared by two reservations is stored only once.
                if (cachereservationActivity == null) {
                    cachereservationActivity = BLAmenityLogRealmProxy.oc(realm, (BLAmenityLogRealmProxy.BLAmenityLogColumnInfo) realm.N().f(ReservationActivity.class), reservationActivityItem, update, cache, flags);
                }
                // add runs on a managed list, so every element here must already be managed, which
                // the cache lookup or oc above ensures.
                activityLogRealmList.add(cachereservationActivity);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same path. A
     * managed object whose realm has a different n than this realm is rejected, and nothing is
     * written.
     */
    public static AmenityReservation pc(Realm realm, BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo columnInfo, AmenityReservation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Q9().f() != null) {
                final BaseRealm otherRealm = proxy.Q9().f();
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path falls through, and the object is copied into
                // this realm as though it were unmanaged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check because only the update branch below fills
        // and clears it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AmenityReservation) cachedRealmObject;
        }

        BLAmenityReservationRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up an existing row by localId. A miss (-1) falls back to a plain
        // create through oc; a hit wraps that row in a new proxy and overwrites it with zc.
        if (canUpdate) {
            Table table = realm.getTable(AmenityReservation.class);
            long rowIndex = table.i(columnInfo.f, object.e());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the BLAmenityReservationRealmProxy constructor and reset in finally, so
                    // it is cleared even if building the proxy throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new BLAmenityReservationRealmProxy();
                    // The new proxy is cached before zc runs, so log items that point back to this
                    // reservation resolve to it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        AmenityReservation result = realmObject;
        // For example, with update true and a localId already stored, i finds the row, a proxy is
        // cached for it and zc rewrites all its fields. With update false, or a key not found, oc
        // creates a new row.
        if (canUpdate) {
            zc(realm, columnInfo, result, object, cache, flags);
        } else {
            // The caller's update flag, not canUpdate, is passed on, so log items can still be
            // matched by their own keys even when this reservation is new.
            result = oc(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context must be filled before new BLAmenityReservationRealmProxy()
     * and cleared after it, since H6 reads the row and realm from it.
     */
    private static BLAmenityReservationRealmProxy yc(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // false and an empty list fill the last two context slots, the same values that pc passes.
        // The column info comes from the realm's schema, not from a parameter.
        objectContext.g(realm, row, realm.N().f(AmenityReservation.class), false, Collections.<String>emptyList());
        BLAmenityReservationRealmProxy obj = new BLAmenityReservationRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Insert path without proxies: writes straight to native columns and returns the row index.
     * Objects already managed by this realm are not written again; their existing row index is
     * returned.
     */
    public static long uc(Realm realm, AmenityReservation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).Q9().f() != null
                && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(AmenityReservation.class);
        // The native pointer is read once and reused for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo columnInfo = (BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo) realm.N().f(AmenityReservation.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.e();
        long existingRowIndex = -1L;
        // A null localId skips the lookup and is passed as the key for a new row.
        if (primaryKeyValue != null) {
            existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A localId that already exists in the table is sent to Table.O before any row is created,
        // so a plain insert never creates a row with a duplicate key.
        if (existingRowIndex != -1L) {
            // a plain insert does not accept an existing primary key
            Table.O(primaryKeyValue);
            throw null;
        }
        // The key is passed through as given, null included.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row index is cached before the log items are inserted, so an item that refers back
        // to this reservation reuses this row.
        cache.put(object, rowIndex);
        String remoteId = object.a();
        // Only non-null values are written, so fields that are null in the object keep whatever
        // the new row was created with.
        if (remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteId, false);
        }
        // Booleans are written on every insert because a primitive boolean cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
        String amenityId = object.n0();
        if (amenityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, amenityId, false);
        }
        Date startDate = object.v();
        if (startDate != null) {
            // Dates are stored as epoch milliseconds from getTime(); for example,
            // 1970-01-01T00:00:01Z is stored as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, startDate.getTime(), false);
        }
        Date endDate = object.Z();
        if (endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, endDate.getTime(), false);
        }
        String statusId = object.D0();
        if (statusId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, statusId, false);
        }
        Integer unitId = object.Z0();
        if (unitId != null) {
            // unitId is widened to long for the integer column; the getter narrows it back with an
            // int cast.
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, unitId.longValue(), false);
        }
        String description = object.q();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, description, false);
        }

        RealmList<ReservationActivity> activityLog = object.P8();
        if (activityLog != null) {
            // The OsList is opened on the row just created, and items are appended in the log's
            // iteration order.
            OsList osActivityLogList = new OsList(table.u(rowIndex), columnInfo.p);
            for (ReservationActivity reservationActivityItem : activityLog) {
                Long cacheItemIndexreservationActivity = cache.get(reservationActivityItem);
                if (cacheItemIndexreservationActivity == null) {
                    // An uncached item is inserted through BLAmenityLogRealmProxy.tc, so
                    // plain-insert rules apply to it as well. The row index it returns is what
                    // gets linked.
                    cacheItemIndexreservationActivity = BLAmenityLogRealmProxy.tc(realm, reservationActivityItem, cache);
                }
                osActivityLogList.h(cacheItemIndexreservationActivity);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of uc. Objects already in the cache are skipped, so an object that shows up twice
     * in the iterator, or that was reached as a log item, is inserted only once.
     */
    public static void vc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AmenityReservation.class);
        long tableNativePtr = table.getNativePtr();
        BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo columnInfo = (BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo) realm.N().f(AmenityReservation.class);
        long pkColumnIndex = columnInfo.f;
        // Every element must be an AmenityReservation, or this cast throws ClassCastException
        // partway through the batch.
        AmenityReservation object = null;
        while (objects.hasNext()) {
            object = (AmenityReservation) objects.next();
            if (!cache.containsKey(object)) {
                // An object already managed by this realm is only recorded with its existing row
                // index; none of its fields are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = object.e();
                long existingRowIndex = -1L;
                if (primaryKeyValue != null) {
                    existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (existingRowIndex != -1L) {
                    // a plain insert does not accept an existing primary key
                    Table.O(primaryKeyValue);
                    throw null;
                }
                long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                // The cache entry goes in before fields and links are written, the same order uc
                // uses.
                cache.put(object, rowIndex);
                String remoteId = object.a();
                if (remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
                String amenityId = object.n0();
                if (amenityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, amenityId, false);
                }
                Date startDate = object.v();
                if (startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, startDate.getTime(), false);
                }
                Date endDate = object.Z();
                if (endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, endDate.getTime(), false);
                }
                String statusId = object.D0();
                if (statusId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, statusId, false);
                }
                Integer unitId = object.Z0();
                if (unitId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, unitId.longValue(), false);
                }
                String description = object.q();
                if (description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, description, false);
                }

                // Each object's log is written before the next object is read, so a later
                // reservation that repeats a log item finds it in the cache and links the same
                // row.
                RealmList<ReservationActivity> activityLog = object.P8();
                if (activityLog != null) {
                    OsList osActivityLogList = new OsList(table.u(rowIndex), columnInfo.p);
                    for (ReservationActivity reservationActivityItem : activityLog) {
                        Long cacheItemIndexreservationActivity = cache.get(reservationActivityItem);
                        if (cacheItemIndexreservationActivity == null) {
                            cacheItemIndexreservationActivity = BLAmenityLogRealmProxy.tc(realm, reservationActivityItem, cache);
                        }
                        osActivityLogList.h(cacheItemIndexreservationActivity);
                    }
                }

            }
        }
    }

    /**
     * Insert-or-update: reuses the row whose localId matches and otherwise creates it. Unlike uc,
     * a null field writes a null cell, so the row ends up matching the object exactly.
     */
    public static long wc(Realm realm, AmenityReservation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).Q9().f() != null
                && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(AmenityReservation.class);
        long tableNativePtr = table.getNativePtr();
        BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo columnInfo = (BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo) realm.N().f(AmenityReservation.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1L;
        String primaryKeyValue = object.e();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A miss, or a null localId that skips the search, creates a new row. A hit keeps the
        // found row, and every field below is overwritten on it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any field or link is written, so a log item that leads back here resolves
        // to this row.
        cache.put(object, rowIndex);
        String remoteId = object.a();
        if (remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // Both flags are written whether the row is new or reused.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
        String amenityId = object.n0();
        if (amenityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, amenityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Date startDate = object.v();
        if (startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Date endDate = object.Z();
        if (endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String statusId = object.D0();
        if (statusId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, statusId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Integer unitId = object.Z0();
        if (unitId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, unitId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String description = object.q();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        // The OsList is opened before the lengths are compared because the stored length decides
        // between overwriting in place and clearing and re-appending.
        OsList osActivityLogList = new OsList(table.u(rowIndex), columnInfo.p);
        RealmList<ReservationActivity> activityLog = object.P8();
        // For example, with 2 stored links and 2 new items, positions 0 and 1 are replaced with I.
        // A null log fails the size test, so the stored list is cleared and left empty.
        if (activityLog != null && activityLog.size() == osActivityLogList.K()) {
            // lists of equal length are updated element by element
            int objectCount = activityLog.size();
            for (int i = 0; i < objectCount; i++) {
                ReservationActivity reservationActivityItem = activityLog.get(i);
                Long cacheItemIndexreservationActivity = cache.get(reservationActivityItem);
                if (cacheItemIndexreservationActivity == null) {
                    // Missing log items go through BLAmenityLogRealmProxy.vc, so they are also inserted or updated
                    // instead of rejected as duplicates.
                    cacheItemIndexreservationActivity = BLAmenityLogRealmProxy.vc(realm, reservationActivityItem, cache);
                }
                osActivityLogList.I(i, cacheItemIndexreservationActivity);
            }
        } else {
            osActivityLogList.A();
            if (activityLog != null) {
                for (ReservationActivity reservationActivityItem : activityLog) {
                    Long cacheItemIndexreservationActivity = cache.get(reservationActivityItem);
                    if (cacheItemIndexreservationActivity == null) {
                        cacheItemIndexreservationActivity = BLAmenityLogRealmProxy.vc(realm, reservationActivityItem, cache);
                    }
                    osActivityLogList.h(cacheItemIndexreservationActivity);
                }
            }
        }

        // The same row index is returned whether the row was found or created.
        return rowIndex;
    }

    /**
     * Batch form of wc that uses the same cache-skip rule as vc.
     */
    public static void xc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AmenityReservation.class);
        long tableNativePtr = table.getNativePtr();
        BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo columnInfo = (BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo) realm.N().f(AmenityReservation.class);
        long pkColumnIndex = columnInfo.f;
        AmenityReservation object = null;
        while (objects.hasNext()) {
            object = (AmenityReservation) objects.next();
            if (!cache.containsKey(object)) {
                // Managed objects of this realm are recorded by their existing row and left
                // unwritten, exactly as in vc.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                long rowIndex = -1L;
                String primaryKeyValue = object.e();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Unlike vc, a key that is already stored never throws; its row is reused and
                // overwritten.
                cache.put(object, rowIndex);
                String remoteId = object.a();
                if (remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
                String amenityId = object.n0();
                if (amenityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, amenityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Date startDate = object.v();
                if (startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                Date endDate = object.Z();
                if (endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String statusId = object.D0();
                if (statusId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, statusId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                Integer unitId = object.Z0();
                if (unitId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, unitId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String description = object.q();
                if (description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }

                // The list update follows the same equal-length and clear-and-append rule as wc,
                // with missing items going through BLAmenityLogRealmProxy.vc.
                OsList osActivityLogList = new OsList(table.u(rowIndex), columnInfo.p);
                RealmList<ReservationActivity> activityLog = object.P8();
                if (activityLog != null && activityLog.size() == osActivityLogList.K()) {
                    // lists of equal length are updated element by element
                    int objectCount = activityLog.size();
                    for (int i = 0; i < objectCount; i++) {
                        ReservationActivity reservationActivityItem = activityLog.get(i);
                        Long cacheItemIndexreservationActivity = cache.get(reservationActivityItem);
                        if (cacheItemIndexreservationActivity == null) {
                            cacheItemIndexreservationActivity = BLAmenityLogRealmProxy.vc(realm, reservationActivityItem, cache);
                        }
                        osActivityLogList.I(i, cacheItemIndexreservationActivity);
                    }
                } else {
                    osActivityLogList.A();
                    if (activityLog != null) {
                        for (ReservationActivity reservationActivityItem : activityLog) {
                            Long cacheItemIndexreservationActivity = cache.get(reservationActivityItem);
                            if (cacheItemIndexreservationActivity == null) {
                                cacheItemIndexreservationActivity = BLAmenityLogRealmProxy.vc(realm, reservationActivityItem, cache);
                            }
                            osActivityLogList.h(cacheItemIndexreservationActivity);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged AmenityReservation from realmObject. Scalars are copied through the
     * model setters, and the log is copied one level deeper per step. The cache maps each source
     * object to its copy and the depth it was made at. For example, with maxDepth 1 the
     * reservation is filled at depth 0 and each log item is handed to BLAmenityLogRealmProxy.qc at
     * depth 1.
     */
    public static AmenityReservation rc(AmenityReservation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Anything past maxDepth, or a null object, becomes null in the copy. With maxDepth 0 the
        // reservation is copied but its activity log is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AmenityReservation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AmenityReservation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AmenityReservation) cachedObject.b;
            }
            // A copy first made at a deeper level is reused and refilled, and its depth is
            // lowered. This way fields that the depth limit cut off earlier are now copied.
            unmanagedObject = (AmenityReservation) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Values come from realmObject's own getters, so a managed source is read from its row at
        // this moment.
        unmanagedObject.c(realmObject.e());
        unmanagedObject.f(realmObject.a());
        unmanagedObject.b(realmObject.g());
        unmanagedObject.h(realmObject.d());
        unmanagedObject.t2(realmObject.n0());
        unmanagedObject.z(realmObject.v());
        unmanagedObject.Q(realmObject.Z());
        unmanagedObject.N0(realmObject.D0());
        unmanagedObject.Z1(realmObject.Z0());
        unmanagedObject.o(realmObject.q());

        // Deep copy of activityLog
        if (currentDepth == maxDepth) {
            unmanagedObject.u5(null);
        } else {
            RealmList<ReservationActivity> managedactivityLogList = realmObject.P8();
            RealmList<ReservationActivity> unmanagedactivityLogList = new RealmList<ReservationActivity>();
            unmanagedObject.u5(unmanagedactivityLogList);
            // Each list item is copied one level deeper, so its depth is compared with the same
            // cache entries used for the top object.
            int nextDepth = currentDepth + 1;
            // size is read once before the loop, and the copy gets exactly that many entries, in
            // the same order.
            int size = managedactivityLogList.size();
            for (int i = 0; i < size; i++) {
                ReservationActivity item = BLAmenityLogRealmProxy.qc(managedactivityLogList.get(i), nextDepth, maxDepth, cache);
                unmanagedactivityLogList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, localId included, in one builder
     * call. A null activity log is written as an empty list, so the stored log is always replaced.
     */
    static AmenityReservation zc(Realm realm, BLAmenityReservationRealmProxy.BLAmenityReservationColumnInfo columnInfo, AmenityReservation realmObject, AmenityReservation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AmenityReservation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // localId is written too. In pc it is the same value the row was found by, so the key does
        // not change.
        builder.A(columnInfo.f, newObject.e());
        builder.A(columnInfo.g, newObject.a());
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());
        builder.A(columnInfo.j, newObject.n0());
        builder.d(columnInfo.k, newObject.v());
        builder.d(columnInfo.l, newObject.Z());
        builder.A(columnInfo.m, newObject.D0());
        builder.o(columnInfo.n, newObject.Z0());
        builder.A(columnInfo.o, newObject.q());

        RealmList<ReservationActivity> activityLogList = newObject.P8();
        if (activityLogList != null) {
            // A fresh list collects the managed items, and the builder writes it in one step
            // instead of the row's existing list being edited item by item.
            RealmList<ReservationActivity> activityLogManagedCopy = new RealmList<ReservationActivity>();
            for (int i = 0; i < activityLogList.size(); i++) {
                ReservationActivity reservationActivityItem = activityLogList.get(i);
                ReservationActivity cachereservationActivity = (ReservationActivity) cache.get(reservationActivityItem);
                if (cachereservationActivity == null) {
                    // Items here are always copied with update set to true, whatever flag the
                    // caller passed to pc.
                    cachereservationActivity = BLAmenityLogRealmProxy.oc(realm, (BLAmenityLogRealmProxy.BLAmenityLogColumnInfo) realm.N().f(ReservationActivity.class), reservationActivityItem, true, cache, flags);
                }
                activityLogManagedCopy.add(cachereservationActivity);
            }
            builder.w(columnInfo.p, activityLogManagedCopy);
        } else {
            builder.w(columnInfo.p, new RealmList<ReservationActivity>());
        }

        // Nothing reaches the row until G runs, so all the fields above change together.
        builder.G();
        // The realmObject passed in is returned; no new proxy is created.
        return realmObject;
    }

    @Override
    public ProxyState<?> Q9() {
        return z;
    }

    @Override
    public String toString() {
        // An invalid proxy is reported without reading any field, since every getter would first
        // check the realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLAmenityReservation = proxy[");
        stringBuilder.append("{localId:");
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
        stringBuilder.append("{amenityId:");
        stringBuilder.append(n0() != null ? n0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(v() != null ? (Object) v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(Z() != null ? (Object) Z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusId:");
        stringBuilder.append(D0() != null ? D0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitId:");
        stringBuilder.append(Z0() != null ? (Object) Z0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityLog:");
        // Only the list size is printed, so large logs do not expand the string.
        stringBuilder.append("RealmList<BLAmenityLog>[").append(P8().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The path and table name are read through z, so this throws NullPointerException on a
        // proxy whose z was never set.
        String realmName = z.f().getPath();
        String tableName = z.g().f().r();
        long rowIndex = z.g().b();

        // The hash is built only from realm path, table name and row index, the same three values
        // equals compares, so two proxies for the same stored row hash alike even when their field
        // values are read at different times.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half, so
        // rows that differ only above bit 31 still tend to hash apart. For example, row index 5
        // contributes 5, and row index 2^32 + 5 contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes rather than using instanceof means a plain AmenityReservation
        // never equals a proxy, even one holding the same data.
        if (o == null || BLAmenityReservationRealmProxy.class != o.getClass()) return false;

        BLAmenityReservationRealmProxy other = (BLAmenityReservationRealmProxy) o;

        String path = z.f().getPath();
        String otherPath = other.z.f().getPath();
        // Two null paths count as equal, while one null path and one non-null path count as
        // different. The table-name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = z.g().f().r();
        String otherTableName = other.z.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies are equal only when they point at the same row of the same table in the same
        // realm file; field contents are never compared.
        if (z.g().b() != other.z.g().b()) return false;

        return true;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    /**
     * A stored key cannot be changed through this setter: outside creation c throws
     * RealmException.
     */
    @Override
    public void setLocalId(java.lang.String value) {
        c(value);
    }

    @Override
    public java.lang.String getId() {
        return a();
    }

    /**
     * setId writes into the remoteId column through f.
     */
    @Override
    public void setId(java.lang.String value) {
        f(value);
    }

    @Override
    public boolean isDeleted() {
        return g();
    }

    /**
     * setDeleted writes the isUpdated column through b.
     */
    @Override
    public void setDeleted(boolean value) {
        b(value);
    }

    @Override
    public boolean isSynced() {
        return d();
    }

    /**
     * setSynced writes the isCreated column through h.
     */
    @Override
    public void setSynced(boolean value) {
        h(value);
    }

    @Override
    public java.lang.String getAmenityId() {
        return n0();
    }

    @Override
    public void setAmenityId(java.lang.String value) {
        t2(value);
    }

    @Override
    public java.util.Date getStartDateTime() {
        return v();
    }

    /**
     * The start time is stored in the startDate column through z(Date).
     */
    @Override
    public void setStartDateTime(java.util.Date value) {
        z(value);
    }

    @Override
    public java.util.Date getEndDateTime() {
        return Z();
    }

    @Override
    public void setEndDateTime(java.util.Date value) {
        Q(value);
    }

    @Override
    public java.lang.String getStatusId() {
        return D0();
    }

    @Override
    public void setStatusId(java.lang.String value) {
        N0(value);
    }

    @Override
    public java.lang.Integer getUnitId() {
        return Z0();
    }

    @Override
    public void setUnitId(java.lang.Integer value) {
        // Null clears the unitId cell instead of storing 0.
        Z1(value);
    }

    @Override
    public java.lang.String getDescription() {
        return q();
    }

    @Override
    public void setDescription(java.lang.String value) {
        o(value);
    }

    @Override
    public io.realm.RealmList<com.welravia.mainapp.amenity.model.ReservationActivity> getActivityLog() {
        return P8();
    }

    /**
     * This goes through u5, so a null value leaves the stored log empty.
     */
    @Override
    public void setActivityLog(io.realm.RealmList<com.welravia.mainapp.amenity.model.ReservationActivity> value) {
        u5(value);
    }
}
