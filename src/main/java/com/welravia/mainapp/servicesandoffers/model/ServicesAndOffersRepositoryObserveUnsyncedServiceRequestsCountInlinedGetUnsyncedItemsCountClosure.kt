/*
 * Produces a live count of service requests that either meet the conditions built by
 * UnsyncedQueryBuilder or have notes flagged as created.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.RealmLoadedPredicate
import com.welravia.mainapp.core.model.RealmSizeMapper
import com.welravia.mainapp.core.model.UnsyncedQueryBuilder
import com.welravia.mainapp.core.utils.realmQueryGroup
import io.reactivex.Flowable
import io.realm.Realm

class ServicesAndOffersRepositoryObserveUnsyncedServiceRequestsCountInlinedGetUnsyncedItemsCountClosure : (Realm) -> Flowable<Int> {
    override fun invoke(realm: Realm): Flowable<Int> {
        // Counts the service requests that still wait for synchronization
        return realm
            .where(ServiceRequestRealmObject::class.java)
            .apply {
                realmQueryGroup(UnsyncedQueryBuilder)
                // The or() joins the conditions built by UnsyncedQueryBuilder inside
                // realmQueryGroup with the notes check that follows.
                or()
                // Queries through the notes link field, not a field of the request itself.
                equalTo("notes.isCreated", true)
            }
            .findAllAsync()
            .asFlowable()
            .filter(RealmLoadedPredicate)
            .map(RealmSizeMapper)
    }
}
