package com.welravia.mainapp.requests.model

import io.realm.Realm
import io.realm.RealmQuery

/**
 * Returns instances of [MaintenanceRequest] that are new local additions.
 */
internal object MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestClosure : (Realm) -> RealmQuery<MaintenanceRequest> {

    /**
     * Queries the [realm] for new local instances of [MaintenanceRequest].
     * @param realm the [Realm] instance to query.
     * @return a query for all of the local [MaintenanceRequest] instances that are new and need to be synced to remote.
     */
    override fun invoke(realm: Realm): RealmQuery<MaintenanceRequest> {
        // Only rows flagged as created locally are returned, and an empty result means no requests
        // are waiting to be uploaded.
        return realm.where(MaintenanceRequest::class.java).equalTo("isCreated", true)
    }
}
