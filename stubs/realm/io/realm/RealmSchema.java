/*
 * Stand-in for Realm's RealmSchema: the classes a store holds. For the typed API it makes each
 * table from its proxy's expected schema the first time a store is opened and keeps the proxies'
 * column infos (f / getColumnInfo by class, g by name); for migrations it gives out, creates and
 * removes class schemas by name.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final OsSharedRealm store;
    private final Map<Class<?>, ColumnInfo> infoByClass = new HashMap<>();
    private final Map<String, ColumnInfo> infoByName = new HashMap<>();

    private RealmSchema(OsSharedRealm store) {
        this.store = store;
    }

    static RealmSchema of(OsSharedRealm store) {
        synchronized (store) {
            if (store.schemaCache == null) {
                RealmSchema schema = new RealmSchema(store);
                for (DefaultRealmModuleMediator.Entry entry : DefaultRealmModuleMediator.entries()) {
                    OsObjectSchemaInfo expected = DefaultRealmModuleMediator.expectedSchema(entry);
                    Table table = store.getOrCreateTable(expected.getClassName());
                    for (OsObjectSchemaInfo.Property property : expected.getProperties()) {
                        table.addColumn(property.name, property.type, property.linkTarget, property.primaryKey, property.required);
                    }
                }
                OsSchemaInfo schemaInfo = new OsSchemaInfo(store);
                for (DefaultRealmModuleMediator.Entry entry : DefaultRealmModuleMediator.entries()) {
                    ColumnInfo info = DefaultRealmModuleMediator.createColumnInfo(entry, schemaInfo);
                    schema.infoByClass.put(entry.model, info);
                    schema.infoByName.put(entry.className, info);
                }
                store.schemaCache = schema;
            }
            return (RealmSchema) store.schemaCache;
        }
    }

    public ColumnInfo f(Class<? extends RealmModel> clazz) {
        return infoByClass.get(DefaultRealmModuleMediator.entry(clazz).model);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return f(clazz);
    }

    /** The column info of a class by its stored name, or null for a class without a proxy. */
    public ColumnInfo g(String className) {
        return infoByName.get(className);
    }

    public Table k(String className) {
        return store.getTable(className);
    }

    public Table getTable(String className) {
        return k(className);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return k(DefaultRealmModuleMediator.entry(clazz).className);
    }

    /** Whether column infos are kept here (always, once the store is open). */
    public boolean l() {
        return true;
    }

    // ----- class schemas by name, as migrations use them -----

    public RealmObjectSchema get(String className) {
        Table table = store.getTable(className);
        return table == null ? null : new RealmObjectSchema(this, table);
    }

    public boolean contains(String className) {
        return store.getTable(className) != null;
    }

    public RealmObjectSchema create(String className) {
        // A class name that is already stored gives back its existing table here, where Realm's
        // create throws IllegalArgumentException for a class that already exists.
        return new RealmObjectSchema(this, store.getOrCreateTable(className));
    }

    public void remove(String className) {
        store.removeTable(className);
    }
}
