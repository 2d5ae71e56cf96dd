/*
 * Stand-in for Realm's RealmObjectProxy under its short name l, as some proxies implement it, with
 * CacheData under its short name l.a (the depth an object was reached at, and its detached copy).
 */
package io.realm.internal;

public interface l extends RealmObjectProxy {
    class a<E> {
        public int a;
        public E b;

        public a(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
        }
    }
}
