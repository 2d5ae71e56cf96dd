/*
 * Sends one PhotoRecord to the API. When isLoggedIn holds, the display image is loaded and
 * updatePhoto is called. Otherwise, when isDeletedAlias holds, deletePhoto is called. A record
 * with neither flag yields false without any call.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.utils.ImageUtils
import com.welravia.mainapp.featureflags.SessionManager
import io.reactivex.Single

internal object UnitLookupRepositoryUpdateRemoteOccupantPhotoClosure2 : (PhotoRecord) -> Single<Boolean> {
    override fun invoke(photo: PhotoRecord): Single<Boolean> {
        val result = when {
            // isLoggedIn is checked first, so a record with both flags set is uploaded, not
            // deleted.
            photo.isLoggedIn -> {
                val imageUrl = photo.getImageUrlForDisplay()
                if (imageUrl != null) {
                    photo.setImage(ImageUtils.loadJpegPixels(imageUrl))
                    // The URL is cleared once its JPEG pixels are stored on the record, so a later
                    // pass skips the load and sends the pixels already held.
                    photo.updateImageUrl(null)
                }
                SessionManager.apiService.updatePhoto(photo)
            }
            photo.isDeletedAlias -> SessionManager.apiService.deletePhoto()
            else -> Single.just(false)
        }
        return result
    }
}
