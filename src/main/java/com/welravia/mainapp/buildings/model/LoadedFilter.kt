/*
 * Passes only building entity query results that Realm has finished loading, filtering out
 * unloaded ones.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object LoadedFilter : Predicate<RealmResults<AuthorizedBuildingEntity>> {
    override fun test(value: RealmResults<AuthorizedBuildingEntity>): Boolean =
        value.isLoaded
}
