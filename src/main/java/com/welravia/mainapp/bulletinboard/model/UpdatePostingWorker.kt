/*
 * Runs as a WorkManager job, enqueued by SyncSuccessCallback, that pushes local edits through
 * BulletinBoardRepository.updateRemoteBulletinBoardPosting. It does so only when its input shows
 * that SyncBulletinBoardWorker succeeded. Requests need a connected network and carry the class's
 * simple name as their tag.
 */
package com.welravia.mainapp.bulletinboard.model

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.welravia.mainapp.core.model.workers.SyncBulletinBoardWorker
import com.welravia.mainapp.core.model.workers.syncSucceeded
import io.reactivex.Single

class UpdatePostingWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        return if (inputData.syncSucceeded(SyncBulletinBoardWorker.getTag())) {
            BulletinBoardRepository.updateRemoteBulletinBoardPosting()
                    .flatMap { Single.just(Result.success()) }
                    .onErrorReturn { Result.success() }
        } else {
            // Failure here also fails any work chained after this request, so a failed sync stops
            // the rest of that chain.
            Single.just(Result.failure())
        }
    }

    companion object {
        private val TAG = UpdatePostingWorker::class.java.simpleName
        val tag: String
            get() = TAG

        fun createRequest(): OneTimeWorkRequest =
                OneTimeWorkRequestBuilder<UpdatePostingWorker>()
                        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                        .setInputMerger(ArrayCreatingInputMerger::class.java)
                        .addTag(UpdatePostingWorker.tag)
                        .build()
    }
}
