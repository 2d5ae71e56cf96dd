/*
 * Applies a create response to the local profile: with a value present, the profile is hidden,
 * takes the response's accessToken as its user id and copies its waiver flag; without one nothing
 * changes.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Resource2
import io.realm.Realm

object ServicesAndOffersRepositoryCreateRemoteMyOccupantProfileClosure3 :
    (RemoteOccupantProfile, Resource2<RemoteOccupantProfile>, Realm) -> Unit {
    override fun invoke(
        profile: RemoteOccupantProfile,
        resource: Resource2<RemoteOccupantProfile>,
        realm: Realm
    ) {
        resource.value?.let {
            profile.updateVisible(false)
            profile.updateUserId(it.accessToken)
            profile.updateServicesWaiverConfirmed(it.servicesWaiverConfirmedValue)
        }
    }
}
