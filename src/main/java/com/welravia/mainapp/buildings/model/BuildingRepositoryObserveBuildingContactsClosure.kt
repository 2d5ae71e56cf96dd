/*
 * Adapts the repository's contact list lookup to a function of Realm, returning the stream of
 * BuildingContact2 lists.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.Flowable
import io.realm.Realm

internal object BuildingRepositoryObserveBuildingContactsClosure : Function1<Realm, Flowable<List<BuildingContact2>>> {
    override fun invoke(realm: Realm): Flowable<List<BuildingContact2>> =
        BuildingRepository.getBuildingContactList(realm)
}
