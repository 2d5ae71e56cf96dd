/*
 * Passes only Building2 query results that Realm has finished loading, dropping unloaded ones.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object BuildingEntityFilter : Predicate<RealmResults<Building2>> {
    override fun test(value: RealmResults<Building2>): Boolean =
        value.isLoaded
}
