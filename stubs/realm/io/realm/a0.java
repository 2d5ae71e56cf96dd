/*
 * Stand-in for Realm's RealmObject statics under the short name a0, as the proxies call them:
 * ac is isManaged, cc is isValid.
 */
package io.realm;

public abstract class a0 {
    public static boolean ac(RealmModel object) {
        return RealmObject.isManaged(object);
    }

    public static boolean cc(RealmModel object) {
        return RealmObject.isValid(object);
    }
}
