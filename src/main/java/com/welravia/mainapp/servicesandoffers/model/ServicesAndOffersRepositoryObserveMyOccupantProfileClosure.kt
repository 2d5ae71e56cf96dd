/*
 * Adapts the repository's occupant profile query into a function from a Realm to a Flowable of
 * DbOccupantProfile.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.Flowable
import io.realm.Realm

object ServicesAndOffersRepositoryObserveMyOccupantProfileClosure : (Realm) -> Flowable<DbOccupantProfile> {
    override fun invoke(realm: Realm): Flowable<DbOccupantProfile> =
        ServicesAndOffersRepository.queryMyOccupantProfile(realm)
}
