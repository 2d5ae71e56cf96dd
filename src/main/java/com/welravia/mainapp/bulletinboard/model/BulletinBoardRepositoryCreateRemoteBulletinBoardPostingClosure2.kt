package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.utils.ImageUtils
import com.welravia.mainapp.featureflags.SessionManager
import io.reactivex.Single

internal object BulletinBoardRepositoryCreateRemoteBulletinBoardPostingClosure2 : (BulletinBoardPostingRealm) -> Single<String> {
    /**
     * Mutates managed photos, so this must run on a thread with an open write transaction.
     */
    override fun invoke(posting: BulletinBoardPostingRealm): Single<String> {
        // Photos that still point to an image url get the loaded image and lose the url.
        posting.photos?.forEach { photo ->
            photo.imageUrlForDisplay?.let {
                // The image is loaded before the url is cleared, so a failed load keeps the url
                // for a retry.
                photo.image = ImageUtils.loadJpegPixels(it)
                photo.updateImageUrl(null)
            }
        }
        return SessionManager.getApiService()
            .createBulletinBoardPosting(posting)
    }
}
