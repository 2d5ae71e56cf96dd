package com.welravia.mainapp.requests.model

import com.welravia.mainapp.featureflags.SessionManager
import io.reactivex.Single

/**
 * Helper object used to assist in removing an existing [RequestAttachment] on the server.
 */
internal object MaintenanceRequestRepositoryDeleteRemoteMaintenanceRequestAttachmentsClosure2 : (RequestAttachment) -> Single<Boolean> {

    /**
     * Removes an existing attachment from the server. Returns a boolean value
     * for the success of the request.
     * @param attachment the [RequestAttachment] to delete.
     * @return a [Single] of booleans representing the deleted resource.
     */
    override fun invoke(attachment: RequestAttachment): Single<Boolean> {
        // A null reference is sent as an empty string, and the local row is kept until the server
        // result comes back.
        return SessionManager.apiService.deleteAttachment(attachment.readAttachmentRef() ?: "", attachment)
    }
}
