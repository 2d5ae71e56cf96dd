/*
 * Uploads the locally stored device registration as a WorkManager job. createWorkRequest builds a
 * one-time request that waits for a network connection and carries the class tag. createWork runs
 * the repository's remote create call and turns both its result and any error into a successful
 * outcome, so each enqueue finishes the job once.
 */
package com.welravia.mainapp.fcm.model

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.welravia.mainapp.core.model.Resource2
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class CreateDeviceRegistrationWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(
    appContext,
    workerParams
) {

    companion object {
        val tag: String = CreateDeviceRegistrationWorker::class.java.simpleName

        fun createWorkRequest(): OneTimeWorkRequest {
            return with(OneTimeWorkRequest.Builder(CreateDeviceRegistrationWorker::class.java)) {
                setConstraints(with(Constraints.Builder()) {
                    setRequiredNetworkType(NetworkType.CONNECTED)
                    build()
                })
                // If this request is appended after other work under a shared unique name, their
                // output Data is combined into arrays rather than overwritten.
                setInputMerger(ArrayCreatingInputMerger::class.java)
                addTag(tag)
                build()
            }
        }
    }

    /**
     * The returned list is discarded, and WorkManager sees success whether or not the call failed,
     * so it never schedules a retry of this work.
     */
    override fun createWork(): Single<Result> {
        return DeviceRegistrationRepository.createRemoteDeviceRegistration()
            .flatMap(SuccessResultMapper)
            .onErrorReturn(ErrorResultMapper)
    }

    private object SuccessResultMapper : Function<List<Resource2<DeviceRegistrationRealm>>, SingleSource<Result>> {
        override fun apply(it: List<Resource2<DeviceRegistrationRealm>>): SingleSource<Result> {
            return Single.just(Result.success())
        }
    }

    private object ErrorResultMapper : Function<Throwable, Result> {
        override fun apply(it: Throwable): Result {
            return Result.success()
        }
    }
}
