/*
 * Discards its input list and returns the repository's profile list source instead, so profiles
 * are read from the repository again whenever an earlier step emits.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Resource2
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object OccupantProfilesLoadMapper :
    Function<List<Resource2<RemoteOccupantProfile>>, SingleSource<out List<Resource2<RemoteOccupantProfile>>>> {
    override fun apply(it: List<Resource2<RemoteOccupantProfile>>): SingleSource<out List<Resource2<RemoteOccupantProfile>>> =
        ServicesAndOffersRepository.observeOccupantProfiles()
}
