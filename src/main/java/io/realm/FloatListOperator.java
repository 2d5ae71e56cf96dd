/*
 * Supplies the Float steps that ManagedListOperator calls. d accepts null or any Number, g reads
 * an element as Float, and q, j and c narrow the value with floatValue() before handing it to the
 * native list.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for managed lists of Float. Any Number is accepted and narrowed to float.
 */
final class FloatListOperator extends ManagedListOperator<Float> {

    FloatListOperator(BaseRealm baseRealm, OsList osList, Class<Float> clazz) {
        super(baseRealm, osList, clazz);
    }

    /**
     * Type check done before writing. null passes, which allows nullable elements, and a
     * non-Number throws.
     */
    @Override
    protected void d(Object object) {
        if (object == null) {
            return;
        }


        if (!(object instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), object.getClass().getName()));
        }

    }

    @Override
    public Float g(int index) {
        // The cast assumes n returns a Float or null for this list.
        return (Float) b.n(index);
    }

    @Override
    protected void q(int i, Object o) {
        // floatValue() may lose precision, for example a double of 0.1 is stored as the nearest
        // float.
        b.F(i, ((Number) o).floatValue());
    }

    @Override
    public void j(int i, Object o) {
        // Only h reaches this, and only with a non-null value that d has already accepted, so the
        // Number cast cannot fail.
        b.s(i, ((Number) o).floatValue());
    }

    @Override
    public void c(Object o) {
        b.e(((Number) o).floatValue());
    }

}
