package com.welravia.mainapp.requests.model

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm

/**
 * Source used to construct an observable for a [MaintenanceRequestCategory2] view model
 * based on the id of a [MaintenanceRequestCategory].
 * @property requestId the id of the [MaintenanceRequestCategory] to search by.
 */
internal class StatusViewModelByIdSource(
        private val requestId: String?
) : SingleOnSubscribe<MaintenanceRequestCategory2> {

    /**
     * Opens a realm connection and searches for the category by its [requestId].
     * @param emitter the [SingleEmitter] for the realized category viewmodel.
     */
    override fun subscribe(emitter: SingleEmitter<MaintenanceRequestCategory2>) {
        // When the id is null, nothing is emitted and no realm is opened.
        if (requestId != null) {
            val realm = Realm.getDefaultInstance()
            emitter.onSuccess(MaintenanceRequestRepository.categoryAccess(requestId, realm))
            // The realm is closed as soon as the emit returns, so subscribers cannot use this
            // realm after that point.
            realm.close()
        }
    }
}
