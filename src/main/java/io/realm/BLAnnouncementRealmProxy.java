/*
 * Maps BLAnnouncement objects onto rows of the BLAnnouncement table, keyed by localId.
 * BLAnnouncementColumnInfo looks up the eight column keys by name once. H6 binds each proxy to
 * those keys and to its Realm and row through the BaseRealm.v context, which copyOrUpdate and
 * newProxyInstance fill just before they construct a proxy. copyOrUpdate brings objects in: it
 * returns objects already in this Realm, updates the row with the same localId, or builds a new
 * row through copy. A caller-supplied cache keeps one managed proxy per source object. insert and
 * insertOrUpdate wrap it to report row indices, and createDetachedCopy copies out into a plain
 * BLAnnouncement.
 */
package io.realm;

import com.welravia.mainapp.contentcreator.model.BLAnnouncement;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of BLAnnouncement, stored in the "BLAnnouncement" table. Written after the generated
 * proxies beside it: the accessors read and write the row once the object is managed, and the
 * static methods copy objects in and out.
 */
public class BLAnnouncementRealmProxy extends BLAnnouncement implements RealmObjectProxy, BLAnnouncementRealmProxyInterface {

    /**
     * Holds the column keys of the eight properties, looked up by the same names that
     * createExpectedObjectSchemaInfo declares. It also holds maxColumnIndex, which copy and update
     * pass to every OsObjectBuilder they create.
     */
    static final class BLAnnouncementColumnInfo extends ColumnInfo {
        long localIdIndex;
        long remoteIdIndex;
        long isCreatedIndex;
        long isUpdatedIndex;
        long bodyIndex;
        long startDateIndex;
        long endDateIndex;
        long webHtmlIndex;
        long maxColumnIndex;

        BLAnnouncementColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 equals the number of a(...) lookups below and the count passed to the schema
            // builder, so adding a property means raising all of them together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLAnnouncement");
            // Each key is found by name in the BLAnnouncement schema, so a property renamed in
            // createExpectedObjectSchemaInfo must be renamed here as well.
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.isCreatedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.isUpdatedIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.bodyIndex = a("body", "body", objectSchemaInfo);
            this.startDateIndex = a("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = a("endDate", "endDate", objectSchemaInfo);
            this.webHtmlIndex = a("webHtml", "webHtml", objectSchemaInfo);
            // maxColumnIndex comes from the schema object itself, not from a property name, and is
            // read only after all lookups are done.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all nine fields from src to dst. A field added to the class needs its own line
         * here, or dst keeps its old value for it.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLAnnouncementColumnInfo src = (BLAnnouncementColumnInfo) rawSrc;
            final BLAnnouncementColumnInfo dst = (BLAnnouncementColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.isCreatedIndex = src.isCreatedIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.bodyIndex = src.bodyIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.webHtmlIndex = src.webHtmlIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every proxy; getExpectedObjectSchemaInfo hands
     * out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until H6 assigns them, and every accessor reads them
     * without a null check.
     */
    private BLAnnouncementColumnInfo columnInfo;
    private ProxyState<BLAnnouncement> proxyState;

    BLAnnouncementRealmProxy() {
        proxyState.n();
    }

    /**
     * Binds the proxy only once: when proxyState is already set, the call returns at once.
     * Otherwise it takes the column info and four more values from the BaseRealm.v context. It
     * therefore depends on that context still holding what copyOrUpdate or newProxyInstance put
     * there before the constructor ran.
     */
    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The cast relies on the context holding this class's column info. copyOrUpdate sets it
        // from its columnInfo argument, and newProxyInstance from
        // realm.N().f(BLAnnouncement.class).
        this.columnInfo = (BLAnnouncementColumnInfo) context.c();
        this.proxyState = new ProxyState<BLAnnouncement>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    public String getLocalId() {
        // Every accessor calls proxyState.f().d() before it touches the row. The getters then read
        // one column of row g() by its key.
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdIndex);
    }

    @Override
    public void setLocalId(String value) {
        // While proxyState.i() holds, the value is ignored. Otherwise f().d() runs and a
        // RealmException always follows, so a managed proxy never changes its localId.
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
            // In the i() branch the write is dropped when d() is false or when e() lists remoteId.
            // Otherwise the value goes to the row's table with row index b() and a final flag of
            // true.
            if (!proxyState.d() || proxyState.e().contains("remoteId")) {
                return;
            }
            final Row row = proxyState.g();
            // A null value goes through L instead of M. body, startDate, endDate and webHtml split
            // null the same way.
            if (value == null) {
                row.f().L(columnInfo.remoteIdIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.remoteIdIndex, row.b(), value, true);
            return;
        }
        // Outside the i() branch the value is written to the row directly, after f().d(): null
        // goes through x and any other value through d.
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
        // The boolean setters keep the same e() check as the string setters, but have no null case
        // because the value is a primitive.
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
    public String getBody() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.bodyIndex);
    }

    @Override
    public void setBody(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("body")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.bodyIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.bodyIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.bodyIndex);
            return;
        }
        proxyState.g().d(columnInfo.bodyIndex, value);
    }

    @Override
    public Date getStartDate() {
        proxyState.f().d();
        // Dates are read with r and written with G or I, not with the string calls F, M and d.
        return proxyState.g().r(columnInfo.startDateIndex);
    }

    @Override
    public void setStartDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("startDate")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.startDateIndex, row.b(), true);
                return;
            }
            row.f().G(columnInfo.startDateIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.startDateIndex);
            return;
        }
        proxyState.g().I(columnInfo.startDateIndex, value);
    }

    @Override
    public Date getEndDate() {
        proxyState.f().d();
        return proxyState.g().r(columnInfo.endDateIndex);
    }

    @Override
    public void setEndDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("endDate")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.endDateIndex, row.b(), true);
                return;
            }
            row.f().G(columnInfo.endDateIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.endDateIndex);
            return;
        }
        proxyState.g().I(columnInfo.endDateIndex, value);
    }

    @Override
    public String getWebHtml() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.webHtmlIndex);
    }

    @Override
    public void setWebHtml(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("webHtml")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.webHtmlIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.webHtmlIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.webHtmlIndex);
            return;
        }
        proxyState.g().d(columnInfo.webHtmlIndex, value);
    }

    /**
     * Returns the live proxyState itself. copyOrUpdate and insert reach another proxy's Realm and
     * row through this method.
     */
    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 must equal the number of b(...) calls below and the super(8) in
        // BLAnnouncementColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLAnnouncement", 8, 0);
        // localId is the only property with all three flags true. isCreated and isUpdated share
        // only the last flag with it, and the other properties have all flags false.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("body", RealmFieldType.STRING, false, false, false);
        builder.b("startDate", RealmFieldType.DATE, false, false, false);
        builder.b("endDate", RealmFieldType.DATE, false, false, false);
        builder.b("webHtml", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Returns the instance built at class load, never a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info and looks every key up again in schemaInfo.
     */
    public static BLAnnouncementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLAnnouncementColumnInfo(schemaInfo);
    }

    /**
     * Returns the managed BLAnnouncement for object. With update true and a row whose localId
     * matches, that row is bound to a new proxy and overwritten by update; in every other case
     * copy creates a row. For example, an object with localId "a1" and update false always goes to
     * copy, even when a row "a1" already exists.
     */
    public static BLAnnouncement copyOrUpdate(Realm realm, BLAnnouncementColumnInfo columnInfo, BLAnnouncement object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already held by a Realm are checked first. One from a Realm whose n differs is
        // refused with IllegalArgumentException. One from a Realm at this path is returned as it
        // is, with nothing copied or updated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already handled in this operation returns its earlier proxy, so shared
        // references within one call map to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BLAnnouncement) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(BLAnnouncement.class);
            // The row is found by the source's localId in the key column. Table.NO_MATCH means no
            // row has it, and the code falls through to copy.
            long rowIndex = table.i(columnInfo.localIdIndex, object.getLocalId());
            if (rowIndex != Table.NO_MATCH) {
                // The context is set before the constructor so that H6 can read the row. It is
                // cleared in finally so that an exception does not leave it set for the next
                // proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
                BLAnnouncement realmObject;
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new BLAnnouncementRealmProxy();
                    // The new proxy is cached before update runs, so the same source met again
                    // maps to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        // Reached when update is false or when no row has this localId; copy then creates the row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BLAnnouncement copy(Realm realm, BLAnnouncementColumnInfo columnInfo, BLAnnouncement newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without copyOrUpdate, so it repeats the cache check
        // itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BLAnnouncement) cachedRealmObject;
        }
        Table table = realm.getTable(BLAnnouncement.class);
        // All eight columns go into one builder, and D() creates the row from them in a single
        // step. BLAnnouncement has no links, so nothing is set after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.A(columnInfo.remoteIdIndex, newObject.getRemoteId());
        builder.b(columnInfo.isCreatedIndex, newObject.isCreated());
        builder.b(columnInfo.isUpdatedIndex, newObject.isUpdated());
        builder.A(columnInfo.bodyIndex, newObject.getBody());
        builder.d(columnInfo.startDateIndex, newObject.getStartDate());
        builder.d(columnInfo.endDateIndex, newObject.getEndDate());
        builder.A(columnInfo.webHtmlIndex, newObject.getWebHtml());
        BLAnnouncementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        // Caching under newObject lets a later call with the same source return this proxy instead
        // of making a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes all eight columns of newObject, localId included, through the builder and G().
     * Nothing is read back: realmObject, the proxy that copyOrUpdate bound to the matching row, is
     * returned unchanged.
     */
    static BLAnnouncement update(Realm realm, BLAnnouncementColumnInfo columnInfo, BLAnnouncement realmObject, BLAnnouncement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BLAnnouncement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.A(columnInfo.remoteIdIndex, newObject.getRemoteId());
        builder.b(columnInfo.isCreatedIndex, newObject.isCreated());
        builder.b(columnInfo.isUpdatedIndex, newObject.isUpdated());
        builder.A(columnInfo.bodyIndex, newObject.getBody());
        builder.d(columnInfo.startDateIndex, newObject.getStartDate());
        builder.d(columnInfo.endDateIndex, newObject.getEndDate());
        builder.A(columnInfo.webHtmlIndex, newObject.getWebHtml());
        builder.G();
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with realm, row and this class's
     * column info, the constructor runs, and a() clears the context again.
     */
    private static BLAnnouncementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(BLAnnouncement.class), false, Collections.<String>emptyList());
        BLAnnouncementRealmProxy proxy = new BLAnnouncementRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Inserts through copyOrUpdate with update false and no import flags, then records object's
     * row index in cache. copyOrUpdate needs a map to proxies while cache maps to row indices, so
     * each call builds a separate map and then drops it.
     */
    public static long insert(Realm realm, BLAnnouncement object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        BLAnnouncement managed = copyOrUpdate(realm, (BLAnnouncementColumnInfo) realm.N().f(BLAnnouncement.class), object, false, copies, EnumSet.noneOf(ImportFlag.class));
        // The row index is read from the managed result's proxy state. This works both for a fresh
        // copy and for an object that was already in this Realm.
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Objects already keyed in cache are skipped, so an object repeated in the iterator is
     * inserted once. Every element must be a BLAnnouncement, or the cast throws
     * ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            BLAnnouncement object = (BLAnnouncement) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert but with update true, so a row with the same localId is overwritten instead
     * of a new row being made.
     */
    public static long insertOrUpdate(Realm realm, BLAnnouncement object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        BLAnnouncement managed = copyOrUpdate(realm, (BLAnnouncementColumnInfo) realm.N().f(BLAnnouncement.class), object, true, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * The upsert form of insertList; it also skips objects already in cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            BLAnnouncement object = (BLAnnouncement) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies realmObject into a plain BLAnnouncement and returns null when realmObject is null or
     * currentDepth is past maxDepth. For example, maxDepth 0 gives a copy at depth 0 and null at
     * depth 1. BLAnnouncement has no links, so depth matters only through that check and the
     * cache.
     */
    public static BLAnnouncement createDetachedCopy(BLAnnouncement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache entry stores the depth and the copy. A copy made at the same or a smaller depth
        // is returned as is. One made deeper is refilled, and its stored depth is lowered to
        // currentDepth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BLAnnouncement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BLAnnouncement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BLAnnouncement) cachedObject.b;
            }
            unmanagedObject = (BLAnnouncement) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The copy is a new BLAnnouncement, not a proxy, so setLocalId here is the model's own
        // setter rather than the throwing one above.
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setRemoteId(realmObject.getRemoteId());
        unmanagedObject.setCreated(realmObject.isCreated());
        unmanagedObject.setUpdated(realmObject.isUpdated());
        unmanagedObject.setBody(realmObject.getBody());
        unmanagedObject.setStartDate(realmObject.getStartDate());
        unmanagedObject.setEndDate(realmObject.getEndDate());
        unmanagedObject.setWebHtml(realmObject.getWebHtml());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is not valid is not read at all, so toString never calls the accessors on
        // it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLAnnouncement = proxy[");
        // StringBuilder.append prints a null String or Date as "null", so the nullable fields need
        // no special case.
        stringBuilder.append("{localId:").append(getLocalId()).append("}").append(",");
        stringBuilder.append("{remoteId:").append(getRemoteId()).append("}").append(",");
        stringBuilder.append("{isCreated:").append(isCreated()).append("}").append(",");
        stringBuilder.append("{isUpdated:").append(isUpdated()).append("}").append(",");
        stringBuilder.append("{body:").append(getBody()).append("}").append(",");
        stringBuilder.append("{startDate:").append(getStartDate()).append("}").append(",");
        stringBuilder.append("{endDate:").append(getEndDate()).append("}").append(",");
        stringBuilder.append("{webHtml:").append(getWebHtml()).append("}");
        return stringBuilder.append("]").toString();
    }

    /**
     * Equality is by location, not by content: the same class, the same Realm path, the same
     * g().f().r() string and the same row index b().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BLAnnouncementRealmProxy other = (BLAnnouncementRealmProxy) o;
        return proxyState.f().getPath().equals(other.proxyState.f().getPath())
                && proxyState.g().f().r().equals(other.proxyState.g().f().r())
                && proxyState.g().b() == other.proxyState.g().b();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike. The row
     * index is folded as rowIndex ^ (rowIndex >>> 32); for 5 the upper half is 0, so the term is
     * 5.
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
}
