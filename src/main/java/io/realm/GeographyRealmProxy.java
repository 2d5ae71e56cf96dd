/*
 * Maps PropertyLocation objects onto the Realm table "BLDbGeography", whose five columns are
 * remoteId, localId (the primary key), isUpdated, isCreated and a geography link to
 * BLDbGeographyWellKnownValue. Instance getters and setters work on one row through proxyState,
 * using column positions from GeographyColumnInfo; H6 fills both from BaseRealm.v.get(), which
 * createFromRow and copyOrUpdate prepare with g before constructing a proxy. Static methods move
 * unmanaged objects into a Realm (copyOrUpdate, insert, insertOrUpdate and the list forms) or out
 * of it (createDetachedCopy). They share a caller-supplied map with the linked proxy calls, so an
 * object reached twice maps to one result.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.Geography;
import com.welravia.mainapp.servicesandoffers.model.PropertyLocation;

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

public class GeographyRealmProxy extends PropertyLocation implements RealmObjectProxy, GeographyRealmProxyInterface {
    /**
     * Built once when the class loads and returned by getSchemaInfo, so every caller gets the same
     * schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column positions for this table; null until H6 runs, and every getter and setter reads it.
     */
    private GeographyColumnInfo columnInfo;
    /**
     * The realm and row this proxy reads and writes; like columnInfo, it is assigned only in H6.
     */
    private ProxyState<PropertyLocation> proxyState;

    /**
     * Resolves the position of each of the five columns by name from the table's schema, and also
     * stores the value from the schema's c(), which the copy paths pass to each OsObjectBuilder.
     */
    static final class GeographyColumnInfo extends ColumnInfo {
        long remoteIdIndex;
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long geographyIndex;
        long maxColumnIndex;

        GeographyColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 5 matches the five columns resolved below and the five properties declared in
            // createExpectedObjectSchemaInfo.
            super(5);
            // The table is looked up by its schema name, which must match the name used in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("BLDbGeography");
            // Each call passes the same string twice, so renaming a column means changing both
            // arguments.
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.geographyIndex = a("geography", "geography", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            GeographyColumnInfo source = (GeographyColumnInfo) columnInfo;
            GeographyColumnInfo target = (GeographyColumnInfo) columnInfo2;
            target.remoteIdIndex = source.remoteIdIndex;
            target.localIdIndex = source.localIdIndex;
            target.isUpdatedIndex = source.isUpdatedIndex;
            target.isCreatedIndex = source.isCreatedIndex;
            target.geographyIndex = source.geographyIndex;
            target.maxColumnIndex = source.maxColumnIndex;
        }
    }

    GeographyRealmProxy() {
        // proxyState must already be set when n() runs, or this line throws NullPointerException.
        // In this class only H6 assigns it, and createFromRow and copyOrUpdate set the context H6
        // reads before calling this constructor.
        this.proxyState.n();
    }

    @Override
    public void H6() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
            this.columnInfo = (GeographyColumnInfo) realmObjectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.p(realmObjectContext.e());
            this.proxyState.q(realmObjectContext.f());
            this.proxyState.m(realmObjectContext.b());
            this.proxyState.o(realmObjectContext.d());
        }
    }

    @Override
    public ProxyState<?> Q9() {
        return this.proxyState;
    }

    @Override
    public String getRemoteId() {
        // Like every getter here, this calls the realm's d() before reading, then reads the string
        // at remoteIdIndex from the row.
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.remoteIdIndex);
    }

    @Override
    public void setRemoteId(String str) {
        // There are two paths. When proxyState.i() is true, the value is written through the row's
        // table at the row's b() position, and it is dropped without error when proxyState.d() is
        // false. Otherwise the realm's d() runs first and the value is written on the row
        // directly. A null string uses a separate call in both paths, which fits remoteId being
        // declared nullable.
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (str == null) {
                    row.f().L(this.columnInfo.remoteIdIndex, row.b(), true);
                } else {
                    row.f().M(this.columnInfo.remoteIdIndex, row.b(), str, true);
                }
            } else {
                return;
            }
        } else {
            this.proxyState.f().d();
            if (str == null) {
                this.proxyState.g().x(this.columnInfo.remoteIdIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.remoteIdIndex, str);
            }
        }
    }

    @Override
    public Geography getGeography() {
        this.proxyState.f().d();
        // Returns null when the row's w() test on the link column is true; otherwise it passes the
        // linked row position from C() to the realm's D() to obtain the Geography.
        if (this.proxyState.g().w(this.columnInfo.geographyIndex)) {
            return null;
        }
        return this.proxyState.f().D(Geography.class, this.proxyState.g().C(this.columnInfo.geographyIndex), false, Collections.emptyList());
    }

    @Override
    public void setGeography(Geography geography) {
        // In the i() path the write is skipped when d() is false or when proxyState.e() contains
        // "geography". In both paths proxyState.c() receives the geography before the link is set
        // to that geography's own row position, and a null argument takes a separate call on the
        // row.
        if (this.proxyState.i()) {
            if (this.proxyState.d() && !this.proxyState.e().contains("geography")) {
                // Managed values are linked as they are; only an unmanaged, non-null value is
                // copied with copyToRealm, and the copy replaces the argument. This needs
                // proxyState.f() to be a Realm, or the cast fails.
                if (!(geography == null || RealmObject.isManaged(geography))) {
                    geography = ((Realm) this.proxyState.f()).copyToRealm(geography);
                }
                Row row = this.proxyState.g();
                if (geography == null) {
                    row.v(this.columnInfo.geographyIndex);
                } else {
                    this.proxyState.c(geography);
                    row.f().J(this.columnInfo.geographyIndex, row.b(), ((RealmObjectProxy) geography).Q9().g().b(), true);
                }
            }
        } else {
            this.proxyState.f().d();
            if (geography == null) {
                this.proxyState.g().v(this.columnInfo.geographyIndex);
                return;
            }
            this.proxyState.c(geography);
            this.proxyState.g().n(this.columnInfo.geographyIndex, ((RealmObjectProxy) geography).Q9().g().b());
        }
    }

    @Override
    public boolean isActive() {
        this.proxyState.f().d();
        // isActive reads the isUpdated column, and isVisible below reads isCreated; toString
        // labels these values by their column names.
        return this.proxyState.g().j(this.columnInfo.isUpdatedIndex);
    }

    @Override
    public void setActive(boolean z) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                // Writes the isUpdated column, the same column isActive reads, following the same
                // two-path pattern as setRemoteId.
                row.f().F(this.columnInfo.isUpdatedIndex, row.b(), z, true);
            }
        } else {
            this.proxyState.f().d();
            this.proxyState.g().g(this.columnInfo.isUpdatedIndex, z);
        }
    }

    @Override
    public String getLocalId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.localIdIndex);
    }

    @Override
    public void setLocalId(String str) {
        // localId is the primary key. Outside the i() path, any call throws after the realm's d(),
        // even one that passes the current value. Inside that path the argument is ignored, so an
        // object's key comes only from the copy and insert paths, which supply it when the row is
        // created.
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean isVisible() {
        this.proxyState.f().d();
        return this.proxyState.g().j(this.columnInfo.isCreatedIndex);
    }

    @Override
    public void setVisible(boolean z) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                // Writes the isCreated column, the same column isVisible reads.
                row.f().F(this.columnInfo.isCreatedIndex, row.b(), z, true);
            }
        } else {
            this.proxyState.f().d();
            this.proxyState.g().g(this.columnInfo.isCreatedIndex, z);
        }
    }

    public static PropertyLocation createDetachedCopy(PropertyLocation propertyLocation, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // Returns null past maxDepth or for a null source; for example, currentDepth 2 with
        // maxDepth 1 gives null.
        if (currentDepth > maxDepth || propertyLocation == null) {
            return null;
        }
        PropertyLocation propertyLocation2;
        // The map records each source's copy and the depth at which it was made. A source first
        // copied at depth 3 and met again at depth 1 reuses the same copy, lowers its recorded
        // depth to 1 and is refilled, so its links can be copied further down. Met again at depth
        // 3 or deeper, it is returned as it is.
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(propertyLocation);
        if (cacheData == null) {
            propertyLocation2 = new PropertyLocation();
            map.put(propertyLocation, new RealmObjectProxy.CacheData<>(currentDepth, propertyLocation2));
        } else if (currentDepth >= cacheData.a) {
            return (PropertyLocation) cacheData.b;
        } else {
            propertyLocation2 = (PropertyLocation) cacheData.b;
            cacheData.a = currentDepth;
        }
        // The copy is a new PropertyLocation, not a GeographyRealmProxy, so this class's
        // setLocalId guard does not apply to it.
        propertyLocation2.setRemoteId(propertyLocation.getRemoteId());
        propertyLocation2.setLocalId(propertyLocation.getLocalId());
        propertyLocation2.setActive(propertyLocation.isActive());
        propertyLocation2.setVisible(propertyLocation.isVisible());
        // The linked geography goes to lc one level deeper, with the same map.
        propertyLocation2.setGeography(BLDbGeographyWellKnownValueRealmProxy.lc(propertyLocation.getGeography(), currentDepth + 1, maxDepth, map));
        return propertyLocation2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so a plain PropertyLocation is never equal to a proxy. Two
        // proxies are equal when the realm path, the table's r() string and the row position b()
        // all match, even if they are different Java objects.
        if (obj == null || GeographyRealmProxy.class != obj.getClass()) {
            return false;
        }
        GeographyRealmProxy geographyRealmProxy = (GeographyRealmProxy) obj;
        String path = this.proxyState.f().getPath();
        String path2 = geographyRealmProxy.proxyState.f().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        path = this.proxyState.g().f().r();
        path2 = geographyRealmProxy.proxyState.g().f().r();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (this.proxyState.g().b() == geographyRealmProxy.proxyState.g().b()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so equal proxies get equal hashes.
        // 527 is 17 × 31; with a null path, a null table name and row 5, the result is 31 × (31 ×
        // 527) + 5 = 506452.
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().f().r();
        long rowIndex = this.proxyState.g().b();
        // XOR-ing the high 32 bits of the row position into the low bits lets positions above the
        // int range still change the hash.
        return (31 * ((31 * (527 + (path != null ? path.hashCode() : 0))) + (tableName != null ? tableName.hashCode() : 0))) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public String toString() {
        // RealmObject.isValid returns false for a deleted or closed object, which prints "Invalid object"
        // instead of failing on the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use column names, so isActive prints under isUpdated and isVisible under
        // isCreated; the geography link prints only its type name or null, never its contents.
        StringBuilder stringBuilder = new StringBuilder("BLDbGeography = proxy[");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(getRemoteId() != null ? getRemoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(getLocalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        stringBuilder.append(isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(isVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geography:");
        stringBuilder.append(getGeography() != null ? "BLDbGeographyWellKnownValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones. localId is the only property
        // given true for all three flags, which matches its use as the primary key in setLocalId
        // and in the insert paths. geography is declared as a link to BLDbGeographyWellKnownValue.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLDbGeography", 5, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("geography", RealmFieldType.OBJECT, "BLDbGeographyWellKnownValue");
        return builder.c();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GeographyColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new GeographyColumnInfo(osSchemaInfo);
    }

    public static PropertyLocation copyOrUpdate(Realm realm, GeographyColumnInfo columnInfo, PropertyLocation propertyLocation, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A proxy attached to a realm is rejected when its realm's n differs from this realm's n,
        // and returned unchanged when both realms share a path. A proxy with the same n but a
        // different path, or with a null realm, falls through and is copied like an unmanaged
        // object.
        if (propertyLocation instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) propertyLocation;
            if (realmObjectProxy.Q9().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.Q9().f();
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return propertyLocation;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        // An object already copied earlier in this operation is returned from the map, which keeps
        // shared and cyclic links pointing at one copy.
        RealmObjectProxy realmObjectProxy2 = map.get(propertyLocation);
        if (realmObjectProxy2 != null) {
            return (PropertyLocation) realmObjectProxy2;
        }
        GeographyRealmProxy propertyLocation2;
        boolean canUpdate;
        // With update set, the source's localId is searched for in the table. A match (a row other
        // than -1) gets a proxy bound to that row and goes to updateFields. No match, or update
        // false, goes to insertCopy, which still receives the original update flag for nested
        // links.
        if (update) {
            Table table = realm.getTable(PropertyLocation.class);
            long rowIndex = table.i(columnInfo.localIdIndex, propertyLocation.getLocalId());
            if (rowIndex != -1) {
                try {
                    realmObjectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    propertyLocation2 = new GeographyRealmProxy();
                    // The source is mapped before updateFields runs, so links that lead back to it
                    // reuse this proxy.
                    map.put(propertyLocation, propertyLocation2);
                } finally {
                    // a() always follows the g() call above, even when constructing the proxy
                    // throws.
                    realmObjectContext.a();
                }
                canUpdate = update;
            } else {
                canUpdate = false;
                propertyLocation2 = null;
            }
        } else {
            canUpdate = update;
            propertyLocation2 = null;
        }
        if (canUpdate) {
            return updateFields(realm, columnInfo, propertyLocation2, propertyLocation, map, set);
        }
        return insertCopy(realm, columnInfo, propertyLocation, update, map, set);
    }

    public static PropertyLocation insertCopy(Realm realm, GeographyColumnInfo columnInfo, PropertyLocation propertyLocation, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Returns the earlier copy when the source is already mapped.
        RealmObjectProxy realmObjectProxy = map.get(propertyLocation);
        if (realmObjectProxy != null) {
            return (PropertyLocation) realmObjectProxy;
        }
        Table table = realm.getTable(PropertyLocation.class);
        // The four scalar columns go into one builder and D() creates the row; the geography link
        // is set afterwards through the new proxy.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        osObjectBuilder.A(columnInfo.remoteIdIndex, propertyLocation.getRemoteId());
        osObjectBuilder.A(columnInfo.localIdIndex, propertyLocation.getLocalId());
        osObjectBuilder.b(columnInfo.isUpdatedIndex, propertyLocation.isActive());
        osObjectBuilder.b(columnInfo.isCreatedIndex, propertyLocation.isVisible());
        GeographyRealmProxy propertyLocation2 = createFromRow(realm, osObjectBuilder.D());
        // Mapping the source before following geography lets a chain of links that returns here
        // reuse this proxy instead of creating a second row with the same localId.
        map.put(propertyLocation, propertyLocation2);
        Geography geography = propertyLocation.getGeography();
        Geography geography2;
        if (geography == null) {
            geography2 = null;
        } else {
            // A geography already copied in this operation is linked directly; otherwise jc copies
            // it, with the update flag passed on.
            Geography cachedGeography = (Geography) map.get(geography);
            if (cachedGeography != null) {
                propertyLocation2.setGeography(cachedGeography);
                return propertyLocation2;
            }
            geography2 = BLDbGeographyWellKnownValueRealmProxy.jc(realm, (BLDbGeographyWellKnownValueRealmProxy.BLDbGeographyWellKnownValueColumnInfo) realm.N().f(Geography.class), geography, update, map, set);
        }
        propertyLocation2.setGeography(geography2);
        return propertyLocation2;
    }

    public static PropertyLocation updateFields(Realm realm, GeographyColumnInfo columnInfo, PropertyLocation propertyLocation, PropertyLocation propertyLocation2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Here the first PropertyLocation is the managed target and the second is the unmanaged
        // source whose values are written. Every column, geography included, goes into one
        // builder, G() is called last, and the target itself is returned.
        Table table = realm.getTable(PropertyLocation.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        osObjectBuilder.A(columnInfo.remoteIdIndex, propertyLocation2.getRemoteId());
        osObjectBuilder.A(columnInfo.localIdIndex, propertyLocation2.getLocalId());
        osObjectBuilder.b(columnInfo.isUpdatedIndex, propertyLocation2.isActive());
        osObjectBuilder.b(columnInfo.isCreatedIndex, propertyLocation2.isVisible());
        Geography geography = propertyLocation2.getGeography();
        if (geography == null) {
            // A null geography uses s() on the link column and a non-null one uses u(), so the
            // link is always written.
            osObjectBuilder.s(columnInfo.geographyIndex);
        } else {
            Geography geography2 = (Geography) map.get(geography);
            if (geography2 != null) {
                osObjectBuilder.u(columnInfo.geographyIndex, geography2);
            } else {
                // A nested geography is always copied with update true, whatever flag started the
                // operation.
                osObjectBuilder.u(columnInfo.geographyIndex, BLDbGeographyWellKnownValueRealmProxy.jc(realm, (BLDbGeographyWellKnownValueRealmProxy.BLDbGeographyWellKnownValueColumnInfo) realm.N().f(Geography.class), geography, true, map, set));
            }
        }
        osObjectBuilder.G();
        return propertyLocation;
    }

    public static long insert(Realm realm, PropertyLocation propertyLocation, Map<RealmModel, Long> map) {
        // A proxy already in this realm (same path) is not written again; its row position is
        // returned.
        if (propertyLocation instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) propertyLocation;
            if (realmObjectProxy.Q9().f() != null && realmObjectProxy.Q9().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Q9().g().b();
            }
        }
        Table table = realm.getTable(PropertyLocation.class);
        long nativePtr = table.getNativePtr();
        GeographyColumnInfo columnInfo = (GeographyColumnInfo) realm.N().f(PropertyLocation.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        PropertyLocation propertyLocation2 = propertyLocation;
        String localId = propertyLocation2.getLocalId();
        // A null localId skips the lookup and counts as not found (-1), so createRowWithPrimaryKey
        // receives null as the key.
        if ((localId != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, localId) : -1) != -1) {
            // Throws for a duplicate primary key.
            Table.O(localId);
            throw null;
        }
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, localId);
        // Mapping the source before following geography lets recursion that returns to it reuse
        // this row position.
        map.put(propertyLocation, Long.valueOf(createRowWithPrimaryKey));
        String remoteId = propertyLocation2.getRemoteId();
        // A null remoteId is simply not written on the new row, whereas insertOrUpdate writes null
        // explicitly.
        if (remoteId != null) {
            Table.nativeSetString(nativePtr, columnInfo.remoteIdIndex, createRowWithPrimaryKey, remoteId, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.isUpdatedIndex, createRowWithPrimaryKey, propertyLocation2.isActive(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isCreatedIndex, createRowWithPrimaryKey, propertyLocation2.isVisible(), false);
        Geography geography = propertyLocation2.getGeography();
        if (geography != null) {
            // The geography's row position comes from the map when it has already been handled,
            // and otherwise from oc; the link is then set by that position.
            Long geographyRowIndex = map.get(geography);
            if (geographyRowIndex == null) {
                geographyRowIndex = Long.valueOf(BLDbGeographyWellKnownValueRealmProxy.oc(realm, geography, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.geographyIndex, createRowWithPrimaryKey, geographyRowIndex.longValue(), false);
        }
        return createRowWithPrimaryKey;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Realm realm2 = realm;
        Table table = realm2.getTable(PropertyLocation.class);
        long nativePtr = table.getNativePtr();
        GeographyColumnInfo columnInfo = (GeographyColumnInfo) realm2.N().f(PropertyLocation.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        // The per-object steps are the same as in insert, but the table, pointer and column info
        // are fetched once for the whole iterator, and objects already in the map are skipped, so
        // none is written twice.
        while (it.hasNext()) {
            Long geographyRowIndex;
            PropertyLocation propertyLocation = (PropertyLocation) it.next();
            if (!map.containsKey(propertyLocation)) {
                if (propertyLocation instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) propertyLocation;
                    // A managed object of this realm is only recorded with its existing row
                    // position.
                    if (realmObjectProxy.Q9().f() != null && realmObjectProxy.Q9().f().getPath().equals(realm.getPath())) {
                        map.put(propertyLocation, Long.valueOf(realmObjectProxy.Q9().g().b()));
                        continue;
                    }
                }
                String localId = propertyLocation.getLocalId();
                if ((localId != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, localId) : -1) != -1) {
                    // Throws for a duplicate primary key.
                    Table.O(localId);
                    throw null;
                }
                long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, localId);
                map.put(propertyLocation, Long.valueOf(createRowWithPrimaryKey));
                String remoteId = propertyLocation.getRemoteId();
                if (remoteId != null) {
                    Table.nativeSetString(nativePtr, columnInfo.remoteIdIndex, createRowWithPrimaryKey, remoteId, false);
                }
                Table.nativeSetBoolean(nativePtr, columnInfo.isUpdatedIndex, createRowWithPrimaryKey, propertyLocation.isActive(), false);
                Table.nativeSetBoolean(nativePtr, columnInfo.isCreatedIndex, createRowWithPrimaryKey, propertyLocation.isVisible(), false);
                Geography geography = propertyLocation.getGeography();
                if (geography != null) {
                    geographyRowIndex = map.get(geography);
                    if (geographyRowIndex == null) {
                        geographyRowIndex = Long.valueOf(BLDbGeographyWellKnownValueRealmProxy.oc(realm2, geography, map));
                    }
                    table.J(columnInfo.geographyIndex, createRowWithPrimaryKey, geographyRowIndex.longValue(), false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PropertyLocation propertyLocation, Map<RealmModel, Long> map) {
        if (propertyLocation instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) propertyLocation;
            if (realmObjectProxy.Q9().f() != null && realmObjectProxy.Q9().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Q9().g().b();
            }
        }
        Table table = realm.getTable(PropertyLocation.class);
        long nativePtr = table.getNativePtr();
        GeographyColumnInfo columnInfo = (GeographyColumnInfo) realm.N().f(PropertyLocation.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        PropertyLocation propertyLocation2 = propertyLocation;
        String localId = propertyLocation2.getLocalId();
        // Finds the row by localId or creates one. Unlike insert, an existing key is reused rather
        // than rejected, so inserting twice with localId "a" writes into the same row.
        long nativeFindFirstString = localId != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, localId) : -1;
        if (nativeFindFirstString == -1) {
            nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, localId);
        }
        long rowIndex = nativeFindFirstString;
        map.put(propertyLocation, Long.valueOf(rowIndex));
        String remoteId = propertyLocation2.getRemoteId();
        long remoteIdColumnIndex = columnInfo.remoteIdIndex;
        // Every column is written, nulls included, through nativeSetNull and nativeNullifyLink, so
        // a reused row keeps no values from its earlier contents.
        if (remoteId != null) {
            Table.nativeSetString(nativePtr, remoteIdColumnIndex, rowIndex, remoteId, false);
        } else {
            Table.nativeSetNull(nativePtr, remoteIdColumnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.isUpdatedIndex, rowIndex, propertyLocation2.isActive(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isCreatedIndex, rowIndex, propertyLocation2.isVisible(), false);
        Geography geography = propertyLocation2.getGeography();
        if (geography != null) {
            Long geographyRowIndex = map.get(geography);
            if (geographyRowIndex == null) {
                // Uses qc here, where insert uses oc.
                geographyRowIndex = Long.valueOf(BLDbGeographyWellKnownValueRealmProxy.qc(realm, geography, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.geographyIndex, rowIndex, geographyRowIndex.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.geographyIndex, rowIndex);
        }
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Realm realm2 = realm;
        Table table = realm2.getTable(PropertyLocation.class);
        long nativePtr = table.getNativePtr();
        GeographyColumnInfo columnInfo = (GeographyColumnInfo) realm2.N().f(PropertyLocation.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        // The per-object steps match insertOrUpdate; objects already in the map, including the
        // managed objects of this realm recorded below, are skipped.
        while (it.hasNext()) {
            Long geographyRowIndex;
            PropertyLocation propertyLocation = (PropertyLocation) it.next();
            if (!map.containsKey(propertyLocation)) {
                if (propertyLocation instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) propertyLocation;
                    if (realmObjectProxy.Q9().f() != null && realmObjectProxy.Q9().f().getPath().equals(realm.getPath())) {
                        map.put(propertyLocation, Long.valueOf(realmObjectProxy.Q9().g().b()));
                        continue;
                    }
                }
                String localId = propertyLocation.getLocalId();
                long nativeFindFirstString = localId != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, localId) : -1;
                if (nativeFindFirstString == -1) {
                    nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, localId);
                }
                long rowIndex = nativeFindFirstString;
                map.put(propertyLocation, Long.valueOf(rowIndex));
                String remoteId = propertyLocation.getRemoteId();
                long remoteIdColumnIndex = columnInfo.remoteIdIndex;
                if (remoteId != null) {
                    Table.nativeSetString(nativePtr, remoteIdColumnIndex, rowIndex, remoteId, false);
                } else {
                    Table.nativeSetNull(nativePtr, remoteIdColumnIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(nativePtr, columnInfo.isUpdatedIndex, rowIndex, propertyLocation.isActive(), false);
                Table.nativeSetBoolean(nativePtr, columnInfo.isCreatedIndex, rowIndex, propertyLocation.isVisible(), false);
                Geography geography = propertyLocation.getGeography();
                if (geography != null) {
                    geographyRowIndex = map.get(geography);
                    if (geographyRowIndex == null) {
                        geographyRowIndex = Long.valueOf(BLDbGeographyWellKnownValueRealmProxy.qc(realm2, geography, map));
                    }
                    Table.nativeSetLink(nativePtr, columnInfo.geographyIndex, rowIndex, geographyRowIndex.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, columnInfo.geographyIndex, rowIndex);
                }
            }
        }
    }

    private static GeographyRealmProxy createFromRow(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        // Sets the context for this row and the PropertyLocation column info, and constructs the
        // proxy before calling a(), because the proxy must be built while that context is set so
        // that H6 can read it.
        realmObjectContext.g(baseRealm, row, baseRealm.N().f(PropertyLocation.class), false, Collections.emptyList());
        GeographyRealmProxy geographyRealmProxy = new GeographyRealmProxy();
        realmObjectContext.a();
        return geographyRealmProxy;
    }
}
