package com.welravia.mainapp.requests.model

import io.reactivex.functions.Function
import io.realm.RealmResults

/**
 * Takes an instance of [RealmResults] of [MaintenanceRequestCategory] and
 * maps it to a [List] of [MaintenanceRequestCategory2] in a publisher.
 */
internal object StatusesToViewModelsMapper : Function<RealmResults<MaintenanceRequestCategory>, org.reactivestreams.Publisher<out List<MaintenanceRequestCategory2>>> {

    /**
     * Transforms the [it] to a publisher with a [List] representing the same
     * collection as view models instead.
     * @param it the [RealmResults] of [MaintenanceRequestCategory] to convert.
     * @return a publisher with the given [List] with view models instead.
     */
    override fun apply(it: RealmResults<MaintenanceRequestCategory>): org.reactivestreams.Publisher<out List<MaintenanceRequestCategory2>> {
        // Each category is turned into a view model, and all of them are gathered into a single
        // emitted list.
        return io.reactivex.Flowable.fromIterable(it)
                .map(StatusToViewModelMapper)
                .toList()
                .toFlowable()
    }
}
