package io.realm;

import com.welravia.mainapp.servicesandoffers.model.BLProvider;
import com.welravia.mainapp.servicesandoffers.model.Country;
import com.welravia.mainapp.servicesandoffers.model.PropertyLocation;
import com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink;
import com.welravia.mainapp.servicesandoffers.model.ServiceOffer2;
import com.welravia.mainapp.servicesandoffers.model.ServiceType2;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * BLProviderRealmProxy under the name that the other proxies call it by.
 */
class z3 extends BLProviderRealmProxy {

    public static BLProvider Bc(BLProvider realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return BLProviderRealmProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    public static long Ec(Realm realm, BLProvider object, Map<RealmModel, Long> cache) {
        return BLProviderRealmProxy.insert(realm, object, cache);
    }

    public static long Gc(Realm realm, BLProvider object, Map<RealmModel, Long> cache) {
        return BLProviderRealmProxy.insertOrUpdate(realm, object, cache);
    }

    public static BLProvider zc(Realm realm, a columnInfo, BLProvider object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return BLProviderRealmProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }
}
