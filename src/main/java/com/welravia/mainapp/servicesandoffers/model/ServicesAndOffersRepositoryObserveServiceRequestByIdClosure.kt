/*
 * Observes one service request by local id as a Flowable that emits again whenever the matching
 * Realm results change.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.Flowable
import io.realm.Realm

class ServicesAndOffersRepositoryObserveServiceRequestByIdClosure(
    private val serviceRequestId: String
) : (Realm) -> Flowable<ServiceRequest> {
    override fun invoke(realm: Realm): Flowable<ServiceRequest> {
        return realm
            .where(ServiceRequestRealmObject::class.java)
            .equalTo(
                ServiceRequestRealmObject::localId.name,
                serviceRequestId
            )
            .findAllAsync()
            .asFlowable()
            .filter(ServiceRequestEntityFilter)
            .map { results ->
                results.firstOrNull()?.let { ServicesAndOffersRepository.toServiceRequest(it, realm) }
                    ?: ServiceRequest(localId = "invalid_id")
            }
    }
}
