package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.Resource2
import io.realm.Realm

/**
 * Takes the result of uploading a [MaintenanceRequest] and alters the local instance
 * with any relevant updates.
 */
internal object MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestClosure3 : (MaintenanceRequest, Resource2<String>, Realm) -> Unit {

    /**
     * Updates the [request] with info after it's successfully uploaded to the server. Assigns the
     * resulting request id, clears the created and pending flags, and updates the request's
     * attachments and actions.
     * @param request the uploaded [MaintenanceRequest].
     * @param result the [Resource2] returned from the upload.
     * @param realm the [Realm] to perform the transaction with.
     */
    override fun invoke(request: MaintenanceRequest, result: Resource2<String>, realm: Realm) {
        // A null value leaves every flag set, so the request stays flagged as created and will be
        // uploaded again on a later sync.
        val serverId: String? = result.value
        if (serverId != null) {
            request.updateCreated(false)
            request.updatePendingSync(false)
            // After this the id is set, so a later upload of the same request goes through update
            // instead of create.
            request.updateRequestId(serverId)
            request.readAttachments()?.forEach {
                it.updateLocalChange(false)
                // Attachments now point at the server id, which the attachment upload later passes
                // as its reference.
                it.updateAttachmentRef(serverId)
            }
            // Update the request id in any action that belongs to this request
            val actions = realm.where(RequestAction::class.java)
                .equalTo("requestLocalId", request.readLocalId())
                .findAll()
            // Actions are found by local id because they can be saved before the server id exists.
            actions.forEach { it.updateRequestId(serverId) }
        }
    }
}
