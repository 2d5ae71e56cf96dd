/*
 * Turns a Throwable into an AmenityDetailsResult flagged unsuccessful and holding the error, for
 * use in onErrorReturn through its shared instance.
 */
package com.welravia.mainapp.core.model.workers

import com.welravia.mainapp.core.model.AmenityDetailsResult
import io.reactivex.functions.Function

internal class ReservationsV2ErrorToResult : Function<Throwable, AmenityDetailsResult> {
    companion object {
        val instance = ReservationsV2ErrorToResult()
    }

    override fun apply(it: Throwable) = AmenityDetailsResult(successful = false, error = it)
}
