/*
 * Ignores the incoming profile resource list and switches to the repository's single-profile load,
 * so that load runs only after a list arrives.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Resource2
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object OccupantProfileSourceMapper :
    Function<List<Resource2<RemoteOccupantProfile>>, SingleSource<out RemoteOccupantProfile>> {
    override fun apply(it: List<Resource2<RemoteOccupantProfile>>): SingleSource<out RemoteOccupantProfile> =
        ServicesAndOffersRepository.loadOccupantProfile()
}
