package com.welravia.mainapp.requests.model

import io.reactivex.functions.Function
import io.realm.d0

/**
 * Takes an instance of [d0] of [MaintenanceRequestCategory] and
 * maps it to a [List] of [MaintenanceRequestCategory2] in a publisher.
 */
internal object StatusesToViewModelsMapper : Function<d0<MaintenanceRequestCategory>, i.b.a<out List<MaintenanceRequestCategory2>>> {

    /**
     * Transforms the [it] to a publisher with a [List] representing the same
     * collection as view models instead.
     * @param it the [d0] of [MaintenanceRequestCategory] to convert.
     * @return a publisher with the given [List] with view models instead.
     */
    override fun apply(it: d0<MaintenanceRequestCategory>): i.b.a<out List<MaintenanceRequestCategory2>> {
        // Each category is turned into a view model, and all of them are gathered into a single
        // emitted list.
        return io.reactivex.c.F(it)
                .J(StatusToViewModelMapper)
                .d0()
                .B()
    }
}
