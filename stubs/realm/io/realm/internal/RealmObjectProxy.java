/*
 * Stand-in for Realm's RealmObjectProxy: what every generated proxy implements. The proxies
 * implement their ProxyState getter and their binding method under one of several names, so each
 * name here falls back on the next one; a proxy that implements any of them ends the chain.
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    /**
     * Realm declares these methods abstract; here each default calls the next around a loop, so a
     * proxy must override at least one name of each chain.
     */
    default ProxyState<?> Q9() {
        return realmGet$proxyState();
    }

    default ProxyState<?> realmGet$proxyState() {
        return getProxyState();
    }

    default ProxyState<?> getProxyState() {
        return Q9();
    }

    /** Binds the proxy to the realm, row and column info that the thread's object context holds. */
    default void H6() {
        realm$injectObjectContext();
    }

    default void realm$injectObjectContext() {
        injectProxyState();
    }

    default void injectProxyState() {
        H6();
    }

    /** One object reached at a depth during a detached copy. */
    class CacheData<E extends RealmModel> {
        public int a;
        public int minDepth;
        public E b;
        public E object;

        public CacheData(int minDepth, E object) {
            this.a = minDepth;
            this.minDepth = minDepth;
            this.b = object;
            this.object = object;
        }
    }
}
