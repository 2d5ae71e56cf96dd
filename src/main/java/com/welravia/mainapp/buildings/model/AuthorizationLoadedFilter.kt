/*
 * Passes only account query results that Realm has finished loading, so unloaded results are
 * dropped.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object AuthorizationLoadedFilter : Predicate<RealmResults<UserAccount>> {
    override fun test(value: RealmResults<UserAccount>): Boolean =
        value.isLoaded
}
