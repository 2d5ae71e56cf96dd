/*
 * Counts unsynced instruction records and emits the count again each time the Realm results
 * change.
 */
package com.welravia.mainapp.instructions.model

import com.welravia.mainapp.core.model.RealmLoadedPredicate
import com.welravia.mainapp.core.model.RealmSizeMapper
import com.welravia.mainapp.core.model.UnsyncedQueryBuilder
import com.welravia.mainapp.core.utils.realmQueryGroup
import io.reactivex.Flowable
import io.realm.Realm

class FrontDeskRepositoryObserveUnsyncedInstructionsCountInlinedGetUnsyncedItemsCountClosure : (Realm) -> Flowable<Int> {

    override fun invoke(realm: Realm): Flowable<Int> {
        val query = realm.where(FrontDeskInstructionRecord::class.java)
        query.realmQueryGroup(UnsyncedQueryBuilder)
        // findAllAsync runs the query in the background, and RealmLoadedPredicate filters the
        // emissions before RealmSizeMapper turns each one into the Int count.
        return query
                .findAllAsync()
                .asFlowable()
                .filter(RealmLoadedPredicate)
                .map(RealmSizeMapper)
    }
}
