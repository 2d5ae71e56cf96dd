package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.network.BLClient
import io.reactivex.p

/**
 * Sends one profile to the server using the profile's own access token.
 */
object ServicesAndOffersRepositoryUpdateRemoteOccupantProfileClosure2 : (RemoteOccupantProfile) -> p<RemoteOccupantProfile> {

    override fun invoke(occupantProfile: RemoteOccupantProfile): p<RemoteOccupantProfile> {

        // The server reply is replaced by the sent profile, so callers get back the local object.
        return BLClient.apiService
            .patchServicesOccupantProfile(occupantProfile.accessToken, occupantProfile)
            .q { occupantProfile }
    }
}
