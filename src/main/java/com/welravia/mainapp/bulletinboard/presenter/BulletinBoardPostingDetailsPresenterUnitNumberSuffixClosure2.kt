/*
 * Supplies a no-argument function that builds the resident-with-unit label from the current
 * occupant's full name.
 */
package com.welravia.mainapp.bulletinboard.presenter

import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R

internal object BulletinBoardPostingDetailsPresenterUnitNumberSuffixClosure2: ()-> String {
    override fun invoke(): String {
        // The first format argument is always empty, and a null occupant, occupancy or name passes
        // an empty name.
        return getStringFormatted(
            R.string.resident_name_with_unit,
            "",
            UnitLookupRepository.currentOccupant?.occupancy?.fullName ?: ""
        )
    }
}
