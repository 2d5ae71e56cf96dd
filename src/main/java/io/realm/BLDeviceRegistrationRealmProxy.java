/*
 * Backs the DeviceRegistrationRealm model with the "BLDeviceRegistration" table of a Realm
 * database, so each accessor reads or writes one column of a stored row instead of a Java field.
 * DeviceRegistrationRealmColumnInfo holds one column key per property. realm$injectObjectContext
 * takes that column info and the row context from BaseRealm.objectContext, and the getters and
 * setters then hand those keys to the row kept in proxyState. copyOrUpdate, copy and update build
 * rows through OsObjectBuilder and return proxies. insert and insertOrUpdate write through native
 * Table setters and return row indexes, and createDetachedCopy copies a row back into a plain
 * model.
 */
package io.realm;

import com.welravia.mainapp.fcm.model.DeviceRegistrationRealm;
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class BLDeviceRegistrationRealmProxy extends DeviceRegistrationRealm implements RealmObjectProxy, BLDeviceRegistrationRealmProxyInterface {

    /**
     * Maps each of the 13 persisted properties to the column key that the row calls need. The
     * static insert methods fetch an instance with realm.N().f(DeviceRegistrationRealm.class),
     * while copy, update and copyOrUpdate take one as a parameter.
     */
    static final class DeviceRegistrationRealmColumnInfo extends ColumnInfo {
        /**
         * Each index names a schema column, not an accessor: isUpdatedIndex is the column behind
         * isDeleted and setDeleted, isCreatedIndex is behind isNew and setNew, remoteIdIndex is
         * behind the server id, registrationTokenIndex is behind the PNS handle, and userIdIndex
         * is behind the current user id.
         */
        long remoteIdIndex;
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long createDateIndex;
        long createUserIdIndex;
        long changeDateIndex;
        long changeUserIdIndex;
        long applicationIdIndex;
        long deviceIdIndex;
        long registrationTokenIndex;
        long userIdIndex;
        long isActiveIndex;
        // Read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndex;

        /**
         * Derives every index from one object schema by passing each column name to a(), using the
         * same string twice; the names are the same 13 that createExpectedObjectSchemaInfo
         * declares.
         */
        DeviceRegistrationRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the count of property indexes assigned below; maxColumnIndex is not among
            // them.
            super(13);
            // The schema is found by the table name "BLDeviceRegistration", the same name
            // createExpectedObjectSchemaInfo declares, not by the model class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLDeviceRegistration");
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.createDateIndex = a("createDate", "createDate", objectSchemaInfo);
            this.createUserIdIndex = a("createUserId", "createUserId", objectSchemaInfo);
            this.changeDateIndex = a("changeDate", "changeDate", objectSchemaInfo);
            this.changeUserIdIndex = a("changeUserId", "changeUserId", objectSchemaInfo);
            this.applicationIdIndex = a("applicationId", "applicationId", objectSchemaInfo);
            this.deviceIdIndex = a("deviceId", "deviceId", objectSchemaInfo);
            this.registrationTokenIndex = a("registrationToken", "registrationToken", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
            // Unlike the other fields, this one comes from c() on the object schema rather than
            // from a column name.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final DeviceRegistrationRealmColumnInfo srcInfo = (DeviceRegistrationRealmColumnInfo) src;
            final DeviceRegistrationRealmColumnInfo dstInfo = (DeviceRegistrationRealmColumnInfo) dst;
            dstInfo.remoteIdIndex = srcInfo.remoteIdIndex;
            dstInfo.localIdIndex = srcInfo.localIdIndex;
            dstInfo.isUpdatedIndex = srcInfo.isUpdatedIndex;
            dstInfo.isCreatedIndex = srcInfo.isCreatedIndex;
            dstInfo.createDateIndex = srcInfo.createDateIndex;
            dstInfo.createUserIdIndex = srcInfo.createUserIdIndex;
            dstInfo.changeDateIndex = srcInfo.changeDateIndex;
            dstInfo.changeUserIdIndex = srcInfo.changeUserIdIndex;
            dstInfo.applicationIdIndex = srcInfo.applicationIdIndex;
            dstInfo.deviceIdIndex = srcInfo.deviceIdIndex;
            dstInfo.registrationTokenIndex = srcInfo.registrationTokenIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so no accessor may be called before injection.
     */
    private DeviceRegistrationRealmColumnInfo columnInfo;
    private ProxyState<DeviceRegistrationRealm> proxyState;

    /**
     * newProxyInstance and copyOrUpdate create instances. Each fills BaseRealm.objectContext with
     * g(...) before the new and calls a() on it afterwards.
     */
    BLDeviceRegistrationRealmProxy() {
        proxyState.n();
    }

    /**
     * Takes the column info from the context's c(), then passes the context's e(), f(), b() and
     * d() to p(), q(), m() and o() of a new ProxyState. The callers fill the context only between
     * its g(...) and a() calls, so injection has to happen within that window.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the existing ProxyState and column info
        // instead of reading the context again, which later newProxyInstance calls refill for
        // other rows.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeviceRegistrationRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    /**
     * copyOrUpdate and the insert methods call this on any RealmObjectProxy they receive. Through
     * it they reach the owning BaseRealm via f() and the Row via g().
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the remoteId column. As in every getter here, f().d() is called on the owning
     * BaseRealm before the read. Unlike the Date, Integer and Boolean getters, the String getters
     * do not test s() first and return F()'s result directly.
     */
    @Override
    public String getServerId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.remoteIdIndex);
    }

    /**
     * The setter has two write paths. When proxyState.i() is true, the value goes through the
     * row's f() together with the row index b() and a final true, and only if d() also holds; null
     * goes to L and a string to M. Otherwise f().d() runs first and the row itself is changed,
     * with x() for null and d() for a string. Every setter below keeps this layout, with
     * type-specific calls.
     */
    @Override
    public void setServerId(String value) {
        if (proxyState.i()) {
            // Returning here drops the value silently; no exception is raised when d() is false.
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.remoteIdIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.remoteIdIndex, row.b(), value, true);
            }
            return;
        }
        // f() here is the owning BaseRealm, and its d() precedes every row change on this path.
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.remoteIdIndex);
        } else {
            proxyState.g().d(columnInfo.remoteIdIndex, value);
        }
    }

    /**
     * localId is the key that copyOrUpdate, insert and insertOrUpdate use to look up rows, and it
     * is the column that getId returns.
     */
    @Override
    public String getLocalId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdIndex);
    }

    /**
     * This is the only setter that never writes. Inside the i() branch it returns without storing
     * anything. Otherwise it calls f().d() and then always throws RealmException, because the
     * primary key column is fixed once the row exists. setId ends up here too.
     */
    @Override
    public void setLocalId(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Reads the isUpdated column as a primitive boolean, so there is no s() check and no null
     * result.
     */
    @Override
    public boolean isDeleted() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isUpdatedIndex);
    }

    /**
     * Writes the same isUpdated column that isDeleted reads, using F on the row's f() in the i()
     * branch and g() on the row otherwise. A boolean cannot be null, so there is no null branch.
     */
    @Override
    public void setDeleted(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            row.f().F(columnInfo.isUpdatedIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isUpdatedIndex, value);
    }

    /**
     * Reads the isCreated column as a primitive boolean, with no null path.
     */
    @Override
    public boolean isNew() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isCreatedIndex);
    }

    /**
     * Writes isCreated through the same two branches as setDeleted.
     */
    @Override
    public void setNew(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            row.f().F(columnInfo.isCreatedIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isCreatedIndex, value);
    }

    /**
     * Tests s() on the column before calling r() and returns null when s() is true, so callers
     * must handle a null Date.
     */
    @Override
    public Date getCreateDate() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.createDateIndex)) {
            return null;
        }
        return proxyState.g().r(columnInfo.createDateIndex);
    }

    @Override
    public void setCreateDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.createDateIndex, row.b(), true);
            } else {
                row.f().G(columnInfo.createDateIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.createDateIndex);
        } else {
            proxyState.g().I(columnInfo.createDateIndex, value);
        }
    }

    /**
     * Reads createUserId; as with every String getter, no s() check precedes F().
     */
    @Override
    public String getCreateUserId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.createUserIdIndex);
    }

    /**
     * Same layout as setServerId, applied to the createUserId column.
     */
    @Override
    public void setCreateUserId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.createUserIdIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.createUserIdIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.createUserIdIndex);
        } else {
            proxyState.g().d(columnInfo.createUserIdIndex, value);
        }
    }

    /**
     * Same null handling as getCreateDate, applied to the changeDate column.
     */
    @Override
    public Date getChangeDate() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.changeDateIndex)) {
            return null;
        }
        return proxyState.g().r(columnInfo.changeDateIndex);
    }

    /**
     * Mirrors setCreateDate for the changeDate column.
     */
    @Override
    public void setChangeDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.changeDateIndex, row.b(), true);
            } else {
                row.f().G(columnInfo.changeDateIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.changeDateIndex);
        } else {
            proxyState.g().I(columnInfo.changeDateIndex, value);
        }
    }

    /**
     * Reads changeUserId with the plain String path.
     */
    @Override
    public String getChangeUserId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.changeUserIdIndex);
    }

    /**
     * Same layout as setServerId, applied to the changeUserId column.
     */
    @Override
    public void setChangeUserId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.changeUserIdIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.changeUserIdIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.changeUserIdIndex);
        } else {
            proxyState.g().d(columnInfo.changeUserIdIndex, value);
        }
    }

    /**
     * k() yields a long that is narrowed to int and then boxed. A stored value outside the int
     * range wraps, since only the low 32 bits survive the cast: 4294967297 becomes 1.
     */
    @Override
    public Integer getApplicationId() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.applicationIdIndex)) {
            return null;
        }
        return (int) proxyState.g().k(columnInfo.applicationIdIndex);
    }

    /**
     * value.intValue() is reached only after the null test, so null never gets unboxed. In the i()
     * branch K receives the int; outside it, p() on the row does.
     */
    @Override
    public void setApplicationId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.applicationIdIndex, row.b(), true);
            } else {
                row.f().K(columnInfo.applicationIdIndex, row.b(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().d();
        // The row and column key are held in locals here, but the order is the same as in the
        // other setters: f().d() first, then x() for null or p() for a number.
        final Row row = proxyState.g();
        final long col = columnInfo.applicationIdIndex;
        if (value == null) {
            row.x(col);
        } else {
            row.p(col, value.intValue());
        }
    }

    /**
     * Reads the deviceId column with the plain String path.
     */
    @Override
    public String getDeviceId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.deviceIdIndex);
    }

    /**
     * Same layout as setServerId, applied to the deviceId column.
     */
    @Override
    public void setDeviceId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.deviceIdIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.deviceIdIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.deviceIdIndex);
        } else {
            proxyState.g().d(columnInfo.deviceIdIndex, value);
        }
    }

    /**
     * The PNS handle is stored in the registrationToken column, and toString labels it
     * registrationToken as well.
     */
    @Override
    public String getPnsHandle() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.registrationTokenIndex);
    }

    /**
     * Writes registrationToken, with null and non-null split as in setServerId.
     */
    @Override
    public void setPnsHandle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.registrationTokenIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.registrationTokenIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.registrationTokenIndex);
        } else {
            proxyState.g().d(columnInfo.registrationTokenIndex, value);
        }
    }

    /**
     * Reads the userId column, which is where the current user id is kept.
     */
    @Override
    public String getCurrentUserId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.userIdIndex);
    }

    /**
     * Writes userId through the usual two branches.
     */
    @Override
    public void setCurrentUserId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.userIdIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.userIdIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.userIdIndex);
        } else {
            proxyState.g().d(columnInfo.userIdIndex, value);
        }
    }

    /**
     * This getter returns a boxed Boolean: s() is checked so that a null column gives null instead
     * of false. isDeleted and isNew have no such path.
     */
    @Override
    public Boolean getActive() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.isActiveIndex)) {
            return null;
        }
        return proxyState.g().j(columnInfo.isActiveIndex);
    }

    /**
     * The Boolean is unboxed for F and g() only after the null test has sent null to L or x().
     */
    @Override
    public void setActive(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.isActiveIndex, row.b(), true);
            } else {
                row.f().F(columnInfo.isActiveIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.isActiveIndex);
        } else {
            proxyState.g().g(columnInfo.isActiveIndex, value);
        }
    }

    /**
     * Declares the 13 properties with the same names the column info reads. The 13 passed to the
     * builder equals the number of b() calls that follow, so adding a property means changing
     * both.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLDeviceRegistration", 13, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        // localId is the only entry with all three flags set, which matches its use as the lookup
        // key in copyOrUpdate, insert and insertOrUpdate.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // The last flag is true for localId, isUpdated and isCreated only. The two boolean columns
        // that carry it are read as primitive boolean, while isActive, which has false, is read as
        // a Boolean that may be null.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("createDate", RealmFieldType.DATE, false, false, false);
        builder.b("createUserId", RealmFieldType.STRING, false, false, false);
        builder.b("changeDate", RealmFieldType.DATE, false, false, false);
        builder.b("changeUserId", RealmFieldType.STRING, false, false, false);
        builder.b("applicationId", RealmFieldType.INTEGER, false, false, false);
        builder.b("deviceId", RealmFieldType.STRING, false, false, false);
        builder.b("registrationToken", RealmFieldType.STRING, false, false, false);
        builder.b("userId", RealmFieldType.STRING, false, false, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, false);
        return builder.c();
    }

    /**
     * Returns the instance built in the static initializer; no new schema is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info is built on every call from whatever schema is passed in.
     */
    public static DeviceRegistrationRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceRegistrationRealmColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The object context is filled with the realm, the row and
     * this type's column info from realm.N(); then the proxy is constructed, and then a() is
     * called on the context.
     */
    private static BLDeviceRegistrationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.N().f(DeviceRegistrationRealm.class), false, Collections.<String> emptyList());
        BLDeviceRegistrationRealmProxy proxyObject = new BLDeviceRegistrationRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Chooses between returning the input, reusing a cached result, updating an existing row and
     * copying into a new one. A proxy already in a realm with this path is returned as it is, and
     * one from a realm on another thread is refused. With update set, localId is looked up: a hit
     * binds a new proxy to that row and calls update, while a miss falls through to copy. The
     * cache maps each input to its result, so one input is written only once per call chain.
     */
    public static DeviceRegistrationRealm copyOrUpdate(Realm realm, DeviceRegistrationRealmColumnInfo columnInfo, DeviceRegistrationRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The thread is checked before the path, so an object from another thread is
                // rejected even when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With the same path and the same thread, the object already lives here, so it is
                // returned without touching the cache or the table.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the proxy produced earlier for this exact input, so nothing is written
        // again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceRegistrationRealm) cachedRealmObject;
        }

        DeviceRegistrationRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DeviceRegistrationRealm.class);
            // object.getLocalId() is passed to table.i with the localId column. A result equal to
            // Table.NO_MATCH means there is no row to update, and the copy path is taken even
            // though update was requested.
            final long rowIndex = table.i(columnInfo.localIdIndex, object.getLocalId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row so that the new proxy binds to it.
                    // The finally block runs a() on the context whether or not construction
                    // throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.BLDeviceRegistrationRealmProxy();
                    // The cache entry is added before update runs, so later lookups of the same
                    // input in this call chain get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // update overwrites every column of the found row with the input's values and returns
            // the proxy created above.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 13 values of newObject and returns a proxy bound to it. The
     * cache is checked first, so the same input never creates two rows. The builder receives each
     * value with its column key, D() produces the row, and newProxyInstance wraps it.
     */
    public static DeviceRegistrationRealm copy(Realm realm, DeviceRegistrationRealmColumnInfo columnInfo, DeviceRegistrationRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeviceRegistrationRealm) cachedRealmObject;
        }

        final Table table = realm.getTable(DeviceRegistrationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.remoteIdIndex, newObject.getServerId());
        // localId is handed to the builder like any other column; nothing in this method checks
        // whether another row already uses it.
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isUpdatedIndex, newObject.isDeleted());
        builder.b(columnInfo.isCreatedIndex, newObject.isNew());
        builder.d(columnInfo.createDateIndex, newObject.getCreateDate());
        builder.A(columnInfo.createUserIdIndex, newObject.getCreateUserId());
        builder.d(columnInfo.changeDateIndex, newObject.getChangeDate());
        builder.A(columnInfo.changeUserIdIndex, newObject.getChangeUserId());
        // getApplicationId, getCreateDate, getChangeDate and getActive may return null, and their
        // results are passed to the builder unchanged.
        builder.o(columnInfo.applicationIdIndex, newObject.getApplicationId());
        builder.A(columnInfo.deviceIdIndex, newObject.getDeviceId());
        builder.A(columnInfo.registrationTokenIndex, newObject.getPnsHandle());
        builder.A(columnInfo.userIdIndex, newObject.getCurrentUserId());
        builder.b(columnInfo.isActiveIndex, newObject.getActive());

        // The Row returned by D() is what newProxyInstance binds the new proxy to.
        Row row = builder.D();
        BLDeviceRegistrationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the input before returning lets a later copyOrUpdate of the same object return
        // this proxy from its cache check.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row index. A proxy already in a
     * realm with this path is not written; its own row index is returned. Otherwise the row is
     * found or created by localId, the cache is set, and each column is written with native
     * setters. Null fields are skipped, so the row keeps whatever it had for them.
     */
    public static long insert(Realm realm, DeviceRegistrationRealm object, Map<RealmModel, Long> cache) {
        // Unlike copyOrUpdate, this test compares paths only; no thread check is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().b();
        }
        Table table = realm.getTable(DeviceRegistrationRealm.class);
        long tableNativePtr = table.getNativePtr();
        DeviceRegistrationRealmColumnInfo columnInfo = (DeviceRegistrationRealmColumnInfo) realm.N().f(DeviceRegistrationRealm.class);
        long pkColumnKey = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        long rowIndex = Table.NO_MATCH;
        // A null localId skips the search, so rowIndex stays NO_MATCH and a new row is created
        // with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key goes to createRowWithPrimaryKey here, and the localId column is not written
            // again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // the primary key is already taken
            Table.O(primaryKeyValue);
        }
        // The cache gets the row index before the columns are filled; insertAll uses the same map
        // to skip inputs it has already handled.
        cache.put(object, rowIndex);
        // Null values are not written at all rather than written as null; insertOrUpdate differs
        // in this.
        String realmGet$remoteId = object.getServerId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        }
        // isDeleted and isNew return primitives, so the isUpdated and isCreated columns are
        // written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isNew(), false);
        java.util.Date realmGet$createDate = object.getCreateDate();
        if (realmGet$createDate != null) {
            // Dates are stored as their getTime() milliseconds: a Date built from 1500 is written
            // as the long 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }
        String realmGet$createUserId = object.getCreateUserId();
        if (realmGet$createUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createUserIdIndex, rowIndex, realmGet$createUserId, false);
        }
        java.util.Date realmGet$changeDate = object.getChangeDate();
        if (realmGet$changeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeDateIndex, rowIndex, realmGet$changeDate.getTime(), false);
        }
        String realmGet$changeUserId = object.getChangeUserId();
        if (realmGet$changeUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeUserIdIndex, rowIndex, realmGet$changeUserId, false);
        }
        Number realmGet$applicationId = object.getApplicationId();
        if (realmGet$applicationId != null) {
            // The Integer is widened with longValue(), so -7 is written as -7L; reading it back
            // through getApplicationId narrows it to int again.
            Table.nativeSetLong(tableNativePtr, columnInfo.applicationIdIndex, rowIndex, realmGet$applicationId.longValue(), false);
        }
        String realmGet$deviceId = object.getDeviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$pnsHandle = object.getPnsHandle();
        if (realmGet$pnsHandle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationTokenIndex, rowIndex, realmGet$pnsHandle, false);
        }
        String realmGet$currentUserId = object.getCurrentUserId();
        if (realmGet$currentUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$currentUserId, false);
        }
        Boolean realmGet$active = object.getActive();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$active, false);
        }
        // The returned index is the same value just stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * the whole iterator. Objects already in the cache are skipped, so an input that appears twice
     * is written once. A proxy in a realm with this path only has its row index recorded. The rest
     * follow insert step for step, including skipping null fields.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeviceRegistrationRealm.class);
        long tableNativePtr = table.getNativePtr();
        DeviceRegistrationRealmColumnInfo columnInfo = (DeviceRegistrationRealmColumnInfo) realm.N().f(DeviceRegistrationRealm.class);
        long pkColumnKey = columnInfo.localIdIndex;
        DeviceRegistrationRealm object = null;
        while (objects.hasNext()) {
            object = (DeviceRegistrationRealm) objects.next();
            // The caller may pass a cache that is already populated, and any object it contains is
            // skipped whatever row it maps to.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // A same-path proxy is never rewritten; only its own row index is recorded, so the
                // cache answers for it later in the loop.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().b());
                continue;
            }
            String primaryKeyValue = object.getLocalId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // the primary key is already taken
                Table.O(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$remoteId = object.getServerId();
            if (realmGet$remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isNew(), false);
            java.util.Date realmGet$createDate = ((BLDeviceRegistrationRealmProxyInterface) object).getCreateDate();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
            }
            String realmGet$createUserId = ((BLDeviceRegistrationRealmProxyInterface) object).getCreateUserId();
            if (realmGet$createUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createUserIdIndex, rowIndex, realmGet$createUserId, false);
            }
            java.util.Date realmGet$changeDate = ((BLDeviceRegistrationRealmProxyInterface) object).getChangeDate();
            if (realmGet$changeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeDateIndex, rowIndex, realmGet$changeDate.getTime(), false);
            }
            String realmGet$changeUserId = ((BLDeviceRegistrationRealmProxyInterface) object).getChangeUserId();
            if (realmGet$changeUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeUserIdIndex, rowIndex, realmGet$changeUserId, false);
            }
            Number realmGet$applicationId = ((BLDeviceRegistrationRealmProxyInterface) object).getApplicationId();
            if (realmGet$applicationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.applicationIdIndex, rowIndex, realmGet$applicationId.longValue(), false);
            }
            String realmGet$deviceId = ((BLDeviceRegistrationRealmProxyInterface) object).getDeviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
            }
            String realmGet$pnsHandle = ((BLDeviceRegistrationRealmProxyInterface) object).getPnsHandle();
            if (realmGet$pnsHandle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.registrationTokenIndex, rowIndex, realmGet$pnsHandle, false);
            }
            String realmGet$currentUserId = ((BLDeviceRegistrationRealmProxyInterface) object).getCurrentUserId();
            if (realmGet$currentUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$currentUserId, false);
            }
            Boolean realmGet$active = ((BLDeviceRegistrationRealmProxyInterface) object).getActive();
            if (realmGet$active != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$active, false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same localId is reused, and every
     * nullable column is written either way, with nativeSetNull when the field is null. So if a
     * stored row holds deviceId "A" and the object's deviceId is null, the column becomes null.
     */
    public static long insertOrUpdate(Realm realm, DeviceRegistrationRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().b();
        }
        Table table = realm.getTable(DeviceRegistrationRealm.class);
        long tableNativePtr = table.getNativePtr();
        DeviceRegistrationRealmColumnInfo columnInfo = (DeviceRegistrationRealmColumnInfo) realm.N().f(DeviceRegistrationRealm.class);
        long pkColumnKey = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no else branch here, because finding the key is the normal update case.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$remoteId = object.getServerId();
        // columnIndex is reused for each nullable column, so the set call and the null call in a
        // branch always target the same key.
        long columnIndex = columnInfo.remoteIdIndex;
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$remoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        // The two primitive booleans have no null branch and are always overwritten.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isNew(), false);
        java.util.Date realmGet$createDate = object.getCreateDate();
        columnIndex = columnInfo.createDateIndex;
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$createUserId = object.getCreateUserId();
        columnIndex = columnInfo.createUserIdIndex;
        if (realmGet$createUserId != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$createUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        java.util.Date realmGet$changeDate = object.getChangeDate();
        columnIndex = columnInfo.changeDateIndex;
        if (realmGet$changeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnIndex, rowIndex, realmGet$changeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$changeUserId = object.getChangeUserId();
        columnIndex = columnInfo.changeUserIdIndex;
        if (realmGet$changeUserId != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$changeUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        Number realmGet$applicationId = object.getApplicationId();
        columnIndex = columnInfo.applicationIdIndex;
        if (realmGet$applicationId != null) {
            Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, realmGet$applicationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$deviceId = object.getDeviceId();
        columnIndex = columnInfo.deviceIdIndex;
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$pnsHandle = object.getPnsHandle();
        columnIndex = columnInfo.registrationTokenIndex;
        if (realmGet$pnsHandle != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$pnsHandle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$currentUserId = object.getCurrentUserId();
        columnIndex = columnInfo.userIdIndex;
        if (realmGet$currentUserId != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$currentUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        Boolean realmGet$active = object.getActive();
        columnIndex = columnInfo.isActiveIndex;
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnIndex, rowIndex, realmGet$active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        // As in insert, the returned index equals the value cached for this object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-path skips as insertAll. Each
     * remaining object creates or reuses its localId row and has every column overwritten, nulls
     * included.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeviceRegistrationRealm.class);
        long tableNativePtr = table.getNativePtr();
        DeviceRegistrationRealmColumnInfo columnInfo = (DeviceRegistrationRealmColumnInfo) realm.N().f(DeviceRegistrationRealm.class);
        long pkColumnKey = columnInfo.localIdIndex;
        DeviceRegistrationRealm object = null;
        while (objects.hasNext()) {
            object = (DeviceRegistrationRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().b());
                continue;
            }
            String primaryKeyValue = object.getLocalId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$remoteId = object.getServerId();
            if (realmGet$remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isNew(), false);
            java.util.Date realmGet$createDate = object.getCreateDate();
            // columnIndex is declared inside the loop body and reassigned for each column.
            long columnIndex = columnInfo.createDateIndex;
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnIndex, rowIndex, realmGet$createDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            String realmGet$createUserId = object.getCreateUserId();
            columnIndex = columnInfo.createUserIdIndex;
            if (realmGet$createUserId != null) {
                Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$createUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            java.util.Date realmGet$changeDate = object.getChangeDate();
            columnIndex = columnInfo.changeDateIndex;
            if (realmGet$changeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnIndex, rowIndex, realmGet$changeDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            String realmGet$changeUserId = object.getChangeUserId();
            columnIndex = columnInfo.changeUserIdIndex;
            if (realmGet$changeUserId != null) {
                Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$changeUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            Number realmGet$applicationId = object.getApplicationId();
            columnIndex = columnInfo.applicationIdIndex;
            if (realmGet$applicationId != null) {
                Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, realmGet$applicationId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            String realmGet$deviceId = object.getDeviceId();
            columnIndex = columnInfo.deviceIdIndex;
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$deviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            String realmGet$pnsHandle = object.getPnsHandle();
            columnIndex = columnInfo.registrationTokenIndex;
            if (realmGet$pnsHandle != null) {
                Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$pnsHandle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            String realmGet$currentUserId = object.getCurrentUserId();
            columnIndex = columnInfo.userIdIndex;
            if (realmGet$currentUserId != null) {
                Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$currentUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
            Boolean realmGet$active = object.getActive();
            columnIndex = columnInfo.isActiveIndex;
            if (realmGet$active != null) {
                Table.nativeSetBoolean(tableNativePtr, columnIndex, rowIndex, realmGet$active, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged DeviceRegistrationRealm holding the values of realmObject; a depth
     * beyond maxDepth or a null input gives null. A source reached again at the same or a greater
     * depth returns the earlier copy, while a smaller depth refills that copy and lowers minDepth.
     * For example, a copy cached at depth 2 is returned as it is for a call at depth 3, but a call
     * at depth 1 rewrites its fields and sets minDepth to 1.
     */
    public static DeviceRegistrationRealm createDetachedCopy(DeviceRegistrationRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the source object and holds the copy together with the smallest
        // depth at which it was made.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final DeviceRegistrationRealm unmanagedObject;
        if (cachedObject == null) {
            // The copy is a plain model instance, not a proxy.
            unmanagedObject = new DeviceRegistrationRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DeviceRegistrationRealm) cachedObject.object;
            }
            unmanagedObject = (DeviceRegistrationRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the getters of realmObject. None of the 13 columns is a link, so
        // depth matters only for the checks above.
        unmanagedObject.setServerId(realmObject.getServerId());
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setDeleted(realmObject.isDeleted());
        unmanagedObject.setNew(realmObject.isNew());
        unmanagedObject.setCreateDate(realmObject.getCreateDate());
        unmanagedObject.setCreateUserId(realmObject.getCreateUserId());
        unmanagedObject.setChangeDate(realmObject.getChangeDate());
        unmanagedObject.setChangeUserId(realmObject.getChangeUserId());
        unmanagedObject.setApplicationId(realmObject.getApplicationId());
        unmanagedObject.setDeviceId(realmObject.getDeviceId());
        unmanagedObject.setPnsHandle(realmObject.getPnsHandle());
        unmanagedObject.setCurrentUserId(realmObject.getCurrentUserId());
        unmanagedObject.setActive(realmObject.getActive());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all 13 values of newObject. The builder is loaded
     * exactly as in copy, and G() applies it instead of D() creating a row. localId is set too,
     * with the value that was used to find this row. The returned object is realmObject itself,
     * and the cache is not read.
     */
    static DeviceRegistrationRealm update(Realm realm, DeviceRegistrationRealmColumnInfo columnInfo, DeviceRegistrationRealm realmObject, DeviceRegistrationRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DeviceRegistrationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.remoteIdIndex, newObject.getServerId());
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isUpdatedIndex, newObject.isDeleted());
        builder.b(columnInfo.isCreatedIndex, newObject.isNew());
        builder.d(columnInfo.createDateIndex, newObject.getCreateDate());
        builder.A(columnInfo.createUserIdIndex, newObject.getCreateUserId());
        builder.d(columnInfo.changeDateIndex, newObject.getChangeDate());
        builder.A(columnInfo.changeUserIdIndex, newObject.getChangeUserId());
        builder.o(columnInfo.applicationIdIndex, newObject.getApplicationId());
        builder.A(columnInfo.deviceIdIndex, newObject.getDeviceId());
        builder.A(columnInfo.registrationTokenIndex, newObject.getPnsHandle());
        builder.A(columnInfo.userIdIndex, newObject.getCurrentUserId());
        builder.b(columnInfo.isActiveIndex, newObject.getActive());
        builder.G();
        return realmObject;
    }

    /**
     * Invalid proxies give "Invalid object" without reading the row. Otherwise each property is
     * printed as {name:value} under its schema column name, so the PNS handle appears as
     * registrationToken and isDeleted's value as isUpdated. The result starts like
     * BLDeviceRegistration = proxy[{remoteId:null},{localId:abc},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLDeviceRegistration = proxy[");

        stringBuilder.append("{");
        stringBuilder.append("remoteId");
        stringBuilder.append(":");
        stringBuilder.append(getServerId() != null ? getServerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("localId");
        stringBuilder.append(":");
        // localId and the two primitive booleans are appended directly; StringBuilder.append would
        // still write "null" for a null localId.
        stringBuilder.append(getLocalId());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("isUpdated");
        stringBuilder.append(":");
        stringBuilder.append(isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("isCreated");
        stringBuilder.append(":");
        stringBuilder.append(isNew());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("createDate");
        stringBuilder.append(":");
        stringBuilder.append(getCreateDate() != null ? getCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("createUserId");
        stringBuilder.append(":");
        stringBuilder.append(getCreateUserId() != null ? getCreateUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("changeDate");
        stringBuilder.append(":");
        stringBuilder.append(getChangeDate() != null ? getChangeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("changeUserId");
        stringBuilder.append(":");
        stringBuilder.append(getChangeUserId() != null ? getChangeUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("applicationId");
        stringBuilder.append(":");
        stringBuilder.append(getApplicationId() != null ? getApplicationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("deviceId");
        stringBuilder.append(":");
        stringBuilder.append(getDeviceId() != null ? getDeviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("registrationToken");
        stringBuilder.append(":");
        stringBuilder.append(getPnsHandle() != null ? getPnsHandle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("userId");
        stringBuilder.append(":");
        stringBuilder.append(getCurrentUserId() != null ? getCurrentUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("isActive");
        stringBuilder.append(":");
        stringBuilder.append(getActive() != null ? getActive() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last entry, which has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name from the row's f().r() and the row index, so two
     * proxies of the same row in realms with the same path hash alike. With a null path, a null
     * table name and row index 5: 17*31 = 527, 527*31 = 16337, and 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().r();
        long rowIndex = proxyState.g().b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its two halves. For indexes below 2^32 the
        // upper half is zero, so the value passes through unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when o is exactly this proxy class and refers to the same realm
     * path, table name and row index, the three parts that hashCode mixes, so equal objects hash
     * alike. An unmanaged DeviceRegistrationRealm is never equal to a proxy, since its class
     * differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The getClass comparison, not instanceof, means subclasses never match.
        if (BLDeviceRegistrationRealmProxy.class != o.getClass()) return false;

        BLDeviceRegistrationRealmProxy aBLDeviceRegistration = (BLDeviceRegistrationRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aBLDeviceRegistration.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().r();
        String otherTableName = aBLDeviceRegistration.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared as longs after path and table name have matched.
        if (proxyState.g().b() != aBLDeviceRegistration.proxyState.g().b()) return false;

        return true;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getId() {
        // The model's id is the localId primary key column.
        return getLocalId();
    }

    @Override
    public void setId(java.lang.String value) {
        // Delegates to setLocalId, so outside the i() branch changing the id throws
        // RealmException.
        setLocalId(value);
    }

    @Override
    public java.util.Date getCreateDateProp() {
        // The Prop accessors add no logic; each forwards to the column accessor above with the
        // same null handling.
        return getCreateDate();
    }

    @Override
    public void setCreateDateProp(java.util.Date value) {
        setCreateDate(value);
    }

    @Override
    public java.lang.String getCreateUserIdProp() {
        return getCreateUserId();
    }

    @Override
    public void setCreateUserIdProp(java.lang.String value) {
        setCreateUserId(value);
    }

    @Override
    public java.util.Date getChangeDateProp() {
        return getChangeDate();
    }

    @Override
    public void setChangeDateProp(java.util.Date value) {
        setChangeDate(value);
    }

    @Override
    public java.lang.String getChangeUserIdProp() {
        return getChangeUserId();
    }

    @Override
    public void setChangeUserIdProp(java.lang.String value) {
        setChangeUserId(value);
    }

    /**
     * Values pass through getApplicationId's narrowing to int.
     */
    @Override
    public java.lang.Integer getApplicationIdProp() {
        return getApplicationId();
    }

    @Override
    public void setApplicationIdProp(java.lang.Integer value) {
        setApplicationId(value);
    }

    @Override
    public java.lang.String getDeviceIdProp() {
        return getDeviceId();
    }

    @Override
    public void setDeviceIdProp(java.lang.String value) {
        setDeviceId(value);
    }

    /**
     * Forwards to the registrationToken column.
     */
    @Override
    public java.lang.String getPnsHandleProp() {
        return getPnsHandle();
    }

    @Override
    public void setPnsHandleProp(java.lang.String value) {
        setPnsHandle(value);
    }

    /**
     * Forwards to the userId column.
     */
    @Override
    public java.lang.String getCurrentUserIdProp() {
        return getCurrentUserId();
    }

    @Override
    public void setCurrentUserIdProp(java.lang.String value) {
        setCurrentUserId(value);
    }

    @Override
    public java.lang.Boolean getActiveProp() {
        // May return null, unlike the isDeleted and isNew values.
        return getActive();
    }

    @Override
    public void setActiveProp(java.lang.Boolean value) {
        setActive(value);
    }
}
