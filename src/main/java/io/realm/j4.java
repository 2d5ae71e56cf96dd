package io.realm;

import com.welravia.mainapp.servicesandoffers.model.PromptType2;
import com.welravia.mainapp.servicesandoffers.model.TypedFormPrompt;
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
 * BLServiceRequestFormPromptRealmProxy under the name that the other proxies call it by.
 */
class j4 extends BLServiceRequestFormPromptRealmProxy {

    public static long Ac(Realm realm, TypedFormPrompt object, Map<RealmModel, Long> cache) {
        return BLServiceRequestFormPromptRealmProxy.insert(realm, object, cache);
    }

    public static long Cc(Realm realm, TypedFormPrompt object, Map<RealmModel, Long> cache) {
        return BLServiceRequestFormPromptRealmProxy.insertOrUpdate(realm, object, cache);
    }

    public static TypedFormPrompt vc(Realm realm, BLServiceRequestFormPromptColumnInfo columnInfo, TypedFormPrompt object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return BLServiceRequestFormPromptRealmProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static TypedFormPrompt xc(TypedFormPrompt realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return BLServiceRequestFormPromptRealmProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
