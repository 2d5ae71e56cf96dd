/*
 * Maps an event authorization object onto a nine-column table row and back. A nested column-info
 * type holds the column indexes for the table; each proxy binds to one row through the thread's
 * object context, after which every accessor reads or writes its column via proxyState instead of
 * a Java field. Static methods bring data in: copyOrUpdate picks update or copy using a map of
 * sources already handled, while insert and insertOrUpdate write columns directly by native
 * pointer and row key. createDetachedCopy copies values back out into a plain object, and equals
 * and hashCode identify a proxy by realm path, table name and row key.
 */
package io.realm;

import com.welravia.mainapp.eventlog.model.EventAuthorization;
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

/**
 * Binds EventAuthorization to a row of the BLEventLogAuthorization table. Getters and setters read
 * and write columns through proxyState rather than plain fields.
 */
public class BLEventLogAuthorizationRealmProxy extends EventAuthorization
        implements RealmObjectProxy, BLEventLogAuthorizationRealmProxyInterface {

    /**
     * Holds the column index of each persisted field of BLEventLogAuthorization, looked up by name
     * in the schema. The count 9 passed to super must match the nine lookups here and the nine
     * properties declared in createExpectedObjectSchemaInfo.
     */
    static final class BLEventLogAuthorizationColumnInfo extends ColumnInfo {
        /**
         * Every index here is filled in the constructor from the same name given twice, once as
         * the Java name and once as the column name.
         */
        long localIdIndex;
        long remoteIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long eventIdIndex;
        long authorizationDateIndex;
        long authorizedByIndex;
        long authorizedNameIndex;
        long isAuthorizedIndex;
        /**
         * Not one of the nine counted columns; it is read once from the schema object and copied
         * along with the indexes.
         */
        long maxColumnIndexValue;

        /**
         * The table name and the property names used here are the same strings that
         * createExpectedObjectSchemaInfo declares, so renaming a column means changing both
         * places.
         */
        BLEventLogAuthorizationColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLEventLogAuthorization");
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.isUpdatedIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.eventIdIndex = a("eventId", "eventId", objectSchemaInfo);
            this.authorizationDateIndex = a("authorizationDate", "authorizationDate", objectSchemaInfo);
            this.authorizedByIndex = a("authorizedBy", "authorizedBy", objectSchemaInfo);
            this.authorizedNameIndex = a("authorizedName", "authorizedName", objectSchemaInfo);
            this.isAuthorizedIndex = a("isAuthorized", "isAuthorized", objectSchemaInfo);
            // maxColumnIndexValue is passed to every OsObjectBuilder this class creates.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index from the first argument into the second. A new field needs a line
         * here too, or the target keeps a stale index.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both arguments are cast to this class, so passing any other ColumnInfo subclass
            // throws ClassCastException before any index is copied.
            BLEventLogAuthorizationColumnInfo eventLogAuthorizationColumnInfo = (BLEventLogAuthorizationColumnInfo) columnInfo;
            BLEventLogAuthorizationColumnInfo eventLogAuthorizationColumnInfo2 = (BLEventLogAuthorizationColumnInfo) columnInfo2;
            eventLogAuthorizationColumnInfo2.localIdIndex = eventLogAuthorizationColumnInfo.localIdIndex;
            eventLogAuthorizationColumnInfo2.remoteIdIndex = eventLogAuthorizationColumnInfo.remoteIdIndex;
            eventLogAuthorizationColumnInfo2.isUpdatedIndex = eventLogAuthorizationColumnInfo.isUpdatedIndex;
            eventLogAuthorizationColumnInfo2.isCreatedIndex = eventLogAuthorizationColumnInfo.isCreatedIndex;
            eventLogAuthorizationColumnInfo2.eventIdIndex = eventLogAuthorizationColumnInfo.eventIdIndex;
            eventLogAuthorizationColumnInfo2.authorizationDateIndex = eventLogAuthorizationColumnInfo.authorizationDateIndex;
            eventLogAuthorizationColumnInfo2.authorizedByIndex = eventLogAuthorizationColumnInfo.authorizedByIndex;
            eventLogAuthorizationColumnInfo2.authorizedNameIndex = eventLogAuthorizationColumnInfo.authorizedNameIndex;
            eventLogAuthorizationColumnInfo2.isAuthorizedIndex = eventLogAuthorizationColumnInfo.isAuthorizedIndex;
            // Copied with the indexes, so builders created from the target get the same value as
            // those created from the source.
            eventLogAuthorizationColumnInfo2.maxColumnIndexValue = eventLogAuthorizationColumnInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Set only in H6 from the thread's object context; every getter and setter takes its column
     * index from here.
     */
    private BLEventLogAuthorizationColumnInfo columnInfo;
    /**
     * Also set in H6; the accessors dereference it with no null check, so a proxy must be bound
     * before any getter or setter runs.
     */
    private ProxyState<EventAuthorization> proxyState;

    /**
     * Writes every field of eventAuthorization2, the source object, through the builder against
     * the table. Returns eventAuthorization, the proxy that copyOrUpdate found. The localId
     * written is the same value that was used to find the row.
     */
    static EventAuthorization update(Realm realm, BLEventLogAuthorizationColumnInfo eventLogAuthorizationColumnInfo, EventAuthorization eventAuthorization, EventAuthorization eventAuthorization2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Every value comes from eventAuthorization2, the source; eventAuthorization, the found
        // proxy, is never read here, only returned.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(EventAuthorization.class), eventLogAuthorizationColumnInfo.maxColumnIndexValue, set);
        osObjectBuilder.A(eventLogAuthorizationColumnInfo.localIdIndex, eventAuthorization2.getLocalId());
        osObjectBuilder.A(eventLogAuthorizationColumnInfo.remoteIdIndex, eventAuthorization2.getId());
        // isDirty feeds the isUpdated column and isSynced feeds isCreated, the same pairing the
        // proxy accessors use; each primitive is boxed with Boolean.valueOf before it reaches the
        // builder.
        osObjectBuilder.b(eventLogAuthorizationColumnInfo.isUpdatedIndex, Boolean.valueOf(eventAuthorization2.isDirty()));
        osObjectBuilder.b(eventLogAuthorizationColumnInfo.isCreatedIndex, Boolean.valueOf(eventAuthorization2.isSynced()));
        osObjectBuilder.A(eventLogAuthorizationColumnInfo.eventIdIndex, eventAuthorization2.getEventId());
        // The Date is handed to the builder as the source returns it, so a null date is passed on
        // as null.
        osObjectBuilder.d(eventLogAuthorizationColumnInfo.authorizationDateIndex, eventAuthorization2.getAuthorizationDate());
        osObjectBuilder.A(eventLogAuthorizationColumnInfo.authorizedByIndex, eventAuthorization2.getAuthorizedBy());
        osObjectBuilder.A(eventLogAuthorizationColumnInfo.authorizedNameIndex, eventAuthorization2.getAuthorizedName());
        osObjectBuilder.b(eventLogAuthorizationColumnInfo.isAuthorizedIndex, Boolean.valueOf(eventAuthorization2.isAuthorized()));
        osObjectBuilder.G();
        // The proxy found in copyOrUpdate is returned rather than a new object, so the caller
        // keeps the binding made there.
        return eventAuthorization;
    }

    /**
     * proxyState must already hold a value when this body runs, since n() is called on it
     * directly.
     */
    BLEventLogAuthorizationRealmProxy() {
        this.proxyState.n();
    }

    @Override
    public void H6() {
        // Binding happens once; later calls keep the proxy state already set. The values are read
        // from the thread's object context, which copyOrUpdate and newProxyInstance fill just
        // before constructing BLEventLogAuthorizationRealmProxy.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        // The cast assumes the context was filled with this class's column info, as copyOrUpdate
        // and newProxyInstance do; any other ColumnInfo type throws ClassCastException here.
        this.columnInfo = (BLEventLogAuthorizationColumnInfo) realmObjectContext.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.p(realmObjectContext.e());
        this.proxyState.q(realmObjectContext.f());
        this.proxyState.m(realmObjectContext.b());
        this.proxyState.o(realmObjectContext.d());
    }

    /**
     * The static methods reach other proxies' state through Q9, using f() for the realm path and
     * g().b() for the row key.
     */
    @Override
    public ProxyState<?> Q9() {
        return this.proxyState;
    }

    @Override
    public String getLocalId() {
        // Every getter calls f().d() first and only then reads the row at the index held in
        // columnInfo.
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.localIdIndex);
    }

    @Override
    public void setLocalId(String str) {
        // localId is the primary key. While i() holds, the call returns without writing anything.
        // Outside i() every call throws, whatever the value.
        if (this.proxyState.i()) {
            return;
        }
        // f().d() runs before the throw, so whatever that call raises comes out instead of the
        // primary-key message.
        this.proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public String getId() {
        // remoteId has every schema flag false and setId clears it on null, so callers should
        // expect null here.
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.remoteIdIndex);
    }

    @Override
    public void setId(String str) {
        // While i() holds, the value goes straight to the table with the trailing true flag, and
        // it is dropped unless d() also holds. Otherwise f().d() runs first and the write goes
        // through the row. Every setter below follows this pattern.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (str == null) {
                // A null clears the column instead of storing a string; the schema declares
                // remoteId with its last flag false.
                row.f().L(this.columnInfo.remoteIdIndex, row.b(), true);
                return;
            } else {
                row.f().M(this.columnInfo.remoteIdIndex, row.b(), str, true);
                return;
            }
        }
        this.proxyState.f().d();
        // Outside i() the null case and the string case are still kept apart, using x for null and
        // d for a value.
        if (str == null) {
            this.proxyState.g().x(this.columnInfo.remoteIdIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.remoteIdIndex, str);
        }
    }

    @Override
    public boolean isDirty() {
        this.proxyState.f().d();
        // isDirty reads the isUpdated column and isSynced reads isCreated; the Java names and the
        // column names differ, as do getId and remoteId.
        return this.proxyState.g().j(this.columnInfo.isUpdatedIndex);
    }

    @Override
    public void setDirty(boolean value) {
        // A boolean has no null case, so neither branch needs one; the column is declared with its
        // last flag true.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.f().F(this.columnInfo.isUpdatedIndex, row.b(), value, true);
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().g(this.columnInfo.isUpdatedIndex, value);
    }

    @Override
    public boolean isSynced() {
        // isSynced and setSynced both use isCreatedIndex, so the value written by one is the value
        // read by the other.
        this.proxyState.f().d();
        return this.proxyState.g().j(this.columnInfo.isCreatedIndex);
    }

    @Override
    public void setSynced(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.f().F(this.columnInfo.isCreatedIndex, row.b(), value, true);
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().g(this.columnInfo.isCreatedIndex, value);
    }

    @Override
    public String getEventId() {
        // eventId is an optional column, so a row created by insert without an event id reads back
        // as null.
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.eventIdIndex);
    }

    @Override
    public void setEventId(String str) {
        // Same branches as setId, applied to eventIdIndex; both the i() path and the ordinary path
        // handle null separately from a string.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (str == null) {
                row.f().L(this.columnInfo.eventIdIndex, row.b(), true);
                return;
            } else {
                row.f().M(this.columnInfo.eventIdIndex, row.b(), str, true);
                return;
            }
        }
        this.proxyState.f().d();
        if (str == null) {
            this.proxyState.g().x(this.columnInfo.eventIdIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.eventIdIndex, str);
        }
    }

    @Override
    public Date getAuthorizationDate() {
        // Unlike the String getters, this one checks the column for null itself before reading it
        // as a date.
        this.proxyState.f().d();
        // s() is checked first, so a null column comes back as null and r() is read only when a
        // date is set.
        if (this.proxyState.g().s(this.columnInfo.authorizationDateIndex)) {
            return null;
        }
        return this.proxyState.g().r(this.columnInfo.authorizationDateIndex);
    }

    @Override
    public void setAuthorizationDate(Date date) {
        // Written with if/else instead of early returns, but the branches and the null handling
        // match the String setters.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (date == null) {
                row.f().L(this.columnInfo.authorizationDateIndex, row.b(), true);
            } else {
                row.f().G(this.columnInfo.authorizationDateIndex, row.b(), date, true);
            }
        } else {
            this.proxyState.f().d();
            if (date == null) {
                this.proxyState.g().x(this.columnInfo.authorizationDateIndex);
            } else {
                this.proxyState.g().I(this.columnInfo.authorizationDateIndex, date);
            }
        }
    }

    @Override
    public String getAuthorizedBy() {
        // Returns the authorizedBy column as stored; insert leaves it unwritten when the source
        // value is null.
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.authorizedByIndex);
    }

    @Override
    public void setAuthorizedBy(String str) {
        // Same pattern as setId: the i() branch writes through the table only when d() also holds,
        // and null is handled apart from a value.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (str == null) {
                row.f().L(this.columnInfo.authorizedByIndex, row.b(), true);
                return;
            } else {
                row.f().M(this.columnInfo.authorizedByIndex, row.b(), str, true);
                return;
            }
        }
        this.proxyState.f().d();
        if (str == null) {
            this.proxyState.g().x(this.columnInfo.authorizedByIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.authorizedByIndex, str);
        }
    }

    @Override
    public String getAuthorizedName() {
        // Returns the authorizedName column; like the other optional strings it may be null.
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.authorizedNameIndex);
    }

    @Override
    public void setAuthorizedName(String str) {
        // Same pattern as the other String setters, applied to authorizedNameIndex.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (str == null) {
                row.f().L(this.columnInfo.authorizedNameIndex, row.b(), true);
                return;
            } else {
                row.f().M(this.columnInfo.authorizedNameIndex, row.b(), str, true);
                return;
            }
        }
        this.proxyState.f().d();
        if (str == null) {
            this.proxyState.g().x(this.columnInfo.authorizedNameIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.authorizedNameIndex, str);
        }
    }

    @Override
    public boolean isAuthorized() {
        // The column has no null case, so this always returns a stored true or false.
        this.proxyState.f().d();
        return this.proxyState.g().j(this.columnInfo.isAuthorizedIndex);
    }

    @Override
    public void setAuthorized(boolean value) {
        // Same pattern as setDirty, applied to isAuthorizedIndex.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.f().F(this.columnInfo.isAuthorizedIndex, row.b(), value, true);
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().g(this.columnInfo.isAuthorizedIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property order and flags here describe the table this class expects. The last flag is
        // true only for localId and the three booleans, and those are the columns the setters and
        // insertOrUpdate never set to null. Only localId has all three flags true, which matches
        // its role as the primary key named in setLocalId.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLEventLogAuthorization", 9, 0);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("eventId", RealmFieldType.STRING, false, false, false);
        builder.b("authorizationDate", RealmFieldType.DATE, false, false, false);
        builder.b("authorizedBy", RealmFieldType.STRING, false, false, false);
        builder.b("authorizedName", RealmFieldType.STRING, false, false, false);
        builder.b("isAuthorized", RealmFieldType.BOOLEAN, false, false, true);
        // Runs once, from the SCHEMA_INFO initializer, so this builder is never reused.
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Each call builds a new column-info object from the given schema; nothing is cached here.
     */
    public static BLEventLogAuthorizationColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new BLEventLogAuthorizationColumnInfo(osSchemaInfo);
    }

    /**
     * Returns an EventAuthorization managed by this realm: the object itself, a cached proxy, an
     * updated existing row or a new copy.
     */
    public static EventAuthorization copyOrUpdate(Realm realm, BLEventLogAuthorizationColumnInfo eventLogAuthorizationColumnInfo, EventAuthorization eventAuthorization, boolean updateExisting, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Only proxies bound to a realm get the early checks; a plain object or an unbound proxy
        // goes straight on to the map lookup.
        if (eventAuthorization instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) eventAuthorization;
            if (realmObjectProxy.Q9().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.Q9().f();
                // An object bound to a realm with a different n value is refused rather than
                // copied across.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object is already managed by a realm at this path, so it is returned as it
                // is and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return eventAuthorization;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        // The map holds sources already handled in the current operation; returning the cached
        // proxy keeps one managed copy per source object.
        RealmObjectProxy cachedObject = map.get(eventAuthorization);
        if (cachedObject != null) {
            return (EventAuthorization) cachedObject;
        }
        // Stays null unless an existing row is found; update is only reached once it has been set.
        BLEventLogAuthorizationRealmProxy eventAuthorization3 = null;
        boolean canUpdate;
        if (updateExisting) {
            Table table = realm.getTable(EventAuthorization.class);
            // Lookup by the primary key localId; -1 means no row holds that key yet.
            long rowIndex = table.i(eventLogAuthorizationColumnInfo.localIdIndex, eventAuthorization.getLocalId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The realm, the found row and the column info go into the thread's object
                    // context, so that the BLEventLogAuthorizationRealmProxy built next binds to that row.
                    realmObjectContext.g(realm, table.u(rowIndex), eventLogAuthorizationColumnInfo, false, Collections.emptyList());
                    eventAuthorization3 = new BLEventLogAuthorizationRealmProxy();
                    // Recording the proxy before update runs means a second reference to the same
                    // source in this operation gets this proxy back instead of doing another
                    // lookup.
                    map.put(eventAuthorization, eventAuthorization3);
                } finally {
                    // a() runs in finally, so it is reached even when building the proxy throws.
                    realmObjectContext.a();
                }
                // On this path updateExisting is true, so canUpdate becomes true only after a row
                // was found and the proxy built.
                canUpdate = updateExisting;
            }
        } else {
            // With updateExisting false, canUpdate is false, so even a source whose localId
            // already exists in the table goes to copy.
            canUpdate = updateExisting;
        }
        // canUpdate is true only when updateExisting was asked for and a row with the same localId
        // was found. In every other case copy builds a fresh row, so a missing key never turns
        // into an update.
        return canUpdate ? update(realm, eventLogAuthorizationColumnInfo, eventAuthorization3, eventAuthorization, map, set) : copy(realm, eventLogAuthorizationColumnInfo, eventAuthorization, updateExisting, map, set);
    }

    /**
     * Builds a new row unless the source is already in the map; the new proxy is then cached
     * against that source.
     */
    public static EventAuthorization copy(Realm realm, BLEventLogAuthorizationColumnInfo eventLogAuthorizationColumnInfo, EventAuthorization eventAuthorization, boolean updateExisting, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(eventAuthorization);
        if (realmObjectProxy != null) {
            return (EventAuthorization) realmObjectProxy;
        }
        // The source's fields are read through its getters, so a proxy source from another realm
        // path is read from its own row.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(EventAuthorization.class), eventLogAuthorizationColumnInfo.maxColumnIndexValue, set);
        osObjectBuilder.A(eventLogAuthorizationColumnInfo.localIdIndex, eventAuthorization.getLocalId());
        osObjectBuilder.A(eventLogAuthorizationColumnInfo.remoteIdIndex, eventAuthorization.getId());
        osObjectBuilder.b(eventLogAuthorizationColumnInfo.isUpdatedIndex, Boolean.valueOf(eventAuthorization.isDirty()));
        osObjectBuilder.b(eventLogAuthorizationColumnInfo.isCreatedIndex, Boolean.valueOf(eventAuthorization.isSynced()));
        osObjectBuilder.A(eventLogAuthorizationColumnInfo.eventIdIndex, eventAuthorization.getEventId());
        osObjectBuilder.d(eventLogAuthorizationColumnInfo.authorizationDateIndex, eventAuthorization.getAuthorizationDate());
        osObjectBuilder.A(eventLogAuthorizationColumnInfo.authorizedByIndex, eventAuthorization.getAuthorizedBy());
        osObjectBuilder.A(eventLogAuthorizationColumnInfo.authorizedNameIndex, eventAuthorization.getAuthorizedName());
        osObjectBuilder.b(eventLogAuthorizationColumnInfo.isAuthorizedIndex, Boolean.valueOf(eventAuthorization.isAuthorized()));
        // D() is called only after all nine values are set, and the Row it returns is what the new
        // proxy is bound to.
        BLEventLogAuthorizationRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.D());
        // The map entry is added only once the row and proxy exist, so an exception while building
        // leaves the map unchanged.
        map.put(eventAuthorization, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns the row key for eventAuthorization. That is the existing key when the object is
     * already managed by this realm, otherwise the key of a new row.
     */
    public static long insert(Realm realm, EventAuthorization eventAuthorization, Map<RealmModel, Long> map) {
        // A proxy already managed at this realm path is not written again; its row key is returned
        // and the map is not changed.
        if (eventAuthorization instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) eventAuthorization;
            if (realmObjectProxy.Q9().f() != null && realmObjectProxy.Q9().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Q9().g().b();
            }
        }
        Table table = realm.getTable(EventAuthorization.class);
        // The native pointer is used for every column write below, so this method writes columns
        // directly instead of through a builder.
        long nativePtr = table.getNativePtr();
        // The column info is obtained from the realm for EventAuthorization.class and cast, so it
        // need not be passed in; any other type throws ClassCastException.
        BLEventLogAuthorizationColumnInfo columnInfo = (BLEventLogAuthorizationColumnInfo) realm.N().f(EventAuthorization.class);
        long primaryKeyColumn = columnInfo.localIdIndex;
        String localId = eventAuthorization.getLocalId();
        // A null localId skips the lookup and goes straight to row creation with a null key.
        if ((localId != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, localId) : -1L) != -1L) {
            // a row with this primary key already exists
            Table.O(localId);
            throw null;
        }
        // The row is created with its primary key already set, so localId needs no separate write;
        // a null localId is passed on as null.
        long rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, localId);
        // The key is recorded right after the row exists and before any field is written.
        map.put(eventAuthorization, rowKey);
        String remoteId = eventAuthorization.getId();
        // The row was just created, so a null optional field is simply not written.
        if (remoteId != null) {
            Table.nativeSetString(nativePtr, columnInfo.remoteIdIndex, rowKey, remoteId, false);
        }
        // The boolean columns have no null case and are written every time.
        Table.nativeSetBoolean(nativePtr, columnInfo.isUpdatedIndex, rowKey, eventAuthorization.isDirty(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isCreatedIndex, rowKey, eventAuthorization.isSynced(), false);
        String eventId = eventAuthorization.getEventId();
        if (eventId != null) {
            Table.nativeSetString(nativePtr, columnInfo.eventIdIndex, rowKey, eventId, false);
        }
        Date authorizationDate = eventAuthorization.getAuthorizationDate();
        if (authorizationDate != null) {
            // Dates are stored as epoch milliseconds from getTime(); new Date(1500) is written as
            // 1500.
            Table.nativeSetTimestamp(nativePtr, columnInfo.authorizationDateIndex, rowKey, authorizationDate.getTime(), false);
        }
        String authorizedBy = eventAuthorization.getAuthorizedBy();
        if (authorizedBy != null) {
            Table.nativeSetString(nativePtr, columnInfo.authorizedByIndex, rowKey, authorizedBy, false);
        }
        String authorizedName = eventAuthorization.getAuthorizedName();
        if (authorizedName != null) {
            Table.nativeSetString(nativePtr, columnInfo.authorizedNameIndex, rowKey, authorizedName, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.isAuthorizedIndex, rowKey, eventAuthorization.isAuthorized(), false);
        // The same key that was stored in the map.
        return rowKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> map) {
        // Resolving these before the loop means a column-info or table problem surfaces before any
        // element is read.
        Table table = realm.getTable(EventAuthorization.class);
        long nativePtr = table.getNativePtr();
        BLEventLogAuthorizationColumnInfo columnInfo = (BLEventLogAuthorizationColumnInfo) realm.N().f(EventAuthorization.class);
        long primaryKeyColumn = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            // Each element is cast; anything that is not an EventAuthorization throws
            // ClassCastException.
            EventAuthorization eventAuthorization = (EventAuthorization) objects.next();
            // Objects already in the map were written earlier in this batch or call and are
            // skipped, so a repeated reference yields one row.
            if (map.containsKey(eventAuthorization)) {
                continue;
            }
            if (eventAuthorization instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) eventAuthorization;
                if (realmObjectProxy.Q9().f() != null && realmObjectProxy.Q9().f().getPath().equals(realm.getPath())) {
                    // A proxy already managed by this realm adds its existing row key to the map
                    // and causes no write.
                    map.put(eventAuthorization, realmObjectProxy.Q9().g().b());
                    continue;
                }
            }
            String localId = eventAuthorization.getLocalId();
            // Reaching this branch ends the loop with an exception; rows already created for
            // earlier elements are left in place by this method.
            if ((localId != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, localId) : -1L) != -1L) {
                // a row with this primary key already exists
                Table.O(localId);
                throw null;
            }
            // From here each element follows the same steps as the single-object insert.
            long rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, localId);
            map.put(eventAuthorization, rowKey);
            String remoteId = eventAuthorization.getId();
            if (remoteId != null) {
                Table.nativeSetString(nativePtr, columnInfo.remoteIdIndex, rowKey, remoteId, false);
            }
            Table.nativeSetBoolean(nativePtr, columnInfo.isUpdatedIndex, rowKey, eventAuthorization.isDirty(), false);
            Table.nativeSetBoolean(nativePtr, columnInfo.isCreatedIndex, rowKey, eventAuthorization.isSynced(), false);
            String eventId = eventAuthorization.getEventId();
            if (eventId != null) {
                Table.nativeSetString(nativePtr, columnInfo.eventIdIndex, rowKey, eventId, false);
            }
            Date authorizationDate = eventAuthorization.getAuthorizationDate();
            if (authorizationDate != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.authorizationDateIndex, rowKey, authorizationDate.getTime(), false);
            }
            String authorizedBy = eventAuthorization.getAuthorizedBy();
            if (authorizedBy != null) {
                Table.nativeSetString(nativePtr, columnInfo.authorizedByIndex, rowKey, authorizedBy, false);
            }
            String authorizedName = eventAuthorization.getAuthorizedName();
            if (authorizedName != null) {
                Table.nativeSetString(nativePtr, columnInfo.authorizedNameIndex, rowKey, authorizedName, false);
            }
            Table.nativeSetBoolean(nativePtr, columnInfo.isAuthorizedIndex, rowKey, eventAuthorization.isAuthorized(), false);
        }
    }

    /**
     * Works like insert, except that a found localId reuses that row and every field is
     * overwritten, nulls included.
     */
    public static long insertOrUpdate(Realm realm, EventAuthorization eventAuthorization, Map<RealmModel, Long> map) {
        // As in insert, a proxy managed at this realm path returns its key at once, without writes
        // and without a map entry.
        if (eventAuthorization instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) eventAuthorization;
            if (realmObjectProxy.Q9().f() != null && realmObjectProxy.Q9().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Q9().g().b();
            }
        }
        Table table = realm.getTable(EventAuthorization.class);
        long nativePtr = table.getNativePtr();
        BLEventLogAuthorizationColumnInfo columnInfo = (BLEventLogAuthorizationColumnInfo) realm.N().f(EventAuthorization.class);
        long primaryKeyColumn = columnInfo.localIdIndex;
        // A null localId skips the lookup and gives -1, so such an object always gets a new row
        // with a null key.
        String localId = eventAuthorization.getLocalId();
        long rowKey;
        if (localId != null) {
            rowKey = Table.nativeFindFirstString(nativePtr, primaryKeyColumn, localId);
        } else {
            rowKey = -1L;
        }
        // Only an absent key creates a row; a found row is reused and all of its fields are
        // overwritten below.
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, localId);
        }
        // The map entry is made on both paths, found row and new row, before the fields are
        // written.
        map.put(eventAuthorization, rowKey);
        String remoteId = eventAuthorization.getId();
        if (remoteId != null) {
            Table.nativeSetString(nativePtr, columnInfo.remoteIdIndex, rowKey, remoteId, false);
        } else {
            // insertOrUpdate may land on an existing row, so a null field is written as null
            // explicitly. Skipping it, as insert does, would leave the old value in place.
            Table.nativeSetNull(nativePtr, columnInfo.remoteIdIndex, rowKey, false);
        }
        // Booleans are written the same way on both paths; only the optional fields need the
        // explicit null branch.
        Table.nativeSetBoolean(nativePtr, columnInfo.isUpdatedIndex, rowKey, eventAuthorization.isDirty(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isCreatedIndex, rowKey, eventAuthorization.isSynced(), false);
        String eventId = eventAuthorization.getEventId();
        if (eventId != null) {
            Table.nativeSetString(nativePtr, columnInfo.eventIdIndex, rowKey, eventId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.eventIdIndex, rowKey, false);
        }
        Date authorizationDate = eventAuthorization.getAuthorizationDate();
        if (authorizationDate != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.authorizationDateIndex, rowKey, authorizationDate.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.authorizationDateIndex, rowKey, false);
        }
        String authorizedBy = eventAuthorization.getAuthorizedBy();
        if (authorizedBy != null) {
            Table.nativeSetString(nativePtr, columnInfo.authorizedByIndex, rowKey, authorizedBy, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.authorizedByIndex, rowKey, false);
        }
        String authorizedName = eventAuthorization.getAuthorizedName();
        if (authorizedName != null) {
            Table.nativeSetString(nativePtr, columnInfo.authorizedNameIndex, rowKey, authorizedName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.authorizedNameIndex, rowKey, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.isAuthorizedIndex, rowKey, eventAuthorization.isAuthorized(), false);
        // Either the key that was found or the key of the row created above.
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: the table, native pointer and column info are resolved once,
     * then each element follows the single-object steps unless it is already in the map.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> map) {
        Table table = realm.getTable(EventAuthorization.class);
        long nativePtr = table.getNativePtr();
        BLEventLogAuthorizationColumnInfo columnInfo = (BLEventLogAuthorizationColumnInfo) realm.N().f(EventAuthorization.class);
        long primaryKeyColumn = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            EventAuthorization eventAuthorization = (EventAuthorization) objects.next();
            // Elements already in the map, including ones written earlier in this loop, are
            // skipped, so a repeated object is written once.
            if (map.containsKey(eventAuthorization)) {
                continue;
            }
            if (eventAuthorization instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) eventAuthorization;
                if (realmObjectProxy.Q9().f() != null && realmObjectProxy.Q9().f().getPath().equals(realm.getPath())) {
                    map.put(eventAuthorization, realmObjectProxy.Q9().g().b());
                    continue;
                }
            }
            // A null localId gives -1 without a lookup, so that element always gets a new row.
            String localId = eventAuthorization.getLocalId();
            long rowKey;
            if (localId != null) {
                rowKey = Table.nativeFindFirstString(nativePtr, primaryKeyColumn, localId);
            } else {
                rowKey = -1L;
            }
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, localId);
            }
            // Recorded before the field writes, so a later duplicate of this element in the
            // iterator is skipped.
            map.put(eventAuthorization, rowKey);
            String remoteId = eventAuthorization.getId();
            if (remoteId != null) {
                Table.nativeSetString(nativePtr, columnInfo.remoteIdIndex, rowKey, remoteId, false);
            } else {
                // As in the single form, a null is written out so that a reused row loses its old
                // value.
                Table.nativeSetNull(nativePtr, columnInfo.remoteIdIndex, rowKey, false);
            }
            Table.nativeSetBoolean(nativePtr, columnInfo.isUpdatedIndex, rowKey, eventAuthorization.isDirty(), false);
            Table.nativeSetBoolean(nativePtr, columnInfo.isCreatedIndex, rowKey, eventAuthorization.isSynced(), false);
            String eventId = eventAuthorization.getEventId();
            if (eventId != null) {
                Table.nativeSetString(nativePtr, columnInfo.eventIdIndex, rowKey, eventId, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.eventIdIndex, rowKey, false);
            }
            Date authorizationDate = eventAuthorization.getAuthorizationDate();
            if (authorizationDate != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.authorizationDateIndex, rowKey, authorizationDate.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.authorizationDateIndex, rowKey, false);
            }
            String authorizedBy = eventAuthorization.getAuthorizedBy();
            if (authorizedBy != null) {
                Table.nativeSetString(nativePtr, columnInfo.authorizedByIndex, rowKey, authorizedBy, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.authorizedByIndex, rowKey, false);
            }
            String authorizedName = eventAuthorization.getAuthorizedName();
            if (authorizedName != null) {
                Table.nativeSetString(nativePtr, columnInfo.authorizedNameIndex, rowKey, authorizedName, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.authorizedNameIndex, rowKey, false);
            }
            Table.nativeSetBoolean(nativePtr, columnInfo.isAuthorizedIndex, rowKey, eventAuthorization.isAuthorized(), false);
        }
    }

    /**
     * Binds a new proxy to row in baseRealm using this class's column info, then calls a() on the
     * context once the proxy exists.
     */
    private static BLEventLogAuthorizationRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        // The column info comes from the realm rather than a parameter, so callers pass only the
        // realm and the row.
        realmObjectContext.g(baseRealm, row, baseRealm.N().f(EventAuthorization.class), false, Collections.emptyList());
        BLEventLogAuthorizationRealmProxy eventLogAuthorizationRealmProxy = new BLEventLogAuthorizationRealmProxy();
        // a() follows the constructor, so the context holds this realm, row and column info for
        // the whole of the proxy's construction.
        realmObjectContext.a();
        return eventLogAuthorizationRealmProxy;
    }

    /**
     * Builds an unmanaged EventAuthorization that holds the current field values.
     */
    public static EventAuthorization createDetachedCopy(EventAuthorization eventAuthorization, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        EventAuthorization eventAuthorization2;
        // Past the depth limit, or for null input, the result is null; with currentDepth 2 and
        // maxDepth 1, nothing is copied.
        if (currentDepth > maxDepth || eventAuthorization == null) {
            return null;
        }
        // cacheData.a is compared with and set to depths, and cacheData.b is what is returned or
        // reused as the copy.
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(eventAuthorization);
        if (cacheData == null) {
            // The entry is stored before the fields are copied, under the depth this call was made
            // at.
            eventAuthorization2 = new EventAuthorization();
            map.put(eventAuthorization, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, eventAuthorization2));
        } else if (currentDepth >= cacheData.a) {
            return (EventAuthorization) cacheData.b;
        } else {
            // Asked at a smaller depth than before, the cached copy is reused, its depth is
            // lowered, and its fields are rewritten below.
            eventAuthorization2 = (EventAuthorization) cacheData.b;
            cacheData.a = currentDepth;
        }
        // Values are read through the source's getters, so a proxy source yields its row's current
        // values; every field is a String, boolean or Date, so no nested object is copied and
        // maxDepth only matters for the check above.
        eventAuthorization2.setLocalId(eventAuthorization.getLocalId());
        eventAuthorization2.setId(eventAuthorization.getId());
        eventAuthorization2.setDirty(eventAuthorization.isDirty());
        eventAuthorization2.setSynced(eventAuthorization.isSynced());
        eventAuthorization2.setEventId(eventAuthorization.getEventId());
        eventAuthorization2.setAuthorizationDate(eventAuthorization.getAuthorizationDate());
        eventAuthorization2.setAuthorizedBy(eventAuthorization.getAuthorizedBy());
        eventAuthorization2.setAuthorizedName(eventAuthorization.getAuthorizedName());
        eventAuthorization2.setAuthorized(eventAuthorization.isAuthorized());
        return eventAuthorization2;
    }

    @Override
    public String toString() {
        // Fields are read only after the cc check passes; otherwise a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Every value below is read through the accessors, so the text shows the row's current
        // columns under their column names, not the Java names.
        StringBuilder sb = new StringBuilder();
        sb.append("BLEventLogAuthorization = proxy[");
        sb.append("{localId:");
        sb.append(getLocalId());
        sb.append("}");
        sb.append(",");
        sb.append("{remoteId:");
        // Optional fields print the word null when empty; for localId "a1" and remoteId null the
        // text starts BLEventLogAuthorization = proxy[{localId:a1},{remoteId:null},
        sb.append(getId() != null ? getId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isUpdated:");
        sb.append(isDirty());
        sb.append("}");
        sb.append(",");
        sb.append("{isCreated:");
        sb.append(isSynced());
        sb.append("}");
        sb.append(",");
        sb.append("{eventId:");
        sb.append(getEventId() != null ? getEventId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{authorizationDate:");
        // The Date is appended through Date.toString, whose text depends on the default time zone.
        sb.append(getAuthorizationDate() != null ? getAuthorizationDate() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{authorizedBy:");
        sb.append(getAuthorizedBy() != null ? getAuthorizedBy() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{authorizedName:");
        sb.append(getAuthorizedName() != null ? getAuthorizedName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isAuthorized:");
        sb.append(isAuthorized());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Only the binding is hashed, not any field value, so changing a field through a setter
        // leaves the hash unchanged.
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().f().r();
        long rowKey = this.proxyState.g().b();
        // Stays 0 when the table name is null, matching the 0 used for a null path.
        int i = 0;
        // 527 is 17 * 31. Path, table name and row key are mixed with factor 31; these are the
        // same three values equals compares, so equal proxies hash alike.
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // The 64-bit row key is folded into an int by XOR of its halves; key 5 gives 5, and key
        // 2^32 gives 1.
        return ((hashCode + i) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal to itself without reading proxyState.
        if (this == obj) {
            return true;
        }
        // This is an exact class match, so a plain EventAuthorization never equals a proxy, even
        // with the same field values.
        if (obj == null || BLEventLogAuthorizationRealmProxy.class != obj.getClass()) {
            return false;
        }
        BLEventLogAuthorizationRealmProxy eventLogAuthorizationRealmProxy2 = (BLEventLogAuthorizationRealmProxy) obj;
        // Paths are compared null-safely: two null paths count as equal, one null and one set do
        // not.
        String path = this.proxyState.f().getPath();
        String path2 = eventLogAuthorizationRealmProxy2.proxyState.f().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Table names get the same null-safe comparison as the paths.
        String tableName = this.proxyState.g().f().r();
        String otherTableName = eventLogAuthorizationRealmProxy2.proxyState.g().f().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Two proxies are equal when they point to the same row key in the same table at the same
        // realm path, whatever their field values.
        return this.proxyState.g().b() == eventLogAuthorizationRealmProxy2.proxyState.g().b();
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public boolean getDirtyCopy() {
        // Each of these delegates to the proxy accessor for the same column, so reads and writes
        // go to the row and follow the same branches.
        return isDirty();
    }

    @Override
    public void setDirtyCopy(boolean value) {
        // Goes through setDirty, so it writes the isUpdated column.
        setDirty(value);
    }

    @Override
    public boolean getSynced() {
        // Returns the same isCreated value as isSynced.
        return isSynced();
    }

    @Override
    public java.lang.String getEventIdCopy() {
        // Reads the eventId column, so null when the column is empty.
        return getEventId();
    }

    @Override
    public void setEventIdCopy(java.lang.String value) {
        setEventId(value);
    }

    @Override
    public java.util.Date getAuthorizationDateCopy() {
        // The Date comes from getAuthorizationDate, which returns null when the column is null.
        return getAuthorizationDate();
    }

    @Override
    public void setAuthorizationDateCopy(java.util.Date value) {
        setAuthorizationDate(value);
    }

    @Override
    public java.lang.String getAuthorizedByCopy() {
        return getAuthorizedBy();
    }

    @Override
    public void setAuthorizedByCopy(java.lang.String value) {
        setAuthorizedBy(value);
    }

    @Override
    public java.lang.String getAuthorizedNameCopy() {
        return getAuthorizedName();
    }

    @Override
    public void setAuthorizedNameCopy(java.lang.String value) {
        setAuthorizedName(value);
    }

    @Override
    public boolean getAuthorizedCopy() {
        // Returns the isAuthorized column; there is no separate column for these copy accessors.
        return isAuthorized();
    }

    @Override
    public void setAuthorizedCopy(boolean value) {
        // Goes through setAuthorized, so outside i() the write lands on the isAuthorized column of
        // the bound row.
        setAuthorized(value);
    }
}
