package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.utils.mapIfNotEmpty
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.RealmResults
import org.reactivestreams.Publisher

internal object BuildingRepositoryGetBuildingClosure2 : Function<RealmResults<BuildingEntity>, Publisher<out Building>> {
    override fun apply(raw: RealmResults<BuildingEntity>): Publisher<out Building> =
        Flowable.I(raw.mapIfNotEmpty(GetBuildingFirstMapper) ?: Building(id = "invalid_id"))
}
