/*
 * Stand-in for Realm's OsObjectBuilder: collects the values of one object by column key, then
 * writes them into a new row (D / createNewObject) or into the row that holds the same primary key
 * (G / updateExistingObject, which creates the row when there is none).
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
    }

    private static long rowKeyOf(RealmModel object) {
        if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).Q9().f() == null) {
            throw new IllegalArgumentException("Only objects managed by Realm can be linked from a builder.");
        }
        return ((RealmObjectProxy) object).Q9().g().b();
    }

    public void A(long columnKey, String value) { values.put(columnKey, value); }

    public void addString(long columnKey, String value) { A(columnKey, value); }

    public void b(long columnKey, Boolean value) { values.put(columnKey, value); }

    public void addBoolean(long columnKey, Boolean value) { b(columnKey, value); }

    public void o(long columnKey, Number value) { values.put(columnKey, value == null ? null : value.longValue()); }

    public void addInteger(long columnKey, Number value) { o(columnKey, value); }

    public void d(long columnKey, Date value) { values.put(columnKey, value); }

    public void addDate(long columnKey, Date value) { d(columnKey, value); }

    public void g(long columnKey, Double value) { values.put(columnKey, value); }

    public void addDouble(long columnKey, Double value) { g(columnKey, value); }

    public void j(long columnKey, Float value) { values.put(columnKey, value); }

    public void s(long columnKey) { values.put(columnKey, null); }

    public void addNull(long columnKey) { s(columnKey); }

    public void u(long columnKey, RealmModel value) { values.put(columnKey, value == null ? null : rowKeyOf(value)); }

    public void addObject(long columnKey, RealmModel value) { u(columnKey, value); }

    public <T extends RealmModel> void w(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(rowKeyOf(item));
            }
        }
        values.put(columnKey, keys);
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) { w(columnKey, list); }

    private void write(long rowKey) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            table.setValue(entry.getKey(), rowKey, entry.getValue());
        }
    }

    private long existingRow() {
        long pkColumn = table.getPrimaryKeyColumn();
        if (pkColumn == Table.NO_MATCH || !values.containsKey(pkColumn)) {
            return Table.NO_MATCH;
        }
        return table.findFirst(pkColumn, values.get(pkColumn));
    }

    public Row D() {
        if (existingRow() != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(values.get(table.getPrimaryKeyColumn()));
        }
        long rowKey = table.createRow();
        write(rowKey);
        return table.u(rowKey);
    }

    public Row createNewObject() {
        return D();
    }

    public void G() {
        long rowKey = existingRow();
        if (rowKey == Table.NO_MATCH) {
            D();
        } else {
            write(rowKey);
        }
    }

    public void updateExistingObject() {
        G();
    }

    public void updateExistingTopLevelObject() {
        G();
    }
}
