/*
 * Captures categoryIds so that a Realm-taking function can pass them to
 * BulletinBoardRepository.getBulletinBoardPostings and return its Flowable unchanged.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.Flowable
import io.realm.Realm

internal class BulletinBoardRepositoryObserveBulletinBoardPostingsClosure(private val categoryIds: Array<String>) : (Realm) -> Flowable<List<BulletinBoardPosting2>> {
    override fun invoke(it: Realm): Flowable<List<BulletinBoardPosting2>> =
            BulletinBoardRepository.getBulletinBoardPostings(categoryIds, it)
}
