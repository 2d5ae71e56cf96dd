/*
 * Predicate that passes BulletinBoardPostingRealm results only once their asynchronous query has
 * loaded; it does not check the rows.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object PostingByIdFilter : Predicate<RealmResults<BulletinBoardPostingRealm>> {
    override fun test(t: RealmResults<BulletinBoardPostingRealm>): Boolean = t.isLoaded
}
