/*
 * RxJava predicate that lets Realm results pass only once they have finished loading.
 */
package com.welravia.mainapp.core.model

import io.reactivex.functions.Predicate

object RealmLoadedPredicate : Predicate<io.realm.RealmResults<*>> {
    override fun test(t: io.realm.RealmResults<*>) = t.isLoaded
}
