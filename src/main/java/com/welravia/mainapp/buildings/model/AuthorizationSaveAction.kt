/*
 * Pushes each authorization to the repository's authorization subject, then pushes a building to
 * the building subject. That building is the first one flagged current, or a placeholder when the
 * building list is null or has no current entry.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.functions.Consumer

internal object AuthorizationSaveAction : Consumer<UserAuthorization> {
    override fun accept(t: UserAuthorization) {
        BuildingRepository.userAuthorizationSubject.onNext(t)

        BuildingRepository.authorizedBuildingSubject
            .onNext(
                t.buildings?.firstOrNull { building ->
                    building.isCurrent
                } ?: AuthorizedBuilding("invalid_id")
            )
    }
}
