package io.realm;

import com.welravia.mainapp.calendar.model.CalendarOccurrenceRecord;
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
 * BLOccurrenceOldRealmProxy under the name that the other proxies call it by.
 */
class v1 extends BLOccurrenceOldRealmProxy {

    public static long tc(Realm realm, CalendarOccurrenceRecord object, Map<RealmModel,Long> cache) {
        return BLOccurrenceOldRealmProxy.insert(realm, object, cache);
    }

    public static long vc(Realm realm, CalendarOccurrenceRecord object, Map<RealmModel,Long> cache) {
        return BLOccurrenceOldRealmProxy.insertOrUpdate(realm, object, cache);
    }
}
