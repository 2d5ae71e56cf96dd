/*
 * Checks and converts Object values to byte[] for the list steps inherited from
 * ManagedListOperator. Each cast value is passed on to b, either alone or together with an index.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

// List operator for byte[] values.
final class BinaryListOperator extends ManagedListOperator<byte[]> {
    BinaryListOperator(BaseRealm realm, OsList osList, Class<byte[]> clazz) {
        super(realm, osList, clazz);
    }

    /**
     * A non-byte[] argument fails here with ClassCastException, since the cast is not guarded.
     */
    @Override public void c(Object object) {
        b.a((byte[]) object);
    }

    /**
     * A null passes without error, and any other non-byte[] value is rejected with
     * IllegalArgumentException naming its class.
     */
    @Override protected void d(Object object) {
        // null values are accepted
        if (object == null) {
            return;
        }
        if (!(object instanceof byte[])) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "byte[]", object.getClass().getName()));
        }
    }

    /**
     * The index and the cast value go to b.o. A value that is neither byte[] nor null throws
     * ClassCastException at the cast, because no type check runs here.
     */
    @Override public void j(int location, Object mapping) {
        b.o(location, (byte[]) mapping);
    }

    /**
     * Uses the same unguarded cast as j, but hands the pair to b.B instead.
     */
    @Override protected void q(int location, Object mapping) {
        b.B(location, (byte[]) mapping);
    }

    /**
     * The stored value is returned as byte[], and null comes back unchanged.
     */
    @Override public byte[] g(int location) {
        // Only the cast stands between b.n and the caller, so it decides what type comes back.
        return (byte[]) b.n(location);
    }
}
