/*
 * Holds a name filter and an occupancy filter. Given a Realm, it asks the repository for the
 * authorized-building stream, passing both filters and the Realm.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.Flowable
import io.realm.Realm

internal class BuildingRepositoryObserveAuthorizedBuildingsClosure(private val filterName: String, private val filterOccupancy: String) :
        Function1<Realm, Flowable<List<AuthorizedBuilding>>> {
    override fun invoke(realm: Realm): Flowable<List<AuthorizedBuilding>> =
        BuildingRepository.getAuthorizedBuildings(filterName, filterOccupancy, realm)
}
