/*
 * Once a Realm transaction commits, queues the posting upload work under the unique name
 * "synchronization" and closes the Realm it was given.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getWorkManager
import io.realm.Realm

internal class SyncSuccessListener(private val realm: Realm) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        CreatePostingWorker.createRequest().let { createNewPostings ->
            getWorkManager().enqueueUniqueWorkWithProperPolicy(
                "synchronization",
                createNewPostings
            )
        }
        // Closes the instance that the caller opened for the transaction.
        realm.close()
    }
}
