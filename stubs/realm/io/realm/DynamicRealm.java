/*
 * Stand-in for Realm's DynamicRealm: the store addressed by class names instead of model classes,
 * as migrations use it.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.OsObject;
import io.realm.internal.Table;

public class DynamicRealm extends BaseRealm {

    DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        d();
        return RealmQuery.createDynamicQuery(this, getSchema().getTable(className));
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        d();
        Table table = getSchema().getTable(className);
        return new DynamicRealmObject(this, table.u(OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumn(), primaryKeyValue)));
    }
}
