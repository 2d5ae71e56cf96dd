/*
 * Predicate that passes BulletinBoardPosting results only after their asynchronous query has
 * finished loading.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object IsLoadedFilter : Predicate<RealmResults<BulletinBoardPosting>> {
    override fun test(t: RealmResults<BulletinBoardPosting>): Boolean = t.isLoaded
}
