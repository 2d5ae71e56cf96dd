package com.welravia.mainapp.requests.model

import com.welravia.mainapp.featureflags.SessionManager
import io.reactivex.Single

/**
 * Helper object used to assist in uploading a newly created [RequestAction] to the server.
 */
internal object MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestActionClosure2 : (RequestAction) -> Single<RequestAction> {

    /**
     * Uploads a newly created [RequestAction] to the server with the
     * [BLApiServiceOld.createRequestAction] service, returning an updated instance as it exists on the
     * server.
     * @param action the new local instance of [RequestAction] to upload.
     * @return a [Single] of [RequestAction] representing the instance as it exists now on the server.
     */
    override fun invoke(action: RequestAction): Single<RequestAction> {
        // No fields are changed here, so the action has to already hold its request id before it
        // is uploaded.
        return SessionManager.apiService.createRequestAction(action)
    }
}
