/*
 * Stand-in for Realm's RealmObjectProxy under its short name l, as some proxies implement it.
 */
package io.realm.internal;

public interface l extends RealmObjectProxy {
}
