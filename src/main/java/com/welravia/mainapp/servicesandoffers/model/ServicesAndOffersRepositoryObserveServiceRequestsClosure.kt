/*
 * Hands the caller's Realm to the repository's service request query and returns its Flowable list
 * of ServiceRequest unchanged.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.Flowable
import io.realm.Realm

object ServicesAndOffersRepositoryObserveServiceRequestsClosure : (Realm) -> Flowable<List<ServiceRequest>> {
    override fun invoke(realm: Realm): Flowable<List<ServiceRequest>> {
        return ServicesAndOffersRepository.queryServiceRequests(realm)
    }
}
