package io.realm;

import com.welravia.mainapp.eventlog.model.EventAuthorization;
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
 * BLEventLogAuthorizationRealmProxy under the name that the other proxies call it by.
 */
class EventLogAuthorizationRealmProxy extends BLEventLogAuthorizationRealmProxy {
}
