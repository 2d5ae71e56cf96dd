/*
 * Passes a Realm result of service request objects only when isLoaded is true, dropping results
 * that are still loading.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.RealmResults

internal object LoadedRequestsFilter : io.reactivex.functions.Predicate<RealmResults<ServiceRequestRealmObject>> {

    override fun test(it: RealmResults<ServiceRequestRealmObject>): Boolean {
        return it.isLoaded
    }
}
