/*
 * Maps AmenityAvailability onto the five columns of the "BLOperationalHour" table.
 * BLOperationalHourColumnInfo turns each field name into a column index, the instance accessors
 * read and write that column on the proxy's row, and the static methods move whole objects between
 * unmanaged and stored form. A proxy gets its proxyState and columnInfo in H6 from the context
 * that newProxyInstance fills around its construction. The expected schema, copy, update,
 * createDetachedCopy and toString all list the same five fields, so a field added to one must be
 * added to all. The copy paths key caches by source object, so an object reached twice in one pass
 * yields one row.
 */
package io.realm;

import com.welravia.mainapp.amenity.model.AmenityAvailability;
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
 * Proxy of AmenityAvailability, stored in the "BLOperationalHour" table. Written after the
 * generated proxies beside it: the accessors read and write the row once the object is managed,
 * and the static methods copy objects in and out.
 */
public class BLOperationalHourRealmProxy extends AmenityAvailability implements RealmObjectProxy, AmenityAvailabilityRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by name once at construction and then used
     * by every getter, setter and builder call in this class.
     */
    static final class BLOperationalHourColumnInfo extends ColumnInfo {
        long amenityIdIndex;
        long dayOfWeekIndex;
        long startTimeIndex;
        long endTimeIndex;
        long isAllDayIndex;
        /**
         * Taken from the schema's c() and handed to OsObjectBuilder together with the table in
         * copy and update.
         */
        long maxColumnIndex;

        BLOperationalHourColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 equals the number of columns looked up below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLOperationalHour");
            // Each lookup passes the same name twice; the index it returns is what the accessors
            // for that field use.
            this.amenityIdIndex = a("amenityId", "amenityId", objectSchemaInfo);
            this.dayOfWeekIndex = a("dayOfWeek", "dayOfWeek", objectSchemaInfo);
            this.startTimeIndex = a("startTime", "startTime", objectSchemaInfo);
            this.endTimeIndex = a("endTime", "endTime", objectSchemaInfo);
            this.isAllDayIndex = a("isAllDay", "isAllDay", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every index from src to dst. A field added to this class needs a line here too,
         * or dst keeps its old index for it.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLOperationalHourColumnInfo src = (BLOperationalHourColumnInfo) rawSrc;
            final BLOperationalHourColumnInfo dst = (BLOperationalHourColumnInfo) rawDst;
            dst.amenityIdIndex = src.amenityIdIndex;
            dst.dayOfWeekIndex = src.dayOfWeekIndex;
            dst.startTimeIndex = src.startTimeIndex;
            dst.endTimeIndex = src.endTimeIndex;
            dst.isAllDayIndex = src.isAllDayIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private BLOperationalHourColumnInfo columnInfo;
    /**
     * Null until H6 runs, and every accessor dereferences it, so no accessor may be called before
     * H6.
     */
    private ProxyState<AmenityAvailability> proxyState;

    BLOperationalHourRealmProxy() {
        proxyState.n();
    }

    /**
     * Sets columnInfo and proxyState from the context in BaseRealm.v.get(). It returns at once if
     * proxyState is already set, so repeat calls keep the first state. It copies whatever the
     * context holds at that moment, which newProxyInstance sets through g(...).
     */
    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        this.columnInfo = (BLOperationalHourColumnInfo) context.c();
        this.proxyState = new ProxyState<AmenityAvailability>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    /**
     * Calls d() on the realm from f() before reading, then reads the column at amenityIdIndex from
     * the row g(). The other getters follow the same two steps.
     */
    @Override
    public String getAmenityId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.amenityIdIndex);
    }

    /**
     * Two paths, chosen by proxyState.i(). When i() is true, the write goes through row.f() at the
     * row's b() and is dropped silently if d() is false or "amenityId" is in e(). Otherwise d() is
     * called on the realm and the value is set on the row itself. On both paths, null takes its
     * own branch (L or x) instead of M or d.
     */
    @Override
    public void setAmenityId(String value) {
        if (proxyState.i()) {
            // The string tested against e() is the stored field name, so renaming the column means
            // changing it here too.
            if (!proxyState.d() || proxyState.e().contains("amenityId")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.amenityIdIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.amenityIdIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.amenityIdIndex);
            return;
        }
        proxyState.g().d(columnInfo.amenityIdIndex, value);
    }

    @Override
    public String getDayOfWeek() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.dayOfWeekIndex);
    }

    /**
     * Same two paths as setAmenityId, for the dayOfWeek column.
     */
    @Override
    public void setDayOfWeek(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("dayOfWeek")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.dayOfWeekIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.dayOfWeekIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.dayOfWeekIndex);
            return;
        }
        proxyState.g().d(columnInfo.dayOfWeekIndex, value);
    }

    @Override
    public String getStartTime() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.startTimeIndex);
    }

    /**
     * Same two paths as setAmenityId, for the startTime column.
     */
    @Override
    public void setStartTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("startTime")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.startTimeIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.startTimeIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.startTimeIndex);
            return;
        }
        proxyState.g().d(columnInfo.startTimeIndex, value);
    }

    @Override
    public String getEndTime() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.endTimeIndex);
    }

    /**
     * Same two paths as setAmenityId, for the endTime column.
     */
    @Override
    public void setEndTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("endTime")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.endTimeIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.endTimeIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.endTimeIndex);
            return;
        }
        proxyState.g().d(columnInfo.endTimeIndex, value);
    }

    @Override
    public boolean isAllDay() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isAllDayIndex);
    }

    /**
     * A primitive boolean, so there is no null branch: the i() path writes through row.f().F and
     * the other path through the row's g.
     */
    @Override
    public void setAllDay(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isAllDay")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isAllDayIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isAllDayIndex, value);
    }

    /**
     * Gives other code this proxy's realm and row; copyOrUpdate, insert, insertOrUpdate and equals
     * reach them only through this.
     */
    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    /**
     * Describes the table this class expects. The 5 matches the five properties added below, in
     * the same order as the column lookups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLOperationalHour", 5, 0);
        builder.b("amenityId", RealmFieldType.STRING, false, false, false);
        builder.b("dayOfWeek", RealmFieldType.STRING, false, false, false);
        builder.b("startTime", RealmFieldType.STRING, false, false, false);
        builder.b("endTime", RealmFieldType.STRING, false, false, false);
        // Differs from the four string columns only in its last flag, which is true.
        builder.b("isAllDay", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BLOperationalHourColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLOperationalHourColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it already belongs to a realm at this path, and throws when
     * its realm's n differs from this realm's n. Otherwise it returns the cached copy or makes one
     * through copy. An object from a realm at another path with the same n is therefore copied,
     * not returned.
     */
    public static AmenityAvailability copyOrUpdate(Realm realm, BLOperationalHourColumnInfo columnInfo, AmenityAvailability object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects, and proxies whose f() is null, skip both checks and go straight to
        // the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AmenityAvailability) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AmenityAvailability copy(Realm realm, BLOperationalHourColumnInfo columnInfo, AmenityAvailability newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup so that callers who come here directly also get one copy per
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AmenityAvailability) cachedRealmObject;
        }
        Table table = realm.getTable(AmenityAvailability.class);
        // Every value is read through the source's getters, so a source that is itself a proxy
        // supplies the values from its own row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.amenityIdIndex, newObject.getAmenityId());
        builder.A(columnInfo.dayOfWeekIndex, newObject.getDayOfWeek());
        builder.A(columnInfo.startTimeIndex, newObject.getStartTime());
        builder.A(columnInfo.endTimeIndex, newObject.getEndTime());
        builder.b(columnInfo.isAllDayIndex, newObject.isAllDay());
        // D() produces the new row, and newProxyInstance wraps it in a proxy bound to this realm.
        BLOperationalHourRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        // Recording source to copy lets a second reference to newObject in the same pass return
        // this proxy instead of writing a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes all five fields of newObject through a builder ending in G(), and returns realmObject
     * as passed rather than a new proxy.
     */
    static AmenityAvailability update(Realm realm, BLOperationalHourColumnInfo columnInfo, AmenityAvailability realmObject, AmenityAvailability newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AmenityAvailability.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.amenityIdIndex, newObject.getAmenityId());
        builder.A(columnInfo.dayOfWeekIndex, newObject.getDayOfWeek());
        builder.A(columnInfo.startTimeIndex, newObject.getStartTime());
        builder.A(columnInfo.endTimeIndex, newObject.getEndTime());
        builder.b(columnInfo.isAllDayIndex, newObject.isAllDay());
        builder.G();
        return realmObject;
    }

    /**
     * Fills the context with the realm, the row, the column info registered for
     * AmenityAvailability, false and an empty list, then constructs the proxy, then calls a() on
     * the context.
     */
    private static BLOperationalHourRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(AmenityAvailability.class), false, Collections.<String>emptyList());
        BLOperationalHourRealmProxy proxy = new BLOperationalHourRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Copies the object through copyOrUpdate with a new map and no import flags, then records the
     * row index b() under the source object. Because the map is new on every call, two calls with
     * the same unmanaged object write two rows unless the caller checks cache first, as insertList
     * does.
     */
    public static long insert(Realm realm, AmenityAvailability object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        AmenityAvailability managed = copyOrUpdate(realm, (BLOperationalHourColumnInfo) realm.N().f(AmenityAvailability.class), object, false, copies, EnumSet.noneOf(ImportFlag.class));
        // For an object already stored at this realm's path, copyOrUpdate returns it unchanged, so
        // this is its existing row index.
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Skips objects already in cache, so an iterator yielding [a, a] inserts a once, and the
     * second a is passed over because the first call stored its row index.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AmenityAvailability object = (AmenityAvailability) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same steps as insert, with true passed as update.
     */
    public static long insertOrUpdate(Realm realm, AmenityAvailability object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        AmenityAvailability managed = copyOrUpdate(realm, (BLOperationalHourColumnInfo) realm.N().f(AmenityAvailability.class), object, true, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Same duplicate skipping as insertList, but through insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AmenityAvailability object = (AmenityAvailability) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged AmenityAvailability holding the five values, or returns null for a null
     * object or when currentDepth exceeds maxDepth. The cache keeps the shallowest depth at which
     * each object was copied. A hit at the same or a deeper depth returns the cached copy, while a
     * hit at a shallower depth refills that same instance and lowers its depth. For example, an
     * object first copied at depth 3 and met again at depth 1 is refilled and stored at depth 1;
     * met later at depth 4, it is returned as is.
     */
    public static AmenityAvailability createDetachedCopy(AmenityAvailability realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AmenityAvailability unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AmenityAvailability();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AmenityAvailability) cachedObject.b;
            }
            unmanagedObject = (AmenityAvailability) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setAmenityId(realmObject.getAmenityId());
        unmanagedObject.setDayOfWeek(realmObject.getDayOfWeek());
        unmanagedObject.setStartTime(realmObject.getStartTime());
        unmanagedObject.setEndTime(realmObject.getEndTime());
        unmanagedObject.setAllDay(realmObject.isAllDay());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints this text, and none of its getters are
        // called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like BLOperationalHour =
        // proxy[{amenityId:a1},{dayOfWeek:MON},{startTime:09:00},{endTime:17:00},{isAllDay:false}],
        // with null strings printed as null.
        StringBuilder stringBuilder = new StringBuilder("BLOperationalHour = proxy[");
        stringBuilder.append("{amenityId:").append(getAmenityId()).append("}").append(",");
        stringBuilder.append("{dayOfWeek:").append(getDayOfWeek()).append("}").append(",");
        stringBuilder.append("{startTime:").append(getStartTime()).append("}").append(",");
        stringBuilder.append("{endTime:").append(getEndTime()).append("}").append(",");
        stringBuilder.append("{isAllDay:").append(isAllDay()).append("}");
        return stringBuilder.append("]").toString();
    }

    /**
     * Two proxies are equal when they share the realm path, the value of r() on their row's f(),
     * and the row index b(), even if they are different Java objects. The getClass() test makes an
     * unmanaged AmenityAvailability never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BLOperationalHourRealmProxy other = (BLOperationalHourRealmProxy) o;
        return proxyState.f().getPath().equals(other.proxyState.f().getPath())
                && proxyState.g().f().r().equals(other.proxyState.g().f().r())
                && proxyState.g().b() == other.proxyState.g().b();
    }

    /**
     * Folds the same three values as equals with 17 and 31, so equal proxies hash alike. The long
     * row index is reduced by XOR of its high and low halves: index 5 adds 5, and index 2^32 adds
     * 1.
     */
    @Override
    public int hashCode() {
        long rowIndex = proxyState.g().b();
        int result = 17;
        result = 31 * result + proxyState.f().getPath().hashCode();
        result = 31 * result + proxyState.g().f().r().hashCode();
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Under the names that the other proxies call them.
    public static AmenityAvailability lc(Realm realm, BLOperationalHourColumnInfo columnInfo, AmenityAvailability object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // These four only forward their arguments, so behaviour changes belong in copyOrUpdate,
        // createDetachedCopy, insert and insertOrUpdate.
        return BLOperationalHourRealmProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static AmenityAvailability nc(AmenityAvailability realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return BLOperationalHourRealmProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    public static long qc(Realm realm, AmenityAvailability object, Map<RealmModel, Long> cache) {
        return BLOperationalHourRealmProxy.insert(realm, object, cache);
    }

    public static long sc(Realm realm, AmenityAvailability object, Map<RealmModel, Long> cache) {
        return BLOperationalHourRealmProxy.insertOrUpdate(realm, object, cache);
    }
}
