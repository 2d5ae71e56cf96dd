/*
 * Reports amenities-screen events by passing a fixed event name, and sometimes a bundle, to
 * navigate on the injected NavigationTarget. Each method makes one call. The Old variants reuse
 * their counterpart's event name and add a bundle with isOld set to true, while the others pass
 * null.
 */
package com.welravia.mainapp.analytics

import androidx.core.os.bundleOf

class AmenitiesTracker(
    private val firebaseAnalytics: NavigationTarget
) : AmenitiesAnalytics {
    override fun cancelReservationCreation() {
        firebaseAnalytics.navigate("Amenities_Cancel_Reservation_Creation", null)
    }

    override fun amenitySelected() {
        firebaseAnalytics.navigate("Amenities_Amenity_Selected", null)
    }

    override fun returnToAmenities() {
        firebaseAnalytics.navigate("Amenities_Return_To_Amenities", null)
    }

    override fun makeNewReservationOld() {
        // Same event name as makeNewReservation; the isOld entry is the only difference between
        // the two calls.
        firebaseAnalytics.navigate("Amenities_Make_New_Reservation", bundleOf("isOld" to true))
    }

    override fun amenitySelectedOld() {
        firebaseAnalytics.navigate("Amenities_Amenity_Selected", bundleOf("isOld" to true))
    }

    override fun makeNewReservation() {
        firebaseAnalytics.navigate("Amenities_Make_New_Reservation", null)
    }

    override fun cancelReservationCreationOld() {
        firebaseAnalytics.navigate("Amenities_Cancel_Reservation_Creation", bundleOf("isOld" to true))
    }

    override fun viewExistingReservationOld() {
        firebaseAnalytics.navigate("Amenities_View_Existing_Reservation", bundleOf("isOld" to true))
    }

    override fun viewExistingReservation() {
        firebaseAnalytics.navigate("Amenities_View_Existing_Reservation", null)
    }

    override fun viewMyReservations() {
        firebaseAnalytics.navigate("Amenities_View_My_Reservations", null)
    }
}
