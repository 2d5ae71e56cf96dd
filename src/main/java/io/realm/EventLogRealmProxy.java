/*
 * Maps the EventLog model onto rows of the BLEventLog table and back. EventLogColumnInfo resolves
 * each property name to a column index once per schema, and every static and instance method
 * addresses columns only through those indices. copy, copyOrUpdate and update build rows through
 * OsObjectBuilder and return proxies. insert, insertList, insertOrUpdate and insertOrUpdateList
 * write straight to the native table and return or record row indices, while createDetachedCopy
 * walks a managed object back into plain EventLog instances up to a depth limit. All of these
 * paths share a caller-supplied cache map that gets an entry for the current object before its
 * links are followed; instance getters and setters read and write the Row held by proxyState,
 * whose state H6 takes from the per-thread BaseRealm.v context.
 */
package io.realm;

import com.welravia.mainapp.eventlog.model.EventAuthorization;
import com.welravia.mainapp.eventlog.model.EventLocation;
import com.welravia.mainapp.eventlog.model.EventLog;
import com.welravia.mainapp.eventlog.model.EventType2;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EventLogRealmProxy extends EventLog
        implements RealmObjectProxy, EventLogRealmInterface {

    /**
     * Holds one long column index per EventLog property plus indicesMap. Every proxy method
     * addresses columns only through these fields, so each property needs an entry both here and
     * in createExpectedObjectSchemaInfo under the same stored name.
     */
    static final class EventLogColumnInfo extends ColumnInfo {
        /**
         * Read from objectSchemaInfo.c() after the 23 lookups; copy and update pass it to every
         * OsObjectBuilder they create.
         */
        long indicesMap;
        /**
         * Column of the localId string. It is the pkColumnIndex that insert, insertList,
         * insertOrUpdate, insertOrUpdateList and copyOrUpdate search when deciding whether a row
         * already exists.
         */
        long localIdIndex;
        /**
         * Backs getId and setId: the model's id is stored under the column name remoteId, not id.
         */
        long remoteIdIndex;
        /**
         * Boolean column behind isDirty and setDirty; the model has no accessor named isUpdated.
         */
        long isUpdatedIndex;
        /**
         * Boolean column behind isSynced and setSynced; the model has no accessor named isCreated.
         */
        long isCreatedIndex;
        long closeCommentIndex;
        /**
         * One of five Date columns, with closeDate, lastChangeDate, openDate and openDateOld. The
         * instance setters pass the Date itself to I() or G(), while insert and insertOrUpdate
         * write it as milliseconds from getTime().
         */
        long closeDateIndex;
        long closeDateOldIndex;
        long closeUserIdIndex;
        long descriptionIndex;
        long isOpenIndex;
        long lastChangeDateIndex;
        long locationIdIndex;
        long notificationUserIdIndex;
        long openCommentIndex;
        long openDateIndex;
        long openDateOldIndex;
        long openUserIdIndex;
        long propertyIdIndex;
        long typeIdIndex;
        long unitOccupancyIdIndex;
        /**
         * Link column to a BLEventLogType row. It is separate from the typeId string column, and
         * writing one never changes the other.
         */
        long typeIndex;
        /**
         * Link column to a BLEventLogLocation row, separate from the locationId string column in
         * the same way typeIndex is separate from typeId.
         */
        long locationIndex;
        /**
         * List column of links to BLEventLogAuthorization rows, opened as an OsList by
         * getAuthorizations, setAuthorizations and the insert methods.
         */
        long authorizationsIndex;

        /**
         * Resolves every index by name in the OsObjectSchemaInfo that schemaInfo.b returns for
         * BLEventLog, the same object name createExpectedObjectSchemaInfo declares.
         */
        EventLogColumnInfo(OsSchemaInfo schemaInfo) {
            // The 23 passed to super is the same count as the a() lookups below: twenty scalar
            // columns, two object links and one list.
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLEventLog");
            // Each a() call repeats the property name in its first two arguments. These are the
            // stored names (remoteId, isUpdated, isCreated), not the accessor names getId, isDirty
            // and isSynced.
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.isUpdatedIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.closeCommentIndex = a("closeComment", "closeComment", objectSchemaInfo);
            this.closeDateIndex = a("closeDate", "closeDate", objectSchemaInfo);
            this.closeDateOldIndex = a("closeDateOld", "closeDateOld", objectSchemaInfo);
            this.closeUserIdIndex = a("closeUserId", "closeUserId", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.isOpenIndex = a("isOpen", "isOpen", objectSchemaInfo);
            this.lastChangeDateIndex = a("lastChangeDate", "lastChangeDate", objectSchemaInfo);
            this.locationIdIndex = a("locationId", "locationId", objectSchemaInfo);
            this.notificationUserIdIndex = a("notificationUserId", "notificationUserId", objectSchemaInfo);
            this.openCommentIndex = a("openComment", "openComment", objectSchemaInfo);
            this.openDateIndex = a("openDate", "openDate", objectSchemaInfo);
            this.openDateOldIndex = a("openDateOld", "openDateOld", objectSchemaInfo);
            this.openUserIdIndex = a("openUserId", "openUserId", objectSchemaInfo);
            this.propertyIdIndex = a("propertyId", "propertyId", objectSchemaInfo);
            this.typeIdIndex = a("typeId", "typeId", objectSchemaInfo);
            this.unitOccupancyIdIndex = a("unitOccupancyId", "unitOccupancyId", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.locationIndex = a("location", "location", objectSchemaInfo);
            this.authorizationsIndex = a("authorizations", "authorizations", objectSchemaInfo);
            this.indicesMap = objectSchemaInfo.c();
        }

        /**
         * Copies every index field, indicesMap included, from src to dst. Both arguments must be
         * EventLogColumnInfo or the casts throw ClassCastException; a column field added to the
         * class but left out of this list would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final EventLogColumnInfo srcInfo = (EventLogColumnInfo) src;
            final EventLogColumnInfo dstInfo = (EventLogColumnInfo) dst;
            dstInfo.localIdIndex = srcInfo.localIdIndex;
            dstInfo.remoteIdIndex = srcInfo.remoteIdIndex;
            dstInfo.isUpdatedIndex = srcInfo.isUpdatedIndex;
            dstInfo.isCreatedIndex = srcInfo.isCreatedIndex;
            dstInfo.closeCommentIndex = srcInfo.closeCommentIndex;
            dstInfo.closeDateIndex = srcInfo.closeDateIndex;
            dstInfo.closeDateOldIndex = srcInfo.closeDateOldIndex;
            dstInfo.closeUserIdIndex = srcInfo.closeUserIdIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.isOpenIndex = srcInfo.isOpenIndex;
            dstInfo.lastChangeDateIndex = srcInfo.lastChangeDateIndex;
            dstInfo.locationIdIndex = srcInfo.locationIdIndex;
            dstInfo.notificationUserIdIndex = srcInfo.notificationUserIdIndex;
            dstInfo.openCommentIndex = srcInfo.openCommentIndex;
            dstInfo.openDateIndex = srcInfo.openDateIndex;
            dstInfo.openDateOldIndex = srcInfo.openDateOldIndex;
            dstInfo.openUserIdIndex = srcInfo.openUserIdIndex;
            dstInfo.propertyIdIndex = srcInfo.propertyIdIndex;
            dstInfo.typeIdIndex = srcInfo.typeIdIndex;
            dstInfo.unitOccupancyIdIndex = srcInfo.unitOccupancyIdIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.locationIndex = srcInfo.locationIndex;
            dstInfo.authorizationsIndex = srcInfo.authorizationsIndex;
            dstInfo.indicesMap = srcInfo.indicesMap;
        }
    }

    /**
     * Built once during class initialisation and returned unchanged by getExpectedObjectSchemaInfo
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set in H6 from the per-thread context; every instance accessor reads its column indices from
     * here.
     */
    private EventLogColumnInfo columnInfo;
    /**
     * Created in H6 only while still null. Every accessor goes through it: f() is used where a
     * BaseRealm is expected, and g() where a Row is expected.
     */
    private ProxyState<EventLog> proxyState;
    /**
     * Null until the first getAuthorizations call, which stores the RealmList here and returns
     * that same instance afterwards.
     */
    private RealmList<EventAuthorization> authorizationsList;

    EventLogRealmProxy() {
        this.proxyState.n();
    }

    /**
     * Creates a new BLEventLog row for an object that has none yet and returns its proxy. Scalars
     * go through one OsObjectBuilder and builder.D(); the type link, the location link and the
     * authorizations list are filled in afterwards on the new proxy, since each of them may first
     * need its own row created through another proxy class. The update flag is not used for this
     * object itself, only handed on to the nested calls.
     */
    public static EventLog copy(Realm realm, EventLogColumnInfo columnInfo, EventLog newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this object was already copied during the same pass, so the proxy from that
        // pass is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventLog) cachedRealmObject;
        }
        Table table = realm.getTable(EventLog.class);
        // The builder is tied to this table and indicesMap; the caller's flags are passed
        // unchanged to it and to every nested copy below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.indicesMap, flags);
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.A(columnInfo.remoteIdIndex, newObject.getId());
        // isDirty() is written to the isUpdated column and isSynced() to isCreated, both boxed
        // with Boolean.valueOf.
        builder.b(columnInfo.isUpdatedIndex, Boolean.valueOf(newObject.isDirty()));
        builder.b(columnInfo.isCreatedIndex, Boolean.valueOf(newObject.isSynced()));
        builder.A(columnInfo.closeCommentIndex, newObject.getCloseComment());
        builder.d(columnInfo.closeDateIndex, newObject.getCloseDate());
        builder.d(columnInfo.closeDateOldIndex, newObject.getCloseDateOld());
        builder.A(columnInfo.closeUserIdIndex, newObject.getCloseUserId());
        builder.A(columnInfo.descriptionIndex, newObject.getDescription());
        builder.b(columnInfo.isOpenIndex, Boolean.valueOf(newObject.isOpen()));
        builder.d(columnInfo.lastChangeDateIndex, newObject.getLastChangeDate());
        builder.A(columnInfo.locationIdIndex, newObject.getLocationId());
        builder.A(columnInfo.notificationUserIdIndex, newObject.getNotificationUserId());
        builder.A(columnInfo.openCommentIndex, newObject.getOpenComment());
        builder.d(columnInfo.openDateIndex, newObject.getOpenDate());
        builder.d(columnInfo.openDateOldIndex, newObject.getOpenDateOld());
        builder.A(columnInfo.openUserIdIndex, newObject.getOpenUserId());
        builder.A(columnInfo.propertyIdIndex, newObject.getPropertyId());
        builder.A(columnInfo.typeIdIndex, newObject.getTypeId());
        builder.A(columnInfo.unitOccupancyIdIndex, newObject.getUnitOccupancyId());
        // builder.D() yields the Row that newProxyInstance wraps; at this point it carries only
        // the scalar columns set above.
        EventLogRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        // Cached before any link is followed, so a chain of links that leads back to newObject
        // resolves to this proxy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);
        // Three cases: a null type is written as null, a type already in cache is reused as is,
        // and any other type is passed to kc with the same update flag, cache and flags, so nested
        // objects follow the caller's choice.
        EventType2 typeObj = newObject.getTypeCopy();
        if (typeObj == null) {
            realmObjectCopy.setTypeCopy(null);
        } else {
            EventType2 cachetype = (EventType2) cache.get(typeObj);
            if (cachetype != null) {
                realmObjectCopy.setTypeCopy(cachetype);
            } else {
                realmObjectCopy.setTypeCopy(BLEventLogTypeRealmProxy.kc(realm, (BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo) realm.N().f(EventType2.class), typeObj, update, cache, flags));
            }
        }
        // Same three cases as the type link. A cache hit calls setLocation and a miss calls
        // setLocationCopy, which forwards to setLocation, so both end in the same setter.
        EventLocation locationObj = newObject.getLocation();
        if (locationObj == null) {
            realmObjectCopy.setLocation(null);
        } else {
            EventLocation cachelocation = (EventLocation) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectCopy.setLocation(cachelocation);
            } else {
                realmObjectCopy.setLocationCopy(BLEventLogLocationRealmProxy.hc(realm, (BLEventLogLocationRealmProxy.BLEventLogLocationColumnInfo) realm.N().f(EventLocation.class), locationObj, update, cache, flags));
            }
        }
        // A null source list leaves the new row's list as it was created. Otherwise the proxy's
        // own list is cleared and refilled in source order, each item taken from cache when
        // present or passed through the authorization proxy's copyOrUpdate with the caller's
        // update flag.
        RealmList<EventAuthorization> authorizationsList = newObject.getAuthorizations();
        if (authorizationsList != null) {
            RealmList<EventAuthorization> authorizationsRealmList = realmObjectCopy.getAuthorizations();
            authorizationsRealmList.clear();
            for (int i = 0; i < authorizationsList.size(); i++) {
                EventAuthorization authorizationsItem = authorizationsList.get(i);
                EventAuthorization cacheauthorizations = (EventAuthorization) cache.get(authorizationsItem);
                if (cacheauthorizations != null) {
                    authorizationsRealmList.add(cacheauthorizations);
                } else {
                    authorizationsRealmList.add(BLEventLogAuthorizationRealmProxy.copyOrUpdate(realm, (BLEventLogAuthorizationRealmProxy.BLEventLogAuthorizationColumnInfo) realm.N().f(EventAuthorization.class), authorizationsItem, update, cache, flags));
                }
            }
        }
        // Returns the proxy created above, not newObject.
        return realmObjectCopy;
    }

    /**
     * Chooses between three outcomes: return the object unchanged, overwrite the row whose localId
     * matches through update(), or create a new row through copy(). The update path needs both
     * update set to true and a row found for getLocalId(); any other case ends in copy().
     */
    public static EventLog copyOrUpdate(Realm realm, EventLogColumnInfo columnInfo, EventLog object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only objects already attached to a realm are checked here. A different n throws
            // IllegalArgumentException, the same n with the same path returns the object itself,
            // and the same n with a different path falls through and is copied like an unmanaged
            // object.
            if (proxy.Q9().f() != null) {
                BaseRealm realm2 = proxy.Q9().f();
                if (realm2.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm2.getPath().equals(realm.getPath())) {
                    // Returning here skips both the cache and any write, so copying an object into
                    // the realm it already belongs to has no effect.
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only on the update path, where
        // objectContext.g(...) and objectContext.a() bracket the construction of the proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventLog) cachedRealmObject;
        }
        EventLog realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EventLog.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            // table.i is asked for the localId column and the object's key; a result of -1
            // switches canUpdate off so that copy() runs instead.
            long rowIndex = table.i(pkColumnIndex, object.getLocalId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // a() sits in finally so that it runs after g() even when the constructor or
                // cache.put throws.
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    // The proxy is constructed between objectContext.g(...) for the found row and
                    // objectContext.a(), and cached before update() follows any link, so a cycle
                    // back to this object resolves to this proxy.
                    realmObject = new EventLogRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        EventLog eventLog;
        if (canUpdate) {
            // update() writes every value of object into the found row and hands back realmObject,
            // the proxy made above.
            eventLog = update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // Also reached when update is true but no row holds the key; update is still passed on
            // so that nested objects may be updated by their own proxies.
            eventLog = copy(realm, columnInfo, object, update, cache, flags);
        }
        return eventLog;
    }

    /**
     * Builds a fresh EventLogColumnInfo, resolving all 23 indices against the given schema info.
     */
    public static EventLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventLogColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged EventLog from a managed one, following links at most maxDepth levels
     * below the starting object. The cache maps each managed object to its copy together with the
     * shallowest depth at which that copy was filled, and the same map is passed to the linked
     * proxies.
     */
    public static EventLog createDetachedCopy(EventLog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        EventLog unmanagedObject;
        // Three cases. A first visit creates and caches a new EventLog at this depth. A revisit at
        // the same or a deeper depth returns the earlier copy unchanged. A revisit at a shallower
        // depth reuses that copy, lowers its recorded depth and refills it, so links cut off
        // before can now be reached; for example, an object first met at depth 3 with maxDepth 3
        // gets a null list, and met again at depth 1 its copy is refilled with the list.
        if (cachedObject == null) {
            unmanagedObject = new EventLog();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (EventLog) cachedObject.b;
        } else {
            unmanagedObject = (EventLog) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        EventLog unmanagedObject2 = unmanagedObject;
        // setId receives getId(), which a proxy of this class reads from the remoteId column.
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setDirty(realmObject.isDirty());
        unmanagedObject.setSynced(realmObject.isSynced());
        unmanagedObject.setCloseComment(realmObject.getCloseComment());
        unmanagedObject.setCloseDate(realmObject.getCloseDate());
        unmanagedObject.setCloseDateOld(realmObject.getCloseDateOld());
        unmanagedObject.setCloseUserId(realmObject.getCloseUserId());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setOpen(realmObject.isOpen());
        unmanagedObject.setLastChangeDate(realmObject.getLastChangeDate());
        unmanagedObject.setLocationId(realmObject.getLocationId());
        unmanagedObject.setNotificationUserId(realmObject.getNotificationUserId());
        unmanagedObject.setOpenComment(realmObject.getOpenComment());
        unmanagedObject.setOpenDate(realmObject.getOpenDate());
        unmanagedObject.setOpenDateOld(realmObject.getOpenDateOld());
        unmanagedObject.setOpenUserId(realmObject.getOpenUserId());
        unmanagedObject.setPropertyId(realmObject.getPropertyId());
        unmanagedObject.setTypeId(realmObject.getTypeId());
        unmanagedObject.setUnitOccupancyId(realmObject.getUnitOccupancyId());
        // Links are requested one level deeper with currentDepth + 1 and the same cache map,
        // through mc for the type and the location proxy's createDetachedCopy for the location.
        unmanagedObject.setTypeCopy(BLEventLogTypeRealmProxy.mc(realmObject.getTypeCopy(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setLocation(EventLogLocationRealmProxy.createDetachedCopy(realmObject.getLocation(), currentDepth + 1, maxDepth, cache));
        // At the limit the list is set to null rather than to an empty list. For a proxy of this
        // class getAuthorizations never returns null, so a null list on such a copy marks the
        // depth cut-off.
        if (currentDepth == maxDepth) {
            unmanagedObject.setAuthorizations(null);
        } else {
            RealmList<EventAuthorization> managedauthorizationsList = realmObject.getAuthorizations();
            // Here currentDepth is below maxDepth, so nextDepth is at most maxDepth; the new list
            // is attached first and then filled in source order.
            RealmList<EventAuthorization> unmanagedauthorizationsList = new RealmList();
            unmanagedObject.setAuthorizations(unmanagedauthorizationsList);
            int nextDepth = currentDepth + 1;
            for (int i = 0; i < managedauthorizationsList.size(); i++) {
                unmanagedauthorizationsList.add(EventLogAuthorizationRealmProxy.createDetachedCopy(managedauthorizationsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject2;
    }

    /**
     * Declares the BLEventLog object schema that the column info reads back: twenty scalar
     * properties, two object links and one list. localId is the only property with all three flags
     * true; isUpdated, isCreated and isOpen have only the last flag true, and every other scalar
     * has all three false. Link targets are given by stored names (BLEventLogType,
     * BLEventLogLocation, BLEventLogAuthorization), not by the model classes EventType2,
     * EventLocation and EventAuthorization.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLEventLog", 23, 0);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("closeComment", RealmFieldType.STRING, false, false, false);
        builder.b("closeDate", RealmFieldType.DATE, false, false, false);
        builder.b("closeDateOld", RealmFieldType.DATE, false, false, false);
        builder.b("closeUserId", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("isOpen", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("lastChangeDate", RealmFieldType.DATE, false, false, false);
        builder.b("locationId", RealmFieldType.STRING, false, false, false);
        builder.b("notificationUserId", RealmFieldType.STRING, false, false, false);
        builder.b("openComment", RealmFieldType.STRING, false, false, false);
        builder.b("openDate", RealmFieldType.DATE, false, false, false);
        builder.b("openDateOld", RealmFieldType.DATE, false, false, false);
        builder.b("openUserId", RealmFieldType.STRING, false, false, false);
        builder.b("propertyId", RealmFieldType.STRING, false, false, false);
        builder.b("typeId", RealmFieldType.STRING, false, false, false);
        builder.b("unitOccupancyId", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.OBJECT, "BLEventLogType");
        builder.a("location", RealmFieldType.OBJECT, "BLEventLogLocation");
        builder.a("authorizations", RealmFieldType.LIST, "BLEventLogAuthorization");
        return builder.c();
    }

    /**
     * Returns the instance built at class initialisation; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one object as a new row through native Table calls and returns its row index; unlike
     * copy, it builds no proxy. Only non-null strings and dates are written, so those left null
     * keep whatever the new row starts with.
     */
    public static long insert(Realm realm, EventLog object, Map<RealmModel, Long> cache) {
        // A proxy whose realm has the same path is not written again; its g().b() is returned in
        // place of a new row index.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(EventLog.class);
        long tableNativePtr = table.getNativePtr();
        EventLogColumnInfo columnInfo = (EventLogColumnInfo) realm.N().f(EventLog.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        // A null localId skips the search and goes straight to createRowWithPrimaryKey with a null
        // key.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
        // insert never reuses a row: on a match, control goes to Table.O(primaryKeyValue) and then
        // throw null, so that branch never returns a row index.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // a row with this primary key already exists
            Table.O(primaryKeyValue);
            throw null;
        }
        // Cached before the links are followed, so a link chain that comes back to this object
        // finds its row index instead of inserting it a second time.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$remoteId = object.getId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        }
        // Booleans are written without a null test because primitives cannot be null; isDirty()
        // goes to isUpdated and isSynced() to isCreated.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSynced(), false);
        String realmGet$closeComment = object.getCloseComment();
        if (realmGet$closeComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeCommentIndex, rowIndex, realmGet$closeComment, false);
        }
        Date realmGet$closeDate = object.getCloseDate();
        if (realmGet$closeDate != null) {
            // Stored through getTime(), the milliseconds since the epoch held by java.util.Date;
            // for example, new Date(0) is written as 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateIndex, rowIndex, realmGet$closeDate.getTime(), false);
        }
        Date realmGet$closeDateOld = object.getCloseDateOld();
        if (realmGet$closeDateOld != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateOldIndex, rowIndex, realmGet$closeDateOld.getTime(), false);
        }
        String realmGet$closeUserId = object.getCloseUserId();
        if (realmGet$closeUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeUserIdIndex, rowIndex, realmGet$closeUserId, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, object.isOpen(), false);
        Date realmGet$lastChangeDate = object.getLastChangeDate();
        if (realmGet$lastChangeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastChangeDateIndex, rowIndex, realmGet$lastChangeDate.getTime(), false);
        }
        String realmGet$locationId = object.getLocationId();
        if (realmGet$locationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIdIndex, rowIndex, realmGet$locationId, false);
        }
        String realmGet$notificationUserId = object.getNotificationUserId();
        if (realmGet$notificationUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationUserIdIndex, rowIndex, realmGet$notificationUserId, false);
        }
        String realmGet$openComment = object.getOpenComment();
        if (realmGet$openComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openCommentIndex, rowIndex, realmGet$openComment, false);
        }
        Date realmGet$openDate = object.getOpenDate();
        if (realmGet$openDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.openDateIndex, rowIndex, realmGet$openDate.getTime(), false);
        }
        Date realmGet$openDateOld = object.getOpenDateOld();
        if (realmGet$openDateOld != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.openDateOldIndex, rowIndex, realmGet$openDateOld.getTime(), false);
        }
        String realmGet$openUserId = object.getOpenUserId();
        if (realmGet$openUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openUserIdIndex, rowIndex, realmGet$openUserId, false);
        }
        String realmGet$propertyId = object.getPropertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, realmGet$propertyId, false);
        }
        String realmGet$typeId = object.getTypeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdIndex, rowIndex, realmGet$typeId, false);
        }
        String realmGet$unitOccupancyId = object.getUnitOccupancyId();
        if (realmGet$unitOccupancyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOccupancyIdIndex, rowIndex, realmGet$unitOccupancyId, false);
        }
        // For each link, a row index from cache is reused; otherwise the linked object is inserted
        // first by its own proxy with the same cache passed along, and the index it returns is
        // written with nativeSetLink.
        EventType2 typeObj = object.getTypeCopy();
        if (typeObj != null) {
            Long l = cache.get(typeObj);
            if (l == null) {
                l = Long.valueOf(EventLogTypeRealmProxy.insert(realm, typeObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, rowIndex, l.longValue(), false);
        }
        EventLocation locationObj = object.getLocation();
        if (locationObj != null) {
            Long l2 = cache.get(locationObj);
            if (l2 == null) {
                l2 = Long.valueOf(EventLogLocationRealmProxy.insert(realm, locationObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, l2.longValue(), false);
        }
        // A null list writes nothing. Otherwise an OsList over this row's authorizations column
        // receives each item's row index through h() in iteration order, and items already in
        // cache are not inserted again.
        RealmList<EventAuthorization> authorizationsList = object.getAuthorizations();
        if (authorizationsList != null) {
            OsList authorizationsOsList = new OsList(table.u(rowIndex), columnInfo.authorizationsIndex);
            Iterator it = authorizationsList.iterator();
            while (it.hasNext()) {
                EventAuthorization eventAuthorizationsItem = (EventAuthorization) it.next();
                Long cacheItemIndexauthorizations = cache.get(eventAuthorizationsItem);
                if (cacheItemIndexauthorizations == null) {
                    cacheItemIndexauthorizations = Long.valueOf(EventLogAuthorizationRealmProxy.insert(realm, eventAuthorizationsItem, cache));
                }
                authorizationsOsList.h(cacheItemIndexauthorizations.longValue());
            }
        }
        // The returned index is the same value that was stored in cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are resolved once for the whole
     * iterator. Objects already present in cache are skipped, so an object that appears twice, or
     * was inserted earlier as a link of another element, is written once. A proxy whose realm has
     * this path is only recorded in cache with its g().b().
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EventLog.class);
        long tableNativePtr = table.getNativePtr();
        EventLogColumnInfo columnInfo = (EventLogColumnInfo) realm.N().f(EventLog.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            long rowIndex;
            // The cast throws ClassCastException for any element that is not an EventLog.
            com.welravia.mainapp.eventlog.model.EventLog object = (EventLog) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, Long.valueOf(((RealmObjectProxy) object).Q9().g().b()));
                } else {
                    String primaryKeyValue = object.getLocalId();
                    // Same key rule as insert: a null key creates a row without searching, and a
                    // found key leads to Table.O and throw null, which ends the whole batch; rows
                    // written for earlier elements are not undone here.
                    long rowIndex2 = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
                    if (rowIndex2 == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        // a row with this primary key already exists
                        Table.O(primaryKeyValue);
                        throw null;
                    }
                    ((Map) cache).put(object, Long.valueOf(rowIndex));
                    String realmGet$remoteId = object.getId();
                    if (realmGet$remoteId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDirty(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSynced(), false);
                    String realmGet$closeComment = object.getCloseComment();
                    if (realmGet$closeComment != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.closeCommentIndex, rowIndex, realmGet$closeComment, false);
                    }
                    Date realmGet$closeDate = object.getCloseDate();
                    if (realmGet$closeDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateIndex, rowIndex, realmGet$closeDate.getTime(), false);
                    }
                    Date realmGet$closeDateOld = object.getCloseDateOld();
                    if (realmGet$closeDateOld != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateOldIndex, rowIndex, realmGet$closeDateOld.getTime(), false);
                    }
                    String realmGet$closeUserId = object.getCloseUserId();
                    if (realmGet$closeUserId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.closeUserIdIndex, rowIndex, realmGet$closeUserId, false);
                    }
                    String realmGet$description = object.getDescription();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, object.isOpen(), false);
                    Date realmGet$lastChangeDate = object.getLastChangeDate();
                    if (realmGet$lastChangeDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastChangeDateIndex, rowIndex, realmGet$lastChangeDate.getTime(), false);
                    }
                    String realmGet$locationId = object.getLocationId();
                    if (realmGet$locationId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.locationIdIndex, rowIndex, realmGet$locationId, false);
                    }
                    String realmGet$notificationUserId = object.getNotificationUserId();
                    if (realmGet$notificationUserId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.notificationUserIdIndex, rowIndex, realmGet$notificationUserId, false);
                    }
                    String realmGet$openComment = object.getOpenComment();
                    if (realmGet$openComment != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.openCommentIndex, rowIndex, realmGet$openComment, false);
                    }
                    Date realmGet$openDate = object.getOpenDate();
                    if (realmGet$openDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.openDateIndex, rowIndex, realmGet$openDate.getTime(), false);
                    }
                    Date realmGet$openDateOld = object.getOpenDateOld();
                    if (realmGet$openDateOld != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.openDateOldIndex, rowIndex, realmGet$openDateOld.getTime(), false);
                    }
                    String realmGet$openUserId = object.getOpenUserId();
                    if (realmGet$openUserId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.openUserIdIndex, rowIndex, realmGet$openUserId, false);
                    }
                    String realmGet$propertyId = object.getPropertyId();
                    if (realmGet$propertyId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, realmGet$propertyId, false);
                    }
                    String realmGet$typeId = object.getTypeId();
                    if (realmGet$typeId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.typeIdIndex, rowIndex, realmGet$typeId, false);
                    }
                    String realmGet$unitOccupancyId = object.getUnitOccupancyId();
                    if (realmGet$unitOccupancyId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.unitOccupancyIdIndex, rowIndex, realmGet$unitOccupancyId, false);
                    }
                    EventType2 typeObj = object.getTypeCopy();
                    if (typeObj != null) {
                        Long l = cache.get(typeObj);
                        if (l == null) {
                            l = Long.valueOf(EventLogTypeRealmProxy.insert(realm, typeObj, cache));
                        }
                        // Links in this method are written through table.J with the same column,
                        // row, target and false arguments that insert gives Table.nativeSetLink.
                        table.J(columnInfo.typeIndex, rowIndex, l.longValue(), false);
                    }
                    EventLocation locationObj = object.getLocation();
                    if (locationObj != null) {
                        Long l2 = cache.get(locationObj);
                        if (l2 == null) {
                            l2 = Long.valueOf(EventLogLocationRealmProxy.insert(realm, locationObj, cache));
                        }
                        table.J(columnInfo.locationIndex, rowIndex, l2.longValue(), false);
                    }
                    RealmList<EventAuthorization> authorizationsList = object.getAuthorizations();
                    if (authorizationsList != null) {
                        OsList authorizationsOsList = new OsList(table.u(rowIndex), columnInfo.authorizationsIndex);
                        Iterator it = authorizationsList.iterator();
                        while (it.hasNext()) {
                            EventAuthorization eventAuthorizationsItem = (EventAuthorization) it.next();
                            Long cacheItemIndexauthorizations = cache.get(eventAuthorizationsItem);
                            if (cacheItemIndexauthorizations == null) {
                                cacheItemIndexauthorizations = Long.valueOf(EventLogAuthorizationRealmProxy.insert(realm, eventAuthorizationsItem, cache));
                            }
                            authorizationsOsList.h(cacheItemIndexauthorizations.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same localId is reused instead of rejected, and every column
     * is written, nulls included, so the row ends up holding exactly the object's values. For
     * example, an object with a null description stored over a row that had one reaches
     * nativeSetNull for that column, where insert would have skipped it.
     */
    public static long insertOrUpdate(Realm realm, EventLog object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(EventLog.class);
        long tableNativePtr = table.getNativePtr();
        EventLogColumnInfo columnInfo = (EventLogColumnInfo) realm.N().f(EventLog.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        // rowIndex is -1 for a null key or for no match, and only then is a new row created; a
        // found row is overwritten in place.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$remoteId = object.getId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        } else {
            // An explicit null is written so that a value from an earlier write of this row does
            // not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSynced(), false);
        String realmGet$closeComment = object.getCloseComment();
        long realmGet$closeCommentIndex = columnInfo.closeCommentIndex;
        if (realmGet$closeComment != null) {
            Table.nativeSetString(tableNativePtr, realmGet$closeCommentIndex, rowIndex, realmGet$closeComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$closeCommentIndex, rowIndex, false);
        }
        Date realmGet$closeDate = object.getCloseDate();
        long realmGet$closeDateIndex = columnInfo.closeDateIndex;
        if (realmGet$closeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, realmGet$closeDateIndex, rowIndex, realmGet$closeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$closeDateIndex, rowIndex, false);
        }
        Date realmGet$closeDateOld = object.getCloseDateOld();
        long realmGet$closeDateOldIndex = columnInfo.closeDateOldIndex;
        if (realmGet$closeDateOld != null) {
            Table.nativeSetTimestamp(tableNativePtr, realmGet$closeDateOldIndex, rowIndex, realmGet$closeDateOld.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$closeDateOldIndex, rowIndex, false);
        }
        String realmGet$closeUserId = object.getCloseUserId();
        long realmGet$closeUserIdIndex = columnInfo.closeUserIdIndex;
        if (realmGet$closeUserId != null) {
            Table.nativeSetString(tableNativePtr, realmGet$closeUserIdIndex, rowIndex, realmGet$closeUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$closeUserIdIndex, rowIndex, false);
        }
        String realmGet$description = object.getDescription();
        long realmGet$descriptionIndex = columnInfo.descriptionIndex;
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, realmGet$descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$descriptionIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, object.isOpen(), false);
        Date realmGet$lastChangeDate = object.getLastChangeDate();
        long realmGet$lastChangeDateIndex = columnInfo.lastChangeDateIndex;
        if (realmGet$lastChangeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, realmGet$lastChangeDateIndex, rowIndex, realmGet$lastChangeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$lastChangeDateIndex, rowIndex, false);
        }
        String realmGet$locationId = object.getLocationId();
        long realmGet$locationIdIndex = columnInfo.locationIdIndex;
        if (realmGet$locationId != null) {
            Table.nativeSetString(tableNativePtr, realmGet$locationIdIndex, rowIndex, realmGet$locationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$locationIdIndex, rowIndex, false);
        }
        String realmGet$notificationUserId = object.getNotificationUserId();
        long realmGet$notificationUserIdIndex = columnInfo.notificationUserIdIndex;
        if (realmGet$notificationUserId != null) {
            Table.nativeSetString(tableNativePtr, realmGet$notificationUserIdIndex, rowIndex, realmGet$notificationUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$notificationUserIdIndex, rowIndex, false);
        }
        String realmGet$openComment = object.getOpenComment();
        long realmGet$openCommentIndex = columnInfo.openCommentIndex;
        if (realmGet$openComment != null) {
            Table.nativeSetString(tableNativePtr, realmGet$openCommentIndex, rowIndex, realmGet$openComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$openCommentIndex, rowIndex, false);
        }
        Date realmGet$openDate = object.getOpenDate();
        long realmGet$openDateIndex = columnInfo.openDateIndex;
        if (realmGet$openDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, realmGet$openDateIndex, rowIndex, realmGet$openDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$openDateIndex, rowIndex, false);
        }
        Date realmGet$openDateOld = object.getOpenDateOld();
        long realmGet$openDateOldIndex = columnInfo.openDateOldIndex;
        if (realmGet$openDateOld != null) {
            Table.nativeSetTimestamp(tableNativePtr, realmGet$openDateOldIndex, rowIndex, realmGet$openDateOld.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$openDateOldIndex, rowIndex, false);
        }
        String realmGet$openUserId = object.getOpenUserId();
        long realmGet$openUserIdIndex = columnInfo.openUserIdIndex;
        if (realmGet$openUserId != null) {
            Table.nativeSetString(tableNativePtr, realmGet$openUserIdIndex, rowIndex, realmGet$openUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$openUserIdIndex, rowIndex, false);
        }
        String realmGet$propertyId = object.getPropertyId();
        long realmGet$propertyIdIndex = columnInfo.propertyIdIndex;
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, realmGet$propertyIdIndex, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$propertyIdIndex, rowIndex, false);
        }
        String realmGet$typeId = object.getTypeId();
        long realmGet$typeIdIndex = columnInfo.typeIdIndex;
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, realmGet$typeIdIndex, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$typeIdIndex, rowIndex, false);
        }
        String realmGet$unitOccupancyId = object.getUnitOccupancyId();
        long realmGet$unitOccupancyIdIndex = columnInfo.unitOccupancyIdIndex;
        if (realmGet$unitOccupancyId != null) {
            Table.nativeSetString(tableNativePtr, realmGet$unitOccupancyIdIndex, rowIndex, realmGet$unitOccupancyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmGet$unitOccupancyIdIndex, rowIndex, false);
        }
        // Nested objects go through insertOrUpdate as well, so linked rows with matching keys are
        // also overwritten; a null link is written with nativeNullifyLink instead of being
        // skipped.
        EventType2 typeObj = object.getTypeCopy();
        if (typeObj != null) {
            Long l = cache.get(typeObj);
            if (l == null) {
                l = Long.valueOf(EventLogTypeRealmProxy.insertOrUpdate(realm, typeObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, rowIndex, l.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeIndex, rowIndex);
        }
        EventLocation locationObj = object.getLocation();
        if (locationObj != null) {
            Long l2 = cache.get(locationObj);
            if (l2 == null) {
                l2 = Long.valueOf(EventLogLocationRealmProxy.insertOrUpdate(realm, locationObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, l2.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }
        OsList authorizationsOsList = new OsList(table.u(rowIndex), columnInfo.authorizationsIndex);
        RealmList<EventAuthorization> authorizationsList = object.getAuthorizations();
        if (authorizationsList == null || authorizationsList.size() != authorizationsOsList.K()) {
            authorizationsOsList.A();
            if (authorizationsList != null) {
                Iterator it = authorizationsList.iterator();
                while (it.hasNext()) {
                    EventAuthorization eventAuthorizationsItem = (EventAuthorization) it.next();
                    Long cacheItemIndexauthorizations = cache.get(eventAuthorizationsItem);
                    if (cacheItemIndexauthorizations == null) {
                        cacheItemIndexauthorizations = Long.valueOf(EventLogAuthorizationRealmProxy.insertOrUpdate(realm, eventAuthorizationsItem, cache));
                    }
                    authorizationsOsList.h(cacheItemIndexauthorizations.longValue());
                }
            }
        } else {
            int objects = authorizationsList.size();
            for (int i = 0; i < objects; i++) {
                EventAuthorization eventAuthorizationsItem2 = authorizationsList.get(i);
                Long cacheItemIndexauthorizations2 = cache.get(eventAuthorizationsItem2);
                if (cacheItemIndexauthorizations2 == null) {
                    cacheItemIndexauthorizations2 = Long.valueOf(EventLogAuthorizationRealmProxy.insertOrUpdate(realm, eventAuthorizationsItem2, cache));
                }
                authorizationsOsList.I((long) i, cacheItemIndexauthorizations2.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same null writing and list reconciliation for each
     * element, and lookups set up once. Unlike insertList, a found key reuses that row, so two
     * objects that are separate cache keys but share a localId both write to one row and the later
     * one's values remain.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EventLog.class);
        long tableNativePtr = table.getNativePtr();
        EventLogColumnInfo columnInfo = (EventLogColumnInfo) realm.N().f(EventLog.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            long rowIndex;
            // The cast throws ClassCastException for any element that is not an EventLog.
            com.welravia.mainapp.eventlog.model.EventLog object = (EventLog) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, Long.valueOf(((RealmObjectProxy) object).Q9().g().b()));
                } else {
                    String primaryKeyValue = object.getLocalId();
                    long rowIndex2 = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
                    // The one step that differs from insertList: a found row is taken as rowIndex
                    // and overwritten instead of ending the batch.
                    if (rowIndex2 == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        rowIndex = rowIndex2;
                    }
                    ((Map) cache).put(object, Long.valueOf(rowIndex));
                    String realmGet$remoteId = object.getId();
                    if (realmGet$remoteId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDirty(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSynced(), false);
                    String realmGet$closeComment = object.getCloseComment();
                    long realmGet$closeCommentIndex = columnInfo.closeCommentIndex;
                    if (realmGet$closeComment != null) {
                        Table.nativeSetString(tableNativePtr, realmGet$closeCommentIndex, rowIndex, realmGet$closeComment, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$closeCommentIndex, rowIndex, false);
                    }
                    Date realmGet$closeDate = object.getCloseDate();
                    long realmGet$closeDateIndex = columnInfo.closeDateIndex;
                    if (realmGet$closeDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, realmGet$closeDateIndex, rowIndex, realmGet$closeDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$closeDateIndex, rowIndex, false);
                    }
                    Date realmGet$closeDateOld = object.getCloseDateOld();
                    long realmGet$closeDateOldIndex = columnInfo.closeDateOldIndex;
                    if (realmGet$closeDateOld != null) {
                        Table.nativeSetTimestamp(tableNativePtr, realmGet$closeDateOldIndex, rowIndex, realmGet$closeDateOld.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$closeDateOldIndex, rowIndex, false);
                    }
                    String realmGet$closeUserId = object.getCloseUserId();
                    long realmGet$closeUserIdIndex = columnInfo.closeUserIdIndex;
                    if (realmGet$closeUserId != null) {
                        Table.nativeSetString(tableNativePtr, realmGet$closeUserIdIndex, rowIndex, realmGet$closeUserId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$closeUserIdIndex, rowIndex, false);
                    }
                    String realmGet$description = object.getDescription();
                    long realmGet$descriptionIndex = columnInfo.descriptionIndex;
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, realmGet$descriptionIndex, rowIndex, realmGet$description, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$descriptionIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, object.isOpen(), false);
                    Date realmGet$lastChangeDate = object.getLastChangeDate();
                    long realmGet$lastChangeDateIndex = columnInfo.lastChangeDateIndex;
                    if (realmGet$lastChangeDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, realmGet$lastChangeDateIndex, rowIndex, realmGet$lastChangeDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$lastChangeDateIndex, rowIndex, false);
                    }
                    String realmGet$locationId = object.getLocationId();
                    long realmGet$locationIdIndex = columnInfo.locationIdIndex;
                    if (realmGet$locationId != null) {
                        Table.nativeSetString(tableNativePtr, realmGet$locationIdIndex, rowIndex, realmGet$locationId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$locationIdIndex, rowIndex, false);
                    }
                    String realmGet$notificationUserId = object.getNotificationUserId();
                    long realmGet$notificationUserIdIndex = columnInfo.notificationUserIdIndex;
                    if (realmGet$notificationUserId != null) {
                        Table.nativeSetString(tableNativePtr, realmGet$notificationUserIdIndex, rowIndex, realmGet$notificationUserId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$notificationUserIdIndex, rowIndex, false);
                    }
                    String realmGet$openComment = object.getOpenComment();
                    long realmGet$openCommentIndex = columnInfo.openCommentIndex;
                    if (realmGet$openComment != null) {
                        Table.nativeSetString(tableNativePtr, realmGet$openCommentIndex, rowIndex, realmGet$openComment, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$openCommentIndex, rowIndex, false);
                    }
                    Date realmGet$openDate = object.getOpenDate();
                    long realmGet$openDateIndex = columnInfo.openDateIndex;
                    if (realmGet$openDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, realmGet$openDateIndex, rowIndex, realmGet$openDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$openDateIndex, rowIndex, false);
                    }
                    Date realmGet$openDateOld = object.getOpenDateOld();
                    long realmGet$openDateOldIndex = columnInfo.openDateOldIndex;
                    if (realmGet$openDateOld != null) {
                        Table.nativeSetTimestamp(tableNativePtr, realmGet$openDateOldIndex, rowIndex, realmGet$openDateOld.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$openDateOldIndex, rowIndex, false);
                    }
                    String realmGet$openUserId = object.getOpenUserId();
                    long realmGet$openUserIdIndex = columnInfo.openUserIdIndex;
                    if (realmGet$openUserId != null) {
                        Table.nativeSetString(tableNativePtr, realmGet$openUserIdIndex, rowIndex, realmGet$openUserId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$openUserIdIndex, rowIndex, false);
                    }
                    String realmGet$propertyId = object.getPropertyId();
                    long realmGet$propertyIdIndex = columnInfo.propertyIdIndex;
                    if (realmGet$propertyId != null) {
                        Table.nativeSetString(tableNativePtr, realmGet$propertyIdIndex, rowIndex, realmGet$propertyId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$propertyIdIndex, rowIndex, false);
                    }
                    String realmGet$typeId = object.getTypeId();
                    long realmGet$typeIdIndex = columnInfo.typeIdIndex;
                    if (realmGet$typeId != null) {
                        Table.nativeSetString(tableNativePtr, realmGet$typeIdIndex, rowIndex, realmGet$typeId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$typeIdIndex, rowIndex, false);
                    }
                    String realmGet$unitOccupancyId = object.getUnitOccupancyId();
                    long realmGet$unitOccupancyIdIndex = columnInfo.unitOccupancyIdIndex;
                    if (realmGet$unitOccupancyId != null) {
                        Table.nativeSetString(tableNativePtr, realmGet$unitOccupancyIdIndex, rowIndex, realmGet$unitOccupancyId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, realmGet$unitOccupancyIdIndex, rowIndex, false);
                    }
                    EventType2 typeObj = object.getTypeCopy();
                    if (typeObj != null) {
                        Long l = cache.get(typeObj);
                        if (l == null) {
                            l = Long.valueOf(EventLogTypeRealmProxy.insertOrUpdate(realm, typeObj, cache));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, rowIndex, l.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.typeIndex, rowIndex);
                    }
                    EventLocation locationObj = object.getLocation();
                    if (locationObj != null) {
                        Long l2 = cache.get(locationObj);
                        if (l2 == null) {
                            l2 = Long.valueOf(EventLogLocationRealmProxy.insertOrUpdate(realm, locationObj, cache));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, l2.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
                    }
                    OsList authorizationsOsList2 = new OsList(table.u(rowIndex), columnInfo.authorizationsIndex);
                    RealmList<EventAuthorization> authorizationsList = object.getAuthorizations();
                    // Same reconciliation as insertOrUpdate with the branches in the other order:
                    // a non-null list whose size matches K() is set position by position with I,
                    // and any other case runs A() and then h() for each item of a non-null list.
                    if (authorizationsList != null && authorizationsList.size() == authorizationsOsList2.K()) {
                        int authorizationsCount = authorizationsList.size();
                        for (int i = 0; i < authorizationsCount; i++) {
                            EventAuthorization eventAuthorizationsItem = authorizationsList.get(i);
                            Long cacheItemIndexauthorizations = cache.get(eventAuthorizationsItem);
                            if (cacheItemIndexauthorizations == null) {
                                cacheItemIndexauthorizations = Long.valueOf(EventLogAuthorizationRealmProxy.insertOrUpdate(realm, eventAuthorizationsItem, cache));
                            }
                            authorizationsOsList2.I((long) i, cacheItemIndexauthorizations.longValue());
                        }
                    } else {
                        authorizationsOsList2.A();
                        if (authorizationsList != null) {
                            Iterator it = authorizationsList.iterator();
                            while (it.hasNext()) {
                                EventAuthorization eventAuthorizationsItem2 = (EventAuthorization) it.next();
                                Long cacheItemIndexauthorizations2 = cache.get(eventAuthorizationsItem2);
                                if (cacheItemIndexauthorizations2 == null) {
                                    cacheItemIndexauthorizations2 = Long.valueOf(EventLogAuthorizationRealmProxy.insertOrUpdate(realm, eventAuthorizationsItem2, cache));
                                }
                                authorizationsOsList2.h(cacheItemIndexauthorizations2.longValue());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing Row in a new proxy. The realm, the row and the EventLogColumnInfo from
     * realm.N().f(EventLog.class) are passed to the per-thread context through g() before the
     * constructor runs, and a() is called after it.
     */
    private static EventLogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(EventLog.class), false, Collections.emptyList());
        EventLogRealmProxy obj = new EventLogRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject and returns realmObject
     * itself. All columns, links included, are handed to one OsObjectBuilder, and builder.G() is
     * called once after the last of them. Nested objects are resolved with update fixed to true,
     * whatever flag the caller of copyOrUpdate passed.
     */
    static EventLog update(Realm realm, EventLogColumnInfo columnInfo, EventLog realmObject, EventLog newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(EventLog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.indicesMap, flags);
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.A(columnInfo.remoteIdIndex, newObject.getId());
        builder.b(columnInfo.isUpdatedIndex, Boolean.valueOf(newObject.isDirty()));
        builder.b(columnInfo.isCreatedIndex, Boolean.valueOf(newObject.isSynced()));
        builder.A(columnInfo.closeCommentIndex, newObject.getCloseComment());
        builder.d(columnInfo.closeDateIndex, newObject.getCloseDate());
        builder.d(columnInfo.closeDateOldIndex, newObject.getCloseDateOld());
        builder.A(columnInfo.closeUserIdIndex, newObject.getCloseUserId());
        builder.A(columnInfo.descriptionIndex, newObject.getDescription());
        builder.b(columnInfo.isOpenIndex, Boolean.valueOf(newObject.isOpen()));
        builder.d(columnInfo.lastChangeDateIndex, newObject.getLastChangeDate());
        builder.A(columnInfo.locationIdIndex, newObject.getLocationId());
        builder.A(columnInfo.notificationUserIdIndex, newObject.getNotificationUserId());
        builder.A(columnInfo.openCommentIndex, newObject.getOpenComment());
        builder.d(columnInfo.openDateIndex, newObject.getOpenDate());
        builder.d(columnInfo.openDateOldIndex, newObject.getOpenDateOld());
        builder.A(columnInfo.openUserIdIndex, newObject.getOpenUserId());
        builder.A(columnInfo.propertyIdIndex, newObject.getPropertyId());
        builder.A(columnInfo.typeIdIndex, newObject.getTypeId());
        builder.A(columnInfo.unitOccupancyIdIndex, newObject.getUnitOccupancyId());
        EventType2 typeObj = newObject.getTypeCopy();
        // A null link is passed to the builder with s(); a link found in cache or returned by kc
        // goes through u().
        if (typeObj == null) {
            builder.s(columnInfo.typeIndex);
        } else {
            EventType2 cachetype = (EventType2) cache.get(typeObj);
            if (cachetype != null) {
                builder.u(columnInfo.typeIndex, cachetype);
            } else {
                builder.u(columnInfo.typeIndex, BLEventLogTypeRealmProxy.kc(realm, (BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo) realm.N().f(EventType2.class), typeObj, true, cache, flags));
            }
        }
        EventLocation locationObj = newObject.getLocation();
        if (locationObj == null) {
            builder.s(columnInfo.locationIndex);
        } else {
            EventLocation cachelocation = (EventLocation) cache.get(locationObj);
            if (cachelocation != null) {
                builder.u(columnInfo.locationIndex, cachelocation);
            } else {
                builder.u(columnInfo.locationIndex, BLEventLogLocationRealmProxy.hc(realm, (BLEventLogLocationRealmProxy.BLEventLogLocationColumnInfo) realm.N().f(EventLocation.class), locationObj, true, cache, flags));
            }
        }
        RealmList<EventAuthorization> authorizationsList = newObject.getAuthorizations();
        if (authorizationsList != null) {
            // A new unmanaged RealmList collects the resolved items, each taken from cache when
            // present or run through copyOrUpdate with update true, and the whole list goes to
            // builder.w at once.
            RealmList<EventAuthorization> authorizationsRealmList = new RealmList();
            for (int i = 0; i < authorizationsList.size(); i++) {
                EventAuthorization authorizationsItem = authorizationsList.get(i);
                EventAuthorization cacheauthorizations = (EventAuthorization) cache.get(authorizationsItem);
                if (cacheauthorizations != null) {
                    authorizationsRealmList.add(cacheauthorizations);
                } else {
                    authorizationsRealmList.add(BLEventLogAuthorizationRealmProxy.copyOrUpdate(realm, (BLEventLogAuthorizationRealmProxy.BLEventLogAuthorizationColumnInfo) realm.N().f(EventAuthorization.class), authorizationsItem, true, cache, flags));
                }
            }
            builder.w(columnInfo.authorizationsIndex, authorizationsRealmList);
        } else {
            // A null source list is passed as an empty RealmList instead of being skipped, unlike
            // copy(), which leaves the list alone when the source list is null.
            builder.w(columnInfo.authorizationsIndex, new RealmList());
        }
        builder.G();
        // The proxy passed in is returned, not a new object.
        return realmObject;
    }

    /**
     * Every scalar setter in this class follows two paths. When i() is false, f().d() runs and the
     * value is written through the proxy's Row: x() for null, I() for a Date. When i() is true,
     * the write happens only if d() also holds, through row.f() with the row's b() and a final
     * true; with i() true and d() false the call does nothing.
     */
    @Override
    public void setCloseDateOld(Date closeDateOld) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (closeDateOld == null) {
                this.proxyState.g().x(this.columnInfo.closeDateOldIndex);
            } else {
                this.proxyState.g().I(this.columnInfo.closeDateOldIndex, closeDateOld);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (closeDateOld == null) {
                row.f().L(this.columnInfo.closeDateOldIndex, row.b(), true);
            } else {
                row.f().G(this.columnInfo.closeDateOldIndex, row.b(), closeDateOld, true);
            }
        }
    }

    /**
     * Link setter with the same two paths as the scalar setters plus handling of the target. On
     * the i() path nothing happens when d() is false or e() lists "location"; otherwise an
     * unmanaged target is first replaced by its copyToRealm result. A null target goes to v(); any
     * other target passes through c() before the link is written with the target's own
     * Q9().g().b().
     */
    @Override
    public void setLocation(EventLocation location) {
        if (this.proxyState.i()) {
            if (this.proxyState.d() && !this.proxyState.e().contains("location")) {
                if (location != null && !RealmObject.isManaged(location)) {
                    location = ((Realm) this.proxyState.f()).copyToRealm(location);
                }
                Row row = this.proxyState.g();
                if (location == null) {
                    row.v(this.columnInfo.locationIndex);
                    return;
                }
                // The cast to RealmObjectProxy below needs a proxy; on this path that holds
                // because unmanaged targets were copied in above.
                this.proxyState.c(location);
                row.f().J(this.columnInfo.locationIndex, row.b(), ((RealmObjectProxy) location).Q9().g().b(), true);
            }
        } else {
            this.proxyState.f().d();
            if (location == null) {
                this.proxyState.g().v(this.columnInfo.locationIndex);
                return;
            }
            // No copy is made on this path, so the cast below needs the target passed in to
            // already be a RealmObjectProxy.
            this.proxyState.c(location);
            this.proxyState.g().n(this.columnInfo.locationIndex, ((RealmObjectProxy) location).Q9().g().b());
        }
    }

    /**
     * Returns the locationId string column, not the location link. Like every string getter here,
     * it runs f().d() and then reads the column with F() from the proxy's Row.
     */
    @Override
    public String getLocationId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.locationIdIndex);
    }

    /**
     * Writes only the typeId string column; the type link written by setTypeCopy lives in its own
     * column and keeps its value.
     */
    @Override
    public void setTypeId(String typeId) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (typeId == null) {
                this.proxyState.g().x(this.columnInfo.typeIdIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.typeIdIndex, typeId);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (typeId == null) {
                row.f().L(this.columnInfo.typeIdIndex, row.b(), true);
            } else {
                row.f().M(this.columnInfo.typeIdIndex, row.b(), typeId, true);
            }
        }
    }

    /**
     * Same two paths as setCloseDateOld, with d() instead of I() on the direct path and M()
     * instead of G() on the row.f() path.
     */
    @Override
    public void setNotificationUserId(String notificationUserId) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (notificationUserId == null) {
                this.proxyState.g().x(this.columnInfo.notificationUserIdIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.notificationUserIdIndex, notificationUserId);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (notificationUserId == null) {
                row.f().L(this.columnInfo.notificationUserIdIndex, row.b(), true);
            } else {
                row.f().M(this.columnInfo.notificationUserIdIndex, row.b(), notificationUserId, true);
            }
        }
    }

    /**
     * Fills columnInfo and proxyState from the per-thread context BaseRealm.v. The null check
     * means only the first call has any effect; later calls keep the first state. columnInfo is
     * cast from context.c(), so the context must hold an EventLogColumnInfo at that moment or a
     * ClassCastException follows.
     */
    @Override
    public void H6() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.v.get();
            this.columnInfo = (EventLogColumnInfo) context.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.p(context.e());
            this.proxyState.q(context.f());
            this.proxyState.m(context.b());
            this.proxyState.o(context.d());
        }
    }

    /**
     * Date getters test s() on the column and return null when it holds, reading r() only
     * otherwise; getOpenDate, getCloseDate, getOpenDateOld and getLastChangeDate follow the same
     * rule.
     */
    @Override
    public Date getCloseDateOld() {
        this.proxyState.f().d();
        if (this.proxyState.g().s(this.columnInfo.closeDateOldIndex)) {
            return null;
        }
        return this.proxyState.g().r(this.columnInfo.closeDateOldIndex);
    }

    /**
     * String setter: a null value always takes x() or row.f().L(), never d() or M().
     */
    @Override
    public void setUnitOccupancyId(String unitOccupancyId) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (unitOccupancyId == null) {
                this.proxyState.g().x(this.columnInfo.unitOccupancyIdIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.unitOccupancyIdIndex, unitOccupancyId);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (unitOccupancyId == null) {
                row.f().L(this.columnInfo.unitOccupancyIdIndex, row.b(), true);
            } else {
                row.f().M(this.columnInfo.unitOccupancyIdIndex, row.b(), unitOccupancyId, true);
            }
        }
    }

    /**
     * Same shape as setCloseDateOld, for the openDateOld column.
     */
    @Override
    public void setOpenDateOld(Date openDateOld) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (openDateOld == null) {
                this.proxyState.g().x(this.columnInfo.openDateOldIndex);
            } else {
                this.proxyState.g().I(this.columnInfo.openDateOldIndex, openDateOld);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (openDateOld == null) {
                row.f().L(this.columnInfo.openDateOldIndex, row.b(), true);
            } else {
                row.f().G(this.columnInfo.openDateOldIndex, row.b(), openDateOld, true);
            }
        }
    }

    /**
     * Returns proxyState; copyOrUpdate and the insert methods read it through this method to
     * compare realms, and the link setters read a target's row index through it.
     */
    @Override
    public ProxyState<?> Q9() {
        return this.proxyState;
    }

    /**
     * Boolean setters have no null case: g() on the direct path, F() on the row.f() path.
     */
    @Override
    public void setOpen(boolean isOpen) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            this.proxyState.g().g(this.columnInfo.isOpenIndex, isOpen);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.f().F(this.columnInfo.isOpenIndex, row.b(), isOpen, true);
        }
    }

    @Override
    public String getCloseComment() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.closeCommentIndex);
    }

    /**
     * Boolean getters read the column with j() and have no null test, unlike the Date and link
     * getters.
     */
    @Override
    public boolean isOpen() {
        this.proxyState.f().d();
        return this.proxyState.g().j(this.columnInfo.isOpenIndex);
    }

    /**
     * Returns null when w() holds for the type link; otherwise it asks the BaseRealm from f() for
     * an EventType2 at the value C() gives for the link column, with false and an empty list as
     * the remaining arguments.
     */
    @Override
    public EventType2 getTypeCopy() {
        this.proxyState.f().d();
        if (this.proxyState.g().w(this.columnInfo.typeIndex)) {
            return null;
        }
        return this.proxyState.f().D(EventType2.class, this.proxyState.g().C(this.columnInfo.typeIndex), false, Collections.emptyList());
    }

    @Override
    public Date getOpenDate() {
        this.proxyState.f().d();
        if (this.proxyState.g().s(this.columnInfo.openDateIndex)) {
            return null;
        }
        return this.proxyState.g().r(this.columnInfo.openDateIndex);
    }

    /**
     * Reads the remoteId column; the model's id is stored under that name.
     */
    @Override
    public String getId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.remoteIdIndex);
    }

    /**
     * Writes the isUpdated column, the same one isDirty reads.
     */
    @Override
    public void setDirty(boolean isDirty) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            this.proxyState.g().g(this.columnInfo.isUpdatedIndex, isDirty);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.f().F(this.columnInfo.isUpdatedIndex, row.b(), isDirty, true);
        }
    }

    /**
     * Same shape as setCloseDateOld; the Date object itself is passed to I() or G(), with no
     * conversion through getTime().
     */
    @Override
    public void setLastChangeDate(Date lastChangeDate) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (lastChangeDate == null) {
                this.proxyState.g().x(this.columnInfo.lastChangeDateIndex);
            } else {
                this.proxyState.g().I(this.columnInfo.lastChangeDateIndex, lastChangeDate);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (lastChangeDate == null) {
                row.f().L(this.columnInfo.lastChangeDateIndex, row.b(), true);
            } else {
                row.f().G(this.columnInfo.lastChangeDateIndex, row.b(), lastChangeDate, true);
            }
        }
    }

    /**
     * localId is the key column that copyOrUpdate and the insert methods search, so it cannot be
     * changed through a proxy: when i() is false the call runs f().d() and then always throws
     * RealmException, and when i() is true it returns without writing.
     */
    @Override
    public void setLocalId(String localId) {
        if (this.proxyState.i()) {
            return;
        }
        this.proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * The first call wraps the OsList from o() in a RealmList bound to f() and keeps it in
     * authorizationsList; later calls return that same instance after f().d() has run again. For
     * one proxy a, a.getAuthorizations() == a.getAuthorizations() is true.
     */
    @Override
    public RealmList<EventAuthorization> getAuthorizations() {
        this.proxyState.f().d();
        if (this.authorizationsList != null) {
            return this.authorizationsList;
        }
        OsList osList = this.proxyState.g().o(this.columnInfo.authorizationsIndex);
        this.authorizationsList = new RealmList(EventAuthorization.class, osList, this.proxyState.f());
        return this.authorizationsList;
    }

    /**
     * Reads the isCreated column, the one setSynced writes.
     */
    @Override
    public boolean isSynced() {
        this.proxyState.f().d();
        return this.proxyState.g().j(this.columnInfo.isCreatedIndex);
    }

    /**
     * Reads the key column that copyOrUpdate and the insert methods compare against existing rows.
     */
    @Override
    public String getLocalId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.localIdIndex);
    }

    /**
     * Same shape as setCloseDateOld, for the closeDate column.
     */
    @Override
    public void setCloseDate(Date closeDate) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (closeDate == null) {
                this.proxyState.g().x(this.columnInfo.closeDateIndex);
            } else {
                this.proxyState.g().I(this.columnInfo.closeDateIndex, closeDate);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (closeDate == null) {
                row.f().L(this.columnInfo.closeDateIndex, row.b(), true);
            } else {
                row.f().G(this.columnInfo.closeDateIndex, row.b(), closeDate, true);
            }
        }
    }

    /**
     * Same shape as setCloseDateOld, for the openDate column.
     */
    @Override
    public void setOpenDate(Date openDate) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (openDate == null) {
                this.proxyState.g().x(this.columnInfo.openDateIndex);
            } else {
                this.proxyState.g().I(this.columnInfo.openDateIndex, openDate);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (openDate == null) {
                row.f().L(this.columnInfo.openDateIndex, row.b(), true);
            } else {
                row.f().G(this.columnInfo.openDateIndex, row.b(), openDate, true);
            }
        }
    }

    @Override
    public String getOpenUserId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.openUserIdIndex);
    }

    /**
     * Two proxies are equal only when both are exactly EventLogRealmProxy (subclasses fail the
     * getClass test), their realm paths match, their table names from g().f().r() match and their
     * g().b() values are the same. A null path or table name matches only another null. Field
     * values are never compared, so two rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || EventLogRealmProxy.class != o.getClass()) {
            return false;
        }
        EventLogRealmProxy aBLEventLog = (EventLogRealmProxy) o;
        String path = this.proxyState.f().getPath();
        String otherPath = aBLEventLog.proxyState.f().getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.g().f().r();
        String otherTableName = aBLEventLog.proxyState.g().f().r();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.proxyState.g().b() == aBLEventLog.proxyState.g().b()) {
            return true;
        }
        return false;
    }

    /**
     * Writes the remoteId column, the same one getId reads; a null value takes x() or row.f().L().
     */
    @Override
    public void setId(String remoteId) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (remoteId == null) {
                this.proxyState.g().x(this.columnInfo.remoteIdIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.remoteIdIndex, remoteId);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (remoteId == null) {
                row.f().L(this.columnInfo.remoteIdIndex, row.b(), true);
            } else {
                row.f().M(this.columnInfo.remoteIdIndex, row.b(), remoteId, true);
            }
        }
    }

    @Override
    public boolean isDirty() {
        this.proxyState.f().d();
        return this.proxyState.g().j(this.columnInfo.isUpdatedIndex);
    }

    /**
     * Writes the isCreated column, the one isSynced reads; the parameter is named after the
     * column, not the accessor.
     */
    @Override
    public void setSynced(boolean isCreated) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            this.proxyState.g().g(this.columnInfo.isCreatedIndex, isCreated);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.f().F(this.columnInfo.isCreatedIndex, row.b(), isCreated, true);
        }
    }

    /**
     * Combines the same three values that equals compares, so equal proxies always hash alike. The
     * row index is folded to 32 bits by XOR of its high and low halves. With a null path, a null
     * table name and row 5 the result is ((0 + 527) * 31 + 0) * 31 + 5 = 506452; row 4294967297
     * folds to 0, because its high and low halves are both 1 and cancel.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().f().r();
        long objectRowIndex = this.proxyState.g().b();
        return (((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectRowIndex >>> 32) ^ objectRowIndex))));
    }

    @Override
    public Date getCloseDate() {
        this.proxyState.f().d();
        if (this.proxyState.g().s(this.columnInfo.closeDateIndex)) {
            return null;
        }
        return this.proxyState.g().r(this.columnInfo.closeDateIndex);
    }

    /**
     * Same structure as setLocation for the type link. On the i() path it acts only when d() holds
     * and e() does not list "type", with an unmanaged target first replaced by its copyToRealm
     * result; v() handles null, otherwise c() runs and the link is written with the target's
     * Q9().g().b(). The other path does the same without the copy, so the target must already be a
     * RealmObjectProxy.
     */
    @Override
    public void setTypeCopy(EventType2 type) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                if (!this.proxyState.e().contains("type")) {
                    if (type != null && !RealmObject.isManaged(type)) {
                        type = ((Realm) this.proxyState.f()).copyToRealm(type);
                    }
                    Row row = this.proxyState.g();
                    if (type == null) {
                        row.v(this.columnInfo.typeIndex);
                        return;
                    }
                    this.proxyState.c(type);
                    row.f().J(this.columnInfo.typeIndex, row.b(), ((RealmObjectProxy) type).Q9().g().b(), true);
                    return;
                }
                return;
            }
            return;
        }
        this.proxyState.f().d();
        if (type == null) {
            this.proxyState.g().v(this.columnInfo.typeIndex);
            return;
        }
        this.proxyState.c(type);
        this.proxyState.g().n(this.columnInfo.typeIndex, ((RealmObjectProxy) type).Q9().g().b());
    }

    @Override
    public void setOpenUserId(String openUserId) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (openUserId == null) {
                this.proxyState.g().x(this.columnInfo.openUserIdIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.openUserIdIndex, openUserId);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (openUserId == null) {
                row.f().L(this.columnInfo.openUserIdIndex, row.b(), true);
            } else {
                row.f().M(this.columnInfo.openUserIdIndex, row.b(), openUserId, true);
            }
        }
    }

    /**
     * Same lookup as getTypeCopy, for the location link and the EventLocation class.
     */
    @Override
    public EventLocation getLocation() {
        this.proxyState.f().d();
        if (this.proxyState.g().w(this.columnInfo.locationIndex)) {
            return null;
        }
        return this.proxyState.f().D(EventLocation.class, this.proxyState.g().C(this.columnInfo.locationIndex), false, Collections.emptyList());
    }

    @Override
    public void setOpenComment(String openComment) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (openComment == null) {
                this.proxyState.g().x(this.columnInfo.openCommentIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.openCommentIndex, openComment);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (openComment == null) {
                row.f().L(this.columnInfo.openCommentIndex, row.b(), true);
            } else {
                row.f().M(this.columnInfo.openCommentIndex, row.b(), openComment, true);
            }
        }
    }

    /**
     * Reads the typeId string, not the type link; getTypeCopy returns the linked EventType2.
     */
    @Override
    public String getTypeId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.typeIdIndex);
    }

    @Override
    public String getCloseUserId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.closeUserIdIndex);
    }

    @Override
    public String getNotificationUserId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.notificationUserIdIndex);
    }

    @Override
    public String getUnitOccupancyId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.unitOccupancyIdIndex);
    }

    /**
     * On the i() path the call does nothing unless d() holds and e() does not list
     * "authorizations". An unmanaged list is then rebuilt as a new RealmList in which null and
     * managed items are kept as they are and every other item is replaced by its copyToRealm
     * result. Both paths then run f().d() and write into the OsList from o().
     */
    @Override
    public void setAuthorizations(RealmList<EventAuthorization> authorizations) {
        if (this.proxyState.i()) {
            if (this.proxyState.d() && !this.proxyState.e().contains("authorizations")) {
                if (authorizations != null && !authorizations.isManaged()) {
                    Realm realm = (Realm) this.proxyState.f();
                    RealmList<EventAuthorization> oldList = authorizations;
                    authorizations = new RealmList();
                    Iterator it = oldList.iterator();
                    while (it.hasNext()) {
                        EventAuthorization item = (EventAuthorization) it.next();
                        if (item == null || RealmObject.isManaged(item)) {
                            authorizations.add(item);
                        } else {
                            authorizations.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }
        this.proxyState.f().d();
        OsList authorizationsOsList = this.proxyState.g().o(this.columnInfo.authorizationsIndex);
        if (authorizations != null && authorizations.size() == authorizationsOsList.K()) {
            int objects = authorizations.size();
            for (int i = 0; i < objects; i++) {
                EventAuthorization linkedObject = authorizations.get(i);
                this.proxyState.c(linkedObject);
                authorizationsOsList.I((long) i, ((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        } else if (authorizations != null) {
            authorizationsOsList.A();
            int objects2 = authorizations.size();
            for (int i2 = 0; i2 < objects2; i2++) {
                EventAuthorization linkedObject2 = authorizations.get(i2);
                this.proxyState.c(linkedObject2);
                authorizationsOsList.h(((RealmObjectProxy) linkedObject2).Q9().g().b());
            }
        } else {
            authorizationsOsList.A();
        }
    }

    /**
     * Same two paths as setCloseDateOld, with d() and M() for the description string.
     */
    @Override
    public void setDescription(String description) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (description == null) {
                this.proxyState.g().x(this.columnInfo.descriptionIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.descriptionIndex, description);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (description == null) {
                row.f().L(this.columnInfo.descriptionIndex, row.b(), true);
            } else {
                row.f().M(this.columnInfo.descriptionIndex, row.b(), description, true);
            }
        }
    }

    @Override
    public Date getOpenDateOld() {
        this.proxyState.f().d();
        if (this.proxyState.g().s(this.columnInfo.openDateOldIndex)) {
            return null;
        }
        return this.proxyState.g().r(this.columnInfo.openDateOldIndex);
    }

    /**
     * Reads the description string with F(), after f().d().
     */
    @Override
    public String getDescription() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.descriptionIndex);
    }

    @Override
    public void setCloseComment(String closeComment) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (closeComment == null) {
                this.proxyState.g().x(this.columnInfo.closeCommentIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.closeCommentIndex, closeComment);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (closeComment == null) {
                row.f().L(this.columnInfo.closeCommentIndex, row.b(), true);
            } else {
                row.f().M(this.columnInfo.closeCommentIndex, row.b(), closeComment, true);
            }
        }
    }

    @Override
    public String getPropertyId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.propertyIdIndex);
    }

    /**
     * Builds a one-line summary in schema order, each field as {name:value}, using the stored
     * column names (remoteId, isUpdated, isCreated) and the text null for null strings and dates.
     * Linked objects print as their stored model names and the list only as its size, so the
     * output for a valid proxy ends like
     * ...,{authorizations:RealmList<BLEventLogAuthorization>[2]}].
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder;
        Object str;
        String str2 = "}";
        String str3 = "null";
        // Checked first because every getter below reads the row through proxyState; an invalid
        // object yields only the fixed text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        stringBuilder = new StringBuilder();
        stringBuilder.append("BLEventLog = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(getLocalId());
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // such field is read from the row twice.
        if (getId() != null) {
            str = getId();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        stringBuilder.append(isDirty());
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(isSynced());
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{closeComment:");
        if (getCloseComment() != null) {
            str = getCloseComment();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{closeDate:");
        if (getCloseDate() != null) {
            str = getCloseDate();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{closeDateOld:");
        if (getCloseDateOld() != null) {
            str = getCloseDateOld();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{closeUserId:");
        if (getCloseUserId() != null) {
            str = getCloseUserId();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        if (getDescription() != null) {
            str = getDescription();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{isOpen:");
        stringBuilder.append(isOpen());
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{lastChangeDate:");
        if (getLastChangeDate() != null) {
            str = getLastChangeDate();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        if (getLocationId() != null) {
            str = getLocationId();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{notificationUserId:");
        if (getNotificationUserId() != null) {
            str = getNotificationUserId();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{openComment:");
        if (getOpenComment() != null) {
            str = getOpenComment();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{openDate:");
        if (getOpenDate() != null) {
            str = getOpenDate();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{openDateOld:");
        if (getOpenDateOld() != null) {
            str = getOpenDateOld();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{openUserId:");
        if (getOpenUserId() != null) {
            str = getOpenUserId();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        if (getPropertyId() != null) {
            str = getPropertyId();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        if (getTypeId() != null) {
            str = getTypeId();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{unitOccupancyId:");
        if (getUnitOccupancyId() != null) {
            str = getUnitOccupancyId();
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        // Only the presence of the link is shown; the linked row's fields are not printed.
        stringBuilder.append("{type:");
        if (getTypeCopy() != null) {
            str = "BLEventLogType";
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        if (getLocation() != null) {
            str = "BLEventLogLocation";
        } else {
            str = str3;
        }
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(",");
        stringBuilder.append("{authorizations:");
        stringBuilder.append("RealmList<BLEventLogAuthorization>[");
        // If this is the first getAuthorizations call on the proxy, it also creates and keeps
        // authorizationsList.
        stringBuilder.append(getAuthorizations().size());
        stringBuilder.append("]");
        stringBuilder.append(str2);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Same two paths as setCloseDateOld, with d() and M() for the propertyId string.
     */
    @Override
    public void setPropertyId(String propertyId) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (propertyId == null) {
                this.proxyState.g().x(this.columnInfo.propertyIdIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.propertyIdIndex, propertyId);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (propertyId == null) {
                row.f().L(this.columnInfo.propertyIdIndex, row.b(), true);
            } else {
                row.f().M(this.columnInfo.propertyIdIndex, row.b(), propertyId, true);
            }
        }
    }

    /**
     * Writes only the locationId string; the location link is changed through setLocation.
     */
    @Override
    public void setLocationId(String locationId) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (locationId == null) {
                this.proxyState.g().x(this.columnInfo.locationIdIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.locationIdIndex, locationId);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (locationId == null) {
                row.f().L(this.columnInfo.locationIdIndex, row.b(), true);
            } else {
                row.f().M(this.columnInfo.locationIdIndex, row.b(), locationId, true);
            }
        }
    }

    @Override
    public String getOpenComment() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.openCommentIndex);
    }

    /**
     * Same two paths as setCloseDateOld, with d() and M() for the closeUserId string.
     */
    @Override
    public void setCloseUserId(String closeUserId) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (closeUserId == null) {
                this.proxyState.g().x(this.columnInfo.closeUserIdIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.closeUserIdIndex, closeUserId);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (closeUserId == null) {
                row.f().L(this.columnInfo.closeUserIdIndex, row.b(), true);
            } else {
                row.f().M(this.columnInfo.closeUserIdIndex, row.b(), closeUserId, true);
            }
        }
    }

    /**
     * Returns null when s() holds for lastChangeDate, otherwise the value from r().
     */
    @Override
    public Date getLastChangeDate() {
        this.proxyState.f().d();
        if (this.proxyState.g().s(this.columnInfo.lastChangeDateIndex)) {
            return null;
        }
        return this.proxyState.g().r(this.columnInfo.lastChangeDateIndex);
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public void setCloseCopyDateOld(java.util.Date value) {
        // Ends in setCloseDateOld, so the same two write paths and the same x() handling of null
        // apply.
        setCloseDateOld(value);
    }

    /**
     * copy() calls this on a location cache miss; it ends in setLocation, with the same
     * copyToRealm and e() checks.
     */
    @Override
    public void setLocationCopy(com.welravia.mainapp.eventlog.model.EventLocation value) {
        setLocation(value);
    }

    /**
     * Returns the locationId string column, not the location link.
     */
    @Override
    public java.lang.String getLocationIdCopy() {
        return getLocationId();
    }

    /**
     * Writes the typeId string column; the type link is written by setTypeCopy.
     */
    @Override
    public void setTypeCopyId(java.lang.String value) {
        setTypeId(value);
    }

    @Override
    public void setNotificationUserIdCopy(java.lang.String value) {
        setNotificationUserId(value);
    }

    @Override
    public java.util.Date getCloseCopyDateOld() {
        return getCloseDateOld();
    }

    @Override
    public void setUnitOccupancyIdCopy(java.lang.String value) {
        setUnitOccupancyId(value);
    }

    @Override
    public void setOpenCopyDateOld(java.util.Date value) {
        setOpenDateOld(value);
    }

    /**
     * Writes the isOpen column through setOpen.
     */
    @Override
    public void setOpenCopy(boolean value) {
        setOpen(value);
    }

    @Override
    public java.lang.String getCloseCopyComment() {
        return getCloseComment();
    }

    /**
     * Returns isOpen(), read from the isOpen column with j().
     */
    @Override
    public boolean getOpenCopy() {
        return isOpen();
    }

    @Override
    public java.util.Date getOpenCopyDate() {
        return getOpenDate();
    }

    /**
     * Ends in the isUpdated column through setDirty.
     */
    @Override
    public void setDirtyCopy(boolean value) {
        setDirty(value);
    }

    @Override
    public void setLastChangeDateCopy(java.util.Date value) {
        setLastChangeDate(value);
    }

    /**
     * Returns the same kept RealmList as getAuthorizations.
     */
    @Override
    public io.realm.RealmList<com.welravia.mainapp.eventlog.model.EventAuthorization> getAuthorizationsCopy() {
        return getAuthorizations();
    }

    /**
     * Reads the isCreated column through isSynced.
     */
    @Override
    public boolean getSynced() {
        return isSynced();
    }

    @Override
    public void setCloseCopyDate(java.util.Date value) {
        setCloseDate(value);
    }

    @Override
    public void setOpenCopyDate(java.util.Date value) {
        setOpenDate(value);
    }

    @Override
    public java.lang.String getOpenCopyUserId() {
        return getOpenUserId();
    }

    /**
     * Reads the isUpdated column through isDirty.
     */
    @Override
    public boolean getDirtyCopy() {
        return isDirty();
    }

    @Override
    public java.util.Date getCloseCopyDate() {
        return getCloseDate();
    }

    @Override
    public void setOpenCopyUserId(java.lang.String value) {
        setOpenUserId(value);
    }

    /**
     * Resolves the location link through getLocation on each call; null when w() holds for that
     * column.
     */
    @Override
    public com.welravia.mainapp.eventlog.model.EventLocation getLocationCopy() {
        return getLocation();
    }

    @Override
    public void setOpenCopyComment(java.lang.String value) {
        setOpenComment(value);
    }

    /**
     * Returns the typeId string, not the linked EventType2.
     */
    @Override
    public java.lang.String getTypeCopyId() {
        return getTypeId();
    }

    @Override
    public java.lang.String getCloseCopyUserId() {
        return getCloseUserId();
    }

    @Override
    public java.lang.String getNotificationUserIdCopy() {
        return getNotificationUserId();
    }

    @Override
    public java.lang.String getUnitOccupancyIdCopy() {
        return getUnitOccupancyId();
    }

    /**
     * Goes through setAuthorizations, so the same copyToRealm step on the i() path and the same
     * size-based reconciliation apply.
     */
    @Override
    public void setAuthorizationsCopy(io.realm.RealmList<com.welravia.mainapp.eventlog.model.EventAuthorization> value) {
        setAuthorizations(value);
    }

    @Override
    public void setDescriptionCopy(java.lang.String value) {
        setDescription(value);
    }

    @Override
    public java.util.Date getOpenCopyDateOld() {
        return getOpenDateOld();
    }

    @Override
    public java.lang.String getDescriptionCopy() {
        return getDescription();
    }

    @Override
    public void setCloseCopyComment(java.lang.String value) {
        setCloseComment(value);
    }

    @Override
    public java.lang.String getPropertyIdCopy() {
        return getPropertyId();
    }

    @Override
    public void setPropertyIdCopy(java.lang.String value) {
        setPropertyId(value);
    }

    @Override
    public void setLocationIdCopy(java.lang.String value) {
        setLocationId(value);
    }

    @Override
    public java.lang.String getOpenCopyComment() {
        return getOpenComment();
    }

    @Override
    public void setCloseCopyUserId(java.lang.String value) {
        setCloseUserId(value);
    }

    /**
     * Null when s() holds for the lastChangeDate column, as in getLastChangeDate.
     */
    @Override
    public java.util.Date getLastChangeDateCopy() {
        return getLastChangeDate();
    }
}
