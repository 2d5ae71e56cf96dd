/*
 * Predicate that lets BulletinGroup results through only once their asynchronous query has loaded.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object CategoryLoadedFilter : Predicate<RealmResults<BulletinGroup>> {
    override fun test(t: RealmResults<BulletinGroup>): Boolean = t.isLoaded
}
