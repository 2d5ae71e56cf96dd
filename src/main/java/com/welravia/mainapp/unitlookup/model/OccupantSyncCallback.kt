/*
 * Runs after a Realm transaction succeeds. It queues the occupant update worker as unique work
 * named "synchronization", then closes the Realm it was built with, so that instance must not be
 * used afterwards.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.workManager
import io.realm.Realm

internal class OccupantSyncCallback(private val realm: io.realm.Realm) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        val request = UpdateOccupantWorker.create()
        workManager
            .enqueueUniqueWorkWithProperPolicy("synchronization", request)
        realm.close()
    }
}
