/*
 * Gives EventType2 static insert and insertOrUpdate methods under these names. Each forwards
 * unchanged to pc or rc of BLEventLogTypeRealmProxy and returns the long it gets back, and map is
 * the caller's cache, passed through as is.
 */
package io.realm;

import com.welravia.mainapp.eventlog.model.EventType2;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * BLEventLogTypeRealmProxy under the name that the other proxies call it by.
 */
class EventLogTypeRealmProxy extends BLEventLogTypeRealmProxy {

    public static long insert(Realm realm, EventType2 eventType, Map<RealmModel, Long> map) {
        return BLEventLogTypeRealmProxy.pc(realm, eventType, map);
    }

    public static long insertOrUpdate(Realm realm, EventType2 eventType, Map<RealmModel, Long> map) {
        return BLEventLogTypeRealmProxy.rc(realm, eventType, map);
    }
}
