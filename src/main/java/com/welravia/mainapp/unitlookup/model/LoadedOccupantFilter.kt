/*
 * Lets a Realm UnitUser results stream through only after its async query has loaded.
 */
package com.welravia.mainapp.unitlookup.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

object LoadedOccupantFilter : Predicate<RealmResults<UnitUser>> {

    override fun test(unitUsers: RealmResults<UnitUser>): Boolean {
        return unitUsers.isLoaded
    }
}
