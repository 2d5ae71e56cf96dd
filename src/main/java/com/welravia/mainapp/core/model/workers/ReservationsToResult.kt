/*
 * Wraps a fetched AmenityReservation list into an AmenitiesResult, as a stateless RxJava Function
 * whose shared companion instance is passed to map.
 */
package com.welravia.mainapp.core.model.workers

import com.welravia.mainapp.amenity.model.AmenityReservation
import com.welravia.mainapp.core.model.AmenitiesResult
import io.reactivex.functions.Function

internal class ReservationsToResult : Function<List<AmenityReservation>, AmenitiesResult> {
    companion object {
        val instance: ReservationsToResult = ReservationsToResult()
    }

    override fun apply(it: List<AmenityReservation>) = AmenitiesResult(it)
}
