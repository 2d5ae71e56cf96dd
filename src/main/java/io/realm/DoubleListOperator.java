/*
 * Adapts a managed Realm list to hold doubles. Values arrive as Object, are checked by d, and are
 * converted with doubleValue before being passed to the superclass's list field b; reads cast the
 * stored element back to Double.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class DoubleListOperator extends ManagedListOperator<Double> {
    DoubleListOperator(BaseRealm baseRealm, OsList osList, Class<Double> cls) {
        super(baseRealm, osList, cls);
    }

    @Override
    public void c(Object obj) {
        this.b.d(((Number) obj).doubleValue());
    }

    @Override
    protected void d(Object obj) {
        // A null value passes this check without error; only non-null values are type-checked.
        if (obj == null) {
            return;
        }
        // Any Number subtype is accepted, so an Integer 3 is written as 3.0; a String is rejected,
        // with its class name in the message.
        if (!(obj instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{"java.lang.Number", obj.getClass().getName()}));
        }
    }

    @Override
    public void j(int i, Object obj) {
        this.b.r(i, ((Number) obj).doubleValue());
    }

    @Override
    protected void q(int i, Object obj) {
        this.b.E(i, ((Number) obj).doubleValue());
    }

    @Override
    public Double g(int i) {
        return (Double) this.b.n(i);
    }
}
