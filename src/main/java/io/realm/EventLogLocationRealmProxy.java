/*
 * Adds static createDetachedCopy, insert and insertOrUpdate entry points for EventLocation. Each
 * passes its arguments unchanged to a static method of BLEventLogLocationRealmProxy and returns
 * that method's result, so nothing is checked, cached or converted here.
 */
package io.realm;

import com.welravia.mainapp.eventlog.model.EventLocation;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * BLEventLogLocationRealmProxy under the name that the other proxies call it by.
 */
class EventLogLocationRealmProxy extends BLEventLogLocationRealmProxy {

    /**
     * Forwards to jc with the caller's depth limits and cache exactly as given.
     */
    public static EventLocation createDetachedCopy(EventLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return BLEventLogLocationRealmProxy.jc(realmObject, currentDepth, maxDepth, cache);
    }

    public static long insert(Realm realm, EventLocation object, Map<RealmModel, Long> cache) {
        return BLEventLogLocationRealmProxy.mc(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, EventLocation object, Map<RealmModel, Long> cache) {
        return BLEventLogLocationRealmProxy.oc(realm, object, cache);
    }
}
