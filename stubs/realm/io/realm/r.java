/*
 * Stand-in for Realm's ProxyState under its short name r, as some proxies declare theirs.
 */
package io.realm;

public class r<E extends RealmModel> extends ProxyState<E> {
    public r(E model) {
        super(model);
    }
}
