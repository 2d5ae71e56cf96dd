/*
 * Implements account operations over a remote API with local DAO caches, and exposes each result
 * as LiveData of Resource. Reads of the account and its residencies use NetworkBoundResource
 * subclasses that read a DAO and refresh from accountService. Residency lookups chain through
 * switchMap: account, then the residency list, then a single unit. Updates run blocking execute()
 * calls on the network executor and publish with postValue. Password, feedback, token and sign-out
 * calls map an observed ApiResponse to a Boolean Resource with setValue. Successful account
 * responses go back through cacheAccount, so DAO observers see the stored change.
 */
package com.sollarix.core.repository.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.api.AccountApi
import com.sollarix.core.dao.integration.IntegrationDao
import com.sollarix.core.dao.residency.ResidencyDao
import com.sollarix.core.livedata.NetworkBoundResource
import com.sollarix.core.livedata.api.ApiEmptyResponse
import com.sollarix.core.livedata.api.ApiErrorResponse
import com.sollarix.core.livedata.api.ApiResponse
import com.sollarix.core.livedata.api.ApiSuccessResponse
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.account.Account
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.repository.auth.AuthRepository
import com.sollarix.core.service.request.AccountBody
import com.sollarix.core.service.request.FeedbackBody
import com.sollarix.core.service.request.ResetPasswordBody
import com.sollarix.core.service.response.AccountResponse
import com.sollarix.core.service.response.ResidencyResponse
import timber.log.Timber

/**
 * The DAOs hold the local cache and accountService makes the remote calls. executorProvider
 * supplies the networkIO and diskIO executors that keep blocking work off the main thread.
 */
internal class AccountRepositoryImpl(
    private val accountDao: AccountDao,
    private val integrationDao: IntegrationDao,
    private val residencyDao: ResidencyDao,
    private val accountService: AccountApi,
    private val authRepository: AuthRepository,
    private val executorProvider: ExecutorProvider
): AccountRepository {
    override fun getMyAccount(forceRefresh: Boolean): LiveData<Resource<Account>> {
        return object: NetworkBoundResource<Account, AccountResponse>(executorProvider) {
            override fun loadFromDb(): LiveData<Account?> {
                return accountDao.observeAccount()
            }

            /**
             * Fetching happens only when no account is cached or the caller forces it. A stored
             * row with forceRefresh=false requests no network call.
             */
            override fun shouldFetch(data: Account?): Boolean {
                return data == null || forceRefresh
            }

            override fun createCall(): LiveData<ApiResponse<AccountResponse>> {
                return accountService.observeAccount()
            }

            /**
             * The response is converted and stored, so the DAO LiveData from loadFromDb can
             * reflect the fetched account.
             */
            override fun saveCallResult(item: AccountResponse) {
                cacheAccount(item)
            }
        }.asLiveData()
    }

    /**
     * Each account emission picks which LiveData switchMap follows: either the shared error/idle
     * holder or a fresh residency resource for the account id.
     */
    override fun getAccountResidencies(): LiveData<Resource<List<Residency>>> {
        val accountResidencyLiveData = MutableLiveData<Resource<List<Residency>>>()

        return Transformations.switchMap(getMyAccount(false)) { resource ->
            val account = resource.data
            // An account error becomes an error resource with an empty list. It keeps the original
            // error code, or uses UNKNOWN_ERROR_CODE when none is set.
            if (resource.status == Status.ERROR) {
                accountResidencyLiveData.value = Resource.error(
                    resource.message,
                    emptyList(),
                    resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
                return@switchMap accountResidencyLiveData
            }

            // While the account is still null and no error has occurred, the holder comes back
            // unchanged, so no new residency value is emitted. For example, a loading emission
            // with null data shows nothing new.
            if (account != null) {
                getResidenciesForAccount(account.id)
            } else {
                accountResidencyLiveData
            }
        }
    }

    /**
     * Each residency list emission is narrowed to the entry whose unit equals unitId. Returning
     * the same holder each time keeps it as switchMap's current source, so only its value changes.
     */
    override fun getResidencyForUnit(unitId: Long): LiveData<Resource<Residency>> {
        val residencyForUnitLiveData = MutableLiveData<Resource<Residency>>()

        return Transformations.switchMap(getAccountResidencies()) { resource ->
            selectResidencyForUnit(residencyForUnitLiveData, unitId, resource)
            residencyForUnitLiveData
        }
    }

    /**
     * Returns at once with an empty holder. The result is posted later from the network thread:
     * success(true) after caching, or error with false.
     */
    override fun updatePhoneNumber(userId: Long, phoneNumber: String?): LiveData<Resource<Boolean>> {
        val accountUpdatedLiveData = MutableLiveData<Resource<Boolean>>()

        executorProvider.networkIO().execute {
            updatePhoneNumberRequest(userId, phoneNumber, accountUpdatedLiveData)
        }

        return accountUpdatedLiveData
    }

    override fun updateAccountName(
        userId: Long,
        firstName: String,
        lastName: String
    ): LiveData<Resource<Boolean>> {
        val accountUpdatedLiveData = MutableLiveData<Resource<Boolean>>()

        executorProvider.networkIO().execute {
            updateAccountNameRequest(userId, firstName, lastName, accountUpdatedLiveData)
        }

        return accountUpdatedLiveData
    }

    /**
     * The change-password call's LiveData is the switchMap source. Each ApiResponse it emits is
     * turned into a Boolean Resource written into the resetWasSuccess holder.
     */
    override fun resetPassword(existingPassword: String, newPassword: String): LiveData<Resource<Boolean>> {
        val resetWasSuccess = MutableLiveData<Resource<Boolean>>()

        return Transformations.switchMap(
            accountService.changePassword(
                ResetPasswordBody(
                    existingPassword,
                    newPassword
                )
            )
        ) { apiResponse ->
            toResetPasswordResult(resetWasSuccess, apiResponse)
        }
    }

    override fun sendFeedback(message: String): LiveData<Resource<Boolean>> {
        val sendFeedbackSuccessLiveData = MutableLiveData<Resource<Boolean>>()

        return Transformations.switchMap(
            accountService.sendFeedback(
                FeedbackBody(
                    text = message
                )
            )
        ) { apiResponse ->
            handleFeedbackResult(sendFeedbackSuccessLiveData, apiResponse)
        }
    }

    /**
     * Revokes the token remotely. Once the revocation succeeds, the integrations stored for the
     * same clientId are removed locally.
     */
    override fun deleteClientToken(clientId: String): LiveData<Resource<Boolean>> {
        val deleteClientTokenSuccessLiveData = MutableLiveData<Resource<Boolean>>()

        return Transformations.switchMap(accountService.revokeToken(clientId)) { apiResponse ->
            handleClientTokenDeletion(deleteClientTokenSuccessLiveData, clientId, apiResponse)
        }
    }

    /**
     * The holder is returned before the request runs and is filled from the network thread. Its
     * value is the fetched account's onboarding flag, or an error with null data.
     */
    override fun isOnboardingCompleted(): LiveData<Resource<Boolean>> {
        val onboardingCompletedLiveData = MutableLiveData<Resource<Boolean>>()

        return onboardingCompletedLiveData.also {
            executorProvider.networkIO().execute {
                fetchOnboardingStatus(onboardingCompletedLiveData)
            }
        }
    }

    /**
     * Returns no result, so callers cannot observe whether the update worked. Failures are only
     * logged.
     */
    override fun markOnboardingCompleted() {
        executorProvider.networkIO().execute {
            markOnboardingCompletedRequest()
        }
    }

    /**
     * Revokes the refresh token remotely. On success the local session is also ended through
     * authRepository.
     */
    override fun signOutOfAllDevices(): LiveData<Resource<Boolean>> {
        val signOutSuccessLiveData = MutableLiveData<Resource<Boolean>>()

        return Transformations.switchMap(accountService.revokeRefreshToken()) { apiResponse ->
            handleSignOutResult(signOutSuccessLiveData, apiResponse)
        }
    }

    private fun getResidenciesForAccount(accountId: Long): LiveData<Resource<List<Residency>>> {
        return object: NetworkBoundResource<List<Residency>, List<ResidencyResponse>>(executorProvider) {
            override fun loadFromDb(): LiveData<List<Residency>?> {
                return residencyDao.findByAccountId(accountId)
            }

            /**
             * Always returns true, so each subscription requests fresh residencies from the API,
             * even when rows for the account are already cached.
             */
            override fun shouldFetch(data: List<Residency>?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<List<ResidencyResponse>>> {
                return accountService.observeResidency(accountId)
            }

            /**
             * cacheResidencies replaces the whole residency table with this response.
             */
            override fun saveCallResult(item: List<ResidencyResponse>) {
                cacheResidencies(item)
            }
        }.asLiveData()
    }

    private fun selectResidencyForUnit(
        residencyForUnitLiveData: MutableLiveData<Resource<Residency>>,
        unitId: Long,
        resource: Resource<List<Residency>>
    ): LiveData<Resource<Residency>> {
        val residencies = resource.data

        val newValue = if (resource.status != Status.ERROR) {
            // Nothing is emitted until residencies are available
            if (residencies.isNullOrEmpty()) {
                return residencyForUnitLiveData
            }

            // Takes the first residency for the unit. If none matches, success is emitted with
            // null data rather than an error.
            val residencyIdForUnit = residencies.firstOrNull { it.unit == unitId }
            Resource.success(residencyIdForUnit)
        } else {
            // Residency errors pass through with null data. The code falls back to
            // UNKNOWN_ERROR_CODE when the source has none.
            Resource.error(
                resource.message,
                null,
                resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }

        // setValue fits here because switchMap callbacks run on the main thread.
        residencyForUnitLiveData.value = newValue

        return residencyForUnitLiveData
    }

    private fun updatePhoneNumberRequest(
        userId: Long,
        phoneNumber: String?,
        accountUpdatedLiveData: MutableLiveData<Resource<Boolean>>
    ) {
        // execute() blocks, which is why callers run this on networkIO. Any thrown exception
        // becomes error(false) carrying the exception message, and the method stops without a
        // further post.
        val callResponse = try {
            accountService.updateAccount(
                userId,
                AccountBody(
                    phoneNumber = phoneNumber
                )
            ).execute()
        } catch (e: Exception) {
            accountUpdatedLiveData.postValue(
                Resource.error(
                    e.message,
                    false,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
            return
        }

        // A successful HTTP status with a null body is still reported as an error. Its message
        // comes from errorBody and may be null. A failed status posts the error body text.
        val value = if (callResponse.isSuccessful) {
            val account = callResponse.body()
            if (account != null) {
                // The returned account is written through insertIfAbsent, which also updates an
                // existing cached row.
                cacheAccount(account)
                Resource.success(true)
            } else {
                Resource.error(
                    callResponse
                        .errorBody()
                        ?.string(),
                    false,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
        } else {
            Resource.error(
                callResponse
                    .errorBody()
                    ?.string(),
                false,
                SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }

        accountUpdatedLiveData.postValue(value)
    }

    /**
     * Follows the same flow as updatePhoneNumberRequest, but only firstName and lastName are
     * passed to AccountBody.
     */
    private fun updateAccountNameRequest(
        userId: Long,
        firstName: String,
        lastName: String,
        accountUpdatedLiveData: MutableLiveData<Resource<Boolean>>
    ) {
        val callResponse = try {
            accountService.updateAccount(
                userId,
                AccountBody(
                    firstName = firstName,
                    lastName = lastName
                )
            ).execute()
        } catch (e: Exception) {
            accountUpdatedLiveData.postValue(
                Resource.error(
                    e.message,
                    false,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
            return
        }

        val value = if (callResponse.isSuccessful) {
            val account = callResponse.body()
            if (account != null) {
                // Storing the returned account lets observers of getMyAccount see the new name.
                cacheAccount(account)
                Resource.success(true)
            } else {
                Resource.error(
                    callResponse
                        .errorBody()
                        ?.string(),
                    false,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
        } else {
            Resource.error(
                callResponse
                    .errorBody()
                    ?.string(),
                false,
                SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }

        accountUpdatedLiveData.postValue(value)
    }

    private fun handleClientTokenDeletion(
        deleteClientTokenSuccessLiveData: MutableLiveData<Resource<Boolean>>,
        clientId: String,
        apiResponse: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        // Only ApiEmptyResponse counts as a revoked token. Deletion runs on diskIO because this
        // callback runs on the main thread, and success(true) is set without waiting for it. Other
        // non-error responses return the holder unchanged.
        return when (apiResponse) {
            is ApiEmptyResponse -> {
                executorProvider.diskIO().execute { deleteIntegrationsForClient(clientId) }
                val tokenDeleted = Resource.success(true)
                deleteClientTokenSuccessLiveData.also { it.value = tokenDeleted }
            }
            is ApiErrorResponse -> {
                Resource.error(
                    apiResponse.errorMessage,
                    false,
                    apiResponse.errorCode
                ).let { deleteClientTokenSuccessLiveData.also { liveData -> liveData.value = it } }
            }
            else -> deleteClientTokenSuccessLiveData
        }
    }

    private fun handleFeedbackResult(
        sendFeedbackSuccessLiveData: MutableLiveData<Resource<Boolean>>,
        apiResponse: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        // Both empty and success responses mean the feedback was accepted. Any other non-error
        // type leaves the holder as it was.
        return when (apiResponse) {
            is ApiEmptyResponse,
            is ApiSuccessResponse -> {
                val success = Resource.success(true)
                sendFeedbackSuccessLiveData.also { it.value = success }
            }
            is ApiErrorResponse -> {
                val errorResource = Resource.error(
                    apiResponse.errorMessage,
                    false,
                    apiResponse.errorCode
                )
                sendFeedbackSuccessLiveData.also { it.value = errorResource }
            }
            else -> sendFeedbackSuccessLiveData
        }
    }

    private fun toResetPasswordResult(
        resetWasSuccess: MutableLiveData<Resource<Boolean>>,
        apiResponse: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        // Only an empty response maps to success. An error response keeps the API's message and
        // code, and every other response type becomes "Unknown error" with UNKNOWN_ERROR_CODE.
        val response = when (apiResponse) {
            is ApiEmptyResponse -> Resource.success(true)
            is ApiErrorResponse -> Resource.error(
                apiResponse.errorMessage,
                false,
                apiResponse.errorCode
            )
            else -> Resource.error("Unknown error", false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return resetWasSuccess.also { it.value = response }
    }

    /**
     * Called on the diskIO executor from handleClientTokenDeletion, after the remote revoke
     * returned empty.
     */
    private fun deleteIntegrationsForClient(clientId: String) {
        integrationDao.deleteByClientId(clientId)
    }

    private fun fetchOnboardingStatus(onboardingCompletedLiveData: MutableLiveData<Resource<Boolean>>) {
        // A thrown exception is logged and turned into a null response, which falls through to the
        // error branch below.
        val callResponse = try {
            accountService.getAccount().execute()
        } catch (e: Exception) {
            Timber.e(e, "Error getting account information: ")
            null
        }

        // Example: with a network failure, callResponse is null. The else branch then posts an
        // error with a null message, null data and UNKNOWN_ERROR_CODE.
        val resource = if (callResponse != null && callResponse.isSuccessful) {
            val account = callResponse.body()
            if (account != null) {
                cacheAccount(account)
                // The flag is read from the same Account conversion that cacheAccount stores, so
                // the returned value matches the cached row.
                val savedAccount = Account(account)
                Resource.success(savedAccount.onboardingComplete)
            } else {
                Resource.error(
                    callResponse
                        .errorBody()
                        ?.string(),
                    null,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
        } else {
            Resource.error(
                callResponse
                    ?.errorBody()
                    ?.string(),
                null,
                SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }

        onboardingCompletedLiveData.postValue(resource)
    }

    private fun markOnboardingCompletedRequest() {
        // The account id is read from the local cache. This relies on an account being stored
        // before onboarding is marked, and the DAO read runs on the network executor thread.
        val account = accountDao.getAccount()
        val callResponse = try {
            accountService.updateAccount(
                account.id,
                AccountBody(onboardingComplete = true)
            ).execute()
        } catch (e: Exception) {
            Timber.e(e, "Account update call failed: ")
            return
        }

        // The account is cached only when the HTTP status succeeded and a body came back.
        // Otherwise the failure is only logged.
        val updatedUser = callResponse.body()
        if (callResponse.isSuccessful && updatedUser != null) {
            cacheAccount(updatedUser)
        } else {
            Timber.e(callResponse.message(), "Account update failed: ")
        }
    }

    /**
     * insertIfAbsent inserts a new row or, as AccountDao.insert is an UPDATE, overwrites the
     * cached one.
     */
    private fun cacheAccount(account: AccountResponse) {
        accountDao.insertIfAbsent(Account(account))
    }

    private fun cacheResidencies(residencies: List<ResidencyResponse>) {
        // Deleting every row first makes the cache mirror the latest response, so residencies
        // missing from it disappear. An empty response leaves the table empty.
        residencyDao.deleteAll()
        val dbResidencies = residencies.map { Residency(it) }
        residencyDao.insertAllIfAbsent(dbResidencies)
    }

    private fun handleSignOutResult(
        signOutSuccessLiveData: MutableLiveData<Resource<Boolean>>,
        apiResponse: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        // The success value is set before authRepository.logout() runs. Responses that are neither
        // empty nor errors set nothing and return the holder as is.
        if (apiResponse is ApiEmptyResponse) {
            signOutSuccessLiveData.value = Resource.success(true)
            authRepository.logout()
        } else if (apiResponse is ApiErrorResponse) {
            signOutSuccessLiveData.value = Resource.error(
                apiResponse.errorMessage,
                false,
                apiResponse.errorCode
            )
        }

        return signOutSuccessLiveData
    }
}
