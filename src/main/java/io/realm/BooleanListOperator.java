/*
 * Supplies the Boolean-specific steps for ManagedListOperator. d screens a value's type and names
 * its class in the exception, while c, j, q and g check nothing beyond their casts.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for Boolean elements. Each call casts to Boolean and hands the value to b.
 */
final class BooleanListOperator extends ManagedListOperator<Boolean> {

    BooleanListOperator(BaseRealm realm, OsList osList, Class<Boolean> cls) {
        super(realm, osList, cls);
    }

    /**
     * Passes the value to b.b. A null gets through the cast, but a non-Boolean throws
     * ClassCastException here.
     */
    @Override
    public void c(Object value) {
        b.b((Boolean) value);
    }

    @Override
    protected void d(Object value) {
        // Null is accepted without error. Any non-null value that is not a Boolean throws with the
        // actual class name.
        if (value == null) {
            return;
        }

        if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.Boolean", value.getClass().getName())
            );
        }
    }

    /**
     * Casts the value and hands it, with the index, to b.p. q below does the same through b.C.
     */
    @Override public void j(int index, Object newItemValue) {
        b.p(index, (Boolean) newItemValue);
    }

    @Override
    protected void q(int index, Object value) {
        b.C(index, (Boolean) value);
    }

    /**
     * The result is cast straight from b.n, with no null check.
     */
    @Override public Boolean g(int index) {
        return (Boolean) b.n(index);
    }
}
