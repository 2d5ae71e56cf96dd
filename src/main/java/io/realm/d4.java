package io.realm;

import com.welravia.mainapp.servicesandoffers.model.ServiceApproval;
import com.welravia.mainapp.servicesandoffers.model.ServiceSettings;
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
 * ServiceFormPropertyLinkProxy under the name that the other proxies call it by.
 */
class d4 extends ServiceFormPropertyLinkProxy {

    public static ServiceApproval pc(ServiceApproval realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ServiceFormPropertyLinkProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    public static long sc(Realm realm, ServiceApproval object, Map<RealmModel, Long> cache) {
        return ServiceFormPropertyLinkProxy.insert(realm, object, cache);
    }

    public static long uc(Realm realm, ServiceApproval object, Map<RealmModel, Long> cache) {
        return ServiceFormPropertyLinkProxy.insertOrUpdate(realm, object, cache);
    }
}
