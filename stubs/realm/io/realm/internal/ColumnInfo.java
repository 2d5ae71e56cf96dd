/*
 * Stand-in for Realm's ColumnInfo: the column keys of one model class, which each proxy's
 * subclass keeps in its own fields. This base also remembers each field name's key, so that
 * queries can find a column by the name the app uses.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> keysByName = new HashMap<>();

    /**
     * The count is ignored here, where Realm uses it only to size its maps, so callers see no
     * difference.
     */
    protected ColumnInfo(int columnCount) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        keysByName.putAll(src.keysByName);
        b(src, this);
    }

    protected final long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        long key = objectSchemaInfo.getColumnKey(internalName);
        keysByName.put(javaName, key);
        keysByName.put(internalName, key);
        return key;
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return a(javaName, internalName, objectSchemaInfo);
    }

    /** Copies the subclass's keys; each subclass overrides this one or copy. */
    protected void b(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }

    /** The key of the field (by its name in the app or in the store), or -1. */
    public long getColumnKey(String fieldName) {
        Long key = keysByName.get(fieldName);
        return key == null ? Table.NO_MATCH : key;
    }
}
