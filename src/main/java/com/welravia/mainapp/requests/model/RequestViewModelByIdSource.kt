package com.welravia.mainapp.requests.model

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm

/**
 * Source used to construct an observable for a [RepairRequest] view model
 * based on the local id of a [MaintenanceRequest].
 * @property requestId the local id of the [MaintenanceRequest] to search by.
 */
internal class RequestViewModelByIdSource(private val requestId: String?) : SingleOnSubscribe<RepairRequest> {

    /**
     * Opens a realm connection and queries it by the [requestId].
     * @param emitter the [SingleEmitter] for the resulting instance of [RepairRequest].
     */
    override fun subscribe(emitter: SingleEmitter<RepairRequest>) {
        // A null id emits nothing, so subscribers get neither a value nor an error.
        if (requestId != null) {
            val realm: Realm = Realm.getDefaultInstance()
            emitter.onSuccess(MaintenanceRequestRepository.requestAccess(requestId, realm))
            // The realm is closed right after the emit, so the emitted value must not depend on
            // this realm staying open.
            realm.close()
        }
    }
}
