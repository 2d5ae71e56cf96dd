/*
 * Adds three static entry points typed to UnitPhone. Each passes its arguments, unchanged and in
 * the same order, to a static method of BLPhoneNumberOldRealmProxy and returns that method's
 * result; nothing is stored here.
 */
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
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * BLPhoneNumberOldRealmProxy under the name that the other proxies call it by.
 */
class PhoneNumberOldRealmProxy extends BLPhoneNumberOldRealmProxy {

    public static com.welravia.mainapp.unitlookup.model.UnitPhone createDetachedCopy(com.welravia.mainapp.unitlookup.model.UnitPhone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth pair and the cache map go to Bc exactly as received.
        return BLPhoneNumberOldRealmProxy.Bc(realmObject, currentDepth, maxDepth, cache);
    }

    public static long insert(Realm realm, com.welravia.mainapp.unitlookup.model.UnitPhone object, Map<RealmModel,Long> cache) {
        // insert forwards to Ec and insertOrUpdate to Gc; the two share a signature, so swapping
        // the targets would still compile.
        return BLPhoneNumberOldRealmProxy.Ec(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, com.welravia.mainapp.unitlookup.model.UnitPhone object, Map<RealmModel,Long> cache) {
        return BLPhoneNumberOldRealmProxy.Gc(realm, object, cache);
    }
}
