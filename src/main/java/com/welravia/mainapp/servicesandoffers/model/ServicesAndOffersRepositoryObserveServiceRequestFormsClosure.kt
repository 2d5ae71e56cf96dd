/*
 * Hands the caller's Realm to the repository's service request form query and returns its Flowable
 * list of ServiceRequestForm unchanged.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.Flowable
import io.realm.Realm

object ServicesAndOffersRepositoryObserveServiceRequestFormsClosure : (Realm) -> Flowable<List<ServiceRequestForm>> {
    override fun invoke(realm: Realm): Flowable<List<ServiceRequestForm>> {
        return ServicesAndOffersRepository.queryServiceRequestForms(realm)
    }
}
