/*
 * Passes the given Realm to MaintenanceRequestRepository.closedRequestsAccess and returns its
 * Flowable of RepairRequest lists unchanged.
 */
package com.welravia.mainapp.requests.model

import io.reactivex.Flowable
import io.realm.Realm

internal object MaintenanceRequestRepositoryObserveMaintenanceRequestsClosure : (Realm) -> Flowable<List<RepairRequest>> {
    override fun invoke(realm: Realm): Flowable<List<RepairRequest>> {
        return MaintenanceRequestRepository
                .closedRequestsAccess(realm)
    }
}
