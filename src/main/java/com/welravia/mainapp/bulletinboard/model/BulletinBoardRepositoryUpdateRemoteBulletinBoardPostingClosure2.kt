/*
 * Loads the JPEG pixels of updated photos from their display URLs, then returns the API's upload
 * Single for the posting.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.core.utils.ImageUtils
import io.reactivex.Single

internal object BulletinBoardRepositoryUpdateRemoteBulletinBoardPostingClosure2 : (BulletinBoardPostingRealm) -> Single<Boolean> {

    override fun invoke(posting: BulletinBoardPostingRealm): Single<Boolean> {
        // This loop runs when invoke is called, not on subscription. Pixels load before
        // updateImageUrl(null) clears the URL they came from, and photos without a URL stay
        // unchanged.
        posting.photos?.forEach {
            if (it.isUpdated) {
                it.imageUrlForDisplay?.also { imageUrlForDisplay ->
                    it.image = ImageUtils.loadJpegPixels(imageUrlForDisplay)
                    it.updateImageUrl(null)
                }
            }
        }
        return SessionManager.getApiService().uploadPosting(posting)
    }
}
