/*
 * Sends one service request note to the API's create endpoint and returns the server's reply as a
 * Single.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.network.BLClient
import io.reactivex.Single

object ServicesAndOffersRepositoryCreateRemoteServiceRequestNoteClosure2 :
    (ServiceRequestNote2) -> Single<ServiceRequestNote2> {
    override fun invoke(it: ServiceRequestNote2): Single<ServiceRequestNote2> {
        return BLClient.apiService.createServiceRequestNote(it)
    }
}
