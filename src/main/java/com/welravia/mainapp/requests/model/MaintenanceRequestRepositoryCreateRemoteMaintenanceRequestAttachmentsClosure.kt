package com.welravia.mainapp.requests.model

import io.realm.Realm
import io.realm.RealmQuery

/**
 * Allows for querying [Realm] for new instances of [RequestAttachment].
 */
internal object MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestAttachmentsClosure : (Realm) -> RealmQuery<RequestAttachment> {

    /**
     * Queries the local [Realm] instance for any new instances of [RequestAttachment].
     * @param realm the [Realm] instance to access.
     * @return a [RealmQuery] for the newly created attachments.
     */
    override fun invoke(realm: Realm): RealmQuery<RequestAttachment> {
        // Selects attachments by the isCreated flag. Deleted ones are found by a separate query on
        // isDeleted.
        return realm.where(RequestAttachment::class.java).equalTo("isCreated", true)
    }
}
