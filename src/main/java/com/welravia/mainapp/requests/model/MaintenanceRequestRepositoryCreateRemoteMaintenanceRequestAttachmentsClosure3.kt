package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.Resource2
import io.realm.Realm

/**
 * Applies the results of uploading a [RequestAttachment] to the server.
 */
internal object MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestAttachmentsClosure3 : (RequestAttachment, Resource2<String>, Realm) -> Unit {

    /**
     * Updates the [attachment] after successfully being uploaded to the server. [result] is the
     * resource locator for the new image on the remote server. Clears the local change and pending
     * sync flags and assigns the resource locator as the image url.
     * @param attachment the [RequestAttachment] that was uploaded.
     * @param result the [Resource2] returned from uploading the attachment.
     * @param realm the [Realm] instance to operate within.
     */
    override fun invoke(attachment: RequestAttachment, result: Resource2<String>, realm: Realm) {
        // A null locator leaves the local change and pending sync flags as they were, so the
        // attachment is tried again.
        val resourceLocator: String? = result.value
        if (resourceLocator != null) {
            attachment.updateLocalChange(false)
            attachment.updatePendingSync(false)
            // The local url was cleared before upload, so the image url now holds the server's
            // locator.
            attachment.updateImageUrl(resourceLocator)
        }
    }
}
