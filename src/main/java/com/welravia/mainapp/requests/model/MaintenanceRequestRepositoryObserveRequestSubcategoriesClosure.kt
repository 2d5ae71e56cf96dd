/*
 * Captures a parent category id and, when invoked with a Realm, returns
 * MaintenanceRequestRepository.subcategoriesAccess for that id and Realm without further
 * processing.
 */
package com.welravia.mainapp.requests.model

import io.reactivex.Flowable
import io.realm.Realm

internal class MaintenanceRequestRepositoryObserveRequestSubcategoriesClosure(private val parentId: String) :
    (Realm) -> Flowable<List<MaintenanceRequestCategory2>> {
    override fun invoke(realm: Realm): Flowable<List<MaintenanceRequestCategory2>> {
        return MaintenanceRequestRepository
                .subcategoriesAccess(parentId, realm)
    }
}
