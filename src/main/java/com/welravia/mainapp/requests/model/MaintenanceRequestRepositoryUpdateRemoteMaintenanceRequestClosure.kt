/*
 * Builds a Realm query for MaintenanceRequest rows edited locally (isUpdated true) that were not
 * newly created (isCreated false).
 */
package com.welravia.mainapp.requests.model

import io.realm.Realm
import io.realm.RealmQuery

internal object MaintenanceRequestRepositoryUpdateRemoteMaintenanceRequestClosure : (Realm) -> RealmQuery<MaintenanceRequest> {
    override fun invoke(realm: Realm): RealmQuery<MaintenanceRequest> {
        return realm.where(MaintenanceRequest::class.java)
                .equalTo("isUpdated", true)
                .equalTo("isCreated", false)
    }
}
