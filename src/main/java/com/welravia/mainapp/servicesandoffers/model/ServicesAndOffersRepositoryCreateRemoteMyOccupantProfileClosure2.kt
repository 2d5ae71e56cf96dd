/*
 * Sends one occupant profile to the API's create endpoint and returns the server's reply as a
 * Single.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.network.BLClient
import io.reactivex.Single

object ServicesAndOffersRepositoryCreateRemoteMyOccupantProfileClosure2 :
    (RemoteOccupantProfile) -> Single<RemoteOccupantProfile> {
    override fun invoke(it: RemoteOccupantProfile): Single<RemoteOccupantProfile> {
        return BLClient.apiService.createServicesOccupantProfile(it)
    }
}
