package io.realm;

import io.realm.internal.OsList;

/**
 * The list operator base (l) under the name that c and h_2 extend.
 */
abstract class ManagedListOperator<T> extends l<T> {

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }
}
