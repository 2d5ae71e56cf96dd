package com.welravia.mainapp.requests.model

import io.realm.Realm
import io.realm.RealmQuery

/**
 * Locates [RequestAction] instances in realm that are new and need to be sent
 * to the server.
 */
internal object MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestActionClosure : (Realm) -> RealmQuery<RequestAction> {

    /**
     * Queries [realm] for [RequestAction] instances that have an `isCreated` of `true`.
     * @param realm the [Realm] instance to query with.
     * @return a [RealmQuery] for pending create actions.
     */
    override fun invoke(realm: Realm): RealmQuery<RequestAction> {
        // Actions are selected by the isCreated flag, and an empty result means there is nothing
        // to upload.
        return realm.where(RequestAction::class.java).equalTo("isCreated", true)
    }
}
