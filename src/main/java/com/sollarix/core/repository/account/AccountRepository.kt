/*
 * Declares account operations that report through LiveData<Resource>. They cover reads of the
 * account, its residencies or one unit's residency, and actions answered with a Resource<Boolean>.
 * Only markOnboardingCompleted returns nothing, so its caller gets no result to observe. What
 * getMyAccount's forceRefresh flag changes is left to the implementation.
 */
package com.sollarix.core.repository.account

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.account.Account
import com.sollarix.core.model.residency.Residency

interface AccountRepository {
    fun getMyAccount(forceRefresh: Boolean): LiveData<Resource<Account>>

    fun getAccountResidencies(): LiveData<Resource<List<Residency>>>

    fun getResidencyForUnit(unitId: Long): LiveData<Resource<Residency>>

    fun updatePhoneNumber(userId: Long, phoneNumber: String?): LiveData<Resource<Boolean>>

    fun updateAccountName(userId: Long, firstName: String, lastName: String): LiveData<Resource<Boolean>>

    fun resetPassword(existingPassword: String, newPassword: String): LiveData<Resource<Boolean>>

    fun sendFeedback(message: String): LiveData<Resource<Boolean>>

    fun deleteClientToken(clientId: String): LiveData<Resource<Boolean>>

    fun isOnboardingCompleted(): LiveData<Resource<Boolean>>

    fun markOnboardingCompleted()

    fun signOutOfAllDevices(): LiveData<Resource<Boolean>>
}
