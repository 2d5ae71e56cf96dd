/*
 * Runs the upload of the service-request note list as background work, but only when
 * inputData.syncSucceeded returns true for the SyncServiceRequestsWorker tag. The companion builds
 * the one-time request: it needs a connected network, merges inputs from several upstream workers
 * into arrays, and carries this class's tag so the work can be queried by tag.
 */
package com.welravia.mainapp.servicesandoffers.model

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.welravia.mainapp.core.model.workers.SyncServiceRequestsWorker
import com.welravia.mainapp.core.model.workers.syncSucceeded
import io.reactivex.Single

class CreateServiceRequestWorker(appContext: Context, workerParams: WorkerParameters) :
        RxWorker(appContext, workerParams) {
    override fun createWork(): Single<Result> =
            if (inputData.syncSucceeded(SyncServiceRequestsWorker.getTag())) {
                ServicesAndOffersRepository.createServiceRequestNoteList()
                        .flatMap { Single.just(Result.success()) }
                        .onErrorReturn { Result.success() }
            } else {
                // Without a recorded sync success, the work fails, and WorkManager then fails the
                // work chained after it.
                Single.just(Result.failure())
            }

    companion object {
        private val TAG = CreateServiceRequestWorker::class.java.simpleName

        /** The upload work that the save callbacks enqueue. */
        fun createWork(): OneTimeWorkRequest = buildRequest()

        fun getTag(): String {
            return TAG
        }

        fun buildRequest(): OneTimeWorkRequest {
            return with(OneTimeWorkRequest.Builder(CreateServiceRequestWorker::class.java)) {
                val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                setConstraints(constraints)
                setInputMerger(ArrayCreatingInputMerger::class.java)
                addTag(getTag())
                build()
            }
        }
    }
}
