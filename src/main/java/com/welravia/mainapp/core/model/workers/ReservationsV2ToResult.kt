/*
 * Wraps a fetched AmenityCalendarEvent list into an AmenityDetailsResult, as a stateless RxJava
 * Function whose single companion instance is reused by map calls.
 */
package com.welravia.mainapp.core.model.workers

import com.welravia.mainapp.amenity.model.AmenityCalendarEvent
import com.welravia.mainapp.core.model.AmenityDetailsResult
import io.reactivex.functions.Function

internal class ReservationsV2ToResult : Function<List<AmenityCalendarEvent>, AmenityDetailsResult> {
    companion object {
        val instance: ReservationsV2ToResult = ReservationsV2ToResult()
    }

    override fun apply(it: List<AmenityCalendarEvent>) = AmenityDetailsResult(it)
}
