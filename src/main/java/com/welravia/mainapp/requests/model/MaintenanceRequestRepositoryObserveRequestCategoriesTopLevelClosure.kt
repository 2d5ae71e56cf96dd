/*
 * Provides MaintenanceRequestRepository.topLevelCategoriesAccess as a Realm-to-Flowable function,
 * passing the Realm through and returning its category-list stream unchanged.
 */
package com.welravia.mainapp.requests.model

import io.reactivex.Flowable
import io.realm.Realm

internal object MaintenanceRequestRepositoryObserveRequestCategoriesTopLevelClosure : (Realm) -> Flowable<List<MaintenanceRequestCategory2>> {
    override fun invoke(realm: Realm): Flowable<List<MaintenanceRequestCategory2>> {
        return MaintenanceRequestRepository
                .topLevelCategoriesAccess(realm)
    }
}
