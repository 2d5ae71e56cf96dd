package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.buildings.model.BuildingRepository
import io.reactivex.t
import io.reactivex.functions.Function

/**
 * On error, switches to the repository's filtered authorized building stream instead of failing.
 */
object FallbackAuthorizedBuildings : Function<Throwable, t<List<AuthorizedBuilding>>> {
    override fun apply(it: Throwable): t<List<AuthorizedBuilding>> {
        return BuildingRepository.observeAuthorizedBuildingsFiltered().buildingStream
    }

}
