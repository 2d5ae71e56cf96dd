package com.welravia.mainapp.requests.model

import io.realm.Realm
import java.util.UUID

/**
 * An implementation of [Realm.Transaction] that saves a [RequestAction] built from an [ActivityLog] to the [Realm].
 * @property activityLog the [ActivityLog] that is being submitted to realm.
 */
internal class CreateRequestActionTransaction(private val activityLog: ActivityLog) : Realm.Transaction {

    /**
     * The method that is called on the [Realm] transaction. Saves the [RequestAction] to realm if the
     * [MaintenanceRequest] it belongs to is present.
     * @param realm the [Realm] provided by the transaction to handle the query.
     */
    override fun execute(realm: Realm) {
        // The match is on the request's local id, so a request not yet synced to the server still
        // links its new action.
        val request: MaintenanceRequest? = realm.where(MaintenanceRequest::class.java)
            .equalTo("localId", activityLog.readRequestLocalId())
            .findFirst()
        // With no matching request the log is dropped without error, so an action never exists
        // without its parent.
        if (request != null) {
            val action = RequestAction(activityLog)
            action.updateRequestId(request.accessToken)
            action.updateGuid(UUID.randomUUID().toString())
            realm.copyToRealm(action)
        }
    }
}
