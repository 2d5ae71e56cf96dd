/*
 * Given a Realm, returns an unexecuted query for occupant profiles whose isCreated field is true.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.Realm
import io.realm.RealmQuery

object ServicesAndOffersRepositoryCreateRemoteMyOccupantProfileClosure :
    (Realm) -> RealmQuery<RemoteOccupantProfile> {
    override fun invoke(it: Realm): RealmQuery<RemoteOccupantProfile> {
        return it
            .where(RemoteOccupantProfile::class.java)
            .equalTo("isCreated", true)
    }
}
