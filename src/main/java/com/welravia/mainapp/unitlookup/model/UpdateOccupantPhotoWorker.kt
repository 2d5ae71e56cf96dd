/*
 * Background job that sends occupant photo changes through UnitLookupRepository and always
 * finishes as success. buildRequest creates the request to enqueue, and WorkManager then calls
 * createWork, which chains the repository call into the two mapper objects.
 */
package com.welravia.mainapp.unitlookup.model

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.welravia.mainapp.core.model.Resource2
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class UpdateOccupantPhotoWorker(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {

    companion object {
        private val TAG = UpdateOccupantPhotoWorker::class.java.simpleName

        /**
         * Same value as TAG, the class simple name, so callers can find or cancel this work by
         * tag.
         */
        val workerTag: String
            get() = TAG

        /**
         * Work starts only while a network is connected; when chained after other requests, their
         * outputs sharing a key are merged into arrays.
         */
        internal fun buildRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<UpdateOccupantPhotoWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputMerger(ArrayCreatingInputMerger::class.java)
                .addTag(workerTag)
                .build()
        }
    }

    override fun createWork(): Single<Result> {
        // Any emitted list, even an empty one, becomes success, and any error becomes success too,
        // so WorkManager never sees a failure result to retry.
        return UnitLookupRepository.updateRemoteOccupantPhoto()
            .flatMap(PhotoSuccessMapper)
            .onErrorReturn(PhotoErrorMapper)
    }

    object PhotoSuccessMapper : Function<List<Resource2<Boolean>>, SingleSource<out Result>> {
        override fun apply(it: List<Resource2<Boolean>>): SingleSource<out Result> {
            return Single.just(Result.success())
        }
    }

    // Errors are reported as success as well
    object PhotoErrorMapper : Function<Throwable, Result> {
        override fun apply(it: Throwable): Result {
            return Result.success()
        }
    }

}
