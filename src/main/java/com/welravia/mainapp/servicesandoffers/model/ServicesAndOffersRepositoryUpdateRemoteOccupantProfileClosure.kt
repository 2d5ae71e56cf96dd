/*
 * Builds a query on the caller's Realm for occupant profiles with isUpdated true and isCreated
 * false, returning it unexecuted so the caller decides how to run it.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.Realm
import io.realm.RealmQuery

object ServicesAndOffersRepositoryUpdateRemoteOccupantProfileClosure : (Realm) -> RealmQuery<RemoteOccupantProfile> {
    override fun invoke(realm: Realm): RealmQuery<RemoteOccupantProfile> {

        return realm
            .where(RemoteOccupantProfile::class.java)
            .equalTo(
                RemoteOccupantProfile::isUpdated.name,
                java.lang.Boolean.TRUE
            )
            .equalTo(
                RemoteOccupantProfile::isCreated.name,
                java.lang.Boolean.FALSE
            )
    }
}
