/*
 * Adapts a Realm to the repository's occupant stream so it can be passed where a Realm-to-Flowable
 * function is expected.
 */
package com.welravia.mainapp.unitlookup.model

import io.reactivex.Flowable
import io.realm.Realm

internal object UnitLookupRepositoryObserveOccupantClosure : (Realm) -> Flowable<Occupant> {
    override fun invoke(realm: Realm): Flowable<Occupant> = UnitLookupRepository.occupantStream(realm)
}
