/*
 * Counts, as a live Flowable<Int>, the RequestAction rows that match the condition group built by
 * UnsyncedQueryBuilder. The query runs asynchronously, and emissions are dropped until the results
 * load. RealmSizeMapper then maps each loaded result set to an Int.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.RealmLoadedPredicate
import com.welravia.mainapp.core.model.RealmSizeMapper
import com.welravia.mainapp.core.model.UnsyncedQueryBuilder
import com.welravia.mainapp.core.utils.realmQueryGroup
import io.reactivex.Flowable
import io.realm.Realm

class MaintenanceRequestRepositoryObserveUnsyncedRequestActionsCountInlinedGetUnsyncedItemsCountClosure : (Realm) -> Flowable<Int> {
    override fun invoke(realm: Realm): Flowable<Int> {
        val query = realm.where(RequestAction::class.java)
        query.realmQueryGroup(UnsyncedQueryBuilder)
        return query.findAllAsync()
                .asFlowable()
                .filter(RealmLoadedPredicate)
                .map(RealmSizeMapper)
    }
}
