/*
 * Exposes three static methods typed to ProviderServiceLink. Each delegates straight to a static
 * method of BLPreferredVendorRealmProxy and returns its result unchanged; nothing is stored here.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.BLProvider;
import com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink;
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

/**
 * BLPreferredVendorRealmProxy under the name that the other proxies call it by.
 */
class PreferredVendorRealmProxy extends BLPreferredVendorRealmProxy {

    public static ProviderServiceLink createDetachedCopy(ProviderServiceLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // createDetachedCopy passes all four arguments to nc in the order received.
        return BLPreferredVendorRealmProxy.nc(realmObject, currentDepth, maxDepth, cache);
    }

    /**
     * Note the pairing: insertOrUpdateRow forwards to sc and insertRow to qc. Both return the long
     * from those calls as is, and the cache map is passed on without being read here.
     */
    public static long insertOrUpdateRow(Realm realm, ProviderServiceLink object, Map<RealmModel, Long> cache) {
        return BLPreferredVendorRealmProxy.sc(realm, object, cache);
    }

    public static long insertRow(Realm realm, ProviderServiceLink object, Map<RealmModel, Long> cache) {
        return BLPreferredVendorRealmProxy.qc(realm, object, cache);
    }
}
