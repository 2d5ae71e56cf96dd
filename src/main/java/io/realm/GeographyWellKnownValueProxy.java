package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import com.welravia.mainapp.servicesandoffers.model.Geography;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * BLDbGeographyWellKnownValueRealmProxy under the name that the other proxies call it by.
 */
class GeographyWellKnownValueProxy extends BLDbGeographyWellKnownValueRealmProxy {

    public static Geography createDetachedCopy(Geography realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return BLDbGeographyWellKnownValueRealmProxy.lc(realmObject, currentDepth, maxDepth, cache);
    }

    public static long insertOrUpdateRow(Realm realm, Geography object, Map<RealmModel, Long> cache) {
        return BLDbGeographyWellKnownValueRealmProxy.qc(realm, object, cache);
    }

    public static long insertRow(Realm realm, Geography object, Map<RealmModel, Long> cache) {
        return BLDbGeographyWellKnownValueRealmProxy.oc(realm, object, cache);
    }
}
