/*
 * Re-exposes three static operations of BLAuthorizedBuildingOldRealmProxy. Each method passes its
 * arguments straight through and returns the result, adding no checks of its own. The class is
 * package-private and extends that proxy, so it also inherits all of that proxy's instance
 * behaviour.
 */
package io.realm;

import com.welravia.mainapp.buildings.model.AuthorizedBuildingEntity;
import com.welravia.mainapp.buildings.model.BuildingCounts;
import com.welravia.mainapp.core.model.PhotoRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * BLAuthorizedBuildingOldRealmProxy under the name that the other proxies call it by.
 */
class AuthorizedBuildingOldRealmProxy extends BLAuthorizedBuildingOldRealmProxy {

    /**
     * Forwards to yc with the same four arguments, so the outcome is whatever yc does with them.
     */
    public static AuthorizedBuildingEntity createDetachedCopy(AuthorizedBuildingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return BLAuthorizedBuildingOldRealmProxy.yc(realmObject, currentDepth, maxDepth, cache);
    }

    /**
     * Forwards to Bc, and the returned long comes back unchanged.
     */
    public static long insert(Realm realm, AuthorizedBuildingEntity object, Map<RealmModel, Long> cache) {
        return BLAuthorizedBuildingOldRealmProxy.Bc(realm, object, cache);
    }

    /**
     * The same pass-through, this time to Dc.
     */
    public static long insertOrUpdate(Realm realm, AuthorizedBuildingEntity object, Map<RealmModel, Long> cache) {
        return BLAuthorizedBuildingOldRealmProxy.Dc(realm, object, cache);
    }
}
