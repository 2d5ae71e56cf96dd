/*
 * Stand-in for Realm's ColumnInfo under its short name c, as some proxies extend it: its subclasses
 * copy their keys in b(c, c).
 */
package io.realm.internal;

public abstract class c extends ColumnInfo {
    protected c(int columnCount) {
        super(columnCount);
    }

    protected c(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    @Override
    protected void b(ColumnInfo src, ColumnInfo dst) {
        b((c) src, (c) dst);
    }

    protected void b(c src, c dst) {
    }
}
