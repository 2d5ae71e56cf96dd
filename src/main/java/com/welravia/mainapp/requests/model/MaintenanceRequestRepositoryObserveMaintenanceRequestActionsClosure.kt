/*
 * Builds a live Realm stream of ActivityLog lists for the RequestAction rows whose requestLocalId
 * matches the given id. Rows with isCreated true come first, and within each group the newest
 * datePosted comes first. Results that are not yet loaded are skipped, and each loaded set becomes
 * one list.
 */
package com.welravia.mainapp.requests.model

import io.reactivex.Flowable
import io.realm.Realm
import io.realm.Sort

internal class MaintenanceRequestRepositoryObserveMaintenanceRequestActionsClosure(private val requestId: String) :
    (Realm) -> Flowable<List<ActivityLog>> {
    override fun invoke(realm: Realm): Flowable<List<ActivityLog>> {
        return realm.where(RequestAction::class.java)
                .equalTo("requestLocalId", requestId)
                .sort("isCreated", Sort.DESCENDING, "datePosted", Sort.DESCENDING)
                .findAllAsync()
                .asFlowable()
                .filter(LoadedResultsPredicate)
                .flatMap(RequestActionListMapper)
    }
}
