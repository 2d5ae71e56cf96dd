/*
 * Maps a Throwable into a failed AmenitiesResult that carries the error, as an RxJava Function
 * shared through one companion instance.
 */
package com.welravia.mainapp.core.model.workers

import com.welravia.mainapp.core.model.AmenitiesResult
import io.reactivex.functions.Function

internal class ReservationsErrorToResult : Function<Throwable, AmenitiesResult> {
    companion object {
        val instance = ReservationsErrorToResult()
    }

    override fun apply(it: Throwable) = AmenitiesResult(successful = false, error = it)
}
