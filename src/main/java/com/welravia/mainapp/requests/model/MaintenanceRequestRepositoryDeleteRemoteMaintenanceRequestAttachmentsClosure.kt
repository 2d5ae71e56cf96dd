package com.welravia.mainapp.requests.model

import io.realm.Realm
import io.realm.RealmQuery

/**
 * Queries [Realm] for any [RequestAttachment] instances that have been locally deleted.
 */
internal object MaintenanceRequestRepositoryDeleteRemoteMaintenanceRequestAttachmentsClosure : (Realm) -> RealmQuery<RequestAttachment> {

    /**
     * Returns a [RealmQuery] for any [RequestAttachment] instances that were locally deleted.
     * @param realm the [Realm] instance to query.
     * @return a [RealmQuery] for deleted [RequestAttachment] instances.
     */
    override fun invoke(realm: Realm): RealmQuery<RequestAttachment> {
        // The flagged rows stay in realm until the server confirms the deletion.
        return realm.where(RequestAttachment::class.java).equalTo("isDeleted", true)
    }
}
