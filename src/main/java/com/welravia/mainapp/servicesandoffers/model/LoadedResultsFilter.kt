/*
 * Lets Realm profile results through only once Realm reports the query results loaded.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

object LoadedResultsFilter : Predicate<RealmResults<RemoteOccupantProfile>> {
    override fun test(it: RealmResults<RemoteOccupantProfile>): Boolean = it.isLoaded
}
