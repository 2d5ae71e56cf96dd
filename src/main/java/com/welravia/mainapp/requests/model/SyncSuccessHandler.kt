/*
 * When the transaction succeeds, enqueues UpdateRequestWorker work under the unique name
 * "synchronization", then closes the Realm it holds, so that Realm cannot be used afterwards.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getWorkManager
import io.realm.Realm

internal class SyncSuccessHandler(private val realm: Realm) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        val work = UpdateRequestWorker.createWork()
        getWorkManager().enqueueUniqueWorkWithProperPolicy("synchronization", work)
        realm.close()
    }
}
