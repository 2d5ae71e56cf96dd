/*
 * After a Realm transaction succeeds, schedules the upload worker as unique "synchronization"
 * work, closes the given Realm and then calls onComplete.
 */
package com.welravia.mainapp.instructions.model

import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getWorkManager
import io.realm.Realm

internal class SyncSuccessCallback(private val realm: Realm, private val onComplete: (() -> Unit)) :
        Realm.Transaction.OnSuccess {

    override fun onSuccess() {
        val request = UpdateInstructionWorker.buildRequest()
        getWorkManager().enqueueUniqueWorkWithProperPolicy("synchronization", request)
        // onComplete runs after this close, so it must not use this Realm.
        realm.close()
        onComplete()
    }
}
