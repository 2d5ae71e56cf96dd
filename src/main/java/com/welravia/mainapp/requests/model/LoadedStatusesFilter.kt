package com.welravia.mainapp.requests.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

/**
 * Determines if the statuses loaded from realm are ready to be used.
 */
internal object LoadedStatusesFilter : Predicate<RealmResults<MaintenanceRequestCategory>> {

    /**
     * Verifies the [it] results by `F`.
     * @param it the [RealmResults] of [MaintenanceRequestCategory] to verify.
     * @return the result of the `F` check on the results.
     */
    override fun test(it: RealmResults<MaintenanceRequestCategory>): Boolean {
        // Results that fail this check are filtered out and never reach the mapper.
        return it.isLoaded
    }
}
