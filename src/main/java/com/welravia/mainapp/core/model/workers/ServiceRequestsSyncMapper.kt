/*
 * Writes a successful service-request sync into the default Realm, then hands the same state on
 * unchanged, as an RxJava map Function.
 */
package com.welravia.mainapp.core.model.workers

import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.core.model.ServicesAndOffersState
import io.reactivex.functions.Function
import io.realm.Realm

internal class ServiceRequestsSyncMapper : Function<ServicesAndOffersState, BaseState> {

    companion object {
        val instance = ServiceRequestsSyncMapper()
    }

    fun applySyncResult(serviceRequestsSyncResult: ServicesAndOffersState): BaseState = serviceRequestsSyncResult.apply {

        // Writes only when the sync succeeded and both lists exist; use closes the Realm instance
        // even if the transaction throws.
        if(serviceRequestsSyncResult.successful && serviceRequestsSyncResult.offers != null && serviceRequestsSyncResult.services != null) {
            Realm.getDefaultInstance().use {
                it.executeTransaction(ServiceRequestsSaveAction(serviceRequestsSyncResult))
            }
        }
    }

    override fun apply(t: ServicesAndOffersState): BaseState = applySyncResult(t)

}
