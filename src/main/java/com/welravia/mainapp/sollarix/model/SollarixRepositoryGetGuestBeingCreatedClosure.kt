/*
 * Combines the pending virtual key with the guest repository's guest being created into a
 * SollarixGuest LiveData, using the ids given at construction; a null guest maps to null.
 */
package com.welravia.mainapp.sollarix.model

import androidx.lifecycle.LiveData
import com.welravia.mainapp.core.utils.getSollarixCore
import com.welravia.mainapp.core.utils.map
import com.sollarix.core.model.guest.PendingGuest
import com.sollarix.core.model.virtualkey.PendingVirtualKey

/**
 * Both ids are fixed per instance and reused for every guest emitted.
 */
internal class SollarixRepositoryGetGuestBeingCreatedClosure(
    private val guestId: Long?,
    private val virtualKeyId: Long?
) : (PendingVirtualKey) -> LiveData<SollarixGuest?> {
    override fun invoke(key: PendingVirtualKey): LiveData<SollarixGuest?> =
        getSollarixCore().guestRepository.getGuestBeingCreated().map { guest: PendingGuest? ->
            // Missing ids are passed on as -1
            guest?.let { SollarixGuest(guestId ?: -1L, it, virtualKeyId ?: -1L, key) }
        }
}
