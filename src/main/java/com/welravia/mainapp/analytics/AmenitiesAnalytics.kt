/*
 * Declares ten amenity analytics events as calls with no arguments or result, so each event
 * carries only its name; implementations decide how it is sent.
 */
package com.welravia.mainapp.analytics

/**
 * The amenity screens' analytics events. The "Old" events come from the native reservation flow,
 * the others from the web (V2) one.
 */
interface AmenitiesAnalytics {
    fun cancelReservationCreation()
    fun amenitySelected()
    fun returnToAmenities()
    fun makeNewReservationOld()
    fun amenitySelectedOld()
    fun makeNewReservation()
    fun cancelReservationCreationOld()
    fun viewExistingReservationOld()
    fun viewExistingReservation()
    fun viewMyReservations()
}
