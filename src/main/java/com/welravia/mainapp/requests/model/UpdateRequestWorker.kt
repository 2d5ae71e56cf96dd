/*
 * Runs the repository's full sync as a WorkManager job and builds the one-time request that
 * schedules it. The job's outcome is always reported as success, whether the sync completes or
 * fails.
 */
package com.welravia.mainapp.requests.model

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class UpdateRequestWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams) {

    /**
     * A sync error is swallowed by onErrorReturn and turned into Result.success(), so WorkManager
     * never marks this work failed or retries it.
     */
    override fun createWork(): Single<Result> {
        return MaintenanceRequestRepository.instance.syncAll()
                .flatMap(SuccessMapper)
                .onErrorReturn(ErrorToSuccessMapper)
    }

    companion object {
        private val TAG = UpdateRequestWorker::class.java.simpleName
        fun getTag(): String {
            return TAG
        }

        fun createWork(): OneTimeWorkRequest = buildWorkRequest()

        /**
         * The job waits for a connected network, merges chained inputs into arrays, and is tagged
         * with the simple class name, so it can be queried or cancelled through WorkManager by the
         * value getTag() returns.
         */
        fun buildWorkRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<UpdateRequestWorker>()
                    .setConstraints(
                            Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build())
                    .setInputMerger(ArrayCreatingInputMerger::class.java)
                    .addTag(getTag())
                    .build()
        }
    }

    private object SuccessMapper : Function<Unit, SingleSource<out Result>> {
        override fun apply(it: Unit): SingleSource<out Result> {
            return Single.just(Result.success())
        }
    }

    private object ErrorToSuccessMapper : Function<Throwable, Result> {
        override fun apply(it: Throwable): Result {
            return Result.success()
        }

    }
}
