package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.utils.ImageUtils
import com.welravia.mainapp.featureflags.SessionManager
import io.reactivex.Single

/**
 * Helper object used to assist in uploading a new [RequestAttachment] to the server.
 */
internal object MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestAttachmentsClosure2 : (RequestAttachment) -> Single<String> {

    /**
     * Uploads the newly attached [attachment] to the server. This is done separately from
     * the [MaintenanceRequest] upload, returning the new resource locator for the image file.
     *
     * Note: This method also loads the raw image data for the attachment and assigns it to the
     * object to upload.
     *
     * @param attachment the [RequestAttachment] that is being uploaded.
     * @return a [Single] of String representing the new resource locator for the attachment.
     */
    override fun invoke(attachment: RequestAttachment): Single<String> {
        // Set the file pixels
        val imageUrl: String? = attachment.readImageUrl()
        // An attachment with no local url is sent without new raw data being set.
        if (imageUrl != null) {
            attachment.setRawData(ImageUtils.loadJpegPixels(imageUrl))
            attachment.updateImageUrl(null)
        }
        // A null reference is sent as an empty string, which happens when the parent request has
        // not yet been synced.
        return SessionManager.apiService.uploadAttachment(attachment.readAttachmentRef() ?: "", attachment)
    }
}
