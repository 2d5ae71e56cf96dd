/*
 * Declares virtual key operations for the current unit, each remote result delivered as LiveData
 * wrapped in Resource. Three further methods keep, expose and drop a PendingVirtualKey while it is
 * being edited.
 */
package com.sollarix.core.repository.virtualkey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.virtualkey.PendingVirtualKey

interface VirtualKeyRepository {
    fun createVirtualKeyForCurrentUnit(guestId: Long, pendingVirtualKey: PendingVirtualKey): LiveData<Resource<Boolean>>

    /**
     * Returns MutableLiveData, so a caller can also post a new value straight into it without
     * going through saveVirtualKeyBeingCreatedTemporarily.
     */
    fun getVirtualKeyBeingCreated(): MutableLiveData<PendingVirtualKey>

    fun deleteVirtualKey(virtualKeyId: Long): LiveData<Resource<Boolean>>

    fun deleteVirtualKeyBeingCreated()

    fun deleteVirtualKeys(virtualKeyIdList: List<Long>): LiveData<Resource<Boolean>>

    fun resendVirtualKey(virtualKeyId: Long): LiveData<Resource<Boolean>>

    fun resendVirtualKeys(virtualKeyIdList: List<Long>): LiveData<Resource<Boolean>>

    fun saveVirtualKeyBeingCreatedTemporarily(pendingVirtualKey: PendingVirtualKey)

    fun updateExistingVirtualKey(guestId: Long, virtualKeyId: Long, pendingVirtualKey: PendingVirtualKey): LiveData<Resource<Boolean>>
}
