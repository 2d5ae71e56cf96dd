/*
 * Copies a server create response onto the local service request and its notes; without a response
 * value, nothing changes.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Resource2
import io.realm.Realm

object ServicesAndOffersRepositoryCreateRemoteServiceRequestClosure3 :
    (ServiceRequestRealmObject, Resource2<ServiceRequestRealmObject>, Realm) -> Unit {
    override fun invoke(
        request: ServiceRequestRealmObject,
        resource: Resource2<ServiceRequestRealmObject>,
        realm: Realm
    ) {
        resource.value?.let {
            // Marks the request as no longer a draft and takes the server's accessToken as its id.
            request.isDraftValue = false
            request.idValue = it.accessToken
            request.canceledDateValue = it.canceledDateValue
            request.completedDateValue = it.completedDate
            request.contactEmailValue = it.contactEmailValue
            request.contactPhoneValue = it.contactPhoneValue
            request.contactNameValue = it.contactNameValue
            request.createDateValue = it.createDateAlias
            request.createdUserIdValue = it.createdUserIdValue
            request.formIdValue = it.formIdValue
            request.isUrgentValue = it.isUrgentValue
            request.isWaitingForProviderAlias = it.isWaitingForProviderValue
            request.isWaitingForResidentAlias = it.isWaitingForResidentValue
            request.priorityOverride = it.priorityValue
            request.providerCounterValue = it.providerCounterValue
            request.statusIdValue = it.statusIdValue
            request.userIdValue = it.userIdValue
            // Only the nested status name is updated, and only when the local request already has
            // a status object; a missing one is not created.
            request.statusValue?.statusNameAlias = it.statusValue?.statusNameAlias

            // Notes are found by the request's local id; each one is then reset to neither dirty
            // nor synced and given the server's accessToken as its request id.
            realm.where(ServiceRequestNote2::class.java)
                .equalTo("serviceRequestLocalId", request.id)
                .findAll()
                .forEach { note ->
                    note.dirtyAlias = false
                    note.syncedAlias = false
                    note.serviceRequestIdAlias = it.accessToken
                }
        }
    }
}
