/*
 * Saves the given request to Realm in one transaction after filling in its status, form, user and
 * prompt fields.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.buildings.model.BuildingRepository
import io.realm.Realm
import io.realm.RealmList

class ServiceRequestSaveTransaction(private val serviceRequest: ServiceRequest) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val realmRequest = ServiceRequestRealmObject(serviceRequest)
        // The status is built from the fixed id "1"; its accessToken doubles as the status id.
        val status = ServiceRequestStatus2("1")
        realmRequest.statusValue = status
        realmRequest.statusIdValue = status.accessToken
        // Null when there is no form or no stored service matches its id.
        realmRequest.formIdValue = serviceRequest.form?.let {
            realm.where(Service2::class.java).equalTo("localId", it.id).findFirst()?.accessToken
        }
        realmRequest.userIdValue = BuildingRepository.activeAuthorizedBuilding?.userId

        // Always a new list; it stays empty when formData is null.
        realmRequest.formDataValue = RealmList()
        val formData = serviceRequest.formData
        formData?.forEach {
            realmRequest.formDataValue?.add(ServiceFormPrompt(it))
        }

        realm.copyToRealmOrUpdate(realmRequest)
    }
}
