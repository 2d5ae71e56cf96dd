package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.utils.ImageUtils
import com.welravia.mainapp.featureflags.SessionManager
import io.reactivex.Single

/**
 * Uploads a [MaintenanceRequest] to a remote server. Creates the request if it has no identifier
 * yet, or updates it if it does. Loads local attachment images and copies their data into
 * [RequestAttachment.setRawData].
 */
internal object MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestClosure2 : (MaintenanceRequest) -> Single<String> {

    /**
     * Uploads the given request [request]. Returns a [Single] for a String representing
     * the server identifier of the request. Creates the request if it has no preexisting identifier,
     * or updates it if it does already have an identifier. Loads the local Jpeg files for any
     * newly attached images and supplies their data to the [RequestAttachment].
     * @param request the [MaintenanceRequest] to upload.
     * @return a [Single] representing the server-generated identifier of the request.
     */
    override fun invoke(request: MaintenanceRequest): Single<String> {
        // Attach the local images, raw data
        request.readAttachments()?.forEach {
            // Attachments with no local image url are left untouched, so the ones already uploaded
            // are never loaded or sent a second time.
            val imageUrl: String? = it.readImageUrl()
            if (imageUrl != null) {
                it.setRawData(ImageUtils.loadJpegPixels(imageUrl))
                // The url is cleared once the pixels are copied, so running this again on the same
                // attachment skips it.
                it.updateImageUrl(null)
            }
        }
        // Determine if the request is creating a new instance or updating an existing one
        val requestId: String? = request.readRequestId()
        // Both null and empty ids count as new, so an empty id still creates a request rather than
        // updating one.
        if (requestId.isNullOrEmpty()) {
            // Creating a new instance
            return SessionManager.apiService.createRequest(request)
        } else {
            // Updating an existing one
            return SessionManager.apiService.putMaintenanceRequestForUnit(request.readRequestId() ?: "", request)
        }
    }
}
