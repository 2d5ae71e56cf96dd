/*
 * Stand-in for Realm's UncheckedRow: a table and a row key. A key that is not in the table (a
 * deleted row, or NO_MATCH for an object that was never found) makes the row invalid.
 */
package io.realm.internal;

import java.util.Date;

public class UncheckedRow implements Row {
    private final Table table;
    private final long rowKey;

    public UncheckedRow(Table table, long rowKey) {
        this.table = table;
        this.rowKey = rowKey;
    }

    private Object get(long columnKey) {
        return table.getValue(columnKey, rowKey);
    }

    private void set(long columnKey, Object value) {
        table.setValue(columnKey, rowKey, value);
    }

    @Override public long b() { return rowKey; }

    @Override public long getIndex() { return b(); }

    @Override public Table f() { return table; }

    @Override public Table getTable() { return f(); }

    @Override public boolean isValid() { return table != null && table.isValidRow(rowKey); }

    @Override public String F(long columnKey) { return (String) get(columnKey); }

    @Override public String getString(long columnKey) { return F(columnKey); }

    @Override public void d(long columnKey, String value) { set(columnKey, value); }

    @Override public void setString(long columnKey, String value) { d(columnKey, value); }

    @Override public void x(long columnKey) { set(columnKey, null); }

    @Override public void setNull(long columnKey) { x(columnKey); }

    @Override public boolean s(long columnKey) { return get(columnKey) == null; }

    @Override public boolean isNull(long columnKey) { return s(columnKey); }

    @Override public boolean j(long columnKey) { return Boolean.TRUE.equals(get(columnKey)); }

    @Override public boolean getBoolean(long columnKey) { return j(columnKey); }

    @Override public void g(long columnKey, boolean value) { set(columnKey, value); }

    @Override public void setBoolean(long columnKey, boolean value) { g(columnKey, value); }

    @Override public long k(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0L : ((Number) value).longValue();
    }

    @Override public long getLong(long columnKey) { return k(columnKey); }

    @Override public void p(long columnKey, long value) { set(columnKey, value); }

    @Override public void setLong(long columnKey, long value) { p(columnKey, value); }

    @Override public double B(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0d : ((Number) value).doubleValue();
    }

    @Override public double getDouble(long columnKey) { return B(columnKey); }

    @Override public void L(long columnKey, double value) { set(columnKey, value); }

    @Override public void setDouble(long columnKey, double value) { L(columnKey, value); }

    @Override public float D(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    @Override public void e(long columnKey, float value) { set(columnKey, value); }

    @Override public Date r(long columnKey) {
        Date value = (Date) get(columnKey);
        return value == null ? null : new Date(value.getTime());
    }

    @Override public Date getDate(long columnKey) { return r(columnKey); }

    @Override public void I(long columnKey, Date value) { set(columnKey, value); }

    @Override public void setDate(long columnKey, Date value) { I(columnKey, value); }

    @Override public boolean w(long columnKey) { return get(columnKey) == null; }

    @Override public boolean isNullLink(long columnKey) { return w(columnKey); }

    @Override public long C(long columnKey) {
        Object value = get(columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override public long getLink(long columnKey) { return C(columnKey); }

    @Override public void n(long columnKey, long targetRowKey) { set(columnKey, targetRowKey); }

    @Override public void setLink(long columnKey, long targetRowKey) { n(columnKey, targetRowKey); }

    @Override public void v(long columnKey) { set(columnKey, null); }

    @Override public void nullifyLink(long columnKey) { v(columnKey); }

    @Override public OsList o(long columnKey) { return new OsList(this, columnKey); }

    @Override public OsList getModelList(long columnKey) { return o(columnKey); }
}
