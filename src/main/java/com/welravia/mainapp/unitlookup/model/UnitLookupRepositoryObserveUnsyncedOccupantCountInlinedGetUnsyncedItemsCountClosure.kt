/*
 * Emits how many UnitUser rows match the unsynced conditions. A new count is emitted each time the
 * async results change, and emissions from before the first load are dropped by
 * RealmLoadedPredicate.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.RealmLoadedPredicate
import com.welravia.mainapp.core.model.RealmSizeMapper
import com.welravia.mainapp.core.model.UnsyncedQueryBuilder
import com.welravia.mainapp.core.utils.realmQueryGroup
import io.reactivex.Flowable
import io.realm.Realm

class UnitLookupRepositoryObserveUnsyncedOccupantCountInlinedGetUnsyncedItemsCountClosure : (Realm) -> Flowable<Int> {
    override fun invoke(realm: Realm): Flowable<Int> {
        val builder = realm.where(UnitUser::class.java)
        // The conditions from UnsyncedQueryBuilder must be added to this builder before
        // findAllAsync runs the query below.
        builder.realmQueryGroup(UnsyncedQueryBuilder)
        return builder
            .findAllAsync()
            .asFlowable()
            .filter(RealmLoadedPredicate)
            .map(RealmSizeMapper)
    }
}
