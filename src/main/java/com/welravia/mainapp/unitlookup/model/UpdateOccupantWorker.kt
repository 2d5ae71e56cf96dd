/*
 * Background job that pushes occupant changes through UnitLookupRepository.updateRemoteOccupant
 * and reports success whatever happens. buildRequest makes the request, then WorkManager runs
 * createWork, which feeds the repository result into the mapper objects below.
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

class UpdateOccupantWorker(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {

    companion object {
        private val TAG = UpdateOccupantWorker::class.java.simpleName

        /**
         * Returns TAG, the class simple name, which buildRequest attaches so this work can be
         * queried or cancelled by tag.
         */
        val workerTag: String
            get() = TAG

        /**
         * Requires a connected network before running; ArrayCreatingInputMerger turns same-key
         * inputs from earlier chained work into arrays.
         */
        internal fun buildRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<UpdateOccupantWorker>()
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
        return UnitLookupRepository.updateRemoteOccupant()
            .flatMap(OccupantSuccessMapper)
            .onErrorReturn(OccupantErrorMapper)

    }

    object OccupantSuccessMapper : Function<List<Resource2<Boolean>>, SingleSource<out Result>> {
        /**
         * The per-occupant results are not inspected, so an all-false or empty list still ends as
         * success.
         */
        override fun apply(it: List<Resource2<Boolean>>): SingleSource<out Result> {
            return Single.just(Result.success())
        }
    }

    // Errors are reported as success as well
    object OccupantErrorMapper : Function<Throwable, Result> {
        /**
         * Turning the error into success means WorkManager does not retry this request after an
         * error.
         */
        override fun apply(throwable: Throwable): Result {
            return Result.success()
        }
    }

}
