/*
 * Collects every MaintenanceRequestCategory in one emitted RealmResults into a List of
 * MaintenanceRequestCategory2, emitted once as a Flowable; empty results give an empty list.
 */
package com.welravia.mainapp.requests.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.RealmResults
import org.reactivestreams.Publisher

internal object RequestCategoryListMapper : Function<RealmResults<MaintenanceRequestCategory>, Publisher<out List<MaintenanceRequestCategory2>>> {
    override fun apply(it: RealmResults<MaintenanceRequestCategory>): Publisher<out List<MaintenanceRequestCategory2>> {
        return Flowable.fromIterable(it)
            .map(RequestCategoryMapper)
            .toList()
            .toFlowable()
    }
}
