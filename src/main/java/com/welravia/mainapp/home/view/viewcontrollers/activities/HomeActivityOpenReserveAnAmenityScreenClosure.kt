/*
 * Inside the block passed to hideMenuFragment, logs a click event and then shows the amenity
 * reservations page in the home activity. The page receives the name of the current building's
 * amenity reservations module.
 */
package com.welravia.mainapp.home.view.viewcontrollers.activities

import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityReservationsPageFragment
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.modules.model.Module

internal class HomeActivityOpenReserveAnAmenityScreenClosure(val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.hideMenuFragment {
            getFirebaseAnalytics().logBlEvent("Quick_Add_Reservation_Click_Only")
            // Name of the current building's amenity reservations module, null without building or modules
            var moduleName: String? = null
            // If the building has modules but none match, moduleName also stays null, and the page
            // is still shown.
            BuildingRepository.getCurrentBuilding()?.let { currentBuilding ->
                currentBuilding.mobileModules?.let { modules ->
                    val amenityModule = modules.firstOrNull { it.remoteId == Module.Type.AMENITY_RESERVATIONS.id || it.remoteId == Module.Type.DEV_AMENITY_RESERVATIONS.id }
                    moduleName = amenityModule?.name
                }
            }
            activity.changeFragment(AmenityReservationsPageFragment.newInstance(moduleName), true)
        }
    }
}
