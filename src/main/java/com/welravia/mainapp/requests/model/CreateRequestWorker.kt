/*
 * Runs a background job that asks the maintenance request repository to create remote request
 * actions and turns the outcome into a worker result. The companion builds the one-time request,
 * which waits for a connected network and carries a class-name tag for looking the work up.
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
import com.welravia.mainapp.core.model.Resource2
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class CreateRequestWorker (appContext: Context, workerParams: WorkerParameters): RxWorker(appContext, workerParams) {
    /**
     * The throwable is dropped, so no output data or retry comes from a failed run.
     */
    private object ErrorMapper : Function<Throwable, Result> {
        override fun apply(t: Throwable): Result {
            return Result.success()
        }
    }

    /**
     * The list's contents are ignored; an empty list also gives success.
     */
    private object SuccessMapper: io.reactivex.functions.Function<List<Resource2<RequestAction>>, SingleSource<out Result>> {
        override fun apply(t: List<Resource2<RequestAction>>): SingleSource<out Result> = Single.just(Result.success())

    }

    // The work reports success even when creating the requests fails.
    override fun createWork(): Single<Result> = MaintenanceRequestRepository.instance.createRemoteRequestActions()
            .flatMap(SuccessMapper)
            .onErrorReturn(ErrorMapper)

    companion object {
        private val TAG: String = CreateRequestWorker::class.java.simpleName
        fun getWorkTag() = TAG

        // Delegates to createRequest, so both return an equivalent, newly built request on each
        // call.
        fun createWorkRequest(): OneTimeWorkRequest = createRequest()

        fun createRequest(): OneTimeWorkRequest = OneTimeWorkRequestBuilder<CreateRequestWorker>()
                .setConstraints(Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .setInputMerger(ArrayCreatingInputMerger::class.java)
                .addTag(getWorkTag())
                .build()
    }
}
