/*
 * Removes phones flagged primary from the user's list, then sends the user to the API's
 * updateOccupant, whose Single reports the outcome as a Boolean.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.featureflags.SessionManager
import io.reactivex.Single

internal object UnitLookupRepositoryUpdateRemoteOccupantClosure2 : (UnitUser) -> Single<Boolean> {
    override fun invoke(user: UnitUser): Single<Boolean> {
        user
            .phoneNumbersValue()
            ?.removeAll {
                phone ->
                phone.isPrimaryValue
            }
        return SessionManager
            .apiService
            .updateOccupant(user)
    }
}
