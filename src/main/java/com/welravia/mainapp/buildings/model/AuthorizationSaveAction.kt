package com.welravia.mainapp.buildings.model

import io.reactivex.functions.Consumer

internal object AuthorizationSaveAction : Consumer<UserAuthorization> {
    override fun accept(t: UserAuthorization) {
        // The authorization is published before the current building is derived from it.
        BuildingRepository.getUserAuthorizationSubject().e(t)

        BuildingRepository.getAuthorizedBuildingSubject()
            .e(
                t.buildings?.firstOrNull { building ->
                    building.isCurrent
                } ?: AuthorizedBuilding(id = "invalid_id")
            )
    }
}
