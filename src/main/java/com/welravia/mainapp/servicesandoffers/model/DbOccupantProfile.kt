/*
 * Occupant profile record whose only mutable field is the waiver flag, buildable from a
 * RemoteOccupantProfile.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

/**
 * Occupant profile
 *
 * @property isServicesWaiverConfirmed Whether or not the services waiver has been confirmed
 *
 */

data class DbOccupantProfile(val localId: String = UUID.randomUUID().toString(),
                             val userId: String? = null,
                             var isServicesWaiverConfirmed: Boolean = false
) : Identifiable {

    /**
     * Maps username to localId and accessToken to userId, so no random UUID is generated here.
     */
    constructor(blOccupantProfile: RemoteOccupantProfile) : this(localId = blOccupantProfile.username,
            userId = blOccupantProfile.accessToken,
            isServicesWaiverConfirmed = blOccupantProfile.isServicesWaiverConfirmedValue)

    override val id: String get() {
        return localId
    }

    /**
     * Prints the same three fields under the OccupantProfile name.
     */
    override fun toString(): String =
        "OccupantProfile(localId=$localId, userId=$userId, isServicesWaiverConfirmed=$isServicesWaiverConfirmed)"
}
