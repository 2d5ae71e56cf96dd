/*
 * After a Realm transaction succeeds, enqueues the profile creation work under the unique name
 * "synchronization" and then closes the Realm it was given.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getWorkManager
import io.realm.Realm

class OccupantProfileSyncCallback(private val realm: Realm) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        CreateOccupantProfileWorker.createWork().also {
            getWorkManager().enqueueUniqueWorkWithProperPolicy("synchronization", it)
        }
        realm.close()
    }
}
