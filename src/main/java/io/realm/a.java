/*
 * Holds nine long values in a ColumnInfo subclass, and b copies every one of them from one
 * instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class a extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
        // Both casts throw ClassCastException unless src and dst are both instances of a.
        a srcInfo = (a) src;
        a dstInfo = (a) dst;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
        dstInfo.l = srcInfo.l;
        dstInfo.m = srcInfo.m;
        // e is copied last, but no assignment reads a field written earlier, so the order has no
        // effect.
        dstInfo.e = srcInfo.e;
    }

    protected a() {
        super(0);
    }
}
