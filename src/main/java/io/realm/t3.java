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
 * PropertyRealmProxy under the name that the other proxies call it by.
 */
class t3 extends PropertyRealmProxy {

    public static long qc(Realm realm, ServiceSettings object, Map<RealmModel, Long> cache) {
        return PropertyRealmProxy.insert(realm, object, cache);
    }

    public static long sc(Realm realm, ServiceSettings object, Map<RealmModel, Long> cache) {
        return PropertyRealmProxy.insertOrUpdate(realm, object, cache);
    }
}
