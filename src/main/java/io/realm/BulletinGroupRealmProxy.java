/*
 * Maps BulletinGroup's eight properties onto one stored table. The nested column info resolves a
 * column index for each stored name, and every getter and setter works on the Row in proxyState at
 * those indices. Objects come in through insert, insertOrUpdate and their list forms, all of which
 * run copyOrUpdate. That method returns an object already in this realm, overwrites a row matched
 * by localId through update, or builds a new row in copy. createDetachedCopy goes the other way
 * and fills plain BulletinGroup objects from managed ones.
 */
package io.realm;

import com.welravia.mainapp.bulletinboard.model.BulletinGroup;
import io.realm.exceptions.RealmException;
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
 * Proxy of BulletinGroup, stored in the "BLBulletinBoardCategoryTypeOld" table. Written after the
 * generated proxies beside it: the accessors read and write the row once the object is managed,
 * and the static methods copy objects in and out.
 */
public class BulletinGroupRealmProxy extends BulletinGroup implements RealmObjectProxy, BulletinGroupRealmProxyInterface {

    /**
     * Holds the column index of each property, looked up by stored column name. Several Java names
     * differ from their column: dirty is isUpdated, managed is isCreated, id is remoteId and
     * active is isActive.
     */
    static final class BLBulletinBoardCategoryTypeOldColumnInfo extends ColumnInfo {
        long localIdIndex;
        long dirtyIndex;
        long managedIndex;
        long idIndex;
        long nameIndex;
        long groupNameIndex;
        long activeIndex;
        long sortOrderIndex;
        long maxColumnIndex;

        BLBulletinBoardCategoryTypeOldColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 here equals the number of a(...) lookups that follow.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLBulletinBoardCategoryTypeOld");
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.dirtyIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.managedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.idIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.groupNameIndex = a("groupName", "groupName", objectSchemaInfo);
            this.activeIndex = a("isActive", "isActive", objectSchemaInfo);
            this.sortOrderIndex = a("sortOrder", "sortOrder", objectSchemaInfo);
            // maxColumnIndex belongs to no property; copy and update pass it to each
            // OsObjectBuilder they create.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all nine indices field by field from src to dst. A property added to this class
         * needs a line here too, or dst keeps a stale index.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLBulletinBoardCategoryTypeOldColumnInfo src = (BLBulletinBoardCategoryTypeOldColumnInfo) rawSrc;
            final BLBulletinBoardCategoryTypeOldColumnInfo dst = (BLBulletinBoardCategoryTypeOldColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.dirtyIndex = src.dirtyIndex;
            dst.managedIndex = src.managedIndex;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.groupNameIndex = src.groupNameIndex;
            dst.activeIndex = src.activeIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private BLBulletinBoardCategoryTypeOldColumnInfo columnInfo;
    /**
     * Both this field and columnInfo stay null until H6 runs. Every accessor, equals and hashCode
     * dereference proxyState, so they throw NullPointerException before then.
     */
    private ProxyState<BulletinGroup> proxyState;

    BulletinGroupRealmProxy() {
        // proxyState must already be set here, and only H6 assigns it. The field has no
        // initializer, so a value H6 stored while the superclass constructor ran survives to this
        // line.
        proxyState.n();
    }

    /**
     * The null check makes this run only once per proxy. After that, the column info and the four
     * values copied from context.e(), f(), b() and d() are never replaced.
     */
    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The cast assumes the context carries this proxy's column info; any other ColumnInfo
        // subtype throws ClassCastException.
        this.columnInfo = (BLBulletinBoardCategoryTypeOldColumnInfo) context.c();
        this.proxyState = new ProxyState<BulletinGroup>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    public String getLocalId() {
        // Every getter calls d() on the BaseRealm from f() before reading the row at its
        // property's column index.
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdIndex);
    }

    /**
     * When i() is true the call returns without writing. Otherwise f().d() runs and a
     * RealmException follows, so localId is never written through this setter.
     */
    @Override
    public void setLocalId(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public boolean getDirty() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.dirtyIndex);
    }

    /**
     * With i() true, the write happens only if d() is true and e() does not contain isUpdated; the
     * check uses the stored column name, not the Java property name. The write then goes through
     * the row's f().F, keyed by the row's b(). With i() false, f().d() runs first and the row is
     * written directly through g.
     */
    @Override
    public void setDirty(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isUpdated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.dirtyIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.dirtyIndex, value);
    }

    @Override
    public boolean getManaged() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.managedIndex);
    }

    @Override
    public void setManaged(boolean value) {
        // Takes the same two paths as setDirty, checked against isCreated.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isCreated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.managedIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.managedIndex, value);
    }

    @Override
    public String getId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        if (proxyState.i()) {
            // The name checked is remoteId, the stored column, not id.
            if (!proxyState.d() || proxyState.e().contains("remoteId")) {
                return;
            }
            final Row row = proxyState.g();
            // A null goes through L here, and through x on the other path. A string goes through M
            // or d, so those two never receive null.
            if (value == null) {
                row.f().L(columnInfo.idIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.idIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.idIndex);
            return;
        }
        proxyState.g().d(columnInfo.idIndex, value);
    }

    @Override
    public String getName() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.i()) {
            // Takes the same paths and null handling as setId, checked against name.
            if (!proxyState.d() || proxyState.e().contains("name")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.nameIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.nameIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.nameIndex);
            return;
        }
        proxyState.g().d(columnInfo.nameIndex, value);
    }

    @Override
    public String getGroupName() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.groupNameIndex);
    }

    @Override
    public void setGroupName(String value) {
        if (proxyState.i()) {
            // Takes the same paths and null handling as setId, checked against groupName.
            if (!proxyState.d() || proxyState.e().contains("groupName")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.groupNameIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.groupNameIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.groupNameIndex);
            return;
        }
        proxyState.g().d(columnInfo.groupNameIndex, value);
    }

    @Override
    public boolean getActive() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.activeIndex);
    }

    @Override
    public void setActive(boolean value) {
        if (proxyState.i()) {
            // Takes the same paths as setDirty, checked against isActive.
            if (!proxyState.d() || proxyState.e().contains("isActive")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.activeIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.activeIndex, value);
    }

    @Override
    public Integer getSortOrder() {
        proxyState.f().d();
        // The s() check lets a missing value come back as null, since k() yields a primitive long.
        if (proxyState.g().s(columnInfo.sortOrderIndex)) {
            return null;
        }
        // The long is narrowed to int, so values outside the int range wrap: for example,
        // 4294967297 comes back as 1.
        return (int) proxyState.g().k(columnInfo.sortOrderIndex);
    }

    @Override
    public void setSortOrder(Integer value) {
        // Takes the same paths and null handling as setId, checked against sortOrder, with K and p
        // writing the number.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("sortOrder")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.sortOrderIndex, row.b(), true);
                return;
            }
            row.f().K(columnInfo.sortOrderIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.sortOrderIndex);
            return;
        }
        proxyState.g().p(columnInfo.sortOrderIndex, value);
    }

    /**
     * Returns null before H6 has run. copyOrUpdate and insert reach another proxy's realm and row
     * through this.
     */
    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    /**
     * Lists the same eight stored names as the column info constructor, and the 8 equals the
     * number of b entries. Adding a property means changing both places. The last flag is true for
     * localId and the three BOOLEAN columns. It is false for remoteId, name, groupName and
     * sortOrder, the four whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLBulletinBoardCategoryTypeOld", 8, 0);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("groupName", RealmFieldType.STRING, false, false, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BLBulletinBoardCategoryTypeOldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLBulletinBoardCategoryTypeOldColumnInfo(schemaInfo);
    }

    public static BulletinGroup copyOrUpdate(Realm realm, BLBulletinBoardCategoryTypeOldColumnInfo columnInfo, BulletinGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an object whose Q9() already has a realm takes this branch; unmanaged models and
        // proxies without a realm skip straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
            // Compares n of both realms and throws when they differ, before any path is compared.
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // On a matching path the object is returned unchanged and no cache entry is added. A
            // different path with equal n falls through and is copied like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // An object met earlier with the same cache map gets its existing proxy back, so one
        // source object does not yield two rows within a single call tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BulletinGroup) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(BulletinGroup.class);
            // Looks up the row whose localId matches the incoming one. With update false this
            // lookup is skipped, so copy runs even when that localId is already stored.
            long rowIndex = table.i(columnInfo.localIdIndex, object.getLocalId());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
                BulletinGroup realmObject;
                try {
                    // The context is filled before the proxy is constructed, because the
                    // constructor needs proxyState and only H6 sets it, from this context. The
                    // finally makes a() run even when construction throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new BulletinGroupRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
                // The proxy for the matched row is cached before update overwrites it, so later
                // lookups with this map reach the same proxy.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all eight properties of newObject into a new OsObjectBuilder and turns it into a Row
     * with D(). That row is then wrapped in a proxy, which is cached under newObject and returned.
     */
    public static BulletinGroup copy(Realm realm, BLBulletinBoardCategoryTypeOldColumnInfo columnInfo, BulletinGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BulletinGroup) cachedRealmObject;
        }
        Table table = realm.getTable(BulletinGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.dirtyIndex, newObject.getDirty());
        builder.b(columnInfo.managedIndex, newObject.getManaged());
        builder.A(columnInfo.idIndex, newObject.getId());
        builder.A(columnInfo.nameIndex, newObject.getName());
        builder.A(columnInfo.groupNameIndex, newObject.getGroupName());
        builder.b(columnInfo.activeIndex, newObject.getActive());
        builder.o(columnInfo.sortOrderIndex, newObject.getSortOrder());
        BulletinGroupRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the matched row with newObject's values, localId included, and
     * commits through G(). No property is skipped. It returns realmObject, the proxy copyOrUpdate
     * built for that row, not a new one.
     */
    static BulletinGroup update(Realm realm, BLBulletinBoardCategoryTypeOldColumnInfo columnInfo, BulletinGroup realmObject, BulletinGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BulletinGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.dirtyIndex, newObject.getDirty());
        builder.b(columnInfo.managedIndex, newObject.getManaged());
        builder.A(columnInfo.idIndex, newObject.getId());
        builder.A(columnInfo.nameIndex, newObject.getName());
        builder.A(columnInfo.groupNameIndex, newObject.getGroupName());
        builder.b(columnInfo.activeIndex, newObject.getActive());
        builder.o(columnInfo.sortOrderIndex, newObject.getSortOrder());
        builder.G();
        return realmObject;
    }

    /**
     * Fills the context with the realm, the row and the column info held for BulletinGroup, then
     * constructs the proxy that reads it. a() is called only after construction, so the proxy has
     * taken what it needs.
     */
    private static BulletinGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(BulletinGroup.class), false, Collections.<String>emptyList());
        BulletinGroupRealmProxy proxy = new BulletinGroupRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Runs copyOrUpdate with update false and no import flags, then records the proxy's Row.b()
     * value under the original object. The copies map is new on each call, so a second insert of
     * the same unmanaged object does not find the first copy and goes to copy again.
     */
    public static long insert(Realm realm, BulletinGroup object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        BulletinGroup managed = copyOrUpdate(realm, (BLBulletinBoardCategoryTypeOldColumnInfo) realm.N().f(BulletinGroup.class), object, false, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Every element is cast to BulletinGroup, so another model type throws ClassCastException.
     * Elements already keyed in cache are skipped, including repeats earlier in the same iterator,
     * since insert adds each one.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            BulletinGroup object = (BulletinGroup) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert but with update true, so an existing row with the same localId is overwritten
     * through update rather than a second row being built.
     */
    public static long insertOrUpdate(Realm realm, BulletinGroup object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        BulletinGroup managed = copyOrUpdate(realm, (BLBulletinBoardCategoryTypeOldColumnInfo) realm.N().f(BulletinGroup.class), object, true, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Skips elements already in cache, just as insertList does.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            BulletinGroup object = (BulletinGroup) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * A null object, or a depth past maxDepth, gives null. For example, with maxDepth 0 a call at
     * depth 1 returns null, while depth 0 makes a copy.
     */
    public static BulletinGroup createDetachedCopy(BulletinGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BulletinGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BulletinGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. If it was
            // cached deeper, for example at 2 and now requested at 1, the same instance is
            // refilled and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (BulletinGroup) cachedObject.b;
            }
            unmanagedObject = (BulletinGroup) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All eight properties are scalars, so the copy needs no recursion, and maxDepth matters
        // only for the null return above.
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setDirty(realmObject.getDirty());
        unmanagedObject.setManaged(realmObject.getManaged());
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setGroupName(realmObject.getGroupName());
        unmanagedObject.setActive(realmObject.getActive());
        unmanagedObject.setSortOrder(realmObject.getSortOrder());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints as Invalid object without touching any
        // getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLBulletinBoardCategoryTypeOld = proxy[");
        // The labels use stored column names, so getDirty prints as isUpdated and getId as
        // remoteId.
        stringBuilder.append("{localId:").append(getLocalId()).append("}").append(",");
        stringBuilder.append("{isUpdated:").append(getDirty()).append("}").append(",");
        stringBuilder.append("{isCreated:").append(getManaged()).append("}").append(",");
        stringBuilder.append("{remoteId:").append(getId()).append("}").append(",");
        stringBuilder.append("{name:").append(getName()).append("}").append(",");
        stringBuilder.append("{groupName:").append(getGroupName()).append("}").append(",");
        stringBuilder.append("{isActive:").append(getActive()).append("}").append(",");
        stringBuilder.append("{sortOrder:").append(getSortOrder()).append("}");
        return stringBuilder.append("]").toString();
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when the realm path, the r() value of the row's f(), and Row.b()
        // all match. An unmanaged BulletinGroup is not this class, so it never equals a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BulletinGroupRealmProxy other = (BulletinGroupRealmProxy) o;
        return proxyState.f().getPath().equals(other.proxyState.f().getPath())
                && proxyState.g().f().r().equals(other.proxyState.g().f().r())
                && proxyState.g().b() == other.proxyState.g().b();
    }

    @Override
    public int hashCode() {
        // Combines the same three values as equals with multipliers 17 and 31, so equal proxies
        // hash alike.
        long rowIndex = proxyState.g().b();
        int result = 17;
        result = 31 * result + proxyState.f().getPath().hashCode();
        result = 31 * result + proxyState.g().f().r().hashCode();
        // The long is folded by xoring its two halves: 5 gives 5, and 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
