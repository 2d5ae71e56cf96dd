/*
 * Gives callers notification history, unread counts and notification preferences as LiveData, and
 * sends deletes, read marks and preference changes to the server. Reads go through switchMap
 * chains. The current unit or residency id picks which server call runs, and the answer is written
 * into a MutableLiveData that the caller observes. Writes run blocking Retrofit calls on the
 * networkIO executor and report back with postValue. Local DAO changes happen on diskIO only after
 * the server accepts a change. Each write comes in two forms: one returns a LiveData result, and
 * the Async form passes null so that no result is posted.
 */
package com.sollarix.core.repository.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.api.NotificationApi
import com.sollarix.core.livedata.NetworkBoundResource
import com.sollarix.core.livedata.api.ApiErrorResponse
import com.sollarix.core.livedata.api.ApiResponse
import com.sollarix.core.livedata.api.ApiSuccessResponse
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.notification.Notification
import com.sollarix.core.model.notification.NotificationPreference
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.NotificationHistoryDeleteBody
import com.sollarix.core.service.request.NotificationHistoryReadBody
import com.sollarix.core.service.request.NotificationPreferenceCreateBody
import com.sollarix.core.service.request.NotificationPreferenceUpdateBody
import com.sollarix.core.service.response.NotificationPreferenceDefaultResponse
import com.sollarix.core.service.response.NotificationPreferenceResponse
import com.sollarix.core.service.response.NotificationResponse
import timber.log.Timber
import retrofit2.Response

/**
 * The unit repository supplies the unit and residency ids that scope each server call. The two
 * DAOs hold the local copies that the network results replace.
 */
class NotificationRepositoryImpl(
    private val unitRepository: UnitRepository,
    private val notificationDao: NotificationDao,
    private val notificationPreferenceDao: NotificationPreferenceDao,
    private val notificationService: NotificationApi,
    private val executorProvider: ExecutorProvider
) : NotificationRepository {

    /**
     * Wraps the single id in a one-element list, so single and bulk deletes follow the same
     * request path.
     */
    override fun deleteNotification(notificationId: Long): LiveData<Resource<Boolean>> {
        return deleteNotifications(listOf(notificationId))
    }

    override fun deleteNotificationAsync(notificationId: Long) {
        deleteNotificationsAsync(listOf(notificationId))
    }

    /**
     * The LiveData is returned before the request finishes and has no value until the background
     * task posts a success or an error.
     */
    override fun deleteNotifications(notificationIdList: List<Long>): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        executeDeleteNotifications(notificationIdList, result)
        return result
    }

    /**
     * Passing null makes every response?.postValue call in the request path do nothing, so the
     * caller gets no result.
     */
    override fun deleteNotificationsAsync(notificationIdList: List<Long>) {
        executeDeleteNotifications(notificationIdList, null)
    }

    /**
     * The same result instance is reused each time the unit id emits again, so a later error
     * overwrites the earlier value. A successful id instead switches to a new fetch LiveData.
     */
    override fun getNotificationHistory(): LiveData<Resource<List<Notification>>> {
        val result = MutableLiveData<Resource<List<Notification>>>()
        return switchMap(unitRepository.getCurrentUnitId()) {
            resolveNotificationHistory(result, it)
        }
    }

    /**
     * The server preferences call is the switchMap source. Its single ApiResponse decides between
     * the server list and the default-preferences path.
     */
    override fun getNotificationPreferences(): LiveData<Resource<List<NotificationPreference>>> {
        val result = MutableLiveData<Resource<List<NotificationPreference>>>()
        return switchMap(notificationService.getNotificationPreferences()) {
            onNotificationPreferencesLoaded(result, it)
        }
    }

    /**
     * Derives the count from getNotificationHistory, so each new history emission, including
     * loading ones, produces a new count.
     */
    override fun getUnreadNotificationCount(): LiveData<Resource<Int>> {
        val result = MutableLiveData<Resource<Int>>()
        return switchMap(getNotificationHistory()) {
            computeUnreadCount(result, it)
        }
    }

    override fun markNotificationRead(notificationId: Long): LiveData<Resource<Boolean>> {
        return markNotificationsRead(listOf(notificationId))
    }

    override fun markNotificationsRead(notificationIdList: List<Long>): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        executeMarkNotificationsRead(notificationIdList, result)
        return result
    }

    override fun markNotificationsReadAsync(notificationIdList: List<Long>) {
        executeMarkNotificationsRead(notificationIdList, null)
    }

    override fun updateNotificationPreferencesAsync(notificationPreferences: List<NotificationPreference>) {
        executorProvider.networkIO().execute {
            syncNotificationPreferences(notificationPreferences)
        }
    }

    /**
     * Any non-ERROR status counts the unread items in whatever data is present. A LOADING emission
     * that carries cached rows is therefore reported as a success.
     */
    private fun computeUnreadCount(
        unreadNotificationCount: MutableLiveData<Resource<Int>>,
        notificationHistory: Resource<List<Notification>>
    ): LiveData<Resource<Int>> {
        val history = notificationHistory.data

        when (notificationHistory.status) {
            Status.ERROR -> {
                // On error the count is 0 rather than null. When the history has no error code,
                // UNKNOWN_ERROR_CODE is used.
                unreadNotificationCount.value = Resource.error(
                    message = notificationHistory.message,
                    data = 0,
                    errorCode = notificationHistory.errorCode
                        ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }

            else -> {
                // For example, a history of three notifications with one marked read gives 2. A
                // null list gives 0.
                val unreadNotifications = history?.filter { !it.read }?.size ?: 0
                unreadNotificationCount.value = Resource.success(unreadNotifications)
            }
        }

        return unreadNotificationCount
    }

    private fun resolveNotificationHistory(
        result: MutableLiveData<Resource<List<Notification>>>,
        unitId: Resource<Long>
    ): LiveData<Resource<List<Notification>>> {
        val safeUnitId = unitId.data

        // Only a SUCCESS that carries a non-null id starts a fetch. A success with a null id, or a
        // loading status, falls through and returns result without changing its value.
        return when {
            unitId.status == Status.SUCCESS && safeUnitId != null -> {
                fetchNotificationHistory(safeUnitId)
            }

            unitId.status == Status.ERROR -> {
                result.value = Resource.error(
                    message = unitId.message,
                    data = emptyList(),
                    errorCode = unitId.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )

                result
            }

            else -> result
        }
    }

    private fun executeDeleteNotifications(
        notificationIdList: List<Long>,
        response: MutableLiveData<Resource<Boolean>>?
    ) {
        executorProvider.networkIO().execute {
            requestDeleteNotifications(notificationIdList, response)
        }
    }

    private fun executeMarkNotificationsRead(
        notificationIdList: List<Long>,
        response: MutableLiveData<Resource<Boolean>>?
    ) {
        executorProvider.networkIO().execute {
            requestMarkNotificationsRead(notificationIdList, response)
        }
    }

    /**
     * Builds a NetworkBoundResource for the given unit id. The overrides below set how it loads
     * from the DAO, calls the server and saves the server answer.
     */
    private fun fetchNotificationHistory(unitId: Long): LiveData<Resource<List<Notification>>> {
        return object : NetworkBoundResource<List<Notification>, List<NotificationResponse>>(
            executorProvider
        ) {
            override fun saveCallResult(item: List<NotificationResponse>) {
                // The table is cleared before inserting, so the cache matches the latest server
                // list exactly. Notifications gone from the server response disappear from the
                // DAO.
                notificationDao.deleteAll()
                val notificationList = item.map { Notification(it) }
                notificationDao.insertOrUpdate(notificationList)
            }

            override fun shouldFetch(data: List<Notification>?): Boolean {
                // Always refresh from the network
                return true
            }

            override fun loadFromDb(): LiveData<List<Notification>> {
                return notificationDao.observeAll()
            }

            override fun createCall(): LiveData<ApiResponse<List<NotificationResponse>>> {
                return notificationService.observeNotificationHistory(unitId)
            }
        }.asLiveData()
    }

    private fun deleteNotificationsLocally(notificationIdList: List<Long>) {
        notificationDao.deleteByIds(notificationIdList)
    }

    private fun markNotificationsReadLocally(
        notificationIdList: List<Long>,
        response: MutableLiveData<Resource<Boolean>>?
    ) {
        // The success value is posted only after the DAO update, so observers see true once the
        // local rows are already marked read.
        notificationDao.markAsRead(notificationIdList)
        response?.postValue(Resource.success(true))
    }

    private fun onNotificationPreferencesLoaded(
        result: MutableLiveData<Resource<List<NotificationPreference>>>,
        response: ApiResponse<List<NotificationPreferenceResponse>>
    ): LiveData<Resource<List<NotificationPreference>>> {
        // Stays result unless the server returns no preferences. In that case the
        // default-preferences LiveData is returned instead.
        var output: LiveData<Resource<List<NotificationPreference>>> = result

        when (response) {
            is ApiSuccessResponse -> {
                val serverData = response.body
                when {
                    // Both a null body and an empty list count as no saved preferences and trigger
                    // the default lookup.
                    serverData.isNullOrEmpty() -> {
                        output = fetchDefaultNotificationPreferences(result)
                    }

                    else -> {
                        val notificationPreferences = serverData.map { NotificationPreference(it) }
                        // Saving runs on diskIO while result is set right away on the calling
                        // thread, so observers may get the list before it is stored.
                        executorProvider.diskIO().execute {
                            saveNotificationPreferencesLocally(notificationPreferences)
                        }
                        result.value = Resource.success(notificationPreferences)
                    }
                }
            }

            is ApiErrorResponse -> {
                // The API error message is passed on, but the error code is always
                // UNKNOWN_ERROR_CODE, since ApiErrorResponse supplies no code here.
                result.value = Resource.error(
                    message = response.errorMessage,
                    data = emptyList(),
                    errorCode = SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
        }

        return output
    }

    private fun fetchDefaultNotificationPreferences(
        result: MutableLiveData<Resource<List<NotificationPreference>>>
    ): LiveData<Resource<List<NotificationPreference>>> {
        // The defaults are applied only once
        var loaded = false

        // loaded is declared outside both switchMap lambdas. Once one defaults response has been
        // applied, later default responses return result unchanged, even after a new residency id
        // starts a new defaults call.
        return switchMap(unitRepository.getCurrentResidencyId()) residency@{ residencyIdResource ->
            val residentId = residencyIdResource.data

            if (residencyIdResource.status == Status.SUCCESS && residentId != null) {
                return@residency switchMap(notificationService.observeNotificationPreferenceDefaults()) defaults@{
                    if (loaded) return@defaults result

                    loaded = true
                    onDefaultPreferencesLoaded(result, residentId, it)
                }
            }

            // A residency error fills result with an empty list and the residency's error code, or
            // UNKNOWN_ERROR_CODE if it has none.
            if (residencyIdResource.status == Status.ERROR) {
                result.value = Resource.error(
                    message = residencyIdResource.message,
                    data = emptyList(),
                    errorCode = residencyIdResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }

            // Loading states, and a success with a null id, return result as it stands.
            result
        }
    }

    private fun onDefaultPreferencesLoaded(
        result: MutableLiveData<Resource<List<NotificationPreference>>>,
        residentId: Long,
        response: ApiResponse<List<NotificationPreferenceDefaultResponse>>
    ): LiveData<Resource<List<NotificationPreference>>> {
        val preferenceList: Resource<List<NotificationPreference>>

        when (response) {
            is ApiSuccessResponse -> {
                // Each default entry is given the resident id, so the preferences it produces are
                // tied to the current residency.
                val data = response.body.map { NotificationPreference(it, residentId) }
                preferenceList = Resource.success(data)
            }

            is ApiErrorResponse -> {
                preferenceList = Resource.error(
                    message = response.errorMessage,
                    data = emptyList(),
                    errorCode = SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }

            else -> {
                // Any other ApiResponse type leaves result as it is and returns it without setting
                // a value.
                return result
            }
        }

        result.value = preferenceList
        return result
    }

    private fun requestDeleteNotifications(
        notificationIdList: List<Long>,
        response: MutableLiveData<Resource<Boolean>>?
    ) {
        val apiResponse: Response<Unit>
        val body = NotificationHistoryDeleteBody(notificationIdList)

        try {
            // execute() is a synchronous Retrofit call that blocks the thread. That is why this
            // method only runs inside the networkIO task.
            apiResponse = notificationService.deleteNotificationHistory(body).execute()
        } catch (e: Exception) {
            // postValue is used because this code runs on a background thread. A thrown exception
            // such as a network failure becomes an error with data false.
            response?.postValue(
                Resource.error(
                    message = e.message,
                    data = false,
                    errorCode = SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )

            return
        }

        // The server answered but with a non-success status. The error body text becomes the
        // message, and no local rows are deleted.
        if (!apiResponse.isSuccessful) {
            response?.postValue(
                Resource.error(
                    message = apiResponse.errorBody()?.string(),
                    data = false,
                    errorCode = SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
        } else {
            // The local delete is queued on diskIO, and success is posted right away without
            // waiting for it. Observers can therefore see true before the rows leave the DAO.
            executorProvider.diskIO().execute {
                deleteNotificationsLocally(notificationIdList)
            }
            response?.postValue(Resource.success(true))
        }
    }

    private fun requestMarkNotificationsRead(
        notificationIdList: List<Long>,
        response: MutableLiveData<Resource<Boolean>>?
    ) {
        val apiResponse: Response<Unit>
        // The true argument goes with the id list in the request body, whatever the current read
        // state of each notification.
        val body = NotificationHistoryReadBody(notificationIdList, true)

        try {
            apiResponse = notificationService.markNotificationHistoryRead(body).execute()
        } catch (e: Exception) {
            response?.postValue(
                Resource.error(
                    message = e.message,
                    data = false,
                    errorCode = SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )

            return
        }

        if (!apiResponse.isSuccessful) {
            response?.postValue(
                Resource.error(
                    message = apiResponse.errorBody()?.string(),
                    data = false,
                    errorCode = SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
        } else {
            // Unlike delete, the success value is posted from markNotificationsReadLocally after
            // the DAO write, not here.
            executorProvider.diskIO().execute {
                markNotificationsReadLocally(notificationIdList, response)
            }
        }
    }

    private fun saveNotificationPreferencesLocally(notificationPreferences: List<NotificationPreference>) {
        // All stored preferences are removed first, so the saved set is exactly the server list.
        notificationPreferenceDao.deleteAllNotificationPreferences()
        notificationPreferenceDao.insertOrUpdate(notificationPreferences)
    }

    private fun syncNotificationPreferences(notificationPreferences: List<NotificationPreference>) {
        notificationPreferences.forEach {
            // Whether a row with this id already exists locally decides between the create and the
            // update request.
            val existingPreference = notificationPreferenceDao.findById(notificationId = it.id)
            val apiResponse: Response<NotificationPreferenceResponse>

            try {
                apiResponse = if (existingPreference == null) {
                    val body = NotificationPreferenceCreateBody(
                        residentId = it.residentId,
                        notifyType = it.notifyType.name,
                        email = it.email,
                        push = it.push
                    )

                    notificationService.createNotificationPreference(body)
                } else {
                    val body = NotificationPreferenceUpdateBody(
                        notifyType = it.notifyType.name,
                        email = it.email,
                        push = it.push
                    )
                    notificationService.updateNotificationPreference(
                        it.id,
                        body
                    )
                }.execute()
            } catch (e: Exception) {
                Timber.e(e.message ?: "Unknown error.")
                // This return leaves syncNotificationPreferences entirely, so the preferences
                // after the failing one are not sent in this run.
                return
            }

            val preferenceResponse = apiResponse.body()

            // A successful status with a null body is treated as a failure. It is logged and also
            // stops the remaining preferences.
            if (!apiResponse.isSuccessful || preferenceResponse == null) {
                Timber.e(apiResponse.errorBody()?.string() ?: "Unknown error")
                return
            } else {
                // The server's version of the preference is written through insertIfAbsent, built
                // from the response rather than the list entry that was sent.
                notificationPreferenceDao.insertIfAbsent(NotificationPreference(preferenceResponse))
            }
        }
    }
}
