/*
 * Three-argument callback that marks the occupant profile inactive whenever the resource holds a
 * value; the Realm argument is not used.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Resource2
import io.realm.Realm
import kotlin.jvm.internal.Lambda

internal object ServicesAndOffersRepositoryUpdateRemoteOccupantProfileClosure3 :
    Lambda<Unit>(3),
    Function3<RemoteOccupantProfile, Resource2<RemoteOccupantProfile>, Realm, Unit> {
    override fun invoke(
        occupantProfile: RemoteOccupantProfile,
        resource: Resource2<RemoteOccupantProfile>,
        ignored: Realm
    ) {
        // A null value leaves isActive as it was.
        resource.value?.let {
            occupantProfile.isActive = false
        }
    }
}
