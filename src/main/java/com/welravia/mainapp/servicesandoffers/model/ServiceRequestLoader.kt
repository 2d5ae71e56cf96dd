package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.q
import io.reactivex.s
import io.realm.Realm

/**
 * Emits the service request with this local id, or one with id "invalid_id" when none is found.
 */
class ServiceRequestLoader(
    private val localId: String
) : s<ServiceRequest> {

    override fun a(it: q<ServiceRequest>) {

        val realm = Realm.getDefaultInstance()

        val serviceRequest =
            ServicesAndOffersRepository.findServiceRequestByLocalId(
                localId,
                realm
            ) ?: ServiceRequest(localId = "invalid_id")

        it.b(serviceRequest)

        // The Realm is closed only after the value is emitted.
        realm.close()
    }
}
