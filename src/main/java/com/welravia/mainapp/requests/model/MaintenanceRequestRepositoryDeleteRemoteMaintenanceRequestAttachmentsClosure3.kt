package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.Resource2
import io.realm.Realm

/**
 * Applies the results of deleting a [RequestAttachment] on the server.
 */
internal object MaintenanceRequestRepositoryDeleteRemoteMaintenanceRequestAttachmentsClosure3 : (RequestAttachment, Resource2<Boolean>, Realm) -> Unit {

    /**
     * Removes the local [attachment] that was deleted on the server. [result]
     * represents the attachment was successfully deleted if it is `true`.
     * @param attachment the [RequestAttachment] that was deleted on the server.
     * @param result the [Resource2] with a boolean payload representing the successful deletion of the attachment.
     * @param realm the [Realm] instance for the transaction.
     */
    override fun invoke(attachment: RequestAttachment, result: Resource2<Boolean>, realm: Realm) {
        val isDeleted: Boolean? = result.value
        // Only an explicit true removes the row, so a false or null result keeps the flagged
        // attachment for another try.
        if (isDeleted != null && isDeleted) {
            attachment.deleteFromRealm()
        }
    }
}
