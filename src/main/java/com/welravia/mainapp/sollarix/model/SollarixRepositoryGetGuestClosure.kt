package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.guest.GuestWithVirtualKeys

/**
 * Wraps guest data as SollarixGuest; null data stays null while status, message and error code are
 * kept.
 */
internal object SollarixRepositoryGetGuestClosure : (Resource<GuestWithVirtualKeys>) -> SollarixResource<SollarixGuest> {
    override fun invoke(res: Resource<GuestWithVirtualKeys>): SollarixResource<SollarixGuest> =
        SollarixResource(
            SollarixStatus.fromStatus(res.status), res.data?.let { SollarixGuest(it) }, res.message, res.errorCode)
}
