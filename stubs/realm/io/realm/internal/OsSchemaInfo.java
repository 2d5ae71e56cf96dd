/*
 * Stand-in for Realm's OsSchemaInfo: the stored schema handed to the proxies' column infos, which
 * ask it for one class's OsObjectSchemaInfo by class name.
 */
package io.realm.internal;

public class OsSchemaInfo {
    private final OsSharedRealm store;

    public OsSchemaInfo(OsSharedRealm store) {
        this.store = store;
    }

    public OsObjectSchemaInfo b(String className) {
        return new OsObjectSchemaInfo(store.getOrCreateTable(className));
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return b(className);
    }
}
