package com.welravia.mainapp.bulletinboard.model

import io.realm.RealmQuery
import java.util.Date

// Keeps postings without an expire date or with one still in the future.
internal object BulletinBoardRepositoryGetBulletinBoardPostingsClosure1x1 : (RealmQuery<BulletinBoardPostingRealm>) -> Unit {
    override fun invoke(query: RealmQuery<BulletinBoardPostingRealm>) {
        query.apply {
            // With no explicit group these conditions join by or, so either one keeps a posting.
            isNull("expireDate")
            or()
            greaterThan("expireDate", Date())
        }
    }
}
