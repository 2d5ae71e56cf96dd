/*
 * Merges five upstream values into one MenuState for the home menu. As an RxJava Function5 it is
 * passed to a combining operator that calls apply with the latest value of each source. Sync
 * status and modules pass through unchanged, while the other three lists become booleans.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.home.presenter.HomePresenter.MenuState
import com.welravia.mainapp.instructions.model.FrontDeskInstructionType
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.requests.model.MaintenanceRequestCategory2
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import io.reactivex.functions.Function5

internal object HomeStateCombiner : Function5<SyncStatus, List<Module>, List<FrontDeskInstructionType>, List<BulletinBoardType>, List<MaintenanceRequestCategory2>, MenuState> {
    override fun apply(status: SyncStatus, modules: List<Module>, instructionTypes: List<FrontDeskInstructionType>
      , bulletinBoardCategoryTypes: List<BulletinBoardType>, requestCategories: List<MaintenanceRequestCategory2>): MenuState {
        // Requests need categories, and either the building allows them or the occupant is not a sub-tenant
        val canSubmitMaintenanceRequests: Boolean = if (requestCategories.isNotEmpty()) {
            // A missing building fails this first test, but a missing occupant passes the second,
            // since null is not equal to true.
            BuildingRepository.getCurrentBuilding()?.isAllowedToSubmitMaintenanceRequests == true ||
              UnitLookupRepository.currentOccupant?.isSubTenant != true
        } else false

        return MenuState(status, modules, canSubmitMaintenanceRequests, instructionTypes.any { it.hasReadWriteAuthority }, bulletinBoardCategoryTypes.any { it.isActive })
    }
}
