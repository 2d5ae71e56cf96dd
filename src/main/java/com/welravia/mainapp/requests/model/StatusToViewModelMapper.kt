package com.welravia.mainapp.requests.model

import io.reactivex.functions.Function

/**
 * Converts a database backed object instance of [MaintenanceRequestCategory] to
 * a fully realized [MaintenanceRequestCategory2].
 */
internal object StatusToViewModelMapper : Function<MaintenanceRequestCategory, MaintenanceRequestCategory2> {

    /**
     * Converts a [MaintenanceRequestCategory] to a [MaintenanceRequestCategory2].
     * @param it the [MaintenanceRequestCategory] to convert.
     * @return a view model [MaintenanceRequestCategory2] representing the database object.
     */
    override fun apply(it: MaintenanceRequestCategory): MaintenanceRequestCategory2 {
        // The view model is built straight from the category without further lookups.
        return MaintenanceRequestCategory2(it)
    }
}
