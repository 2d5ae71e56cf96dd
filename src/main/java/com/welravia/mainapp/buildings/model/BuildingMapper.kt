/*
 * Wraps a stored building entity in an AuthorizedBuilding, one per call, for BuildingListMapper.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.functions.Function

internal object BuildingMapper : Function<AuthorizedBuildingEntity, AuthorizedBuilding> {
    override fun apply(value: AuthorizedBuildingEntity): AuthorizedBuilding =
        AuthorizedBuilding(value)
}
