/*
 * Declares guest management for the current unit. It covers creating a guest together with a first
 * virtual key, reading one guest or all of the unit's guests with a choice of going to the
 * network, editing details, and deleting. A pending guest can be held temporarily while it is
 * being created, observed in the meantime, and then discarded.
 */
package com.sollarix.core.repository.guest

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.guest.GuestWithVirtualKeys
import com.sollarix.core.model.guest.PendingGuest
import com.sollarix.core.model.virtualkey.PendingVirtualKey

interface GuestRepository {
    fun createGuestForCurrentUnit(pendingGuest: PendingGuest, pendingVirtualKey: PendingVirtualKey): LiveData<Resource<Boolean>>

    fun deleteGuest(guestId: Long): LiveData<Resource<Boolean>>

    fun deleteGuestBeingCreated()

    fun getGuest(guestId: Long, shouldFetchFromNetwork: Boolean): LiveData<Resource<GuestWithVirtualKeys>>

    fun getGuestsForCurrentUnit(shouldFetchFromNetwork: Boolean): LiveData<Resource<List<GuestWithVirtualKeys>>>

    fun getGuestBeingCreated(): LiveData<PendingGuest>

    fun saveGuestBeingCreatedTemporarily(pendingGuest: PendingGuest)

    fun updateGuestDetailsForGuest(guestId: Long, firstName: String, lastName: String, email: String, phone: String?): LiveData<Resource<Long>>
}
