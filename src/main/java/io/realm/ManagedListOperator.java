/*
 * Bridges a managed list to its native OsList b for element type c. The public entry points a, h
 * and o all pass the value to the subclass check d first. They then send null to base-class calls
 * on b, either directly or through the overridable i and p, and non-null values to the subclass
 * writers c, j and q. r reads the size, and the remaining final methods call straight through to
 * b.
 */
package io.realm;

import io.realm.internal.OsList;

abstract class ManagedListOperator<T> {
    final BaseRealm a;
    final Class<T> c;
    final OsList b;

    protected abstract void c(Object value);

    protected abstract void d(Object value);

    public abstract T g(int index);

    protected abstract void j(int index, Object value);

    protected abstract void q(int index, Object value);

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.a = realm;
        this.c = clazz;
        this.b = osList;
    }

    private void b() {
        this.b.g();
    }

    /**
     * d runs on every value, null included, before anything reaches the native list.
     */
    public final void a(Object value) {
        d(value);
        // Null never reaches the subclass writer c; b.g() handles it in the base class.
        if (value == null) {
            b();
        } else {
            c(value);
        }
    }

    final void e(int index) {
        this.b.j(index);
    }

    final void f() {
        this.b.k();
    }

    public final void h(int index, Object value) {
        d(value);
        if (value == null) {
            i(index);
        } else {
            j(index, value);
        }
    }

    /**
     * This is not final, so subclasses can change how a null insert is stored.
     */
    protected void i(int index) {
        this.b.u(index);
    }

    public final boolean k() {
        return this.b.x();
    }

    public final boolean l() {
        return this.b.y();
    }

    final void m(int index) {
        this.b.z(index);
    }

    final void n() {
        this.b.A();
    }

    // Returns the element previously at the index.
    public final T o(int index, Object value) {
        // The check runs before g(index), so a rejected value throws before anything is read or
        // written.
        d(value);
        // Read this before writing, because fetching after the write would return the new value.
        T previous = g(index);
        if (value == null) {
            p(index);
        } else {
            q(index, value);
        }
        return previous;
    }

    /**
     * This is not final, so subclasses can change how a null assignment is stored.
     */
    protected void p(int index) {
        this.b.H(index);
    }

    // Clamps the native size to the int range.
    public final int r() {
        // A native size of 3000000000 returns 2147483647 instead of wrapping to a negative int.
        long size = this.b.K();
        if (size < 2147483647L) {
            return (int) size;
        }
        return Integer.MAX_VALUE;
    }
}
