/*
 * Rx Function4 that puts the modules list, building, front desk instruction types and bulletin
 * board types together in one BLApplication.ShortcutData. It passes each value through in the same
 * order and does no filtering or checks of its own.
 */
package com.welravia.mainapp

import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType
import com.welravia.mainapp.instructions.model.FrontDeskInstructionType
import com.welravia.mainapp.modules.model.Module
import io.reactivex.functions.Function4

internal object ModuleDataCombiner : Function4<List<Module>, Building, List<FrontDeskInstructionType>, List<BulletinBoardType>, BLApplication.ShortcutData> {
    override fun apply(modules : List<Module>, building: Building,
                instructionTypes: List<FrontDeskInstructionType>,
                bulletinBoardCategoryTypes : List<BulletinBoardType>) : BLApplication.ShortcutData {
        return BLApplication.ShortcutData(modules, building, instructionTypes, bulletinBoardCategoryTypes)
    }
}
