/*
 * Given a Realm, returns a BulletinBoardPostingRealm query, not yet run, whose isCreated field
 * must be true; the caller decides how to run it.
 */
package com.welravia.mainapp.bulletinboard.model

import io.realm.Realm
import io.realm.RealmQuery

// Selects the postings flagged as created locally.
internal object BulletinBoardRepositoryCreateRemoteBulletinBoardPostingClosure : (Realm) -> RealmQuery<BulletinBoardPostingRealm> {
    override fun invoke(realm: Realm): RealmQuery<BulletinBoardPostingRealm> =
        realm.where(BulletinBoardPostingRealm::class.java).equalTo("isCreated", true)
}
