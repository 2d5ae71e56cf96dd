/*
 * Stand-in for Realm's Realm under its short name s, as some proxies take it: every Realm instance
 * that the store opens is one.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public class s extends Realm {
    s(OsSharedRealm sharedRealm) {
        super(sharedRealm);
    }
}
