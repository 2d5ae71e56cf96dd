package com.welravia.mainapp.requests.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

/**
 * A [Predicate] implementation used to check if the incoming [RealmResults] of [MaintenanceRequest]
 * are ready to be used.
 */
internal object LoadedRequestsFilter : Predicate<RealmResults<MaintenanceRequest>> {

    /**
     * Checks the [it] by `F`.
     * @param it the incoming [RealmResults] returned from the [Realm.where] query.
     * @return the result of the `F` check on the results.
     */
    override fun test(it: RealmResults<MaintenanceRequest>): Boolean {
        // Results that fail this check are dropped instead of passed on to the view model mapping.
        return it.isLoaded
    }
}
