/*
 * After a Realm transaction succeeds, enqueues the service request creation work under the unique
 * name "synchronization", the same name the profile sync uses, then closes the Realm.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getWorkManager
import io.realm.Realm

class ServiceRequestSyncCallback(private val realm: Realm) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        CreateServiceRequestWorker.createWork().also {
            getWorkManager().enqueueUniqueWorkWithProperPolicy("synchronization", it)
        }
        realm.close()
    }
}
