/*
 * Combines the fetched service requests and service request forms into one ServicesAndOffersState,
 * as the BiFunction given to Single.zip, so both results reach the mapper together.
 */
package com.welravia.mainapp.core.model.workers

import com.welravia.mainapp.core.model.ServicesAndOffersState
import com.welravia.mainapp.servicesandoffers.model.Service2
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestRealmObject
import io.reactivex.functions.BiFunction

internal class ServiceRequestsZipper : BiFunction<List<ServiceRequestRealmObject>, List<Service2>, ServicesAndOffersState> {
    companion object {
        val instance = ServiceRequestsZipper()
    }

    override fun apply(requests: List<ServiceRequestRealmObject>, forms: List<Service2>): ServicesAndOffersState = ServicesAndOffersState(requests, forms)
}
