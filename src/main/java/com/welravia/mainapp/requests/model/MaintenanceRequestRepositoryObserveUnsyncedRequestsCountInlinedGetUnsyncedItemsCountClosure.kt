/*
 * Emits a live count of MaintenanceRequest rows that either match the UnsyncedQueryBuilder group
 * or have any attachment marked isDeleted or isCreated.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.RealmLoadedPredicate
import com.welravia.mainapp.core.model.RealmSizeMapper
import com.welravia.mainapp.core.model.UnsyncedQueryBuilder
import com.welravia.mainapp.core.utils.realmQueryGroup
import io.reactivex.Flowable
import io.realm.Realm

class MaintenanceRequestRepositoryObserveUnsyncedRequestsCountInlinedGetUnsyncedItemsCountClosure : (Realm) -> Flowable<Int> {
    override fun invoke(realm: Realm): Flowable<Int> {
        val query = realm.where(MaintenanceRequest::class.java)
        query.realmQueryGroup(UnsyncedQueryBuilder)
        // The builder's conditions stay grouped, so these or() calls widen the whole match; a
        // request whose own fields are synced but which has one newly created attachment is still
        // counted.
        query.or().equalTo("attachments.isDeleted", true)
                .or().equalTo("attachments.isCreated", true)
        return query.findAllAsync()
                .asFlowable()
                .filter(RealmLoadedPredicate)
                .map(RealmSizeMapper)
    }
}
