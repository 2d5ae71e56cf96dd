/*
 * Sends an occupant profile through apiService.patchServicesOccupantProfile with the profile's own
 * access token, discards the response and emits the same local profile once the call succeeds.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.network.BLClient
import io.reactivex.Single

object ServicesAndOffersRepositoryUpdateRemoteOccupantProfileClosure2 : (RemoteOccupantProfile) -> Single<RemoteOccupantProfile> {

    override fun invoke(occupantProfile: RemoteOccupantProfile): Single<RemoteOccupantProfile> {

        return BLClient.apiService
            .patchServicesOccupantProfile(occupantProfile.accessToken, occupantProfile)
            .map { occupantProfile }
    }
}
