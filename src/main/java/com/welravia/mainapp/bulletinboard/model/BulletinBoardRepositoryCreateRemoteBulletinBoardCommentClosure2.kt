/*
 * Sends one BulletinPost to createBulletinBoardComment on the SessionManager API service and
 * returns that call's Single of String.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.featureflags.SessionManager
import io.reactivex.Single

internal object BulletinBoardRepositoryCreateRemoteBulletinBoardCommentClosure2 : (BulletinPost) -> Single<String> {
    override fun invoke(comment: BulletinPost): Single<String> {
        return SessionManager.getApiService()
            .createBulletinBoardComment(comment)
    }
}
