/*
 * True only when the waiver is confirmed and the profile is neither flagged visible nor logged in.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.functions.Function

object CompletedOccupantProfileFilter : Function<RemoteOccupantProfile, Boolean> {
    override fun apply(it: RemoteOccupantProfile): Boolean =
        it.servicesWaiverConfirmedValue
            && !it.isVisibleFlag
            && !it.isLoggedIn
}
