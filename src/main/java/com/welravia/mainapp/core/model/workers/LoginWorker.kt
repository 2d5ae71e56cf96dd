package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.network.BLClient
import io.reactivex.Single

/**
 * A Work that sends the results of the worker using [Data].
 * This is to be used with a [OneTimeWorkRequest].
 */
class LoginWorker(appContext: Context, workerParams: WorkerParameters)
    : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        // A missing stored value becomes an empty string, so login is still attempted rather than
        // skipped.
        val username = ModelRegistry.profileStore.get() ?: ""
        val password = ModelRegistry.notificationStore.get() ?: ""

        return BLClient.loginWithCredentials(username, password)
                .flatMap { SessionManager.login(username, password) }
                .flatMap { userAuthorization ->
                    val lastActiveUser = BuildingRepository.getActiveAuthorizedBuilding()
                    val userId = lastActiveUser?.userId
                    // The extra authorization runs only when an active building with a user id
                    // exists and the session has a parent user id; otherwise the login result
                    // passes through unchanged.
                    if (lastActiveUser != null && userId != null && userAuthorization.parentUserIdValue != null) {
                        BLClient.authorizeUser(userId)
                    } else {
                        Single.just(userAuthorization)
                    }
                }
                .flatMap { Single.just(Result.success()) }
                .onErrorReturn {
                    val dataBuilder = Data.Builder()
                    // localizedMessage may be null, which leaves the key holding no string.
                    dataBuilder.putString(errorKey, it.localizedMessage)
                    Result.failure(dataBuilder.build())
                }
    }

    /**
     * Companion object used to create the [OneTimeWorkRequest]
     * as well as where to get some of the common properties like [tag] and [errorKey].
     */
    companion object {
        val tag: String = LoginWorker::class.java.simpleName

        /**
         * Derived from the class name, so it reads "LoginWorker.error".
         */
        val errorKey: String = "$tag.error"

        fun createRequest(): OneTimeWorkRequest {
            val request = OneTimeWorkRequest.Builder(LoginWorker::class.java)
            request.addTag(tag)
            return request.build()
        }

        /** The companion builds the request for callers that take it from the factory. */
        val factory: Companion
            get() = this

        fun create(): OneTimeWorkRequest = createRequest()
    }
}
