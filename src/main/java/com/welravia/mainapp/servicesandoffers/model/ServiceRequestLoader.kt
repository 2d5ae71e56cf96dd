/*
 * Emits as a Single the ServiceRequest found by local id through the repository; a missing request
 * yields one with localId "invalid_id", so subscribers always receive a value.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm

class ServiceRequestLoader(
    private val localId: String
) : SingleOnSubscribe<ServiceRequest> {

    override fun subscribe(it: SingleEmitter<ServiceRequest>) {

        val realm = Realm.getDefaultInstance()

        val serviceRequest =
            ServicesAndOffersRepository.findServiceRequestByLocalId(
                localId,
                realm
            ) ?: ServiceRequest(localId = "invalid_id")

        it.onSuccess(serviceRequest)

        realm.close()
    }
}
