/*
 * Lets through only RealmResults of RequestAction whose isLoaded is true, dropping emissions made
 * before an async query finishes.
 */
package com.welravia.mainapp.requests.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object LoadedResultsPredicate : Predicate<RealmResults<RequestAction>> {
    override fun test(it: RealmResults<RequestAction>): Boolean {
        return it.isLoaded
    }
}
