/*
 * Passes BulletinBoardPostingRealm results through only after their asynchronous query reports
 * isLoaded, without looking at any rows.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object PostingLoadedFilter : Predicate<RealmResults<BulletinBoardPostingRealm>> {
    override fun test(it: RealmResults<BulletinBoardPostingRealm>): Boolean = it.isLoaded
}
