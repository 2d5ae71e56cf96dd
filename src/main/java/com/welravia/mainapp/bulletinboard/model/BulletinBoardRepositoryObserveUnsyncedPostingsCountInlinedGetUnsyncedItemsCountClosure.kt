/*
 * Counts the postings that are unsynced or that carry a locally created comment, and emits a new
 * count each time the Realm results change.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.RealmLoadedPredicate
import com.welravia.mainapp.core.model.RealmSizeMapper
import com.welravia.mainapp.core.model.UnsyncedQueryBuilder
import com.welravia.mainapp.core.utils.realmQueryGroup
import io.reactivex.Flowable
import io.realm.Realm

class BulletinBoardRepositoryObserveUnsyncedPostingsCountInlinedGetUnsyncedItemsCountClosure : (Realm) -> Flowable<Int> {
    override fun invoke(realm: Realm): Flowable<Int> {
        // Unsynced postings, or postings that have locally created comments
        return realm
                .where(BulletinBoardPostingRealm::class.java)
                .apply {
                    realmQueryGroup(UnsyncedQueryBuilder)
                    // or() joins the UnsyncedQueryBuilder group with the comment test, which
                    // matches when any comment has isCreated true. A posting that meets both
                    // conditions still counts once.
                    or()
                    equalTo("comments.isCreated", true)
                }
                .findAll()
                .asFlowable()
                .filter(RealmLoadedPredicate)
                .map(RealmSizeMapper)
    }
}
