/*
 * Wraps one MaintenanceRequestCategory in a MaintenanceRequestCategory2 through its constructor,
 * for use in RxJava map calls.
 */
package com.welravia.mainapp.requests.model

import io.reactivex.functions.Function

internal object RequestCategoryMapper : Function<MaintenanceRequestCategory, MaintenanceRequestCategory2> {
    override fun apply(it: MaintenanceRequestCategory): MaintenanceRequestCategory2 {
        return MaintenanceRequestCategory2(it)
    }
}
