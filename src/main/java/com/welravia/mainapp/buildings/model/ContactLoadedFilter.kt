/*
 * Passes only contact query results that Realm has finished loading, dropping unloaded ones.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object ContactLoadedFilter : Predicate<RealmResults<BuildingContact>> {
    override fun test(value: RealmResults<BuildingContact>): Boolean =
        value.isLoaded
}
