/*
 * Given a Realm, returns a BulletinPost query, not yet run, filtered on isCreated equal to true;
 * the caller runs it.
 */
package com.welravia.mainapp.bulletinboard.model

import io.realm.Realm
import io.realm.RealmQuery

// Selects the comments flagged as created locally.
internal object BulletinBoardRepositoryCreateRemoteBulletinBoardCommentClosure : (Realm) -> RealmQuery<BulletinPost> {
    override fun invoke(realm: Realm): RealmQuery<BulletinPost> = realm.where(BulletinPost::class.java)
        .equalTo("isCreated", true)
}
