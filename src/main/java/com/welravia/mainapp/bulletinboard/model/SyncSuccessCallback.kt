/*
 * Once a Realm transaction succeeds, queues an UpdatePostingWorker request as unique work named
 * "synchronization". It then closes the Realm it was handed, which cannot be used afterwards.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getWorkManager
import io.realm.Realm

internal class SyncSuccessCallback(private val realm: Realm) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        UpdatePostingWorker.createRequest().let {
            getWorkManager()
                    .enqueueUniqueWorkWithProperPolicy("synchronization", it)
        }

        realm.close()
    }
}
