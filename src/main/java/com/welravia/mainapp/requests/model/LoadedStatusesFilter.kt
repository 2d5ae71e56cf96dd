package com.welravia.mainapp.requests.model

import io.reactivex.functions.Predicate
import io.realm.d0

/**
 * Determines if the statuses loaded from realm are ready to be used.
 */
internal object LoadedStatusesFilter : Predicate<d0<MaintenanceRequestCategory>> {

    /**
     * Verifies the [it] results by `F`.
     * @param it the [d0] of [MaintenanceRequestCategory] to verify.
     * @return the result of the `F` check on the results.
     */
    override fun test(it: d0<MaintenanceRequestCategory>): Boolean {
        // Results that fail this check are filtered out and never reach the mapper.
        return it.F()
    }
}
