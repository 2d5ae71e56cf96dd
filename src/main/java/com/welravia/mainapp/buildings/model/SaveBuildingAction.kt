/*
 * Pushes each received Building to the repository's building subject for its subscribers.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.functions.Consumer

internal object SaveBuildingAction : Consumer<Building> {
    override fun accept(t: Building) {
        BuildingRepository.buildingSubject.onNext(t)
    }
}
