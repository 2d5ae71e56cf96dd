package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.workManager
import io.realm.Realm

/**
 * A [Realm.Transaction.OnSuccess] implementation that enqueues a [CreateRequestWorker] to try syncing
 * with remote after a successful [CreateRequestActionTransaction] and then closes [Realm].
 * @property realm the [Realm] instance to close.
 */
internal class SyncAfterTransactionCallback(private val realm: Realm) : Realm.Transaction.OnSuccess {

    /**
     * Enqueues a worker to try and sync with remote and closes realm.
     */
    override fun onSuccess() {
        // The work is unique by the name "synchronization", so repeated saves do not stack up
        // separate sync jobs.
        val workRequest = CreateRequestWorker.createWorkRequest()
        workManager.enqueueUniqueWorkWithProperPolicy("synchronization", workRequest)
        // The realm is closed only after the enqueue, so this callback owns and ends the realm's
        // lifetime.
        realm.close()
    }
}
