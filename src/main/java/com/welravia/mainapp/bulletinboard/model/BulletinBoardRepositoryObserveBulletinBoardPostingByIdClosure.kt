/*
 * Observes the posting whose localId equals postingId and emits again whenever the Realm results
 * change. PostingByIdFilter screens each emission, then PostingByIdMapper turns it into a
 * BulletinBoardPosting2 using the same Realm.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.Flowable
import io.realm.Realm

internal class BulletinBoardRepositoryObserveBulletinBoardPostingByIdClosure(private val postingId: String) : (Realm) -> Flowable<BulletinBoardPosting2> {
    override fun invoke(realm: Realm): Flowable<BulletinBoardPosting2> {
        return realm.where(BulletinBoardPostingRealm::class.java).apply { equalTo("localId", postingId) }
                .findAll()
                .asFlowable()
                .filter(PostingByIdFilter)
                .map(PostingByIdMapper(realm))
    }
}
