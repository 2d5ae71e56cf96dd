/*
 * Runs after a Realm write succeeds: it enqueues a CreatePostingWorker request as unique work and
 * closes the Realm it was given.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getWorkManager
import io.realm.Realm

internal class SynchronizationCallback(private val realm: Realm) : Realm.Transaction.OnSuccess {

    override fun onSuccess() {
        // The Realm is closed only after the request has been enqueued under the name
        // synchronization.
        CreatePostingWorker.createRequest()
            .also {
                getWorkManager()
                    .enqueueUniqueWorkWithProperPolicy("synchronization", it)
            }
            .let { realm.close() }
    }
}
