/*
 * Stand-in for Realm's RealmObject, the base of the app's models. A model instance that is a
 * generated proxy binds itself to its row while it is being built (the proxies' constructors need
 * that); any other instance is an unmanaged object.
 */
package io.realm;

import io.reactivex.Flowable;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

@RealmClass
public abstract class RealmObject implements RealmModel {

    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).H6();
        }
    }

    static Row rowOf(Object object) {
        if (object instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) object).row;
        }
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).Q9().g();
        }
        return null;
    }

    static BaseRealm realmOf(Object object) {
        if (object instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) object).realm;
        }
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).Q9().f();
        }
        return null;
    }

    public static boolean isManaged(RealmModel object) {
        return realmOf(object) != null;
    }

    public static boolean isValid(RealmModel object) {
        BaseRealm realm = realmOf(object);
        if (realm == null) {
            return object != null;
        }
        Row row = rowOf(object);
        return !realm.isClosed() && row != null && row.isValid();
    }

    public static void deleteFromRealm(RealmModel object) {
        BaseRealm realm = realmOf(object);
        // Realm throws IllegalArgumentException for an unmanaged object; there is no such check
        // here.
        realm.d();
        Row row = rowOf(object);
        row.f().removeRow(row.b());
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** Objects are found at once in memory, so they are always loaded. */
    public final boolean isLoaded() {
        return true;
    }

    /** Emits this object now and again after each commit that may have changed it. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return realmOf(this).changes((E) this, rowOf(this).f());
    }
}
