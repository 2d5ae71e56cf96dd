/*
 * Drops each module that ActionableMaintenanceModuleFilter accepts and returns a read-only list,
 * leaving the upstream list unchanged.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.modules.model.Module
import io.reactivex.functions.Function

object DashboardPresenterCreateModulesFlowableClosure2 : Function<List<Module>, List<Module>> {
    override fun apply(it: List<Module>): List<Module> {
        // copy everything don't mutate.
        val modules = it.toMutableList()
        modules.removeAll(ActionableMaintenanceModuleFilter)
        return modules.toList()
    }

}
