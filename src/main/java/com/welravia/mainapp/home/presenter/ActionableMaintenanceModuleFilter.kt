/*
 * Decides whether a dashboard module is an actionable maintenance module;
 * DashboardPresenterCreateModulesFlowableClosure2 removes every module for which this predicate
 * returns true.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository

object ActionableMaintenanceModuleFilter: (Module) -> Boolean {
    override fun invoke(module: Module): Boolean {
        return isActionableMaintenanceModule(module)
    }

    fun isActionableMaintenanceModule(module: Module): Boolean {
        val isMaintModule = module.remoteId == Module.Type.MAINT_REQUEST.id

        if (isMaintModule) {
            val isSubTenantOccupant = UnitLookupRepository.currentOccupant?.isSubTenant
            val isAllowedToSubmitLockedAccount = BuildingRepository.getCurrentBuilding()?.isAllowedToSubmitMaintenanceRequests

            // A null occupant counts as not a sub-tenant, while a null building or flag counts as
            // not allowed, so a sub-tenant with no building loaded still yields true.
            return isSubTenantOccupant == true && isAllowedToSubmitLockedAccount != true
        }

        return false
    }

}
