/*
 * Runs after a Realm transaction succeeds: it enqueues the CreateServiceRequestWorker job under
 * the unique name "synchronization" and then closes the Realm it was given.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getWorkManager
import io.realm.Realm

class SyncCompletionCallback(
    private val realm: Realm
) : Realm.Transaction.OnSuccess {

    override fun onSuccess() {

        val createRequestsWork = CreateServiceRequestWorker.createWork()

        // Create requests queued
        getWorkManager().enqueueUniqueWorkWithProperPolicy(
            "synchronization",
            createRequestsWork
        )

        realm.close()
    }
}
