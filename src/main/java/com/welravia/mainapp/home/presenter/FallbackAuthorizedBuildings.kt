/*
 * Switches a failed Single to the first value the repository's stream emits, ignoring the
 * throwable; if that stream completes empty, firstOrError fails with NoSuchElementException.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.buildings.model.BuildingRepository
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * On error, answers the stored authorized buildings instead of failing.
 */
object FallbackAuthorizedBuildings : Function<Throwable, SingleSource<List<AuthorizedBuilding>>> {
    override fun apply(it: Throwable): SingleSource<List<AuthorizedBuilding>> {
        return BuildingRepository.observeAuthorizedBuildings().firstOrError()
    }

}
