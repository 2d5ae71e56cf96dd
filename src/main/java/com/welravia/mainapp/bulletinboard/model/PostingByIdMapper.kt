/*
 * Maps the by-id results to their first posting, or to a placeholder with localId "invalid_id"
 * when nothing matches, so every emission yields a value.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.RealmResults

internal class PostingByIdMapper(private val realm: Realm) : Function<RealmResults<BulletinBoardPostingRealm>, BulletinBoardPosting2> {
    override fun apply(it: RealmResults<BulletinBoardPostingRealm>): BulletinBoardPosting2 =
            it.firstOrNull()?.let { posting -> BulletinBoardRepository.mapPosting(posting, realm) }
                    ?: BulletinBoardPosting2(localId = "invalid_id")
}
