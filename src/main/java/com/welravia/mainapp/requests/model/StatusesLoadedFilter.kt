package com.welravia.mainapp.requests.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

/**
 * A [Predicate] implementation for determining if statuses are ready to be used.
 */
internal object StatusesLoadedFilter : Predicate<RealmResults<MaintenanceRequestCategory>> {

    /**
     * Checks the [t] collection by `F`.
     * @param t the [RealmResults] of [MaintenanceRequestCategory] returned from realm.
     * @return the result of the `F` check on the collection.
     */
    override fun test(t: RealmResults<MaintenanceRequestCategory>): Boolean {
        // Returns the same check as LoadedStatusesFilter on the same result type.
        return t.isLoaded
    }
}
