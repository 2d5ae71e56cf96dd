/*
 * Holds three long fields, e, f and g, and copies all of them from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class a extends ColumnInfo {
    long e;
    long f;
    long g;

    // Copies the column indices from src into dst.
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
        // Both casts throw ClassCastException unless src and dst are k5.a instances.
        k5.a srcInfo = (k5.a) src;
        k5.a dstInfo = (k5.a) dst;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.e = srcInfo.e;
    }

    protected a() {
        super(0);
    }
}
