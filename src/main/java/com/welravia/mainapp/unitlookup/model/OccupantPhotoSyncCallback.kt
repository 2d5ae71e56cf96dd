/*
 * Runs after a Realm transaction succeeds. It queues the occupant photo upload worker as unique
 * work named "synchronization", then closes the Realm it was built with.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.workManager
import io.realm.Realm

internal class OccupantPhotoSyncCallback(private val realm: io.realm.Realm) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        val request = UpdateOccupantPhotoWorker.create()
        workManager
            .enqueueUniqueWorkWithProperPolicy("synchronization", request)
        realm.close()
    }
}
