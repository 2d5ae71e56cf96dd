/*
 * Stand-in for Realm's OsList: the list held in one list cell of a row. A list of objects holds
 * the row keys of its targets; a list of values holds the values. The short names are the ones the
 * generated proxies and the list operators call.
 */
package io.realm.internal;

import java.util.List;

public class OsList {
    private final Table table;
    private final long rowKey;
    private final long columnKey;

    public OsList(Row row, long columnKey) {
        this.table = row.f();
        this.rowKey = row.b();
        this.columnKey = columnKey;
    }

    private List<Object> list() {
        return table.getList(columnKey, rowKey);
    }

    /**
     * There is no transaction check here, so list writes made outside a write transaction are
     * applied, where Realm rejects them.
     */
    private void add(int index, Object value) {
        synchronized (table) {
            List<Object> list = list();
            list.add(index < 0 ? list.size() : index, value);
        }
        table.listChanged();
    }

    private void put(int index, Object value) {
        synchronized (table) {
            list().set(index, value);
        }
        table.listChanged();
    }

    public boolean isValid() {
        return table.isValidRow(rowKey);
    }

    public Table getTargetTable() {
        String target = table.getColumn(columnKey).linkTarget;
        return target == null ? null : table.getSharedRealm().getTable(target);
    }

    public long getRowKey(int index) {
        return (Long) list().get(index);
    }

    // ----- lists of objects -----

    public void h(long targetRowKey) { add(-1, targetRowKey); }

    public void addRow(long targetRowKey) { h(targetRowKey); }

    public void insertRow(int index, long targetRowKey) { add(index, targetRowKey); }

    public void I(long index, long targetRowKey) { put((int) index, targetRowKey); }

    public void setRow(int index, long targetRowKey) { I(index, targetRowKey); }

    public void A() {
        synchronized (table) {
            list().clear();
        }
        table.listChanged();
    }

    public void removeAll() { A(); }

    public long K() { return list().size(); }

    public long size() { return K(); }

    // ----- lists of values -----

    public Object n(int index) { return list().get(index); }

    public void g() { add(-1, null); }

    public void u(int index) { add(index, null); }

    public void H(int index) { put(index, null); }

    public void z(int index) {
        synchronized (table) {
            list().remove(index);
        }
        table.listChanged();
    }

    public void remove(int index) { z(index); }

    /** Removing a value deletes it, so delete and remove are one operation on a list of values. */
    public void j(int index) { z(index); }

    public void k() { A(); }

    public boolean x() { return list().isEmpty(); }

    public boolean y() { return isValid(); }

    public void a(byte[] value) { add(-1, value); }

    public void o(int index, byte[] value) { add(index, value); }

    public void B(int index, byte[] value) { put(index, value); }

    public void b(Boolean value) { add(-1, value); }

    public void p(int index, Boolean value) { add(index, value); }

    public void C(int index, Boolean value) { put(index, value); }

    public void d(double value) { add(-1, value); }

    public void r(int index, double value) { add(index, value); }

    public void E(int index, double value) { put(index, value); }

    public void e(float value) { add(-1, value); }

    public void s(int index, float value) { add(index, value); }

    public void F(int index, float value) { put(index, value); }
}
