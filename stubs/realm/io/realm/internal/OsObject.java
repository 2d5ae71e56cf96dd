/*
 * Stand-in for Realm's OsObject: creates a row that carries its primary key from the start.
 */
package io.realm.internal;

public class OsObject {
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumn, Object primaryKey) {
        if (table.findFirst(primaryKeyColumn, primaryKey) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKey);
        }
        long rowKey = table.createRow();
        table.setValue(primaryKeyColumn, rowKey, primaryKey);
        return rowKey;
    }
}
