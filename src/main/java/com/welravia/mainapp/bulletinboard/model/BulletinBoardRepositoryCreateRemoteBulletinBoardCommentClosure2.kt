package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.featureflags.SessionManager
import io.reactivex.Observable

internal object BulletinBoardRepositoryCreateRemoteBulletinBoardCommentClosure2 : (BulletinPost) -> Observable<String> {
    /**
     * Each comment is sent separately; the observable yields the id the server gives it.
     */
    override fun invoke(comment: BulletinPost): Observable<String> {
        return SessionManager.getApiService()
            .postBulletinComment(comment)
    }
}
