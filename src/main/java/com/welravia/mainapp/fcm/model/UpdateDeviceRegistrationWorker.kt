/*
 * Runs the remote device-registration update as a WorkManager job once a network connection
 * exists. buildRequest makes the one-time request with that constraint and a tag, and the caller
 * must enqueue it. createWork calls DeviceRegistrationRepository.updateRemoteDeviceRegistration
 * and turns its outcome into a result.
 */
package com.welravia.mainapp.fcm.model

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single

class UpdateDeviceRegistrationWorker(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {

    // Registration errors are swallowed; the work always reports success.
    override fun createWork(): Single<Result> {
        // flatMap discards the repository's value, so only completion matters, and the success
        // carries no output data.
        return DeviceRegistrationRepository.updateRemoteDeviceRegistration()
            .flatMap { Single.just(Result.success()) }
            .onErrorReturn { Result.success() }
    }

    companion object {

        /**
         * The class's simple name is the tag, so callers can find or cancel these jobs by it.
         */
        private val TAG = UpdateDeviceRegistrationWorker::class.java.getSimpleName()

        val tag: String
            get() = TAG

        /**
         * Each call builds a new request; the array-creating merger combines outputs of chained
         * predecessors into arrays instead of overwriting matching keys.
         */
        fun buildRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(UpdateDeviceRegistrationWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputMerger(ArrayCreatingInputMerger::class.java)
                .addTag(tag)
                .build()
        }
    }

}
