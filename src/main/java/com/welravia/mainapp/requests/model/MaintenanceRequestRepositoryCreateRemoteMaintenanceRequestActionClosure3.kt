package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.Resource2
import io.realm.Realm

/**
 * Applies the results of uploading a [RequestAction] to the server.
 */
internal object MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestActionClosure3 : (RequestAction, Resource2<RequestAction>, Realm) -> Unit {

    /**
     * Updates the given [action] with properties returned in the [result] from the
     * [BLApiServiceOld.createRequestAction] service. Clears the local change flag.
     * @param action the [RequestAction] that was uploaded.
     * @param result the [Resource2] returned when uploading.
     * @param realm the [Realm] instance for performing the transaction.
     */
    override fun invoke(action: RequestAction, result: Resource2<RequestAction>, realm: Realm) {
        // A null value means the upload gave nothing back, so the action keeps its local state and
        // stays flagged as created.
        val serverInstance = result.value
        if (serverInstance != null) {
            // The server instance's accessToken is stored as this action's server id.
            action.updateServerId(serverInstance.accessToken)
            action.updateLocalChange(false)
            action.updateChargeAmount(serverInstance.readChargeAmount())
            action.updateDatePosted(serverInstance.readDatePosted())
            action.updateNotes(serverInstance.readNotes())
            action.updateChargeType(serverInstance.readChargeType())
            action.updateCreatedBy(serverInstance.readCreatedBy())
            action.updateFormattedDisplay(serverInstance.readFormattedDisplay())
            action.updateType(serverInstance.readType())
            // The request id is replaced with the server's value, overwriting whatever was stored
            // when the request itself synced.
            action.updateRequestId(serverInstance.readRequestId())
            action.updateTimeSpent(serverInstance.readTimeSpent())
        }
    }
}
