/*
 * Adapts the repository's building lookup to a function of Realm, returning its building stream.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.Flowable
import io.realm.Realm

internal object BuildingRepositoryObserveBuildingClosure : Function1<Realm, Flowable<Building>> {
    override fun invoke(realm: Realm): Flowable<Building> =
        BuildingRepository.getBuilding(realm)
}
