/*
 * Stand-in for Realm's RealmSchema under its short name e0, as SchemaRealmAdapter takes it: the
 * column infos and tables of the stored classes. RealmSchema extends it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public abstract class e0 {
    public abstract ColumnInfo f(Class<? extends RealmModel> clazz);

    public abstract ColumnInfo g(String className);

    public abstract Table k(String className);

    public abstract boolean l();
}
