/*
 * Turns one Realm result set of building entities into a single-item stream holding the list of
 * their AuthorizedBuilding wrappers, in result order. An empty result set emits an empty list.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.RealmResults
import org.reactivestreams.Publisher

internal object BuildingListMapper :
    Function<RealmResults<AuthorizedBuildingEntity>, Publisher<out List<AuthorizedBuilding>>> {
    override fun apply(raw: RealmResults<AuthorizedBuildingEntity>):
            Publisher<out List<AuthorizedBuilding>> =
        Flowable.fromIterable(raw)
            .map(BuildingMapper)
            .toList()
            .toFlowable()
}
