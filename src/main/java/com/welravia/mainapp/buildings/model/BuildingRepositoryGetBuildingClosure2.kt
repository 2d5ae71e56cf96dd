/*
 * Turns Building2 query results into a one-item stream of a Building. That Building comes from the
 * results through GetBuildingFirstMapper, or is a placeholder Building when mapIfNotEmpty yields
 * null.
 */
package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.utils.mapIfNotEmpty
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.RealmResults
import org.reactivestreams.Publisher

internal object BuildingRepositoryGetBuildingClosure2 : Function<RealmResults<Building2>, Publisher<out Building>> {
    override fun apply(raw: RealmResults<Building2>): Publisher<out Building> =
        Flowable.just(raw.mapIfNotEmpty(GetBuildingFirstMapper) ?: Building("invalid_id"))
}
