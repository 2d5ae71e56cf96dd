/*
 * Builds the query for postings flagged updated but not created. The two equalTo calls combine
 * with AND, so a posting with both flags true is left out.
 */
package com.welravia.mainapp.bulletinboard.model

import io.realm.Realm
import io.realm.RealmQuery

internal object BulletinBoardRepositoryUpdateRemoteBulletinBoardPostingClosure : (Realm) -> RealmQuery<BulletinBoardPostingRealm> {
    override fun invoke(it: Realm): RealmQuery<BulletinBoardPostingRealm> =
            it.where(BulletinBoardPostingRealm::class.java).apply {
                equalTo("isUpdated", true)
                equalTo("isCreated", false)
            }
}
