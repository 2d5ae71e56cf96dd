/*
 * Sends one service request to the API's create endpoint and returns the server's reply as a
 * Single.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.network.BLClient
import io.reactivex.Single

object ServicesAndOffersRepositoryCreateRemoteServiceRequestClosure2 :
    (ServiceRequestRealmObject) -> Single<ServiceRequestRealmObject> {
    override fun invoke(it: ServiceRequestRealmObject): Single<ServiceRequestRealmObject> {
        return BLClient.apiService.createServiceRequest(it)
    }
}
