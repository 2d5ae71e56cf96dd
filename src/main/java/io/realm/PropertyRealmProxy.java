/*
 * Maps ServiceSettings objects onto rows of the BLProperty table of a Realm database.
 * PropertyRealmProxy stands in for a managed object and answers each model getter and setter from
 * its bound row, while the static methods move objects between unmanaged and stored form.
 * copyOrUpdate chooses between update, which rewrites the row found by its localId key, and copy,
 * which builds a new row; the insert family writes rows through native table calls without
 * creating proxies, and createDetachedCopy builds unmanaged copies up to a depth limit. Linked
 * location and preferredVendors objects are handed to the proxies of their own types, and a cache
 * map passed through each recursive call lets already handled objects be reused by proxy or row
 * index, which also lets cycles close. Each proxy takes its realm, row and PropertyColumnInfo from
 * the thread-local context in BaseRealm.v, which createProxyFromRow and copyOrUpdate fill just
 * before constructing one.
 */
package io.realm;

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

import com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink;
import com.welravia.mainapp.servicesandoffers.model.PropertyLocation;
import com.welravia.mainapp.servicesandoffers.model.ServiceSettings;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for a managed ServiceSettings: it subclasses the model so callers can use it as one, and
 * its realmGet$ and realmSet$ accessors read or write the bound row instead of Java fields.
 * Equality and hashing depend on Realm path, table name and row index, not on field values.
 */
public class PropertyRealmProxy extends ServiceSettings
    implements RealmObjectProxy, PropertyRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; its
     * property names must stay in step with the names PropertyColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, cast from the thread-local context in realm$injectObjectContext;
     * null until that method has run.
     */
    private PropertyColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method returns early once this is set, so
     * the first injected context is kept for the proxy's whole life.
     */
    private ProxyState<ServiceSettings> proxyState;
    /**
     * Filled lazily by realmGet$preferredVendors, so repeated reads return the same RealmList
     * wrapper over the row's list.
     */
    private RealmList<ProviderServiceLink> preferredVendorsRealm;

    PropertyRealmProxy() {
        proxyState.n();
    }

    /**
     * Creates a new row from newObject and returns a proxy for it. A cache hit returns the earlier
     * copy, so one source object yields one row within a call tree. Scalars are gathered in an
     * OsObjectBuilder sized by maxColumnIndexValue before the row exists; links are set afterwards
     * on the returned proxy, since they need a managed row to attach to.
     */
    public static ServiceSettings copy(Realm realm, PropertyColumnInfo columnInfo, ServiceSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ServiceSettings) realmObjectProxy;
        }

        Table table = realm.getTable(ServiceSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Only scalar columns, including the localId key, go into the builder; location and
        // preferredVendors are written through the proxy once the row exists.
        builder.A(columnInfo.remoteIdIndex, newObject.realmGet$remoteId());
        builder.A(columnInfo.localIdIndex, newObject.realmGet$localId());
        builder.b(columnInfo.isUpdatedIndex, newObject.realmGet$isUpdated());
        builder.b(columnInfo.isCreatedIndex, newObject.realmGet$isCreated());
        builder.b(columnInfo.areServicesApprovalRequiredIndex, newObject.realmGet$areServicesApprovalRequired());
        builder.b(columnInfo.areOffersApprovalRequiredIndex, newObject.realmGet$areOffersApprovalRequired());
        builder.A(columnInfo.nameIndex, newObject.realmGet$name());

        // The copy is cached before links are followed, so a location or vendor that leads back to
        // newObject finds this proxy instead of recursing without end.
        PropertyRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.D());
        cache.put(newObject, realmObjectCopy);

        PropertyLocation locationObj = newObject.realmGet$location();
        // A null location is written as null; otherwise a cached proxy is reused, and only an
        // uncached one is passed to GeographyRealmProxy.copyOrUpdate with the caller's update
        // flag.
        if (locationObj == null) {
            realmObjectCopy.realmSet$location(null);
        } else {
            PropertyLocation cachelocation = (PropertyLocation) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectCopy.realmSet$location(cachelocation);
            } else {
                realmObjectCopy.realmSet$location(GeographyRealmProxy.copyOrUpdate(realm, (GeographyRealmProxy.GeographyColumnInfo) realm.N().f(PropertyLocation.class), locationObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it is; a non-null one replaces its
        // contents, so an empty source list yields an empty stored list.
        RealmList<ProviderServiceLink> preferredVendorsRealmList = newObject.realmGet$preferredVendors();
        if (preferredVendorsRealmList != null) {
            RealmList<ProviderServiceLink> preferredVendorsRealmRlm = realmObjectCopy.realmGet$preferredVendors();
            preferredVendorsRealmRlm.clear();

            // Items are appended in source order; an item already in the cache is linked through
            // its cached proxy rather than copied again.
            for (int i = 0; i < preferredVendorsRealmList.size(); i++) {
                ProviderServiceLink preferredVendorsRealmItem = preferredVendorsRealmList.get(i);
                ProviderServiceLink cachepreferredVendorsRealm = (ProviderServiceLink) cache.get(preferredVendorsRealmItem);
                if (cachepreferredVendorsRealm != null) {
                    preferredVendorsRealmRlm.add(cachepreferredVendorsRealm);
                } else {
                    preferredVendorsRealmRlm.add(BLPreferredVendorRealmProxy.lc(realm, (BLPreferredVendorRealmProxy.BLPreferredVendorColumnInfo) realm.N().f(ProviderServiceLink.class), preferredVendorsRealmItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for storing a ServiceSettings. It returns object itself when it already belongs
     * to a Realm at the same path, otherwise a cached result, an updated existing row or a new
     * row. With update false, any object not returned earlier goes to copy; with update true the
     * localId key is looked up first.
     */
    public static ServiceSettings copyOrUpdate(Realm realm, PropertyColumnInfo columnInfo, ServiceSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                // Objects whose Realm has a different n from this one are refused before any path
                // check; a managed object with the same n but another path falls through and is
                // copied like an unmanaged one.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched up front but only filled when an existing row is
        // found below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // A cache hit means this object was already copied or updated earlier in the same call
        // tree, so that earlier result is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceSettings) cachedRealmObject;
        } else {
            ServiceSettings realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ServiceSettings.class);
                long pkColumnIndex = columnInfo.localIdIndex;
                String value = ((PropertyRealmProxyInterface) object).realmGet$localId();
                // Finds the row whose localId equals the object's key; NO_MATCH turns the request
                // into a plain copy, so update true still creates rows for unknown keys.
                long rowIndex = table.i(pkColumnIndex, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // The context is filled only around the constructor call and cleared in
                    // finally, so an exception from the constructor does not leave it set for the
                    // next proxy built on this thread.
                    try {
                        objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new PropertyRealmProxy();
                        // The proxy is cached before update runs, so linked objects that point
                        // back to this one reuse it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // canUpdate is true only when update was requested and the key row exists; for example
            // update true with an unknown localId goes to copy, which still passes update true on
            // to linked objects.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the BLProperty column keys from the given schema into a new PropertyColumnInfo.
     */
    public static PropertyColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PropertyColumnInfo(osSchemaInfo);
    }
    /**
     * Builds an unmanaged ServiceSettings holding realmObject's values, following links until
     * currentDepth passes maxDepth. The cache maps each managed object to its copy and the depth
     * it was stored with, so an object reached twice is copied once, and a later visit at a
     * shallower depth reuses that copy and refills it so its links can reach further.
     */
    @SuppressWarnings("cast")
    public static ServiceSettings createDetachedCopy(ServiceSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, the link stays null; with maxDepth 0 the
        // location call below gets depth 1 and so returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a greater depth than the stored one cannot add anything, so
            // the existing copy is returned as is; stored at depth 2 and visited at depth 1, the
            // copy is instead refilled and its depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (ServiceSettings) cachedObject.b;
            } else {
                unmanagedObject = (ServiceSettings) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$remoteId(((PropertyRealmProxyInterface) realmObject).realmGet$remoteId());
        unmanagedObject.realmSet$localId(((PropertyRealmProxyInterface) realmObject).realmGet$localId());
        unmanagedObject.realmSet$isUpdated(((PropertyRealmProxyInterface) realmObject).realmGet$isUpdated());
        unmanagedObject.realmSet$isCreated(((PropertyRealmProxyInterface) realmObject).realmGet$isCreated());

        // The linked location is copied one level deeper, sharing the same cache and limit.
        unmanagedObject.realmSet$location(GeographyRealmProxy.createDetachedCopy(((PropertyRealmProxyInterface) realmObject).realmGet$location(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$areServicesApprovalRequired(((PropertyRealmProxyInterface) realmObject).realmGet$areServicesApprovalRequired());
        unmanagedObject.realmSet$areOffersApprovalRequired(((PropertyRealmProxyInterface) realmObject).realmGet$areOffersApprovalRequired());
        unmanagedObject.realmSet$name(((PropertyRealmProxyInterface) realmObject).realmGet$name());

        // At the last allowed depth the vendor list is left null rather than empty, because its
        // items would sit one level beyond maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$preferredVendors(null);
        } else {
            RealmList<ProviderServiceLink> managedpreferredVendorsRealmList = ((PropertyRealmProxyInterface) realmObject).realmGet$preferredVendors();
            // A fresh unmanaged list is attached before it is filled; each item is copied at
            // currentDepth + 1 through PreferredVendorRealmProxy.createDetachedCopy, and whatever
            // that returns, null included, is added.
            RealmList<ProviderServiceLink> unmanagedpreferredVendorsRealmList = new RealmList<ProviderServiceLink>();
            unmanagedObject.realmSet$preferredVendors(unmanagedpreferredVendorsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedpreferredVendorsRealmList.size();
            for (int i = 0; i < size; i++) {
                ProviderServiceLink item = PreferredVendorRealmProxy.createDetachedCopy(managedpreferredVendorsRealmList.get(i), nextDepth, maxDepth, cache);
                unmanagedpreferredVendorsRealmList.add(item);
            }
        }

        return unmanagedObject;
    }
    /**
     * Describes the BLProperty schema returned by getExpectedObjectSchemaInfo: nine properties in
     * the same order PropertyColumnInfo reads them, matching the 9 passed to the builder. location
     * links to BLDbGeography and preferredVendors is a list of BLPreferredVendor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLProperty", 9, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        // localId is the only property declared with all three flags true; the rest of this class
        // treats it as the primary key column.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("location", RealmFieldType.OBJECT, "BLDbGeography");
        builder.b("areServicesApprovalRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("areOffersApprovalRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.a("preferredVendors", RealmFieldType.LIST, "BLPreferredVendor");
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its row index. An object
     * already managed by a Realm at the same path is not written again and its own row index is
     * returned. Unlike insertOrUpdate, null strings and a null location leave the new row's
     * columns untouched instead of writing null.
     */
    public static long insert(Realm realm, ServiceSettings object, Map<RealmModel, Long> cache) {
        // Only a proxy whose Realm has the same path counts as already stored; a managed object
        // from another path is written as a new row here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().b();
        }
        Table table = realm.getTable(ServiceSettings.class);
        long tableNativePtr = table.getNativePtr();
        PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.N().f(ServiceSettings.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = ((PropertyRealmProxyInterface) object).realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        // A null localId skips the lookup, so rowIndex stays NO_MATCH and a row with a null key is
        // created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // an existing primary key is rejected here
            Table.O(primaryKeyValue);
        }
        // Cached before links are followed, so a location or vendor that refers back here resolves
        // to this row.
        cache.put(object, rowIndex);
        String realmGet$remoteId = ((PropertyRealmProxyInterface) object).realmGet$remoteId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$isCreated(), false);
        PropertyLocation locationObj = ((PropertyRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            // Only a location missing from the cache is passed to GeographyRealmProxy.insert; a
            // cached one links to its recorded row index.
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = GeographyRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areServicesApprovalRequiredIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$areServicesApprovalRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areOffersApprovalRequiredIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$areOffersApprovalRequired(), false);
        String realmGet$name = ((PropertyRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        RealmList<ProviderServiceLink> preferredVendorsRealmList = ((PropertyRealmProxyInterface) object).realmGet$preferredVendors();
        if (preferredVendorsRealmList != null) {
            // Items are appended in order without emptying the list first; each one already in the
            // cache reuses its row index and the rest are written through
            // PreferredVendorRealmProxy.insertRow.
            OsList preferredVendorsRealmOsList = new OsList(table.u(rowIndex), columnInfo.preferredVendorsIndex);
            for (ProviderServiceLink preferredVendorsRealmItem : preferredVendorsRealmList) {
                Long cachepreferredVendorsRealm = cache.get(preferredVendorsRealmItem);
                if (cachepreferredVendorsRealm == null) {
                    cachepreferredVendorsRealm = PreferredVendorRealmProxy.insertRow(realm, preferredVendorsRealmItem, cache);
                }
                preferredVendorsRealmOsList.h(cachepreferredVendorsRealm);
            }
        }
        return rowIndex;
    }

    /**
     * Applies insert's row writing to each object the iterator yields, with the table, native
     * pointer and column info looked up once for the batch. Nothing is returned; row indexes are
     * left in the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceSettings.class);
        long tableNativePtr = table.getNativePtr();
        PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.N().f(ServiceSettings.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Skips objects written earlier in this batch or reached as links of earlier objects,
            // so an object the iterator yields twice produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from a Realm at the same path only has its existing row index
            // recorded, so later objects linking to it find that row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().b());
                continue;
            }
            String primaryKeyValue = ((PropertyRealmProxyInterface) object).realmGet$localId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // an existing primary key is rejected here
                Table.O(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$remoteId = ((PropertyRealmProxyInterface) object).realmGet$remoteId();
            if (realmGet$remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$isUpdated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$isCreated(), false);
            PropertyLocation locationObj = ((PropertyRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = GeographyRealmProxy.insert(realm, locationObj, cache);
                }
                table.J(columnInfo.locationIndex, rowIndex, cachelocation, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.areServicesApprovalRequiredIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$areServicesApprovalRequired(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.areOffersApprovalRequiredIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$areOffersApprovalRequired(), false);
            String realmGet$name = ((PropertyRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            RealmList<ProviderServiceLink> preferredVendorsRealmList = ((PropertyRealmProxyInterface) object).realmGet$preferredVendors();
            if (preferredVendorsRealmList != null) {
                OsList preferredVendorsRealmOsList = new OsList(table.u(rowIndex), columnInfo.preferredVendorsIndex);
                for (ProviderServiceLink preferredVendorsRealmItem : preferredVendorsRealmList) {
                    Long cachepreferredVendorsRealm = cache.get(preferredVendorsRealmItem);
                    if (cachepreferredVendorsRealm == null) {
                        cachepreferredVendorsRealm = PreferredVendorRealmProxy.insertRow(realm, preferredVendorsRealmItem, cache);
                    }
                    preferredVendorsRealmOsList.h(cachepreferredVendorsRealm);
                }
            }
        }
    }

    /**
     * Like insert, but a row whose localId matches is reused instead of rejected, and every
     * non-key column is then overwritten: null remoteId or name is written as null, a missing
     * location clears the link and the vendor list is made to match, so no value from the row's
     * earlier state survives.
     */
    public static long insertOrUpdate(Realm realm, ServiceSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().b();
        }
        Table table = realm.getTable(ServiceSettings.class);
        long tableNativePtr = table.getNativePtr();
        PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.N().f(ServiceSettings.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = ((PropertyRealmProxyInterface) object).realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$remoteId = ((PropertyRealmProxyInterface) object).realmGet$remoteId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        } else {
            // Null is written explicitly so a reused row loses its old remoteId; insert skips this
            // step because its row is new.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$isCreated(), false);
        PropertyLocation locationObj = ((PropertyRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = GeographyRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        } else {
            // Clears the link when object has no location, so a reused row cannot keep its
            // previous location.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areServicesApprovalRequiredIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$areServicesApprovalRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areOffersApprovalRequiredIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$areOffersApprovalRequired(), false);
        String realmGet$name = ((PropertyRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // The stored list is opened on the row before the comparison below, since the choice
        // between overwriting and rebuilding depends on its current size.
        OsList preferredVendorsRealmOsList = new OsList(table.u(rowIndex), columnInfo.preferredVendorsIndex);
        RealmList<ProviderServiceLink> preferredVendorsRealmList = ((PropertyRealmProxyInterface) object).realmGet$preferredVendors();
        // same size: overwrite in place; otherwise rebuild the list
        if (preferredVendorsRealmList == null || preferredVendorsRealmList.size() != preferredVendorsRealmOsList.K()) {
            preferredVendorsRealmOsList.A();
            if (preferredVendorsRealmList != null) {
                for (ProviderServiceLink preferredVendorsRealmItem : preferredVendorsRealmList) {
                    Long cachepreferredVendorsRealm = cache.get(preferredVendorsRealmItem);
                    if (cachepreferredVendorsRealm == null) {
                        // Uncached items go through PreferredVendorRealmProxy.insertOrUpdateRow,
                        // whose returned row index is appended here.
                        cachepreferredVendorsRealm = PreferredVendorRealmProxy.insertOrUpdateRow(realm, preferredVendorsRealmItem, cache);
                    }
                    preferredVendorsRealmOsList.h(cachepreferredVendorsRealm);
                }
            }
        } else {
            // Example: with 3 stored entries and 3 items, position i is repointed to item i's row
            // and the length stays 3; with 2 items, or a null list, the other branch rebuilds,
            // leaving no entries for null.
            int objects = preferredVendorsRealmList.size();
            for (int i = 0; i < objects; i++) {
                ProviderServiceLink preferredVendorsRealmItem = preferredVendorsRealmList.get(i);
                Long cachepreferredVendorsRealm = cache.get(preferredVendorsRealmItem);
                if (cachepreferredVendorsRealm == null) {
                    cachepreferredVendorsRealm = PreferredVendorRealmProxy.insertOrUpdateRow(realm, preferredVendorsRealmItem, cache);
                }
                preferredVendorsRealmOsList.I(i, cachepreferredVendorsRealm);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same overwrite rules, looking up the table and column
     * info once; objects already cached are skipped, and same-path managed objects only have their
     * row index recorded.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceSettings.class);
        long tableNativePtr = table.getNativePtr();
        PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.N().f(ServiceSettings.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().b());
                continue;
            }
            String primaryKeyValue = ((PropertyRealmProxyInterface) object).realmGet$localId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Unlike insertList, a matching localId is not rejected here: the found row is reused
            // and every non-key column below is overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$remoteId = ((PropertyRealmProxyInterface) object).realmGet$remoteId();
            if (realmGet$remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$isUpdated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$isCreated(), false);
            PropertyLocation locationObj = ((PropertyRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = GeographyRealmProxy.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.areServicesApprovalRequiredIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$areServicesApprovalRequired(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.areOffersApprovalRequiredIndex, rowIndex, ((PropertyRealmProxyInterface) object).realmGet$areOffersApprovalRequired(), false);
            String realmGet$name = ((PropertyRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            OsList preferredVendorsRealmOsList = new OsList(table.u(rowIndex), columnInfo.preferredVendorsIndex);
            RealmList<ProviderServiceLink> preferredVendorsRealmList = ((PropertyRealmProxyInterface) object).realmGet$preferredVendors();
            // same size: overwrite in place; otherwise rebuild the list
            if (preferredVendorsRealmList == null || preferredVendorsRealmList.size() != preferredVendorsRealmOsList.K()) {
                preferredVendorsRealmOsList.A();
                if (preferredVendorsRealmList != null) {
                    for (ProviderServiceLink preferredVendorsRealmItem : preferredVendorsRealmList) {
                        Long cachepreferredVendorsRealm = cache.get(preferredVendorsRealmItem);
                        if (cachepreferredVendorsRealm == null) {
                            cachepreferredVendorsRealm = PreferredVendorRealmProxy.insertOrUpdateRow(realm, preferredVendorsRealmItem, cache);
                        }
                        preferredVendorsRealmOsList.h(cachepreferredVendorsRealm);
                    }
                }
            } else {
                // Same in-place path as insertOrUpdate: each position i is repointed, so the list
                // keeps its length.
                int size = preferredVendorsRealmList.size();
                for (int i = 0; i < size; i++) {
                    ProviderServiceLink preferredVendorsRealmItem = preferredVendorsRealmList.get(i);
                    Long cachepreferredVendorsRealm = cache.get(preferredVendorsRealmItem);
                    if (cachepreferredVendorsRealm == null) {
                        cachepreferredVendorsRealm = PreferredVendorRealmProxy.insertOrUpdateRow(realm, preferredVendorsRealmItem, cache);
                    }
                    preferredVendorsRealmOsList.I(i, cachepreferredVendorsRealm);
                }
            }
        }
    }

    /**
     * Binds a new PropertyRealmProxy to row by placing the realm, row and this class's column info
     * in the thread-local BaseRealm.v context, which realm$injectObjectContext reads, around the
     * constructor call, then clearing it.
     */
    private static PropertyRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(ServiceSettings.class), false, Collections.<String>emptyList());
        PropertyRealmProxy obj = new PropertyRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Rewrites the existing row behind realmObject with every value of newObject through one
     * OsObjectBuilder and returns realmObject itself. Linked objects are passed on with update
     * true whatever flag the original caller used.
     */
    static ServiceSettings update(Realm realm, PropertyColumnInfo columnInfo, ServiceSettings realmObject, ServiceSettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ServiceSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.A(columnInfo.remoteIdIndex, newObject.realmGet$remoteId());
        builder.A(columnInfo.localIdIndex, newObject.realmGet$localId());
        builder.b(columnInfo.isUpdatedIndex, newObject.realmGet$isUpdated());
        builder.b(columnInfo.isCreatedIndex, newObject.realmGet$isCreated());
        PropertyLocation locationObj = newObject.realmGet$location();
        // A null location still goes to the builder for locationIndex, so the rewrite covers the
        // link column as well.
        if (locationObj == null) {
            builder.s(columnInfo.locationIndex);
        } else {
            PropertyLocation cachelocation = (PropertyLocation) cache.get(locationObj);
            if (cachelocation != null) {
                builder.u(columnInfo.locationIndex, cachelocation);
            } else {
                builder.u(columnInfo.locationIndex, GeographyRealmProxy.copyOrUpdate(realm, (GeographyRealmProxy.GeographyColumnInfo) realm.N().f(PropertyLocation.class), locationObj, true, cache, flags));
            }
        }
        builder.b(columnInfo.areServicesApprovalRequiredIndex, newObject.realmGet$areServicesApprovalRequired());
        builder.b(columnInfo.areOffersApprovalRequiredIndex, newObject.realmGet$areOffersApprovalRequired());
        builder.A(columnInfo.nameIndex, newObject.realmGet$name());
        // Vendors are gathered into an unmanaged RealmList of managed proxies, cached ones reused
        // and the rest copied or updated; a null source list is sent as an empty RealmList, so
        // null and empty give the same stored result.
        RealmList<ProviderServiceLink> preferredVendorsRealmList = newObject.realmGet$preferredVendors();
        if (preferredVendorsRealmList != null) {
            RealmList<ProviderServiceLink> preferredVendorsRealmManagedCopy = new RealmList<ProviderServiceLink>();
            for (int i = 0; i < preferredVendorsRealmList.size(); i++) {
                ProviderServiceLink preferredVendorsRealmItem = preferredVendorsRealmList.get(i);
                ProviderServiceLink cachepreferredVendorsRealm = (ProviderServiceLink) cache.get(preferredVendorsRealmItem);
                if (cachepreferredVendorsRealm != null) {
                    preferredVendorsRealmManagedCopy.add(cachepreferredVendorsRealm);
                } else {
                    preferredVendorsRealmManagedCopy.add(BLPreferredVendorRealmProxy.lc(realm, (BLPreferredVendorRealmProxy.BLPreferredVendorColumnInfo) realm.N().f(ProviderServiceLink.class), preferredVendorsRealmItem, true, cache, flags));
                }
            }
            builder.w(columnInfo.preferredVendorsIndex, preferredVendorsRealmManagedCopy);
        } else {
            builder.w(columnInfo.preferredVendorsIndex, new RealmList<ProviderServiceLink>());
        }

        builder.G();
        // Returns the proxy passed in, which copyOrUpdate bound to this row and cached beforehand,
        // not a new object.
        return realmObject;
    }

    /**
     * Binds this proxy to the realm, row and column info held in the thread-local BaseRealm.v
     * context. The stored column info is cast to PropertyColumnInfo, so the context must carry
     * this class's column info or a ClassCastException follows; a second call finds proxyState set
     * and changes nothing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        this.columnInfo = (PropertyColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<ServiceSettings>(this);
        proxyState.p(objectContext.e());
        proxyState.q(objectContext.f());
        proxyState.m(objectContext.b());
        proxyState.o(objectContext.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a RealmList over the row's OsList at preferredVendorsIndex; the wrapper is built on
     * first use and kept in preferredVendorsRealm, so later calls return the same instance, while
     * proxyState.f().d() still runs on every call.
     */
    @Override
    public RealmList<ProviderServiceLink> realmGet$preferredVendors() {
        proxyState.f().d();
        if (preferredVendorsRealm != null) {
            return preferredVendorsRealm;
        }
        OsList osList = proxyState.g().o(columnInfo.preferredVendorsIndex);
        preferredVendorsRealm = new RealmList<ProviderServiceLink>(ProviderServiceLink.class, osList, proxyState.f());
        return preferredVendorsRealm;
    }

    /**
     * Replaces the linked vendors with value's items. Unlike the scalar setters, the i() branch
     * does not stop after its checks: it copies unmanaged items into the Realm and then falls
     * through to the same link writing as any other call.
     */
    @Override
    public void realmSet$preferredVendors(RealmList<ProviderServiceLink> value) {
        if (proxyState.i()) {
            // Returns without writing when d() is false or preferredVendors is listed in e().
            if (!proxyState.d() || proxyState.e().contains("preferredVendors")) {
                return;
            }
            // unmanaged items are copied into the Realm before linking
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ProviderServiceLink> original = value;
                value = new RealmList<ProviderServiceLink>();
                for (ProviderServiceLink item : original) {
                    // Null and already managed items are kept as they are; each unmanaged one is
                    // replaced by the managed object copyToRealm returns, in a new list, so the
                    // caller's list is only read.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList links = proxyState.g().o(columnInfo.preferredVendorsIndex);
        // Equal sizes repoint each position in place; any other size, or null, goes to the rebuild
        // branch. For example 3 stored links and a 3-item value keep length 3 with each slot
        // repointed, while a 2-item value is rebuilt to length 2.
        if (value != null && value.size() == links.K()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.I(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().b());
            }
        } else {
            links.A();
            // For null, nothing is appended after the rebuild's first step, so null and an empty
            // list end with the same stored contents.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().b());
            }
        }
    }

    @Override
    public String realmGet$remoteId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.remoteIdIndex);
    }

    /**
     * Writes remoteId, storing null for a null value. When i() is true the write goes through the
     * row's table with a final true argument and is dropped if d() is false; otherwise it goes
     * straight to the row after proxyState.f().d().
     */
    @Override
    public void realmSet$remoteId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.remoteIdIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.remoteIdIndex, row.b(), value, true);
            }
        }
        else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.remoteIdIndex);
            } else {
                proxyState.g().d(columnInfo.remoteIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$localId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdIndex);
    }

    /**
     * localId is the row's key, so this setter never writes: when i() is true it returns with no
     * effect, and otherwise it throws RealmException after proxyState.f().d().
     */
    @Override
    public void realmSet$localId(String value) {
        if (!proxyState.i()) {
            proxyState.f().d();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$isUpdated() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isUpdatedIndex);
    }

    /**
     * Same two-branch pattern as realmSet$remoteId for a boolean column, with no null case.
     */
    @Override
    public void realmSet$isUpdated(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().F(columnInfo.isUpdatedIndex, row.b(), value, true);
        }
        else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isUpdatedIndex, value);
        }
    }

    @Override
    public boolean realmGet$isCreated() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isCreatedIndex);
    }

    /**
     * Same two-branch pattern as realmSet$remoteId for the boolean isCreated column.
     */
    @Override
    public void realmSet$isCreated(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().F(columnInfo.isCreatedIndex, row.b(), value, true);
        }
        else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isCreatedIndex, value);
        }
    }

    /**
     * The null result is decided by the row's own check on locationIndex before any linked object
     * is fetched through proxyState.f().
     */
    @Override
    public PropertyLocation realmGet$location() {
        proxyState.f().d();
        if (proxyState.g().w(columnInfo.locationIndex)) {
            return null;
        }
        return proxyState.f().D(PropertyLocation.class, proxyState.g().C(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the location link. When i() is true the call is skipped if d() is false or
     * location is listed in e(), and an unmanaged value is first copied into the Realm so the link
     * has a row to point at; outside that branch value is linked as given. Null clears the link in
     * both branches.
     */
    @Override
    public void realmSet$location(PropertyLocation value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("location")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.f();
                value = realm.copyToRealm(value);
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.v(columnInfo.locationIndex);
            } else {
                this.proxyState.c(value);
                row.f().J(columnInfo.locationIndex, row.b(), ((RealmObjectProxy) value).realmGet$proxyState().g().b(), true);
            }
        }
        else {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().v(columnInfo.locationIndex);
            } else {
                this.proxyState.c(value);
                this.proxyState.g().n(columnInfo.locationIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().b());
            }
        }
    }

    @Override
    public boolean realmGet$areServicesApprovalRequired() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.areServicesApprovalRequiredIndex);
    }

    /**
     * Same two-branch pattern as realmSet$remoteId for the boolean areServicesApprovalRequired
     * column.
     */
    @Override
    public void realmSet$areServicesApprovalRequired(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().F(columnInfo.areServicesApprovalRequiredIndex, row.b(), value, true);
        }
        else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.areServicesApprovalRequiredIndex, value);
        }
    }

    @Override
    public boolean realmGet$areOffersApprovalRequired() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.areOffersApprovalRequiredIndex);
    }

    /**
     * Same two-branch pattern as realmSet$remoteId for the boolean areOffersApprovalRequired
     * column.
     */
    @Override
    public void realmSet$areOffersApprovalRequired(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().F(columnInfo.areOffersApprovalRequiredIndex, row.b(), value, true);
        }
        else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.areOffersApprovalRequiredIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.nameIndex);
    }

    /**
     * Same two-branch pattern as realmSet$remoteId, storing null for a null name.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.nameIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.nameIndex, row.b(), value, true);
            }
        }
        else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.nameIndex);
            } else {
                proxyState.g().d(columnInfo.nameIndex, value);
            }
        }
    }
    
    /**
     * Describes the object field by field; an invalid object prints Invalid object instead, since
     * the getters below read the row. location appears only as its type name BLDbGeography or
     * null, and preferredVendors only by size, for example RealmList<BLPreferredVendor>[2] for two
     * linked vendors.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLProperty = proxy[");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        stringBuilder.append(realmGet$isUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(realmGet$isCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? "BLDbGeography" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areServicesApprovalRequired:");
        stringBuilder.append(realmGet$areServicesApprovalRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areOffersApprovalRequired:");
        stringBuilder.append(realmGet$areOffersApprovalRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferredVendors:");
        stringBuilder.append("RealmList<BLPreferredVendor>[").append(realmGet$preferredVendors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and row index with the 31-multiplier scheme, matching the
     * fields equals compares. The long row index is folded to an int by XOR of its halves: 5 gives
     * 5, and 2^32 + 3 gives (2^32 + 3) ^ 1 = 2^32 + 2, which the cast cuts to 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().r();
        long rowIndex = proxyState.g().b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both have exactly this class and share Realm path, table name and
     * row index, so separately built proxies for one row are equal; an unmanaged ServiceSettings
     * or a subclass instance is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PropertyRealmProxy.class != o.getClass()) return false;

        PropertyRealmProxy aProperty = (PropertyRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aProperty.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().r();
        String otherTableName = aProperty.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().b() == aProperty.proxyState.g().b();
    }

    /**
     * Holds the column key of each BLProperty property, looked up by name from the schema at
     * construction; the 9 passed to super matches the nine properties read. maxColumnIndexValue
     * comes from the object schema and sizes every OsObjectBuilder in copy and update.
     */
    static final class PropertyColumnInfo extends ColumnInfo {
        long remoteIdIndex;
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long locationIndex;
        long areServicesApprovalRequiredIndex;
        long areOffersApprovalRequiredIndex;
        long nameIndex;
        long preferredVendorsIndex;
        long maxColumnIndexValue;

        PropertyColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLProperty");
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.locationIndex = a("location", "location", objectSchemaInfo);
            this.areServicesApprovalRequiredIndex = a("areServicesApprovalRequired", "areServicesApprovalRequired", objectSchemaInfo);
            this.areOffersApprovalRequiredIndex = a("areOffersApprovalRequired", "areOffersApprovalRequired", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.preferredVendorsIndex = a("preferredVendors", "preferredVendors", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies all ten values from src to dst; both must be PropertyColumnInfo or the casts
         * throw ClassCastException. A column added above must be added here too, or dst keeps its
         * old key for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PropertyColumnInfo srcInfo = (PropertyColumnInfo) src;
            final PropertyColumnInfo dstInfo = (PropertyColumnInfo) dst;
            dstInfo.remoteIdIndex = srcInfo.remoteIdIndex;
            dstInfo.localIdIndex = srcInfo.localIdIndex;
            dstInfo.isUpdatedIndex = srcInfo.isUpdatedIndex;
            dstInfo.isCreatedIndex = srcInfo.isCreatedIndex;
            dstInfo.locationIndex = srcInfo.locationIndex;
            dstInfo.areServicesApprovalRequiredIndex = srcInfo.areServicesApprovalRequiredIndex;
            dstInfo.areOffersApprovalRequiredIndex = srcInfo.areOffersApprovalRequiredIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.preferredVendorsIndex = srcInfo.preferredVendorsIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink> getPreferredVendorsList() {
        // Returns the same managed list that realmGet$preferredVendors keeps, not a copy.
        return realmGet$preferredVendors();
    }

    @Override
    public void setPreferredVendorsList(io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink> value) {
        // Unmanaged items are copied into the Realm only on the i() path of
        // realmSet$preferredVendors.
        realmSet$preferredVendors(value);
    }

    /**
     * The model's id is answered from the remoteId column, not localId; localId has its own
     * accessors below.
     */
    @Override
    public java.lang.String getId() {
        return realmGet$remoteId();
    }

    @Override
    public void setId(java.lang.String value) {
        realmSet$remoteId(value);
    }

    @Override
    public java.lang.String getLocalId() {
        return realmGet$localId();
    }

    /**
     * Follows realmSet$localId: it never writes, and throws RealmException when i() is false.
     */
    @Override
    public void setLocalId(java.lang.String value) {
        realmSet$localId(value);
    }

    /**
     * Answered from the isUpdated column; setSynced below writes that same column.
     */
    @Override
    public boolean isSynced() {
        return realmGet$isUpdated();
    }

    @Override
    public void setSynced(boolean value) {
        realmSet$isUpdated(value);
    }

    /**
     * Answered from the isCreated column, and setDeleted writes it, so these two accessors and
     * realmGet$isCreated share one stored value.
     */
    @Override
    public boolean isDeleted() {
        return realmGet$isCreated();
    }

    @Override
    public void setDeleted(boolean value) {
        realmSet$isCreated(value);
    }

    @Override
    public com.welravia.mainapp.servicesandoffers.model.PropertyLocation getLocation() {
        return realmGet$location();
    }

    /**
     * A null value clears the link; an unmanaged one is copied into the Realm only on the i() path
     * of realmSet$location.
     */
    @Override
    public void setLocation(com.welravia.mainapp.servicesandoffers.model.PropertyLocation value) {
        realmSet$location(value);
    }

    /**
     * Maps to areServicesApprovalRequired; the offers pair below maps to areOffersApprovalRequired
     * the same way.
     */
    @Override
    public boolean isServicesApprovalRequired() {
        return realmGet$areServicesApprovalRequired();
    }

    @Override
    public void setServicesApprovalRequired(boolean value) {
        realmSet$areServicesApprovalRequired(value);
    }

    @Override
    public boolean isOffersApprovalRequired() {
        return realmGet$areOffersApprovalRequired();
    }

    @Override
    public void setOffersApprovalRequired(boolean value) {
        realmSet$areOffersApprovalRequired(value);
    }

    /**
     * Answered from the name column, the same value toString prints under name.
     */
    @Override
    public java.lang.String getServiceName() {
        return realmGet$name();
    }

    @Override
    public void setServiceName(java.lang.String value) {
        realmSet$name(value);
    }
}
